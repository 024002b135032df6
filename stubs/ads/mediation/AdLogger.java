// Stand-in for the logger of Google Mobile Ads (tag "Ads"), under the name the library
// fragments in ads.mediation use; no registry serves it.
package ads.mediation;

import android.util.Log;

public final class AdLogger {

    private AdLogger() {}

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
