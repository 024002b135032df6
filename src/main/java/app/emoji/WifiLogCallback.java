package app.emoji;

import android.util.Log;

import runtime.KotlinUnit;

import functions.Function1;

import lambda.KotlinLambda;

public final class WifiLogCallback extends KotlinLambda implements Function1 {
    public static final WifiLogCallback INSTANCE = new WifiLogCallback();

    /**
     * Unboxes the argument first, so a null or non-Boolean argument throws before anything is
     * logged.
     */
    @Override
    public Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        Log.d("WifiReceiver_", "call 2");

        return KotlinUnit.INSTANCE;
    }

    public WifiLogCallback() {
        // Declares a one-argument lambda.
        super(1);
    }
}
