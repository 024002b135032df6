/*
 * Loads interstitial ads from either AdMob or Facebook's ads library for one Activity and keeps
 * the loaded ad in a field so it can be shown elsewhere. Each loader takes optional callbacks for
 * load, error and dismissal. Dismissal clears the ad, resets EmojiState.isAdLoaded, runs
 * EmojiState.onAdShown and, when reload is true, loads again with the same arguments. AdMob
 * display events go through InterstitialAdCallback; Facebook events are handled in an inline
 * listener.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;

import app.emoji.EmojiState;

import c5.l_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import i5.r_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p3.g_2;

public final class InterstitialAdManager {
    public final Activity activity;
    /**
     * Set only when an AdMob load succeeds; cleared on load error, dismissal and show failure.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialAd;
    /**
     * Holds the Facebook ad from the moment loading starts, not only after it loads; cleared on
     * error and on dismissal.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        g_2.f(activity, "activity");
        this.activity = activity;
    }


    /**
     * Replaces the global request configuration on every call, then loads. The ad is stored and
     * given its InterstitialAdCallback only in the success callback.
     */
    public final void loadAdMobInterstitial(final String ADUnit, final boolean reload, final Function0<Unit> onLoaded, final Function0<Unit> onError, final Function0<Unit> onDismissed) {
        g_2.f(ADUnit, "ADUnit");
        ArrayList<String> testDeviceIds = new ArrayList<String>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");

        ArrayList<String> deviceIds = new ArrayList<String>();
        deviceIds.clear();
        deviceIds.addAll(testDeviceIds);
        l_2 requestConfiguration = new l_2(-1, -1, null, deviceIds);
        r_2 adsSettings = r_2.b();
        Objects.requireNonNull(adsSettings);
        // The swap happens under adsSettings.e so concurrent calls cannot interleave; when
        // adsSettings.f is non-null, a null previous configuration makes requireNonNull throw.
        synchronized (adsSettings.e) {
            l_2 previous = adsSettings.g;
            adsSettings.g = requestConfiguration;
            if (adsSettings.f != null) {
                Objects.requireNonNull(previous);
            }
        }

        c5.d_2.a_2 requestBuilder = new c5.d_2.a_2();
        final c5.d_2 build = new c5.d_2(requestBuilder);
        com.google.android.gms.ads.interstitial.InterstitialAd.b(activity, ADUnit, build, new l5.b_2() {
            @Override
            public final void a(com.google.android.gms.ads.e_2 loadAdError) {
                adMobInterstitialAd = null;
                Log.d("inter_", loadAdError.b);
                if (onError != null) {
                    onError.invoke();
                }
            }

            @Override
            public final void b(Object loaded) {
                com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) loaded;
                Log.d("inter_", "pass");
                adMobInterstitialAd = ad;
                // The display callback is attached before onLoaded runs, so an ad shown from
                // inside onLoaded already reports its dismissal.
                ad.c(new InterstitialAdCallback(InterstitialAdManager.this, onDismissed, reload, ADUnit, onLoaded, onError));
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            }
        });
    }

    /**
     * Works like loadAdMobInterstitial but creates and stores the ad object before loading, with
     * the listener below making the same EmojiState updates.
     */
    public final void loadFacebookInterstitial(final String ADUnit, final boolean reload, final Function0<Unit> onLoaded, final Function0<Unit> onError, final Function0<Unit> onDismissed) {
        g_2.f(ADUnit, "ADUnit");
        InterstitialAd interstitialAd = new InterstitialAd(activity, ADUnit);
        this.interstitialAd = interstitialAd;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public final void onError(Ad ad, AdError adError) {
                InterstitialAdManager.this.interstitialAd = null;
                if (onError != null) {
                    onError.invoke();
                }
            }

            @Override
            public final void onAdLoaded(Ad ad) {
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            }

            @Override
            public final void onInterstitialDismissed(Ad ad) {
                InterstitialAdManager.this.interstitialAd = null;
                EmojiState.isAdLoaded = false;
                if (onDismissed != null) {
                    onDismissed.invoke();
                }
                Function0<Unit> shownCallback = EmojiState.onAdShown;
                if (shownCallback != null) {
                    shownCallback.invoke();
                }
                if (reload) {
                    // The recursive call creates a fresh InterstitialAd, which replaces the
                    // dismissed one in the field.
                    loadFacebookInterstitial(ADUnit, reload, onLoaded, onError, onDismissed);
                }
            }

            @Override
            public final void onInterstitialDisplayed(Ad ad) {
                // Marks an ad as on screen; dismissal resets the flag.
                EmojiState.isAdLoaded = true;
            }

            @Override
            public final void onAdClicked(Ad ad) {
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

}
