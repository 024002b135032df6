// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here): an ad that the
// stand-in ad loaders never fill, so the app only holds it as a type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
