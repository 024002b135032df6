/*
 * Drives launch with two kinds of work: a main-thread Handler that steps progress from 0 to 100
 * and posts SplashTask, and asynchronous billing and remote-config answers that decide which ads
 * may show. The progress chain starts only through proceed, which runs at once on later launches
 * or after Start on the first. onConfigReady waits for the config fetch because it reads the ad
 * configs. The billing callback may later cancel both ads by clearing appOpenConfig and hiding the
 * container.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.loader.BillingManager;
import app.callbacks.SplashNativeAdListener;
import app.callbacks.NoTouchListener;
import app.callbacks.SplashClickListener;
import app.callbacks.SplashTask;
import app.emoji.EmojiState;
import app.support.CallbackAdapter;
import app.ui.AdsInfoCollector;
import app.util.AppUtils;

import adcore.AdDelayConfig;
import c5.d_2;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.a_2;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.ads.app_open_ad.AdInterval;
import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager;
import com.zendenia.emojicreater.model.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launcher screen. It starts the app's services (billing, the remote-config fetch of the ad configs
 * and the catalogue and, once the config names one, the app-open ad), shows a native ad, and on the first run waits for Start
 * (with a privacy link) before the progress runs. When the progress is full, SplashTask leaves for
 * SubscriptionScreen or MainActivity.
 */
public final class Splash extends AppCompatActivity {

    /** Progress ticks are this many milliseconds apart; 100 ticks fill the bar. */
    private static final long TICK_MILLIS = 30;

    public AdsInfoCollector binding;
    public MaxAd nativeAd;
    /**
     * Set only when the app-open ad may show, and cleared on the UI thread when billing reports a
     * subscription.
     */
    public RemoteConfig appOpenConfig;
    /**
     * Counts ticks; reaching 100 ends the splash.
     */
    public int progress;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout adContainer;
    private TextView start;
    private TextView privacy;
    private TextView loading;
    private SeekBar seekBar;

    /**
     * Each run adds one tick and posts SplashTask with code 1. The run that reaches 100 posts code
     * 0 instead of scheduling itself again. At 30 ms apart, 100 ticks take about 3 seconds plus
     * queue delays.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress++;
            handler.post(new SplashTask(Splash.this, 1));
            if (progress < 100) {
                handler.postDelayed(this, TICK_MILLIS);
            } else {
                handler.post(new SplashTask(Splash.this, 0));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        adContainer = root.findViewById(R.id.ad_container);
        LottieAnimationView animation = root.findViewById(R.id.animation);
        TextView appName = root.findViewById(R.id.app_name);
        loading = root.findViewById(R.id.loading);
        privacy = root.findViewById(R.id.privacy);
        seekBar = root.findViewById(R.id.seekbar);
        start = root.findViewById(R.id.start);
        binding = new AdsInfoCollector((ConstraintLayout) root, adContainer, animation, appName, loading, privacy, seekBar, start);
        setContentView(root);

        seekBar.setOnTouchListener(NoTouchListener.INSTANCE);
        start.setOnClickListener(new SplashClickListener(this, 0));
        privacy.setOnClickListener(new SplashClickListener(this, 1));

        // Created and stored as the shared instance when missing, so onConfigReady can read
        // BillingManager.instance without a null check.
        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            billingManager = new BillingManager();
            BillingManager.instance = billingManager;
        }
        // A subscription found by billing, whenever it answers, takes both splash ads away.
        EmojiState.onInterstitialFailed = () -> {
            // runOnUiThread keeps the view change on the main thread, whichever thread the
            // callback comes in on.
            runOnUiThread(() -> {
                appOpenConfig = null;
                adContainer.setVisibility(View.GONE);
            });
            return Unit.INSTANCE;
        };
        billingManager.initialize(getApplicationContext());
        // The callback runs after the fetch, which onConfigReady needs because it reads the ad
        // configs.
        AppUtils.fetchRemoteConfig(this, fetched -> {
            onConfigReady();
            return Unit.INSTANCE;
        });
        // The catalogue (best, static, animated and sound emojis) the next screens list.
        a_2 remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.a().addOnSuccessListener(new CallbackAdapter(remoteConfig, (Function0<Unit>) null));

        // After the first run the start step is skipped.
        if ("yes".equals(AppUtils.getPrefDefault(this, "start"))) {
            proceed();
        } else {
            // The first run shows only Start and the privacy link; the bar and the loading text
            // stay hidden until proceed runs.
            loading.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
        }
    }

    /** Hides the start step and runs the progress to its end. */
    public final void proceed() {
        start.setVisibility(View.GONE);
        privacy.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        // The first tick runs 30 ms later, and each tick schedules the next.
        handler.postDelayed(tick, TICK_MILLIS);
    }

    /** Runs when the remote config is fetched (or its defaults are in place after a failure). */
    private void onConfigReady() {
        // The fetch can finish after the user has left, so nothing is loaded for a finishing
        // activity.
        if (isFinishing()) {
            return;
        }
        RemoteConfig openConfig = AppUtils.findRemoteConfig("app_open_ad");
        if (!BillingManager.instance.hasActiveSubscription && openConfig != null && openConfig.getShow()) {
            appOpenConfig = openConfig;
            // Only one AppOpenManager exists per process: it lives in EmojiState and is made only
            // when none is there yet.
            if (EmojiState.appOpenManager == null) {
                AppOpenManager manager = new AppOpenManager(getApplication(), new AdDelayConfig(AdInterval.NONE, 0),
                        openConfig.getId(), new d_2(new d_2.a_2()), 1, openConfig);
                // Made after this screen came to the front, so it is told which activity that is:
                // it starts the pending destination from there when no ad is shown.
                manager.onActivityResumed(this);
                manager.loadAd();
                EmojiState.appOpenManager = manager;
            }
        }
        RemoteConfig nativeConfig = AppUtils.findRemoteConfig("splash_native_lovin");
        // The native ad follows the same rule; when it does not apply, the container is hidden.
        if (!BillingManager.instance.hasActiveSubscription && nativeConfig != null && nativeConfig.getShow()) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(nativeConfig.getId(), this);
            loader.setNativeAdListener(new SplashNativeAdListener(this, loader));
            loader.loadAd();
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the tick chain so no further SplashTask is posted after the screen is gone.
        // SplashTasks already queued are not removed.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
