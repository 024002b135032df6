package app.callbacks;

/**
 * Used where an action callback is expected but no side effect is needed.
 */
public final class NoOpAction extends wa.i_2 implements va.a_2 {
    /**
     * Stateless shared instance. Calling a() has no side effect.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        return ma.i_2.a;
    }
}
