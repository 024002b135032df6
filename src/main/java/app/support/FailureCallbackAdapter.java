/*
 * OnFailureListener for the remote config task. It logs the exception message, falls back to
 * AppUtils.registerRemoteConfigs, then calls back with false.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure side of the remote config fetch: like a JSON error on success, it loads the default ad
 * configs and reports false.
 */
public final class FailureCallbackAdapter implements OnFailureListener {
    public final Function1<Boolean, Unit> callback;

    public FailureCallbackAdapter(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.d("jsonException", "FailedRemoteConfig: " + exception.getMessage());
        // The defaults are in place before the callback runs, so its handler can read them.
        AppUtils.registerRemoteConfigs();
        callback.invoke(false);
    }
}
