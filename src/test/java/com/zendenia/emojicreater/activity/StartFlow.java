/*
 * Helpers shared by the start-flow tests in this package. reset clears the billing singleton,
 * EmojiState's ad fields and lists, and sets the standin ad fill and purchases to off and empty;
 * it has to run before each test builds its activity. run advances the paused main looper by
 * virtual time. started pops the next activity start recorded on the application, and playStore
 * registers a billing service for the package manager.
 */
package com.zendenia.emojicreater.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.Collections;

import app.ads.loader.BillingManager;
import app.emoji.EmojiState;

/** Shared steps of the start-flow tests: the static state they touch starts empty. */
public final class StartFlow {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private StartFlow() {
    }

    static void reset() {
        BillingManager.instance = null;
        EmojiState.appOpenManager = null;
        EmojiState.pendingIntent = null;
        EmojiState.interstitialAd = null;
        EmojiState.onAdShown = null;
        EmojiState.onInterstitialFailed = null;
        EmojiState.remoteConfigs.clear();
        EmojiState.bestEmojis.clear();
        standin.AdFill.setFill(false);
        standin.Billing.setPurchases(Collections.emptyList());
    }

    /** The host's part: a device with the Play Store's billing service. */
    public static void playStore() {
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // IfNotPresent lets several tests call this without registering the service twice; the
        // intent filter makes a bind with the billing action resolve to it.
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    static void run(long millis) {
        // idleFor runs every task due within the span on Robolectric's virtual clock, so no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app asked to start, or null. */
    static Intent started() {
        // Reads the application's queue, so starts made from any activity are seen; each call
        // removes the intent it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
