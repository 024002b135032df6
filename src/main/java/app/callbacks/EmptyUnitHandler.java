package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitHandler extends Lambda implements Function0 {
    /**
     * One shared instance suffices, because invoke has no state and always returns unit.
     */
    public static final EmptyUnitHandler INSTANCE = new EmptyUnitHandler();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitHandler() {
        super(0);
    }
}
