package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitAction extends Lambda implements Function0 {
    /**
     * One shared instance; invoke has no side effects and always returns the unit value.
     */
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction() {
        super(0);
    }
}
