package app.callbacks;

import com.zendenia.emojicreater.activity.MainActivity;
import tasks.SuccessCallback;
import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;

/**
 * Handles an update check result for MainActivity. The result is always cast to UpdateInfo.
 */
@SuppressWarnings("ALL")
public final class ResultSuccessListener implements SuccessCallback {
    public final int kind;
    public final MainActivity activity;


    public ResultSuccessListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }



    @Override
    public final void onSuccess(Object result) {
        switch (kind) {

            case 0:
            {
                MainActivity this$0 = activity;
                UpdateInfo updateInfo = (UpdateInfo) result;

                // Kind 0 acts only on availability 3 and needs no intent check.
                if (updateInfo.availability()  == 3) {

                    UpdateManager c2 = this$0.authHandle;
                    if (c2 != null) {
                        c2.startUpdate(updateInfo, 1, this$0, 100);


                    }
                }
                return;
            }
            default:
            {
                MainActivity this$0 = activity;
                UpdateInfo updateInfo = (UpdateInfo) result;


                // Other kinds need availability 2 and a non-null intent for UpdateOptions.of(1).
                // Both kinds start the update with 1 and 100, but only when authHandle exists.
                if (updateInfo.availability()  == 2 && updateInfo.updateIntent(UpdateOptions.of(1)) != null) {
                    UpdateManager c22 = this$0.authHandle;
                    if (c22 != null) {
                        c22.startUpdate(updateInfo, 1, this$0, 100);
                    }
                }
                return;
            }
        }
    }
}
