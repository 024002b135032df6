/*
 * Base for Google Play services clients; its constructor forwards every argument to BaseGmsClient
 * unchanged and passes null as the sixth argument.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AdsGmsClient extends BaseGmsClient {
    public AdsGmsClient(Context context, Looper looper, int i, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, null);
    }
}
