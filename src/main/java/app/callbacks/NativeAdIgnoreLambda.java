package app.callbacks;

import com.facebook.ads.NativeAd;

import checks.NullSafety;
import functions.Function1;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda that ignores native ad results. */
public final class NativeAdIgnoreLambda extends KotlinLambda implements Function1 {
    public static final NativeAdIgnoreLambda INSTANCE = new NativeAdIgnoreLambda();

    @Override
    public Object invoke(Object nativeAd) {
        // A non-null argument that is not a NativeAd throws ClassCastException here. The ad is
        // otherwise unused.
        NullSafety.checkParameter((NativeAd) nativeAd, "it");
        return KotlinUnit.INSTANCE;
    }

    public NativeAdIgnoreLambda() {
        super(1);
    }
}
