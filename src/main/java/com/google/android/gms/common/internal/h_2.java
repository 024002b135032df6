package com.google.android.gms.common.internal;

/**
 * play-services-basement's Preconditions under the name the decompiled callers use.
 */
public final class h_2 {
    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
