// Stand-in for Google Mobile Ads (play-services-ads is not served here): the loader a failed build falls back on, under the name the app calls it by.
package com.google.android.gms.ads.internal.client;

public class x1_2 implements c5.c_2.Loader {
    public x1_2(y1_2 builder) {
    }

    /** The fallback loader has no listener to answer. */
    @Override
    public void S1(Object request) {
    }
}
