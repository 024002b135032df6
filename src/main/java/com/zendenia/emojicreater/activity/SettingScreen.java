/*
 * Inflates the settings layout by hand, keeps its views in an AdWebViewHolder and routes every row
 * tap through one SettingScreenActionListener told apart by an int code. It then decides from
 * billing state and remote config whether to load a native ad into the container or hide it.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.loader.BillingManager;
import app.callbacks.SettingScreenActionListener;
import app.callbacks.SettingScreenNativeAdListener;
import app.ui.AdWebViewHolder;
import app.util.AppUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.RemoteConfig;

import toolbar.ToolbarBinding;

/**
 * Settings: back, how to use (Tutorial), feedback mail, share the app and the privacy page, with a
 * native ad below the rows for users without a subscription.
 */
public final class SettingScreen extends AppCompatActivity {

    public AdWebViewHolder binding;
    public MaxAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_setting_screen, null, false);
        LinearLayout feedback = root.findViewById(R.id.feedback);
        LinearLayout howTo = root.findViewById(R.id.how_to);
        ToolbarBinding toolbar = ToolbarBinding.bind(root.findViewById(R.id.include));
        FrameLayout nativeAdContainer = root.findViewById(R.id.native_ad_container);
        LinearLayout privacy = root.findViewById(R.id.privacy);
        LinearLayout share = root.findViewById(R.id.share);
        binding = new AdWebViewHolder((ConstraintLayout) root, feedback, howTo, toolbar, nativeAdContainer, privacy, share);
        setContentView(root);

        toolbar.title.setText("Settings");
        toolbar.backButton.setVisibility(View.VISIBLE);
        // Codes: 0 back, 1 how to use, 2 feedback, 3 share, 4 privacy.
        toolbar.backButton.setOnClickListener(new SettingScreenActionListener(this, 0));
        howTo.setOnClickListener(new SettingScreenActionListener(this, 1));
        feedback.setOnClickListener(new SettingScreenActionListener(this, 2));
        share.setOnClickListener(new SettingScreenActionListener(this, 3));
        privacy.setOnClickListener(new SettingScreenActionListener(this, 4));

        // A BillingManager is created and stored as the shared instance when none exists yet, so
        // the subscription read below never meets null.
        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            billingManager = new BillingManager();
            BillingManager.instance = billingManager;
        }
        RemoteConfig nativeConfig = AppUtils.findRemoteConfig("setting_native_lovin");
        // All three must hold for the ad to load: no active subscription, a config named
        // setting_native_lovin, and its show flag set.
        if (!billingManager.hasActiveSubscription && nativeConfig != null && nativeConfig.getShow()) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(nativeConfig.getId(), this);
            // The loader is handed to its own listener along with the activity; this class keeps
            // it in no field.
            loader.setNativeAdListener(new SettingScreenNativeAdListener(this, loader));
            loader.loadAd();
        } else {
            // When any condition fails, the container is hidden so no empty space is left below
            // the rows.
            nativeAdContainer.setVisibility(View.GONE);
        }
    }
}
