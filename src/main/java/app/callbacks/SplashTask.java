/*
 * Runnable for the Splash screen, with kind fixed at construction. Kind 0 ends the splash: it
 * cancels the animation and picks MainActivity for subscribers or SubscriptionScreen otherwise. It
 * then either stores that intent for the app-open ad path or starts it directly. Any other kind
 * copies Splash.progress into the seekbar, so running it again shows the newer value.
 */
package app.callbacks;

import android.content.Intent;

import app.ads.loader.BillingManager;
import app.emoji.EmojiState;
import app.ui.AdsInfoCollector;
import com.zendenia.emojicreater.activity.MainActivity;
import com.zendenia.emojicreater.activity.Splash;
import com.zendenia.emojicreater.activity.SubscriptionScreen;
import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager;

@SuppressWarnings("ALL")
public final class SplashTask implements Runnable {
    public final int kind;
    public final Splash splash;


    public SplashTask(Splash splash, int kind) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final  void run() {
        switch (kind) {
            case 0: {
                Intent intent;

                Splash this$0 = splash;
                AdsInfoCollector adsInfoCollector = this$0.binding;
                adsInfoCollector.animation.cancelAnimation();

                // Show the app-open ad when it is available, otherwise go straight to the next screen.
                if (this$0.appOpenConfig != null && EmojiState.appOpenManager != null) {
                    // If the ad path applies but the activity is already finishing, nothing is
                    // stored or started.
                    if (!this$0.isFinishing()) {
                        EmojiState.pendingIntent = new Intent(this$0, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // This is the same lazy BillingManager instance used elsewhere, so
                        // creating it here shares it with later callers.
                        BillingManager mInstance = BillingManager.instance;
                        if (mInstance == null) {
                            mInstance = new BillingManager();
                            BillingManager.instance = mInstance;
                        }

                        if (mInstance.hasActiveSubscription) {
                            // NEW_TASK together with CLEAR_TASK starts the screen in a fresh task.
                            // This clears the splash and the rest of the old task from the back
                            // stack.
                            intent = new Intent(this$0, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else {
                            intent = new Intent(this$0, SubscriptionScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        // In this path the intent is stored rather than started. Starting the next
                        // screen is left to whatever reads EmojiState.pendingIntent.
                        EmojiState.pendingIntent = intent;


                        AppOpenManager appOpenManager = EmojiState.appOpenManager;
                        // The static field is read again and null-checked before showAdIfReady is
                        // called.
                        if (appOpenManager != null) {
                            appOpenManager.showAdIfReady();

                        }
                    }
                } else {

                    BillingManager mInstance = BillingManager.instance;
                    if (mInstance == null) {
                        mInstance = new BillingManager();
                        BillingManager.instance = mInstance;
                    }

                    // Without an app-open config or manager, the same subscriber check picks the
                    // screen, and it is started at once.
                    if (mInstance.hasActiveSubscription) {
                        this$0.startActivity(new Intent(this$0, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else {
                        this$0.startActivity(new Intent(this$0, SubscriptionScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }
                return;
            }
            default: {
                Splash this$0 = splash;
                AdsInfoCollector adsInfoCollector = this$0.binding;
                // progress is read at run time, so each run shows the current value.
                adsInfoCollector.seekbar.setProgress(this$0.progress);
            }
        }
    }


}
