/*
 * Turns MediaStore video URIs into thumbnail input streams for Glide. The factory builds a new
 * loader for each registry build, handles routes URIs with a "video" path segment here, and
 * buildLoadData then declines, by returning null, any request that is not thumbnail-sized or lacks
 * a TARGET_FRAME of -1.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public VideoUriLoader(Context context) {
    // Stores the application context, so the loader never keeps a reference to an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
    if (!MediaStoreUtil.isThumbnailSize(width, height)) {
      return null;
    }
    // Only loads when option TARGET_FRAME is exactly -1; an absent option or any other value returns
    // null.
    Long duration = options.get(VideoDecoder.TARGET_FRAME);
    // The null check comes first because comparing a null Long with -1 would throw on unboxing.
    boolean durationSet = duration != null && duration == -1;
    if (!durationSet) {
      return null;
    }
    // The cache key is the URI alone, so width, height and options never produce separate cache
    // entries.
    return new ModelLoader.LoadData<>(new ObjectKey(model),
        ThumbFetcher.buildVideoFetcher(context, model));
  }

  @Override
  public boolean handles(Uri model) {
    // Mirrors ImageUriLoader.handles, which accepts the same MediaStore URIs only when no "video"
    // segment is present.
    return MediaStoreUtil.isMediaStoreUri(model) && model.getPathSegments().contains("video");
  }

  public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    public final Context context;

    public VideoUriLoaderFactory(Context context) {
      // Stores the context unchanged; VideoUriLoader's constructor narrows it to the application
      // context.
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      return new VideoUriLoader(context);
    }

    /**
     * Empty because the factory holds only the context and has nothing to release.
     */
    @Override
    public void teardown() {
    }
  }
}
