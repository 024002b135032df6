/*
 * Runs the app's main screen: it builds the view binding by hand, shows either the saved emoji
 * packs or an empty state, and wires each button to a numbered MainClickListener. onCreate also
 * sets up a native ad and a shared interstitial ad when the user has no active subscription,
 * registers a network-change receiver, starts an update check and may show the what's-new dialog
 * at most once per day. The interstitial lives in EmojiState so other code can show it; this
 * activity is its listener, and after each showing it runs EmojiState's onAdShown callback.
 * onResume redraws the list on request and swaps the subscription UI, and onDestroy releases the
 * ad, the observer and the receiver.
 */
package com.zendenia.emojicreater.activity;

import app.callbacks.MainClickListener;
import app.callbacks.MainHideAction;
import app.callbacks.ResultSuccessListener;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.emoji.detail.EmojiPackAdapter;

import app.ads.loader.BillingManager;
import app.ads.loader.NativeAdLoader;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.RemoteConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.appcompat.app.AppCompatActivity;

import app.download.RatingDialog;
import app.download.WhatsNewDialog;

import app.home.WhatsNewHandler;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.emoji.EmojiState;
import app.emoji.WifiReceiver;
import app.ui.ActivityEditorBinding;
import app.util.AppUtils;

/**
 * Acts as the interstitial's listener and as the WhatsNewHandler whose three click methods forward
 * to the screen's own buttons.
 */
public final class MainActivity extends AppCompatActivity implements MaxAdListener, WhatsNewHandler {

    /**
     * Static, so any screen can set it; onResume reads it and clears it.
     */
    public static boolean needsRefresh = false;
    public AppUpdateManager appUpdateManager;
    public ActivityEditorBinding binding;
    public EmojiPackAdapter emojiAdapter;
    /**
     * Stays null when the user is subscribed or no "lovin_main_btn_interstitial" config exists,
     * and onAdHidden then skips the reload.
     */
    public RemoteConfig interstitialConfig;
    /**
     * True for the 2000 ms after a first back press; a second press in that window finishes the
     * activity.
     */
    public boolean exitPending = false;
    private WifiReceiver wifiReceiver;
    /**
     * Set only when this instance created the shared interstitial, so onDestroy can tell its own
     * ad from one built by another instance.
     */
    private MaxInterstitialAd builtInterstitial;

