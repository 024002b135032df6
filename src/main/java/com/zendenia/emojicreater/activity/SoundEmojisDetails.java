/*
 * Works the same way as the gif details screen, but its list comes from videos, a search of
 * EmojiState.soundEmojis by title. The list shows three to a row through EmojiDetailAdapter.
 * VideoPlayer uses the same videos lookup, so both screens see the same list for a category.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import java.util.List;

import app.ads.loader.BillingManager;
import app.callbacks.SoundDetailsFinishAction;
import app.callbacks.SoundEmojisClickListener;
import app.callbacks.SoundNativeAdListener;
import app.emoji.EmojiState;
import app.emoji.detail.EmojiDetailAdapter;
import app.ui.ItemViewBinding;
import app.util.AppUtils;
import toolbar.ToolbarBinding;

/**
 * The sound-emoji videos of one category (extra "category") as a grid of thumbnails; a tap opens
 * the video player. Retry refetches the catalogue when it is empty; a native ad below.
 */
public final class SoundEmojisDetails extends AppCompatActivity {
    public ItemViewBinding binding;
    public String category;
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_emojis_details, null, false);
        binding = new ItemViewBinding((ConstraintLayout) root, ToolbarBinding.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.ad_container), root.findViewById(R.id.retry), root.findViewById(R.id.no_txt),
                root.findViewById(R.id.pb), root.findViewById(R.id.rv), 0);
        setContentView(root);
        // There is no fallback extra here, so a missing category gives a null title and, through
        // videos, the empty state.
        category = getIntent().getStringExtra("category");
        binding.header.title.setText(category);
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setOnClickListener(new SoundEmojisClickListener(this, 0));
        binding.icon.setOnClickListener(new SoundEmojisClickListener(this, 1));
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        refresh();
        loadNativeAd();
    }

    /** The videos of a sound category of the catalogue, or null when the catalogue lacks it. */
    public static List<EmojisDetailModel> videos(String category) {
        // Linear scan in which the first entry whose title equals the category wins, so later
        // entries with the same title are never reached.
        for (int i = 0; i < EmojiState.soundEmojis.size(); i++) {
            if (EmojiState.soundEmojis.get(i).getTitle().equals(category)) {
                return EmojiState.soundEmojis.get(i).getAnimations();
            }
        }
        // Also null when category is null, since equals with null is false for every title.
        return null;
    }

    /** Shows the category's videos, or the empty state with its retry button. */
    public void refresh() {
        List<EmojisDetailModel> list = videos(category);
        boolean empty = list == null || list.isEmpty();
        binding.progress.setVisibility(View.GONE);
        binding.label.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.icon.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The adapter is set only when there are videos; on an empty result the list keeps
        // whatever adapter it had.
        if (!empty) {
            binding.list.setAdapter(new EmojiDetailAdapter(list, category, this));
        }
    }

    private void loadNativeAd() {
        RemoteConfig config = AppUtils.findRemoteConfig("sound_emoji_details_native_lovin");
        // Hidden when an active subscription is known or when the sound_emoji_details_native_lovin
        // config is missing or switched off.
        if (BillingManager.instance != null && BillingManager.instance.hasActiveSubscription || config == null || !config.getShow()) {
            binding.frame.setVisibility(View.GONE);
            return;
        }
        nativeAdLoader = new MaxNativeAdLoader(config.getId(), this);
        nativeAdLoader.setNativeAdListener(new SoundNativeAdListener(this, nativeAdLoader));
        nativeAdLoader.loadAd();
    }

    @Override
    public void onBackPressed() {
        if (EmojiState.interstitialAd != null && EmojiState.interstitialAd.isReady()) {
            // The finish action is stored before showAd, so the screen closes from the ad's
            // callback instead of the normal back step.
            EmojiState.onAdShown = new SoundDetailsFinishAction(this);
            EmojiState.interstitialAd.showAd();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the native ad through its loader only when both exist; nativeAd is assigned
        // outside this class.
        if (nativeAd != null && nativeAdLoader != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        super.onDestroy();
    }
}
