/*
 * Handles the lifecycle of a shown AdMob interstitial for InterstitialAdManager: a() and b() clear
 * the stored ad, reset EmojiState.isAdLoaded and run the dismissal callbacks, while c() marks an
 * ad as being on screen.
 */
package app.ads.loader;

import app.emoji.EmojiState;

import c5.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdCallback extends h_2 {
    public final InterstitialAdManager manager;
    public final Function0<Unit> onDismissed;
    /**
     * When true, dismissal loads a new ad with the same unit and callbacks.
     */
    public final boolean reload;
    public final String adUnit;
    public final Function0<Unit> onLoaded;
    public final Function0<Unit> onError;

    public InterstitialAdCallback(InterstitialAdManager interstitialAdManager, Function0<Unit> onDismissed, boolean reload, String adUnit, Function0<Unit> onLoaded, Function0<Unit> onError) {
        this.manager = interstitialAdManager;
        this.onDismissed = onDismissed;
        this.reload = reload;
        this.adUnit = adUnit;
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public final void a() {
        // The stored ad is cleared before any callback runs, so the callbacks see no ad.
        this.manager.adMobInterstitialAd = null;
        EmojiState.isAdLoaded = false;
        Function0<Unit> dismissCallback = this.onDismissed;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        // The global EmojiState.onAdShown hook runs after the per-load onDismissed callback.
        Function0<Unit> shownCallback = EmojiState.onAdShown;
        if (shownCallback != null) {
            shownCallback.invoke();
        }
        boolean shouldReload = this.reload;
        // The reload passes the same flag and callbacks, so every newly loaded ad reloads again
        // when it is dismissed.
        if (shouldReload) {
            this.manager.loadAdMobInterstitial(this.adUnit, shouldReload, this.onLoaded, this.onError, this.onDismissed);
        }
    }

    @Override
    public final void b(com.google.android.gms.ads.a_2 adError) {
        this.manager.adMobInterstitialAd = null;
        // An ad that fails to show goes on as if dismissed, so the deferred navigation still runs.
        EmojiState.isAdLoaded = false;
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
        if (EmojiState.onAdShown != null) {
            EmojiState.onAdShown.invoke();
        }
    }

    @Override
    public final void c() {
        // Set true when the ad appears; a() and b() set it back to false.
        EmojiState.isAdLoaded = true;
    }


}
