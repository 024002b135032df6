package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitLambda extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller, since invoke has no state and no side effects.
     */
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda() {
        super(0);
    }
}
