/*
 * Builds one grid cell per catalogue entry from the static lists in EmojiState, choosing the list
 * and icon set by the "from" extra. The cells and that extra then go to CategoryAdapter. The
 * native ad loads only when the remote config allows it and no active subscription is known.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.AnimatedEmojisModel;
import com.zendenia.emojicreater.model.CategoryModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.BillingManager;
import app.ads.loader.NativeAdLoader;
import app.callbacks.ActionClickListener;
import app.callbacks.HideBannerAction;
import app.emoji.EmojiState;
import app.emoji.detail.CategoryAdapter;
import app.layout.ServerEmojisBinding;
import app.util.AppUtils;

/**
 * The categories of the gif or sound emojis of the catalogue (extra "from": "Gif Emojis" or
 * "Sound Emojis"); a tap opens the category's packs or videos. A native ad below.
 */
public final class ServerEmojis extends AppCompatActivity {
    public ServerEmojisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ServerEmojisBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        String from = getIntent().getStringExtra("from");
        binding.toolbar.title.setText(from);
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(new ActionClickListener(this));
        // Only the exact text "Sound Emojis" picks the sound list; any other value, null included,
        // picks the gif icons and animatedEmojis.
        boolean sound = "Sound Emojis".equals(from);
        int[] icons = sound ? new int[] {R.drawable.ic_sound_category, R.drawable.ic_sound_category_2, R.drawable.ic_sound_category_3}
                : new int[] {R.drawable.ic_gif_category, R.drawable.ic_gif_category_2, R.drawable.ic_gif_category_3};
        List<CategoryModel> categories = new ArrayList<>();
        for (AnimatedEmojisModel model : sound ? EmojiState.soundEmojis : EmojiState.animatedEmojis) {
            // Icons cycle by position because categories.size() is read before the add. Entries 0,
            // 1 and 2 get the three icons, and entry 3 starts again at icons[0] (3 % 3 = 0).
            categories.add(new CategoryModel(ContextCompat.getDrawable(this, icons[categories.size() % icons.length]), model.getTitle()));
        }
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.setAdapter(new CategoryAdapter(categories, from, this));

        RemoteConfig config = AppUtils.findRemoteConfig("category_screen_native");
        // By Java precedence this reads: (instance present and subscribed), or no config, or show
        // off. A missing BillingManager alone does not hide the ad.
        if (BillingManager.instance != null && BillingManager.instance.hasActiveSubscription || config == null || !config.getShow()) {
            binding.adContainer.setVisibility(View.GONE);
        } else {
            new NativeAdLoader(this).loadAmAd(binding.adContainer, R.layout.ad_layout_native_am, config.getId(), 1, null, new HideBannerAction(this));
        }
    }
}
