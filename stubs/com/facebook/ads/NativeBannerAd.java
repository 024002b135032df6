// Stand-in for Facebook Audience Network's NativeBannerAd (not served here): held by the app's
// models as a type only.
package com.facebook.ads;

public class NativeBannerAd {
}
