package f6;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * play-services-basement's PlatformVersion under the name the decompiled caller uses.
 */
public final class g_2 {
    public static boolean a() {
        return PlatformVersion.isAtLeastO();
    }
}
