/*
 * Registers itself for every activity's lifecycle callbacks when constructed and keeps the front
 * activity in a field. The field is frozen while an ad shows, so activities started during the ad
 * do not replace it. It stamps the first start time in the app_open_ad preferences once, and
 * isTimeValid measures the time since then against delayConfig. isAdAvailable needs a loaded ad
 * younger than AD_EXPIRY_MILLIS, and getPendingRequest uses the same test. The load and show
 * callbacks write appOpenAd, loadTime and isAdShowing from outside.
 */
package adcore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.download.LoadingDialog;

import com.zendenia.emojicreater.ads.app_open_ad.AdInterval;

/**
 * State of the app-open ad: the activity in front (tracked through the application's lifecycle
 * callbacks), the loaded ad and when it loaded, whether it is showing, the loading dialog shown
 * before it, and the delay after the first start before it may show.
 */
public abstract class BaseAdManager implements Application.ActivityLifecycleCallbacks {
    /** A loaded app-open ad is used within four hours of its load. */
    public static final long AD_EXPIRY_MILLIS = 4L * 60L * 60L * 1000L;

    public final Context context;
    public Activity activity;
    public e5.a_2 appOpenAd;
    public long loadTime;
    public boolean isAdShowing;
    /**
     * Defaults to NONE, so until it is replaced the ad may show right after the first start.
     */
    public AdDelayConfig delayConfig = new AdDelayConfig(AdInterval.NONE, 0);
    public AdLoadCallback adLoadCallback;
    public LoadingDialog loadingDialog;

    protected BaseAdManager(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
        SharedPreferences preferences = application.getSharedPreferences("app_open_ad", Context.MODE_PRIVATE);
        // Only the first run writes the key, and later constructions keep the original time.
        if (!preferences.contains("first_start")) {
            preferences.edit().putLong("first_start", System.currentTimeMillis()).apply();
        }
    }

    /** The name the delayed show task reads the loading dialog under. */
    public LoadingDialog getDialog() {
        return loadingDialog;
    }

    /** The ad the loading dialog is waiting to show, if one is still loaded. */
    public e5.a_2 getPendingRequest() {
        return isAdAvailable() ? appOpenAd : null;
    }

    public boolean isAdAvailable() {
        // E.g. an ad loaded at t and checked at t plus 3 hours gives 10800000 < 14400000, so it is
        // available. At exactly 4 hours it counts as expired.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_EXPIRY_MILLIS;
    }

    /** True once the configured delay has passed since the first start. */
    public boolean isTimeValid() {
        // If the key is missing, the default is the current time, so the elapsed time is about
        // zero and only a zero delay passes.
        long firstStart = context.getSharedPreferences("app_open_ad", Context.MODE_PRIVATE)
                .getLong("first_start", System.currentTimeMillis());
        return System.currentTimeMillis() - firstStart >= delayConfig.toMillis();
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (!isAdShowing) {
            activity = started;
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        if (!isAdShowing) {
            activity = resumed;
        }
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saving, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Only the tracked activity is cleared, so no reference to a destroyed activity is kept.
        if (activity == destroyed) {
            activity = null;
        }
    }
}
