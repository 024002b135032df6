/*
 * Keeps the app-open ad's showing state in two places, the manager and EmojiState, so code outside
 * the manager can read it too. Methods a and b both end through finish, and c raises both flags.
 */
package adcore;

import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager;

import app.emoji.EmojiState;

/**
 * Show answer for the app-open ad: while it shows, the other ads hold back; once it is closed or
 * fails to show, the stashed screen starts and the next ad loads.
 */
public final class AdShowCallback extends c5.h_2 {
    public final AppOpenManager manager;

    public AdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        finish();
    }

    @Override
    public void c() {
        manager.isAdShowing = true;
        EmojiState.isAdShowing = true;
    }

    /**
     * The used ad is cleared before loadAd runs, so the new load replaces it. Both flags drop
     * before the stashed screen launches.
     */
    private void finish() {
        manager.appOpenAd = null;
        manager.isAdShowing = false;
        EmojiState.isAdShowing = false;
        manager.launchPendingIntent();
        manager.loadAd();
    }
}
