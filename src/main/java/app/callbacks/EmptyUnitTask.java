package app.callbacks;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitTask extends KotlinLambda implements Function0 {
    /**
     * One shared instance, because the callback keeps no state and does nothing.
     */
    public static final EmptyUnitTask INSTANCE = new EmptyUnitTask();

    @Override
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public EmptyUnitTask() {
        super(0);
    }
}
