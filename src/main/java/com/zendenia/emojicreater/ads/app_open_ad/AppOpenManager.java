/*
 * Shows an app-open ad when the whole process returns to the foreground, gated by remote config,
 * subscription state and shared EmojiState flags. The constructor registers the instance with the
 * process lifecycle, so each onStart counts one foreground return. Once resumeCount reaches the
 * configured counter, showAdIfReady does one of two things. It shows the cached ad, optionally
 * behind a timed loading dialog, or it falls back to launching a queued intent and loading a new
 * ad. The ad, activity and delayConfig fields are inherited from BaseAdManager and shared with the
 * load and show callbacks, which receive this instance.
 */
package com.zendenia.emojicreater.ads.app_open_ad;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcore.AdDelayConfig;
import adcore.AdLoadCallback;
import adcore.AdShowCallback;
import adcore.BaseAdManager;

import app.ads.loader.BillingManager;

import c5.d_2;

import com.zendenia.emojicreater.model.RemoteConfig;

import app.download.LoadingDialog;

import p3.g_2;

import app.emoji.EmojiState;

import app.task.TaskRunnable;

@SuppressWarnings("ALL")
public final class AppOpenManager extends BaseAdManager implements DefaultLifecycleObserver {
    /**
     * Counts foreground starts since the last ad display, compares them for equality with
     * remoteConfig's counter, and resets to 0 only in the display branch of showAdIfReady.
     */
    public int resumeCount = 0;
    public String adUnitId;
    public d_2 adRequestConfig;
    public int orientation;
    /**
     * May be null; then onStart does nothing and showAdIfReady displays the ad directly without a
     * dialog.
     */
    public final RemoteConfig remoteConfig;

    public AppOpenManager(
            Application application,
            AdDelayConfig initialDelay,
            String adUnitId,
            d_2 adRequestConfig,
            int orientation,
            RemoteConfig remoteConfig
    ) {
        super(application);
        g_2.f(initialDelay, "initialDelay");
        g_2.f(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
        this.adRequestConfig = adRequestConfig;
        this.orientation = orientation;
        this.remoteConfig = remoteConfig;
        // Registering with the process lifecycle makes onStart report the app as a whole coming to
        // the foreground, not a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.delayConfig = initialDelay;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        g_2.f(owner, "owner");
        Log.d("appOpenManager", g_2.h("resumed_", activity == null ? null : activity.getPackageName()));
        // Example with counter 2: the first two qualifying starts raise resumeCount to 1 and 2,
        // and the third calls showAdIfReady. If nothing is shown, the count stays at 2 and the
        // next start tries again.
        if (remoteConfig != null && remoteConfig.getLoadAgain()) {
            if (!isAdShowing && EmojiState.isTutorialShown && !EmojiState.isAdLoaded && !EmojiState.isAdShowing) {
                BillingManager billingManager = BillingManager.instance;
                if (billingManager == null) {
                    billingManager = new BillingManager();
                    BillingManager.instance = billingManager;
                }
                if (!billingManager.hasActiveSubscription) {
                    if (resumeCount == remoteConfig.getCounter()) {
                        showAdIfReady();
                        return;
                    }
                    resumeCount++;
                    return;
                }
            }
            // Reached when any gate above fails or a subscription is active, marking the tutorial
            // as shown for later starts.
            EmojiState.isTutorialShown = true;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        g_2.f(owner, "owner");
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Consumes the queued intent once: it is cleared even when there is no activity to start it,
     * so it is then dropped.
     */
    public final void launchPendingIntent() {
        Intent intent = EmojiState.pendingIntent;
        if (intent != null) {
            if (activity != null) {
                activity.startActivity(intent);
            }
            EmojiState.pendingIntent = null;
        }
    }

    /**
     * Skips loading while a cached ad is still available; otherwise a fresh AdLoadCallback bound
     * to this manager receives the load result.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        Log.d("appOpenManager", "loadAd");
        adLoadCallback = new AdLoadCallback(this);
        e5.a_2.b(context, adUnitId, adRequestConfig, orientation, adLoadCallback);
    }

    public final void showAdIfReady() {
        if (activity != null) {
            // All three checks must pass; any failure takes the fallback branch that launches the
            // pending intent and may load.
            if (!isAdShowing && isAdAvailable() && isTimeValid()) {
                if (appOpenAd != null) {
                    // The show callback is attached before either display path runs, including the
                    // delayed one.
                    appOpenAd.c(new AdShowCallback(this));
                }
                if (remoteConfig == null) {
                    if (appOpenAd != null) {
                        appOpenAd.d(activity);
                    }
                } else {
                    if (remoteConfig.getDialogShow()) {
                        loadingDialog = new LoadingDialog(activity);
                        loadingDialog.show();
                        Looper looper = Looper.getMainLooper();
                        // The ad is not shown here: the posted task gets the activity and this
                        // manager and runs on the main thread after getDialogTime() milliseconds.
                        new Handler(looper).postDelayed(new TaskRunnable(activity, this), remoteConfig.getDialogTime());
                    } else {
                        if (appOpenAd != null) {
                            appOpenAd.d(activity);
                        }
                    }
                }
                // Reset as soon as display starts or is scheduled, so the next ad needs another
                // full run of counted starts.
                resumeCount = 0;
            } else {
                Log.d("appOpenManager", "else 1");
                // With no ad to show now, any queued intent is started before a new load is
                // attempted.
                launchPendingIntent();
                // Equivalent to: load unless the interval is DAYS and the time check fails.
                if (delayConfig.interval != AdInterval.DAYS || (delayConfig.interval == AdInterval.DAYS && isTimeValid())) {
                    loadAd();
                }
            }
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        g_2.f(owner, "owner");
    }
}
