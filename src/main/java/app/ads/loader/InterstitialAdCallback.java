package app.ads.loader;

import app.emoji.EmojiState;

import c5.h_2;

import ma.i_2;

public final class InterstitialAdCallback extends h_2 {
    public final InterstitialAdManager manager;
    public final va.a_2<i_2> onDismissed;
    public final boolean reload;
    public final String adUnit;
    public final va.a_2<i_2> onLoaded;
    public final va.a_2<i_2> onError;

    public InterstitialAdCallback(InterstitialAdManager interstitialAdManager, va.a_2<i_2> onDismissed, boolean reload, String adUnit, va.a_2<i_2> onLoaded, va.a_2<i_2> onError) {
        this.manager = interstitialAdManager;
        this.onDismissed = onDismissed;
        this.reload = reload;
        this.adUnit = adUnit;
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public final void a() {
        this.manager.rewardedInterstitialAd = null;
        EmojiState emojiState = EmojiState.INSTANCE;
        EmojiState.isAdLoaded = false;
        va.a_2<i_2> dismissCallback = this.onDismissed;
        if (dismissCallback != null) {
            dismissCallback.a();
        }
        va.a_2<i_2> shownCallback = EmojiState.onAdShown;
        if (shownCallback != null) {
            shownCallback.a();
        }
        boolean shouldReload = this.reload;
        if (shouldReload) {
            this.manager.loadAdMobInterstitial(this.adUnit, shouldReload, this.onLoaded, this.onError, this.onDismissed);
        }
    }

    @Override
    public final void b(com.google.android.gms.ads.a_2 adError) {
        this.manager.rewardedInterstitialAd = null;
    }

    @Override
    public final void c() {
        EmojiState emojiState = EmojiState.INSTANCE;
        EmojiState.isAdLoaded = true;
    }


}
