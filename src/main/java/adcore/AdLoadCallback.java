/*
 * Receives the app-open ad's load result and writes it into the manager's appOpenAd and loadTime
 * fields, which the manager's other code then reads.
 */
package adcore;

import android.util.Log;

import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager;

/**
 * Load answer for the app-open ad: keeps the ad and its load time, or forgets the ad on failure.
 */
public final class AdLoadCallback extends e5.a_2.LoadCallback {
    public final AppOpenManager manager;

    public AdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(com.google.android.gms.ads.e_2 loadAdError) {
        Log.d("appOpenManager", "failed " + loadAdError.b);
        manager.appOpenAd = null;
    }

    @Override
    public void b(e5.a_2 ad) {
        manager.appOpenAd = ad;
        // Stamped with wall-clock time so the ad's age can be measured from this moment.
        manager.loadTime = System.currentTimeMillis();
    }
}
