/*
 * Handles the AppUpdateInfo delivered by Play's in-app update API for MainActivity. The kind fixed
 * at construction picks which availability check applies. Either check ends in the same immediate
 * update flow, started on MainActivity.appUpdateManager. The manager is read when the callback
 * runs, not when the listener is built.
 */
package app.callbacks;

import com.zendenia.emojicreater.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Handles an update check result for MainActivity.
 */
@SuppressWarnings("ALL")
public final class ResultSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * 0 selects the in-progress branch, and every other value shares the default branch.
     */
    public final int kind;
    public final MainActivity activity;


    public ResultSuccessListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }



    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        switch (kind) {

            case 0:
            {
                MainActivity this$0 = activity;

                // Kind 0 resumes an update already in progress and needs no type check.
                if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                    AppUpdateManager updateManager = this$0.appUpdateManager;
                    if (updateManager != null) {
                        // The task returned by startUpdateFlow is dropped, so nothing here
                        // observes how the flow ends. MainActivity is passed as the activity that
                        // hosts the flow.
                        updateManager.startUpdateFlow(updateInfo, this$0, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));


                    }
                }
                return;
            }
            default:
            {
                MainActivity this$0 = activity;


                // Other kinds need an available update that allows the immediate type.
                // Both kinds start an immediate update, but only when appUpdateManager exists.
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    AppUpdateManager updateManager = this$0.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.startUpdateFlow(updateInfo, this$0, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                    }
                }
                return;
            }
        }
    }
}
