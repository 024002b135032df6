package app.callbacks;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitHandler extends KotlinLambda implements Function0 {
    /**
     * One shared instance suffices, because invoke has no state and always returns unit.
     */
    public static final EmptyUnitHandler INSTANCE = new EmptyUnitHandler();

    @Override
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public EmptyUnitHandler() {
        super(0);
    }
}
