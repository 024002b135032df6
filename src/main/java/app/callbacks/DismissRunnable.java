/*
 * Runs once a wait is over to close a LoadingDialog and show an interstitial ad on the host
 * activity. Both branches of run() take the same steps whatever kind holds. They act only while
 * the activity is not finishing and the dialog is still showing, so a late or repeated run does
 * nothing.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.download.LoadingDialog;
import com.zendenia.emojicreater.activity.CreateStickerActivity;
import p3.g_2;

/**
 * Dismisses a progress dialog and fires a completion action if the host activity has not finished.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final CreateStickerActivity activity;
    public final LoadingDialog dialog;
    public final InterstitialAd callback;

    public DismissRunnable(CreateStickerActivity activity, LoadingDialog dialog, InterstitialAd callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity host = activity;
                Dialog progress = dialog;
                InterstitialAd action = callback;
                g_2.f(host, "this$0");
                g_2.f(progress, "$dialog");
                g_2.f(action, "$this_run");
                // Dismissing comes before show, so the loading dialog is gone when the ad appears;
                // if the dialog was already closed, the ad is skipped as well.
                if (!host.isFinishing() && progress.isShowing()) {
                    progress.dismiss();
                    action.show(host);
                }

                return;
            }
            default: {
                Activity host = activity;
                Dialog progress = dialog;
                InterstitialAd action = callback;
                g_2.f(host, "this$0");
                g_2.f(progress, "$dialog");
                g_2.f(action, "$this_run");
                if (!host.isFinishing() && progress.isShowing()) {
                    progress.dismiss();
                    action.show(host);
                }
            }
        }
    }
}
