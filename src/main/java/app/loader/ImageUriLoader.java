/*
 * Glide ModelLoader that loads thumbnail InputStreams for MediaStore image URIs. handles accepts
 * MediaStore URIs without a video path segment. buildLoadData returns a ThumbFetcher-backed
 * LoadData keyed on the URI, for thumbnail-sized requests only, and UriLoaderFactory creates a new
 * loader on each build.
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

import java.io.InputStream;

public class ImageUriLoader implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public ImageUriLoader(Context context) {
    // Keeping the application context avoids holding on to an activity for the loader's lifetime.
    this.context = context.getApplicationContext();
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
    // Returns null, meaning no load, whenever isThumbnailSize rejects the size.
    if (!MediaStoreUtil.isThumbnailSize(width, height)) {
      // For example, a request at Target.SIZE_ORIGINAL gets null here.
      return null;
    }
    // The cache key is the URI alone; width and height don't enter it.
    return new ModelLoader.LoadData<>(new ObjectKey(model),
        ThumbFetcher.buildImageFetcher(context, model));
  }

  @Override
  public boolean handles(Uri model) {
    // Complement of VideoUriLoader.handles: a URI accepted by isMediaStoreUri goes to exactly one loader,
    // depending on a "video" path segment.
    return MediaStoreUtil.isMediaStoreUri(model) && !model.getPathSegments().contains("video");
  }

  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    public final Context context;

    public UriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      // Each build returns a fresh loader over the factory's context.
      return new ImageUriLoader(context);
    }

    @Override
    public void teardown() {
    }
  }
}
