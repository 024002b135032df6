/*
 * Handles a failed Remote Config fetch by logging the exception message under the "jsonException"
 * tag and then invoking the optional callback. Every mode runs the same steps; the mode is stored
 * but does not change behaviour. This gives the caller the same completion signal that the success
 * listeners send, so the flow continues after a failure.
 */
package app.emoji;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import checks.NullSafety;

import kotlin.jvm.functions.Function0;

public final class FetchFailureListener implements OnFailureListener {
    public final Function0 callback;
    /**
     * Kept for the switch in onFailure, where every case does the same thing.
     */
    public final  int mode;

    @Override
    public final void onFailure(Exception exc) {
        // Cases 0 to 3 and default are identical, so any integer mode gives the same result.
        switch (mode) {
            case 0: {
                Function0 function0 = this.callback;
                // Fails if the task passes a null exception, before anything is logged or the
                // callback runs.
                NullSafety.checkNotNullParameter(exc, "it");
                Log.d("jsonException", NullSafety.stringPlus("FailedRemoteConfig: ", exc.getMessage()));
                // A null callback is allowed; the failure is then only logged.
                if (function0 != null) {
                    function0.invoke();
                }

                return;
            }

            case 1: {
                Function0 function0 = this.callback;
                NullSafety.checkNotNullParameter(exc, "it");
                Log.d("jsonException", NullSafety.stringPlus("FailedRemoteConfig: ", exc.getMessage()));
                if (function0 != null) {
                    function0.invoke();
                }

                return;
            }

            case 2: {
                Function0 function0 = this.callback;
                NullSafety.checkNotNullParameter(exc, "it");
                Log.d("jsonException", NullSafety.stringPlus("FailedRemoteConfig: ", exc.getMessage()));
                if (function0 != null) {
                    function0.invoke();
                }

                return;
            }

            case 3: {
                Function0 function0 = this.callback;
                NullSafety.checkNotNullParameter(exc, "it");
                Log.d("jsonException", NullSafety.stringPlus("FailedRemoteConfig: ", exc.getMessage()));
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }

            default: {
                Function0 function0 = this.callback;
                NullSafety.checkNotNullParameter(exc, "it");
                Log.d("jsonException", NullSafety.stringPlus("FailedRemoteConfig: ", exc.getMessage()));
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
        }
    }

    /**
     * Each branch assigns the same callback, so the result depends only on the arguments and not
     * on n.
     */
    public FetchFailureListener(Function0 function0, int n) {
        this.mode = n;
        if (n != 1){
            if (n != 2){
                if (n != 3){
                    this.callback = function0;

                } else {
                    this.callback = function0;
                }
            } else {
                this.callback = function0;
            }
        } else {
            this .callback = function0;
        }
    }
}
