package app.callbacks;

/**
 * Stateless. a() has no side effect, so one shared instance serves every caller.
 */
public final class NoOpSecondAction extends wa.i_2 implements va.a_2 {
    public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();

    public NoOpSecondAction() {
        super(0);
    }

    @Override
    public Object a() {
        return ma.i_2.a;
    }
}
