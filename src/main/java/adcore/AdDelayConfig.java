/*
 * Holds the delay before the app-open ad may show and converts it to milliseconds for
 * BaseAdManager.isTimeValid.
 */
package adcore;

import com.zendenia.emojicreater.ads.app_open_ad.AdInterval;

/**
 * How long after the first start the app-open ad may show: value units of interval (NONE: at
 * once).
 */
public final class AdDelayConfig {
    public final AdInterval interval;
    public final long value;

    public AdDelayConfig(AdInterval interval, long value) {
        this.interval = interval;
        this.value = value;
    }

    /**
     * E.g. HOUR with value 3 gives 3*60*60*1000 = 10800000 ms. Every interval other than HOUR and
     * DAYS gives 0.
     */
    public long toMillis() {
        switch (interval) {
            case HOUR:
                return value * 60L * 60L * 1000L;
            case DAYS:
                return value * 24L * 60L * 60L * 1000L;
            default:
                return 0L;
        }
    }
}
