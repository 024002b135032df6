/*
 * Reacts to a broadcast by logging it and, when a context is present, posting a TaskRunnable to
 * the main looper with a one-second delay. Any exception thrown while scheduling is swallowed, so
 * the receiver never crashes on it.
 */
package app.emoji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import app.task.TaskRunnable;

public final class WifiReceiver extends BroadcastReceiver {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("WifiReceiver_", "call");
        // A null context skips scheduling entirely, and only the first log line is written.
        if (context != null) {
            try {
                Log.d("WifiReceiver_", "call 0");

                // The task runs one second later on the main thread, not inside onReceive.
                new Handler(context.getMainLooper()).postDelayed(new TaskRunnable(context, context), 1000L);

            } catch (Exception unused) {
            }
        }
    }
}
