// Stand-in for the Util helpers of the ExoPlayer copy bundled in Google Mobile Ads, under the
// name the library roles in app.ui use; no registry serves it.
package ads.mediation;

import android.os.Build;

import java.util.Objects;

public final class MediaUtil {

    public static final int apiLevel = Build.VERSION.SDK_INT;

    private MediaUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
