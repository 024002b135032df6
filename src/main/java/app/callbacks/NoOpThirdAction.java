package app.callbacks;

/**
 * Stateless. a() has no side effect, and one shared instance serves every caller.
 */
public final class NoOpThirdAction extends wa.i_2 implements va.a_2 {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

    public NoOpThirdAction() {
        super(0);
    }

    @Override
    public Object a() {
        return ma.i_2.a;
    }
}
