package app.callbacks;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitLambda extends KotlinLambda implements Function0 {
    /**
     * One shared instance serves every caller, since invoke has no state and no side effects.
     */
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    @Override
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public EmptyUnitLambda() {
        super(0);
    }
}
