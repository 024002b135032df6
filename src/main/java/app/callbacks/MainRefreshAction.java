package app.callbacks;

import com.zendenia.emojicreater.activity.MainActivity;
import functions.NoArgFunction;
import lambdas.KotlinLambda;
import unit.KotlinUnit;

/**
 * No-argument callback given to both remote config fetch listeners. It calls
 * MainActivity.onConfigFetched and returns Unit.
 */
@SuppressWarnings("ALL")
public final class MainRefreshAction extends KotlinLambda implements NoArgFunction {
    public final MainActivity activity;

    public MainRefreshAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override

    public Object invoke() {



       MainActivity mainActivity = this.activity;
        mainActivity.onConfigFetched();


        return KotlinUnit.INSTANCE;
    }
}
