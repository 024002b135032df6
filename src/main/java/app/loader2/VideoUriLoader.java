package app.loader2;

import android.content.Context;
import android.net.Uri;

import app.loader.n_2;
import app.loader.o_2;
import app.loader.r_2;
import j3.a0_2;

import java.io.InputStream;

public class VideoUriLoader implements n_2<Uri, InputStream> {

  public final Context context;

  public VideoUriLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public n_2.a_2 a(Uri model, int width, int height, a3.e_2 options) {
    if (!h.c_2.b(width, height)) {
      return null;
    }
    // Only loads when option a0_2.d is exactly -1; an absent option or any other value returns
    // null.
    Long duration = options.c(a0_2.d);
    // The null check comes first because comparing a null Long with -1 would throw on unboxing.
    boolean durationSet = duration != null && duration == -1;
    if (!durationSet) {
      return null;
    }
    return new n_2.a_2<>(new v3.b_2(model),
        b3.b_2.c(context, model, new b3.b_2.b_3(context.getContentResolver())));
  }

  @Override
  public boolean b(Uri model) {
    return h.c_2.a(model) && model.getPathSegments().contains("video");
  }

  public static class VideoUriLoaderFactory implements o_2<Uri, InputStream> {

    public final Context context;

    public VideoUriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public n_2<Uri, InputStream> a(r_2 registry) {
      return new VideoUriLoader(context);
    }
  }
}
