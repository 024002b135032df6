// Stand-in for the device facts of the ExoPlayer copy bundled in Google Mobile Ads (its Util
// fields), under the name ads.mediation.FireTvDevice and app.ads.DeferredTask read; no
// registry serves it.
package ads.mediation;

import android.os.Build;

public final class DeviceInfo {

    public static final String manufacturer = Build.MANUFACTURER;

    public static final String model = Build.MODEL;

    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {}
}
