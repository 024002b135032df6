/*
 * Listens for one native ad. On load it wraps the inflated layoutRes view in a NativeAdLayout,
 * posts a NativeAdAttacher to place it in the container, then calls onLoaded. On error it calls
 * onFailure and logs the message. A load event goes on only when g_2.b accepts the pair of this
 * listener's ad and the loaded one. The other callbacks only pass their argument to g_2.f.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p3.g_2;

import kotlin.jvm.functions.Function1;

public final class FbNativeAdListener implements NativeAdListener {
    public final Function0<Unit> onFailure;

    public final NativeAd nativeAd;
    public final NativeAdLoader loader;
    public final int layoutRes;
    public final Function1<? super NativeAd, Unit> onLoaded;
    public final FrameLayout container;

    /**
     * onFailure, onLoaded and container may be null, and each is checked before use. A layoutRes
     * of -1 means no layout is inflated.
     */
    public FbNativeAdListener(Function0<Unit> onFailure, NativeAd nativeAd, NativeAdLoader nativeAdLoader, int layoutRes, Function1<? super NativeAd, Unit> onLoaded, FrameLayout container) {
        this.onFailure = onFailure;
        this.nativeAd = nativeAd;
        this.loader = nativeAdLoader;
        this.layoutRes = layoutRes;
        this.onLoaded = onLoaded;
        this.container = container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        g_2.f(ad, "ad");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        g_2.f(ad, "ad");
        if (!g_2.b(this.nativeAd, ad)) {
            return;
        }
        NativeAdLoader nativeAdLoader = this.loader;
        int i = this.layoutRes;
        Objects.requireNonNull(nativeAdLoader);
        // Stays null, so nothing is attached, when layoutRes is -1, the loader has no activity, or
        // inflation gives nothing.
        NativeAdLayout nativeAdLayout = null;
        if (i != -1) {
            Activity activity = nativeAdLoader.activity;
            Activity activity2 = activity instanceof Activity ? activity : null;
            if (activity2 != null) {
                LayoutInflater layoutInflater = activity2.getLayoutInflater();
                if (layoutInflater != null) {
                    // Inflated with no parent, because it goes into a new NativeAdLayout instead
                    // of straight into the container.
                    View inflate = layoutInflater.inflate(i, null);
                    if (inflate != null) {
                        nativeAdLayout = new NativeAdLayout(nativeAdLoader.activity);
                        nativeAdLayout.addView(inflate);
                    }
                }
            }
        }
        if (nativeAdLayout != null) {
            FrameLayout container = this.container;
            NativeAdLoader owner = this.loader;
            NativeAd nativeAd = this.nativeAd;
            if (container != null) {
                // Posting defers the view change to the container's UI thread queue instead of
                // changing views inside this callback.
                container.post(new NativeAdAttacher(container, owner, nativeAd, nativeAdLayout));
            }
        }
        // Called right away rather than through the post, and also when no layout was attached.
        Function1<? super NativeAd, Unit> callback = this.onLoaded;
        if (callback != null) {
            callback.invoke(this.nativeAd);
        }

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        g_2.f(ad, "ad");
        g_2.f(adError, "adError");
        // onFailure is invoked before the error is logged. A null callback just leads on to the
        // log.
        Function0<Unit> callback = this.onFailure;
        if (callback != null) {
            callback.invoke();
        }
        Log.d("fb_1", adError.getErrorMessage());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        g_2.f(ad, "ad");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        g_2.f(ad, "ad");
    }
}
