/*
 * Kotlin no-argument function that MainClickListener's case 2 passes to the remote config
 * listeners. Invoking it calls MainActivity.onConfigFetched and returns Unit.
 */
package app.callbacks;

import com.zendenia.emojicreater.activity.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class MainRefreshAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainRefreshAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override

    public Object invoke() {



       MainActivity mainActivity = this.activity;
        mainActivity.onConfigFetched();


        return Unit.INSTANCE;
    }
}
