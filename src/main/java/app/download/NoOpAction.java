package app.download;

public final class NoOpAction extends wa.i_2 implements va.a_2 {
    /**
     * Shared instance; a() does nothing and returns ma.i_2.a.
     */
    public static final NoOpAction instance = new NoOpAction();
    public NoOpAction() {
        super(0);
    }

    @Override 
    public Object a() {
        return ma.i_2.a;
    }
}
