package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used where an action callback is expected but no side effect is needed.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Stateless shared instance. Calling invoke() has no side effect.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
