/*
 * A Runnable that first checks the adapter's activity. If the activity is still live, it closes
 * the loading dialog and then shows the interstitial over that same activity.
 */
package app.emoji.detail;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.download.LoadingDialog;

/**
 * Posted by PackDownloadAction after the "loading ad" dialog's delay: it dismisses that dialog and
 * shows the interstitial, unless the screen has closed meanwhile.
 */
public final class ShowInterstitialTask implements Runnable {
    public final EmojiPackAdapter owner;
    public final LoadingDialog loadingDialog;
    public final InterstitialAd interstitial;

    public ShowInterstitialTask(EmojiPackAdapter owner, LoadingDialog loadingDialog, InterstitialAd interstitial) {
        this.owner = owner;
        this.loadingDialog = loadingDialog;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        if (owner.activity.isFinishing()) {
            return;
        }
        // The isShowing check skips the dismiss when the dialog is already gone.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        interstitial.show(owner.activity);
    }
}
