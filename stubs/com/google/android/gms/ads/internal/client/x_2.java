// Stand-in for Google Mobile Ads (play-services-ads is not served here): the native ad loader builder, under the name the app calls it by.
package com.google.android.gms.ads.internal.client;

public class x_2 {
    public final String adUnitId;
    private ads.mediation.fj nativeListener;
    private i5.h0_2 adListener;
    private ads.mediation.xd options;

    public x_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** forNativeAd */
    public void f3(ads.mediation.fj listener) throws android.os.RemoteException {
        nativeListener = listener;
    }

    /** withAdListener */
    public void a3(i5.h0_2 listener) throws android.os.RemoteException {
        adListener = listener;
    }

    /** withNativeAdOptions */
    public void P3(ads.mediation.xd nativeAdOptions) throws android.os.RemoteException {
        options = nativeAdOptions;
    }

    /** build: the loader answers each request with a native ad, or no fill. */
    public c5.c_2.Loader j() throws android.os.RemoteException {
        final ads.mediation.fj nativeAdListener = nativeListener;
        final i5.h0_2 failureListener = adListener;
        return request -> standin.AdFill.post(() -> {
            if (standin.AdFill.isFill() && nativeAdListener != null) {
                nativeAdListener.a.onReady(new com.google.android.gms.ads.nativead.NativeAd(adUnitId));
            } else if (failureListener != null) {
                failureListener.listener.b(com.google.android.gms.ads.e_2.noFill());
            }
        });
    }
}
