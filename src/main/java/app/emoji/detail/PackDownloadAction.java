/*
 * Completion callback for the pack download dialog. When the pack's folder now exists under the
 * app's external files, it marks the row as open and then either starts the pack right away or
 * shows an AdMob interstitial first. It reads and updates shared counters in EmojiState:
 * primaryAdIndex counts opens since the last ad, and isFirstRun forces an ad on the first eligible
 * open. If the folder is missing, nothing changes and Unit is returned.
 */
package app.emoji.detail;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.MainActivity;
import com.zendenia.emojicreater.activity.StickerPackDetails;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import java.io.File;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.loader.InterstitialAdManager;
import app.download.LoadingDialog;
import app.emoji.EmojiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackDownloadAction extends Lambda implements Function0 {
    public final EmojisDetailModel model;
    public final EmojiPackAdapter.PackViewHolder holder;
    public final EmojiPackAdapter owner;

    public PackDownloadAction(EmojisDetailModel model, EmojiPackAdapter.PackViewHolder holder, EmojiPackAdapter owner) {
        super(0);
        this.model = model;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (new File(holder.itemView.getContext().getExternalFilesDir(null), model.getFolderName()).isDirectory()) {
            holder.statusView.setText("Open Pack");
            ImageView imageView = holder.downloadIcon;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_open_icon);
            }
            // Registered so the row is rechecked through the shared dismissal callback.
            EmojiState.onInterstitialDismissed = new PackStatusUpdate(model, holder);
            // Membership uses the model's equals; a match makes MainActivity refresh its list.
            if (EmojiState.bestEmojis.contains(model)) {
                MainActivity.needsRefresh = true;
            }
            // Without remote config, ad config or a loaded adMobInterstitialAd, the pack opens at
            // once.
            if (EmojiState.remoteConfig == null || EmojiState.primaryAdConfig == null || EmojiState.primaryAdConfig.adMobInterstitialAd == null) {
                owner.activity.startActivity(new Intent(owner.activity, StickerPackDetails.class).putExtra("name", model.getTitle()).putExtra("folder", model.getFolderName()).putExtra("isAnimated", String.valueOf(model.isAnimated())));
            } else {
                // Stored in the shared ad callback before the counter check, so it stays set even
                // when the counter branch starts the pack directly.
                EmojiState.onAdShown = new OpenPackAction(owner, model);
                InterstitialAdManager primaryAdConfig = EmojiState.primaryAdConfig;
                InterstitialAd adMobInterstitialAd = primaryAdConfig == null ? null : primaryAdConfig.adMobInterstitialAd;
                if (adMobInterstitialAd != null) {
                    // The ad is shown only once every configured number of opened packs
                    if (EmojiState.primaryAdIndex != EmojiState.remoteConfig.getCounter() && !EmojiState.isFirstRun) {
                        // Example: with a counter of 3, the index runs 1, 2, 3 over three direct
                        // opens after an ad; the next open finds index equal to counter and shows
                        // the ad.
                        EmojiState.primaryAdIndex++;
                        owner.activity.startActivity(new Intent(owner.activity, StickerPackDetails.class).putExtra("name", model.getTitle()).putExtra("folder", model.getFolderName()).putExtra("isAnimated", String.valueOf(model.isAnimated())));
                    } else {
                        // With the dialog option on, a loading dialog is shown and
                        // ShowInterstitialTask runs on the main looper after getDialogTime
                        // milliseconds. The handler and task are kept on the owner adapter.
                        if (EmojiState.remoteConfig.getDialogShow()) {
                            LoadingDialog loadingDialog = new LoadingDialog(owner.activity);
                            loadingDialog.show();
                            Handler handler = owner.handler = new Handler(owner.activity.getMainLooper());
                            owner.refreshTask = new ShowInterstitialTask(owner, loadingDialog, adMobInterstitialAd);
                            handler.postDelayed(owner.refreshTask, EmojiState.remoteConfig.getDialogTime());
                        } else {
                            adMobInterstitialAd.show(owner.activity);
                        }
                        // The counter and first-run flag reset as soon as the ad is requested,
                        // whether it shows now or after the delay.
                        EmojiState.primaryAdIndex = 0;
                        EmojiState.isFirstRun = false;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
