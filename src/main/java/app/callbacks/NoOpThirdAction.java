package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless. a() has no side effect, and one shared instance serves every caller.
 */
public final class NoOpThirdAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

    public NoOpThirdAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
