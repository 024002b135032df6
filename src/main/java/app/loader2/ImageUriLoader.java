package app.loader2;

import android.content.Context;
import android.net.Uri;

import app.loader.n_2;
import app.loader.o_2;
import app.loader.r_2;

import java.io.InputStream;

public class ImageUriLoader implements n_2<Uri, InputStream> {

  public final Context context;

  public ImageUriLoader(Context context) {
    // Keeps the application context, so the loader never holds an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public n_2.a_2 a(Uri model, int width, int height, a3.e_2 options) {
    // Returns null, meaning no load, whenever h.c_2.b rejects the size.
    if (!h.c_2.b(width, height)) {
      return null;
    }
    return new n_2.a_2<>(new v3.b_2(model),
        b3.b_2.c(context, model, new b3.b_2.a_2(context.getContentResolver())));
  }

  @Override
  public boolean b(Uri model) {
    // Complement of VideoUriLoader.b: a URI accepted by h.c_2.a goes to exactly one loader,
    // depending on a "video" path segment.
    return h.c_2.a(model) && !model.getPathSegments().contains("video");
  }

  public static class UriLoaderFactory implements o_2<Uri, InputStream> {

    public final Context context;

    public UriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public n_2<Uri, InputStream> a(r_2 registry) {
      return new ImageUriLoader(context);
    }
  }
}
