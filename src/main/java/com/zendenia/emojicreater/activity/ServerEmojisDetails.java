/*
 * Inflates activity_emojis_details into an ItemViewBinding and picks the pack list from the
 * category. It then shows either the list or an empty label with a retry icon. Click listener
 * codes 0 and 1 go to back and to the retry icon. Back first offers a ready interstitial and
 * leaves the close to the callback stored in EmojiState; onDestroy frees a native ad once one has
 * been stored in nativeAd.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.BillingManager;
import app.callbacks.ServerEmojisCloseLambda;
import app.callbacks.ServerEmojisDetailsClickListener;
import app.callbacks.ServerEmojisNativeAdListener;
import app.emoji.EmojiState;
import app.emoji.detail.EmojiPackAdapter;
import app.ui.ItemViewBinding;
import app.util.AppUtils;
import app.util.AppUtilsKt;
import toolbar.ToolbarBinding;

/**
 * Packs of one gif category (extra "category") or the emoji packs of the catalogue (extra "from" =
 * "Emojis Pack"): download or open each, retry when the catalogue is empty, a native ad below.
 */
public final class ServerEmojisDetails extends AppCompatActivity {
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
                root.findViewById(R.id.pb), root.findViewById(R.id.rv), 1);
        setContentView(root);
        // A category tap sends "category"; the main screen sends only "from" ("Emojis Pack").
        category = getIntent().getStringExtra("category");
        if (category == null) {
            category = getIntent().getStringExtra("from");
        }
        binding.header.title.setText(category);
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setOnClickListener(new ServerEmojisDetailsClickListener(this, 0));
        binding.icon.setOnClickListener(new ServerEmojisDetailsClickListener(this, 1));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        loadEmojis();
        loadNativeAd();
    }

    /** Shows the packs of the category, or the empty state with its retry button. */
    public void loadEmojis() {
        // "Emojis Pack" reads the static list from EmojiState. Any other category is looked up
        // among the animated ones, and that lookup may give null.
        List<EmojisDetailModel> packs = "Emojis Pack".equals(category) ? EmojiState.staticEmojis : AppUtilsKt.findAnimatedEmojis(category);
        // Null becomes an empty list, so the empty label and retry icon show and the adapter
        // receives an empty list rather than null.
        if (packs == null) {
            packs = new ArrayList<>();
        }
        binding.progress.setVisibility(View.GONE);
        binding.label.setVisibility(packs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.icon.setVisibility(packs.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is made on every call, so running this again replaces the previous list
        // instead of adding to it.
        binding.list.setAdapter(new EmojiPackAdapter(packs, category, category, "", "", "", this));
    }

    private void loadNativeAd() {
        RemoteConfig config = AppUtils.findRemoteConfig("detail_screen_native_lovin");
        // Hides the ad frame and stops when an active subscription is known or the config is
        // missing or switched off. Otherwise the loader is kept in a field so onDestroy can reach
        // it.
        if (BillingManager.instance != null && BillingManager.instance.hasActiveSubscription || config == null || !config.getShow()) {
            binding.frame.setVisibility(View.GONE);
            return;
        }
        nativeAdLoader = new MaxNativeAdLoader(config.getId(), this);
        nativeAdLoader.setNativeAdListener(new ServerEmojisNativeAdListener(this, nativeAdLoader));
        nativeAdLoader.loadAd();
    }

    @Override
    public void onBackPressed() {
        if (EmojiState.interstitialAd != null && EmojiState.interstitialAd.isReady()) {
            // The callback is stored before showAd so it is in place whenever the ad reports back,
            // and the normal back step is skipped here.
            EmojiState.onAdShown = new ServerEmojisCloseLambda(this);
            EmojiState.interstitialAd.showAd();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // nativeAd is never set in this class, so this frees an ad only after other code has
        // stored one while the loader exists.
        if (nativeAd != null && nativeAdLoader != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        super.onDestroy();
    }
}