    public final void refreshEmojiList() {
        binding.progressBar.setVisibility(View.GONE);
        // A new vertical layout manager is set on every call, so calling this again (from
        // onConfigFetched or onResume) is allowed.
        binding.bestEmojisRv.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));

        // With packs, a fresh adapter replaces any old one and the list controls show; with none,
        // the empty-state image and text show instead, and emojiAdapter keeps whatever value it
        // had.
        if (EmojiState.INSTANCE.getBestEmojis().size() > 0){
            emojiAdapter = new EmojiPackAdapter(EmojiState.INSTANCE.getBestEmojis(), "Emojis Pack", "main", "", "", "", MainActivity.this);
            binding.bestEmojisRv.setAdapter(emojiAdapter);
            binding.noPack.setVisibility(View.GONE);
            binding.noTxt.setVisibility(View.GONE);
            binding.bestEmojisRv.setVisibility(View.VISIBLE);
            binding.myPack.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.morePacks.setVisibility(View.VISIBLE);
            binding.addMoreBtn.setVisibility(View.VISIBLE);
        } else {
            binding.noPack.setVisibility(View.VISIBLE);
            binding.noTxt.setVisibility(View.VISIBLE);
            binding.bestEmojisRv.setVisibility(View.GONE);
            binding.myPack.setVisibility(View.GONE);
            binding.morePacks.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.addMoreBtn.setVisibility(View.GONE);
        }

    }

    /** Called when a remote-config fetch for the pack list has finished, either way. */
    public final void onConfigFetched() {
        // Rebuilds the list from EmojiState so packs that arrived after onCreate appear.
        refreshEmojiList();
    }


    @Override
    public void onEmojiClicked() {
        // Clicking the real button sends the dialog's choice through the same MainClickListener as
        // a direct tap.
        binding.staticEmoji.callOnClick();
    }

    @Override
    public void onSoundClicked() {
        binding.talkingEmoji.callOnClick();
    }

    @Override
    public void onGifClicked() {
        binding.gifEmoji.callOnClick();
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {
        // Interstitial ad is ready to be shown.

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        // Interstitial ad failed to load


    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {
        // Interstitial ad displayed.
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @Nullable MaxError maxError) {
        // The screen waiting behind the ad opens without it.
        if (EmojiState.INSTANCE.getOnAdShown() != null) {
            // The callback runs even though the ad never showed, then a new ad is loaded for the
            // next try.
            EmojiState.INSTANCE.getOnAdShown().invoke();
        }
        if (EmojiState.INSTANCE.getInterstitialAd() != null) {
            EmojiState.INSTANCE.getInterstitialAd().loadAd();
        }
    }

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {
        // The waiting callback runs first; a reload happens only when the config exists, is set to
        // show and asks to load again.
        if (EmojiState.INSTANCE.getOnAdShown() != null) {
            EmojiState.INSTANCE.getOnAdShown().invoke();
        }
        if (interstitialConfig != null) {
            if (interstitialConfig.getShow()) {
                if (interstitialConfig.getLoadAgain()) {
                    if (EmojiState.INSTANCE.getInterstitialAd() != null) {
                        EmojiState.INSTANCE.getInterstitialAd().loadAd();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the "rating" preference is "no", back opens the rating dialog and never starts the
        // exit countdown.
        if (Objects.equals(AppUtils.getPrefDefault(MainActivity.this, "rating"), "no")) {
            new RatingDialog("back", MainActivity.this).show();

        } else {
            if (exitPending){
                finish();
            }else {
            exitPending = true;
            Toast.makeText(MainActivity.this,"Press again to exit",Toast.LENGTH_SHORT).show();
            // For example, a press at t = 0 sets the flag, a press at 1.5 s finishes the activity,
            // and a press at 2.5 s only shows the hint again, because the reset ran at 2 s.
            new Handler(Looper.getMainLooper()).postDelayed(this::resetExitPending, 2000);
        }}
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent, and each view below is looked up one by one; a
        // missing id stops onCreate with that view's resource name.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        FrameLayout adContainer = requireView(root, R.id.ad_container);
        LinearLayout addMoreBtn = requireView(root, R.id.add_more_btn);
        ImageView bar = requireView(root, R.id.bar);
        Barrier barrier = requireView(root, R.id.barrier);
        TextView bestEmojiPacks = requireView(root, R.id.best_emoji_packs);
        RecyclerView bestEmojisRv = requireView(root, R.id.best_emojis_rv);
        ImageView bg = requireView(root, R.id.bg);
        ConstraintLayout constraintLayout = requireView(root, R.id.constraintLayout);
        ImageView create = requireView(root, R.id.create);
        ImageView gifEmoji = requireView(root, R.id.gif_emoji);
        View line = requireView(root, R.id.line);
        ImageView mainShape = requireView(root, R.id.main_shape);
        TextView morePacks = requireView(root, R.id.more_packs);
        TextView myPack = requireView(root, R.id.my_pack);
        ImageView noPack = requireView(root, R.id.no_pack);
        TextView noTxt = requireView(root, R.id.no_txt);
        ProgressBar progressBar = requireView(root, R.id.pb);
        TextView settings = requireView(root, R.id.settings);
        ImageView staticEmoji = requireView(root, R.id.static_emoji);
        ImageView subscription = requireView(root, R.id.subscription);
        ImageView talkingEmoji = requireView(root, R.id.talking_emoji);
        ImageView topCreate = requireView(root, R.id.top_create);
        // The cast requires activity_main's root to be a MotionLayout; any other root throws
        // ClassCastException here.
        binding = new ActivityEditorBinding((MotionLayout) root, adContainer, addMoreBtn, bar, barrier,
                bestEmojiPacks, bestEmojisRv, bg, constraintLayout, create, gifEmoji, line, mainShape,
                morePacks, myPack, noPack, noTxt, progressBar, settings, staticEmoji, subscription,
                talkingEmoji, topCreate);
        setContentView(binding.getRoot());
        BillingManager billingManager = BillingManager.instance;
        // BillingManager is created lazily as a shared instance; the later lookups in onCreate and
        // onResume find this same object.
        if (billingManager == null) {
            billingManager = new BillingManager();
            BillingManager.instance = billingManager;
        }
        if (!billingManager.hasActiveSubscription) {
            RemoteConfig nativeConfig = AppUtils.findRemoteConfig("main_screen_native");
            if (nativeConfig != null) {
                if (nativeConfig.getShow()) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    NativeAdLoader googleAdLoader = new NativeAdLoader(this);
                    // The container becomes visible before loading; MainHideAction is passed so
                    // the loader has a way to act on the screen if the ad isn't used.
                    googleAdLoader.loadAmAd(binding.adContainer, R.layout.ad_layout_native_am_no_media, nativeConfig.getId(), 1, null, new MainHideAction(this));
                }
            }
        }
        // If registration throws, the exception is swallowed and wifiReceiver may stay null, which
        // onDestroy checks before unregistering.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            wifiReceiver = new WifiReceiver();
            registerReceiver(wifiReceiver, intentFilter);

        } catch (Exception ignored) {
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        FirebaseMessaging.getInstance().subscribeToTopic("Notification");
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        FirebaseAnalytics.getInstance(this).logEvent("Main_Screen", null);
        if (appUpdateManager != null) {
            Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            if (task != null) {
                // onCreate passes 1 and onResume passes 0 to the same listener class, so the two
                // update checks can act differently.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultSuccessListener(MainActivity.this, 1));
            }
        }
        // Same lookup as above; by now instance is set, so no second manager is made.
        BillingManager billingManager2 = BillingManager.instance;
        if (billingManager2 == null) {
            billingManager2 = new BillingManager();
            BillingManager.instance = billingManager2;
        }
        if (!billingManager2.hasActiveSubscription) {
            interstitialConfig = AppUtils.findRemoteConfig("lovin_main_btn_interstitial");
            if (interstitialConfig != null) {
                if (interstitialConfig.getShow()) {
                    String id = interstitialConfig.getId();
                    // A shared interstitial that already exists is reused as-is, and
                    // builtInterstitial stays null here, so this instance will not clear it on
                    // destroy.
                    if (EmojiState.INSTANCE.getInterstitialAd() == null) {
                        EmojiState.INSTANCE.setInterstitialAd(new MaxInterstitialAd(id, MainActivity.this));
                        builtInterstitial = EmojiState.INSTANCE.getInterstitialAd();
                        // The listener is attached before loadAd so that load and display events
                        // reach this activity.
                        EmojiState.INSTANCE.getInterstitialAd().setListener(MainActivity.this);
                        if (EmojiState.INSTANCE.getInterstitialAd() != null) {
                            EmojiState.INSTANCE.getInterstitialAd().loadAd();
                        }
                    }
                }
            }
        }

        // One listener class serves all eleven buttons; the integer picks the action.
        binding.subscription.setOnClickListener(new MainClickListener(this, 0));

        binding.noPack.setOnClickListener(new MainClickListener(this, 2));

        binding.topCreate.setOnClickListener(new MainClickListener(this, 3));

        binding.gifEmoji.setOnClickListener(new MainClickListener(this, 6));

        binding.talkingEmoji.setOnClickListener(new MainClickListener(this, 7));

        binding.staticEmoji.setOnClickListener(new MainClickListener(this, 5));

        binding.create.setOnClickListener(new MainClickListener(this, 4));

        binding.settings.setOnClickListener(new MainClickListener(this, 9));

        binding.bestEmojiPacks.setOnClickListener(new MainClickListener(this, 10));

        binding.myPack.setOnClickListener(new MainClickListener(this, 8));

        binding.addMoreBtn.setOnClickListener(new MainClickListener(this, 1));

        // Runs after the listeners are set, so the empty-state image (noPack) is already clickable
        // when it appears.
        refreshEmojiList();

        Animation zoomInOut = AnimationUtils.loadAnimation(this, R.anim.zoomin_out);
        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);

        // One pulse Animation object is shared by four views, so they run in step; only the GIF
        // button uses zoomInOut.
        binding.talkingEmoji.startAnimation(pulse);
        binding.staticEmoji.startAnimation(pulse);
        binding.create.startAnimation(pulse);
        binding.gifEmoji.startAnimation(zoomInOut);
        binding.subscription.startAnimation(pulse);

        // hh is the 12-hour clock and aa the AM/PM marker, with the English locale so stored
        // values parse the same on every device.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH);
        Date currentRes = new Date();
        Date prevRes;
        try {
            // A stored value that doesn't match this pattern ends onCreate with a
            // RuntimeException.
            prevRes = df.parse(AppUtils.getPrefDefault(MainActivity.this, "whats_new_dialog"));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Minutes since the dialog was last shown
        long difference = 0;
        if (prevRes != null) {
            // Milliseconds divided by 60000 gives whole minutes, cut down toward zero.
            difference = (currentRes.getTime() - prevRes.getTime()) / 60000;
        }
        // 1440 minutes is 24 hours and the test is strict: a gap of exactly 1440 shows nothing,
        // 1441 shows the dialog.
        if (difference > 1440) {
            DateFormat df_ = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH);
            Date currentDate_ = new Date();
            String resultCurrent_ = df_.format(currentDate_);


            // The new time is saved before the dialog shows, so a second onCreate within the next
            // day won't open it again.
            AppUtils.putPreference(MainActivity.this,"string","whats_new_dialog",resultCurrent_);
            new WhatsNewDialog(MainActivity.this, this).show();
        }
    }

    @Override
    public void onDestroy() {
        // The shared interstitial holds the activity that built it as context and listener, so it
        // goes with that activity; the next onCreate builds a new one.
        if (builtInterstitial == EmojiState.INSTANCE.getInterstitialAd()) {
            // An interstitial built by another instance is left in place, since that instance
            // still owns it.
            EmojiState.INSTANCE.setInterstitialAd(null);
        }
        // Failures while removing the observer or unregistering are ignored, so super.onDestroy
        // always runs.
        try {
            if (EmojiState.INSTANCE.getAppOpenManager() != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(EmojiState.INSTANCE.getAppOpenManager());
            }

            if (wifiReceiver != null) {
                unregisterReceiver(wifiReceiver);
            }

        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appUpdateManager != null) {
            // Runs on every resume with mode 0, for example when the user comes back from the
            // store or from another screen.
            Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            if (task != null) {
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultSuccessListener(MainActivity.this, 0));
            }
        }

        // needsRefresh is static, so any screen can ask for a redraw that happens on the next
        // resume. With no adapter yet (the list was empty) the list is built now.
        if (needsRefresh) {
            if (emojiAdapter != null) {
                emojiAdapter.notifyDataSetChanged();
            } else {
                refreshEmojiList();
            }
            needsRefresh = false;
        }

        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            billingManager = new BillingManager();
            BillingManager.instance = billingManager;
        }
        // Called on every resume, so a purchase made on another screen hides the subscription
        // button and ad container once the user comes back here; the ad container is made visible
        // only in onCreate, never here.
        if (billingManager.hasActiveSubscription) {
            binding.subscription.setVisibility(View.GONE);
            binding.topCreate.setImageResource(R.drawable.top_create_btn);
            binding.adContainer.setVisibility(View.GONE);
        } else {
            binding.subscription.setVisibility(View.VISIBLE);
            binding.topCreate.setImageResource(R.drawable.top_sub_btn);
        }
    }

    // Lets the next back press show the exit hint again
    private void resetExitPending() {
        exitPending = false;
    }

    // Finds a required child view of the layout or fails with its resource name
    private static <T extends View> T requireView(View root, int id) {
        // The generic type is not checked here; a view of the wrong type fails only when the
        // caller uses the result.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full package:type/name string, so the error names the
            // exact missing view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

}
