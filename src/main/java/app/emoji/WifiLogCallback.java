/*
 * Kotlin one-argument function singleton that ignores its Boolean value, logs a fixed debug
 * message under the "WifiReceiver_" tag and returns Unit.
 */
package app.emoji;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WifiLogCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final WifiLogCallback INSTANCE = new WifiLogCallback();

    @Override
    public Unit invoke(Boolean p0) {
        ((Boolean) p0).booleanValue();
        Log.d("WifiReceiver_", "call 2");

        return Unit.INSTANCE;
    }

    public WifiLogCallback() {
        super(1);
    }
}
