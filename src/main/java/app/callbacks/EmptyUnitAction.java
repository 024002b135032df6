package app.callbacks;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda callback that returns KotlinUnit.INSTANCE. */
public final class EmptyUnitAction extends KotlinLambda implements Function0 {
    /**
     * One shared instance; invoke has no side effects and always returns the unit value.
     */
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public EmptyUnitAction() {
        super(0);
    }
}
