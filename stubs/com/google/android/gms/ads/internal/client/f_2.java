// Stand-in for Google Mobile Ads (play-services-ads is not served here): the loader builder's maker, under the name the app calls it by.
package com.google.android.gms.ads.internal.client;

public class f_2 {
    private final android.content.Context context;
    private final String adUnitId;

    public f_2(g4.e_2 clientApi, android.content.Context context, String adUnitId, com.google.android.gms.internal.ads.u9_2 adapterCreator) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Makes the loader builder for the ad unit. */
    public Object d(android.content.Context context, boolean remote) {
        return new x_2(adUnitId);
    }
}
