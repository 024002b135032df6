package app.callbacks;

import com.zendenia.emojicreater.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Handles an update check result for MainActivity. The result is always cast to UpdateInfo.
 */
@SuppressWarnings("ALL")
public final class ResultSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final int kind;
    public final MainActivity activity;


    public ResultSuccessListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }



    @Override
    public final void onSuccess(AppUpdateInfo result) {
        switch (kind) {

            case 0:
            {
                MainActivity this$0 = activity;
                AppUpdateInfo updateInfo = result;

                // Kind 0 acts only on availability 3 and needs no intent check.
                if (updateInfo.updateAvailability()  == 3) {

                    AppUpdateManager c2 = this$0.appUpdateManager;
                    if (c2 != null) {
                        c2.startUpdateFlow(updateInfo, this$0, AppUpdateOptions.defaultOptions(1));


                    }
                }
                return;
            }
            default:
            {
                MainActivity this$0 = activity;
                AppUpdateInfo updateInfo = result;


                // Other kinds need availability 2 and a non-null intent for UpdateOptions.of(1).
                // Both kinds start the update with 1 and 100, but only when appUpdateManager exists.
                if (updateInfo.updateAvailability()  == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    AppUpdateManager c22 = this$0.appUpdateManager;
                    if (c22 != null) {
                        c22.startUpdateFlow(updateInfo, this$0, AppUpdateOptions.defaultOptions(1));
                    }
                }
                return;
            }
        }
    }
}
