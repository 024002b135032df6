/*
 * Keeps the playing position in currentIndex over the list that SoundEmojisDetails.videos gives
 * for the category, and loadVideo redraws the player for that index. The button and completion
 * listeners act on this state and call back into loadVideo or refresh. downloaded and videoUri are
 * recomputed on every load, so they describe the item loaded last.
 */
package com.zendenia.emojicreater.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import java.io.File;
import java.util.List;

import app.ads.loader.BillingManager;
import app.ads.loader.NativeAdLoader;
import app.callbacks.VideoCompletionListener;
import app.callbacks.VideoPlayerClickListener;
import app.callbacks.VideoPlayerCloseLambda;
import app.callbacks.VideoPlayerHideBannerLambda;
import app.emoji.EmojiState;
import app.ui.RequestQueue;
import app.util.AppUtils;
import toolbar.ToolbarBinding;

/**
 * Plays the sound-emoji videos of one category (extras "category" and "position", the latter as a
 * String): play/pause, previous/next, download the video (then share it), a native ad below.
 */
public final class VideoPlayer extends AppCompatActivity {
    public RequestQueue binding;
    public boolean downloaded;
    public Uri videoUri;
    public List<EmojisDetailModel> emojiList;
    public int currentIndex;
    public int itemCount;
    public String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_video_player, null, false);
        binding = new RequestQueue((ConstraintLayout) root, root.findViewById(R.id.ad_container), root.findViewById(R.id.barrier),
                root.findViewById(R.id.video_bg), ToolbarBinding.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.next), root.findViewById(R.id.play), root.findViewById(R.id.video_view),
                root.findViewById(R.id.previous), root.findViewById(R.id.download), root.findViewById(R.id.thumbnail));
        setContentView(root);
        category = getIntent().getStringExtra("category");
        // The position extra arrives as a String and is parsed here. It must hold a decimal index
        // below the list size, or the parse or the later get throws.
        currentIndex = Integer.parseInt(getIntent().getStringExtra("position"));
        emojiList = SoundEmojisDetails.videos(category);
        // A missing category gives zero items, and loadVideo is then never called, since get(0)
        // would fail on an empty list.
        itemCount = emojiList == null ? 0 : emojiList.size();
        // The binding's fields are typed Object, so each view is cast to its type where it is
        // used.
        ToolbarBinding toolbar = (ToolbarBinding) binding.cache;
        toolbar.title.setText(category);
        toolbar.backButton.setVisibility(View.VISIBLE);
        // Codes: 0 back, 1 download or share, 2 play, 3 previous, 4 next, matching the icons and
        // dimming that loadVideo sets.
        toolbar.backButton.setOnClickListener(new VideoPlayerClickListener(this, 0));
        ((ImageView) binding.finishedListeners).setOnClickListener(new VideoPlayerClickListener(this, 1));
        ((ImageView) binding.networkDispatchers).setOnClickListener(new VideoPlayerClickListener(this, 2));
        ((ImageView) binding.cacheDispatcher).setOnClickListener(new VideoPlayerClickListener(this, 3));
        ((ImageView) binding.network).setOnClickListener(new VideoPlayerClickListener(this, 4));
        ((VideoView) binding.delivery).setOnCompletionListener(new VideoCompletionListener(this));
        if (itemCount > 0) {
            loadVideo();
        }

        RemoteConfig config = AppUtils.findRemoteConfig("category_screen_native");
        // Reads the category_screen_native config, the same key the category grid uses.
        if (BillingManager.instance != null && BillingManager.instance.hasActiveSubscription || config == null || !config.getShow()) {
            binding.adContainer.setVisibility(View.GONE);
        } else {
            new NativeAdLoader(this).loadAmAd((FrameLayout) binding.adContainer, R.layout.ad_layout_native_am, config.getId(), 1, null, new VideoPlayerHideBannerLambda(this));
        }
    }

    /**
     * Shows the video at currentIndex: its thumbnail, the local file once downloaded (the share
     * button then shares it), else the stream from its URL; the arrows are dimmed at the ends.
     */
    public void loadVideo() {
        // Example of the arrow dimming below: with 5 items at index 4, previous stays at full
        // alpha (4 > 0) and next drops to 0.5 (4 < 4 is false).
        EmojisDetailModel item = emojiList.get(currentIndex);
        // A downloaded video is looked for at sound_emojis/<category>/<folder name> under the
        // app's external files dir.
        File file = new File(getExternalFilesDir("sound_emojis/" + category + "/"), item.getFolderName());
        // isFile is false for a missing path and for a directory, so either one counts as not
        // downloaded.
        downloaded = file.isFile();
        // A content URI from the provider with authority package name plus ".provider" is kept for
        // sharing, while playback below uses the plain file URI.
        videoUri = downloaded ? FileProvider.getUriForFile(this, getPackageName() + ".provider", file) : null;
        ((VideoView) binding.delivery).setVideoURI(downloaded ? Uri.fromFile(file) : Uri.parse(item.getPackUrl()));
        ((VideoView) binding.delivery).setVisibility(View.VISIBLE);
        ((ImageView) binding.networkDispatchers).setImageResource(R.drawable.play);
        ((ImageView) binding.finishedListeners).setImageResource(downloaded ? R.drawable.ic_share_video : R.drawable.ic_download_icon);
        ((ImageView) binding.cacheDispatcher).setAlpha(currentIndex > 0 ? 1f : 0.5f);
        ((ImageView) binding.network).setAlpha(currentIndex < itemCount - 1 ? 1f : 0.5f);
        ImageView thumbnail = (ImageView) binding.eventListeners;
        // The thumbnail is made visible on every load and filled by Glide from the item's URL, and
        // the play button's icon is reset to play as well.
        thumbnail.setVisibility(View.VISIBLE);
        Glide.with(this).load(item.getThumbnailUrl()).into(thumbnail);
    }

    /** After a download dialog closes: the video is shown again from its file if it arrived. */
    public void refresh() {
        // Does the same as loadVideo at the current index; nothing else is reset.
        loadVideo();
    }

    @Override
    public void onBackPressed() {
        if (EmojiState.interstitialAd != null && EmojiState.interstitialAd.isReady()) {
            // Stored before showAd so the close runs from the ad's callback; the normal back step
            // is skipped.
            EmojiState.onAdShown = new VideoPlayerCloseLambda(this);
            EmojiState.interstitialAd.showAd();
            return;
        }
        super.onBackPressed();
    }
}
