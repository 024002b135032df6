package app.callbacks;

import com.facebook.ads.NativeAd;

import checks.NullSafety;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda that ignores native ad results. */
public final class NativeAdIgnoreLambda extends Lambda implements Function1 {
    public static final NativeAdIgnoreLambda INSTANCE = new NativeAdIgnoreLambda();

    @Override
    public Object invoke(Object nativeAd) {
        // A non-null argument that is not a NativeAd throws ClassCastException here. The ad is
        // otherwise unused.
        NullSafety.checkParameter((NativeAd) nativeAd, "it");
        return Unit.INSTANCE;
    }

    public NativeAdIgnoreLambda() {
        super(1);
    }
}
