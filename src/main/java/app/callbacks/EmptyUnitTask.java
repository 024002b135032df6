package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitTask extends Lambda implements Function0 {
    /**
     * One shared instance, because the callback keeps no state and does nothing.
     */
    public static final EmptyUnitTask INSTANCE = new EmptyUnitTask();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitTask() {
        super(0);
    }
}
