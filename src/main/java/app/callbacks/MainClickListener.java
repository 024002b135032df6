/*
 * Routes taps on MainActivity's controls to screens, using the kind fixed at construction to pick
 * the branch. Most kinds start an activity at once. Case 2 hides the empty-state views, shows the
 * progress bar and refetches remote config, with a MainRefreshAction passed to both listeners.
 * Cases 5 to 7 share one gate on the static EmojiState.interstitialAd and the activity's
 * interstitialConfig. When the gate passes, the matching open action is stored in
 * EmojiState.onAdShown and the ad is shown instead of the screen.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import app.ads.loader.BillingManager;
import app.emoji.AnimatedEmojisSuccessListener;
import app.emoji.EmojiState;
import app.emoji.FetchFailureListener;
import settings.SetSettingsCallable;
import app.ui.ActivityEditorBinding;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zendenia.emojicreater.activity.CreateStickerActivity;
import com.zendenia.emojicreater.activity.MainActivity;
import com.zendenia.emojicreater.activity.ServerEmojis;
import com.zendenia.emojicreater.activity.ServerEmojisDetails;
import com.zendenia.emojicreater.activity.SettingScreen;
import com.zendenia.emojicreater.activity.StickerPackList;
import com.zendenia.emojicreater.activity.SubscriptionScreen;
import com.zendenia.emojicreater.model.RemoteConfig;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@SuppressWarnings("ALL")
public final class MainClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have their own case. Any other value takes the default, which opens the
     * emoji pack screen exactly as case 1 does.
     */
    public final int kind;
    public final MainActivity activity;


    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {

                Activity this$0 = activity;
                this$0.startActivity(new Intent(this$0, SubscriptionScreen.class));
                return;
            }
            case 1 : {


                Activity this$0 = activity;
                // Unlike case 5, this path opens the pack screen with no interstitial gate and no
                // analytics call.
                this$0.startActivity(new Intent(this$0, ServerEmojisDetails.class).putExtra("from", "Emojis Pack"));
                return;
            }
            case 2 : {

                MainActivity this$0 = activity;

                ActivityEditorBinding binding = this$0.binding;
                // The empty-state views are hidden and the progress bar is shown before the fetch
                // starts, so loading is visible while the fetch is pending.
                binding.noPack.setVisibility(View.GONE);
                ActivityEditorBinding binding2 = this$0.binding;
                binding2.noTxt.setVisibility(View.GONE);
                ActivityEditorBinding binding3 = this$0.binding;
                ((ProgressBar)binding3.progressBar).setVisibility(View.VISIBLE);
                // The same MainRefreshAction instance is passed to both the success listener and
                // the failure listener below.
                MainRefreshAction v = new MainRefreshAction(this$0);

                // Reload the remote config; the screen is refreshed once the fetch finishes.
                FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                com.google.firebase.remoteconfig.b_2.b_3 builder = new com.google.firebase.remoteconfig.b_2.b_3();
                builder.c(1L);
                builder.b(8L);
                com.google.firebase.remoteconfig.b_2 build = builder.a();
                // The task from Tasks.call is not awaited, so the fetch on the next line starts
                // without waiting for this task to finish.
                Tasks.call(firebaseRemoteConfig.b, new SetSettingsCallable(firebaseRemoteConfig, build));
                firebaseRemoteConfig.a()
                        .addOnSuccessListener(new AnimatedEmojisSuccessListener(firebaseRemoteConfig, v, 1))
                        .addOnFailureListener(new FetchFailureListener(v, 4));
                return;
            }
            case 3 : {

                Activity this$0 = activity;

                // BillingManager is created lazily as a shared instance. The first caller that
                // finds instance null creates and stores it, so later reads see the same
                // hasActiveSubscription.
                BillingManager mInstance = BillingManager.instance;
                if (mInstance == null) {
                    mInstance = new BillingManager();
                    BillingManager.instance = mInstance;
                }

                // A subscriber goes straight to the sticker creator with an empty name. Anyone
                // else is sent to SubscriptionScreen instead.
                if (mInstance.hasActiveSubscription) {
                    this$0.startActivity(new Intent(this$0, CreateStickerActivity.class).putExtra("name", ""));
                } else {
                    this$0.startActivity(new Intent(this$0, SubscriptionScreen.class));
                }
                return;
            }
            case 4 : {
                Activity this$0 = activity;


                // This is the same creator launch as case 3, but with no subscription check.
                this$0.startActivity(new Intent(this$0, CreateStickerActivity.class).putExtra("name", ""));
                return;
            }
            case 5: {
                MainActivity this$0 = activity;

                MaxInterstitialAd  mAdState= EmojiState.interstitialAd;
                // isReady is false when the static field is null, so no call is made on a null ad.
                boolean isReady = mAdState != null && mAdState.isReady();

                RemoteConfig config ;
                // The screen opens directly unless all three conditions hold: the ad is ready,
                // interstitialConfig is set, and getShow() is true. For example, a ready ad with a
                // null interstitialConfig takes this direct path, and so does a null ad with show
                // true.
                if (!isReady || ((config = this$0.interstitialConfig) == null || !config.getShow())) {
                    this$0.startActivity(new Intent(this$0, ServerEmojisDetails.class).putExtra("from", "Emojis Pack"));
                    FirebaseAnalytics.getInstance(this$0).a("Emoji_Pack_Screen", null);
                    return;
                }
                // The open action is stored before showAd is called, and this path does not open
                // the screen itself.
                EmojiState.onAdShown = new EmojiPackOpenAction(this$0);
                MaxInterstitialAd  instance2 = EmojiState.interstitialAd;
                if (instance2 != null) {
                    instance2.showAd();
                }
                return;}
            case 6: {
                MainActivity this$0 = activity;
                MaxInterstitialAd  mAdState= EmojiState.interstitialAd;
                boolean isReady = mAdState != null && mAdState.isReady();
                RemoteConfig config;
                // This is the same gate as case 5. The direct path opens ServerEmojis for Gif
                // Emojis, and the ad path stores an AnimatedEmojiOpenAction that repeats that
                // direct path.
                if (!isReady || ((config = this$0.interstitialConfig) == null || !config.getShow())) {
                    this$0.startActivity(new Intent(this$0, ServerEmojis.class).putExtra("from", "Gif Emojis"));
                    FirebaseAnalytics.getInstance(this$0).a("Animated_Emoji_Screen", null);
                    return;
                }
                EmojiState.onAdShown = new AnimatedEmojiOpenAction(this$0);
                MaxInterstitialAd  instance2 = EmojiState.interstitialAd;
                if (instance2 != null) {
                    instance2.showAd();
                }
                return;}
            case 7: {
                MainActivity this$0 = activity;
                MaxInterstitialAd  mAdState= EmojiState.interstitialAd;
                boolean isReady = mAdState != null && mAdState.isReady();
                RemoteConfig config;
                // This is the same gate again, for Sound Emojis. The ad path stores a
                // TalkingEmojiOpenAction that repeats this direct path.
                if (!isReady || ((config = this$0.interstitialConfig) == null || !config.getShow())) {
                    this$0.startActivity(new Intent(this$0, ServerEmojis.class).putExtra("from", "Sound Emojis"));
                    FirebaseAnalytics.getInstance(this$0).a("Talking_Emoji_Screen", null);
                    return;
                }
                EmojiState.onAdShown = new TalkingEmojiOpenAction(this$0);
                MaxInterstitialAd  instance2 = EmojiState.interstitialAd;
                if (instance2 != null) {
                    instance2.showAd();
                }
                return;}

            case 8 : {
                Activity this$0 = activity;

                this$0.startActivity(new Intent(this$0, StickerPackList.class));
                return;
            }
            case 9 : {


                Activity this$0 = activity;
                this$0.startActivity(new Intent(this$0, SettingScreen.class));
                return;
            }
            default: {
                Activity this$0 = activity;
                this$0.startActivity(new Intent(this$0, ServerEmojisDetails.class).putExtra("from","Emojis Pack"));


            }
            return;
        }
    }
}
