// Stand-in for Google Mobile Ads (play-services-ads is not served here): the native-ad-loaded listener wrapper, under the name the app calls it by.
package ads.mediation;

public class fj {
    public final com.google.android.gms.ads.nativead.NativeAd.OnLoadedListener a;

    public fj(com.google.android.gms.ads.nativead.NativeAd.OnLoadedListener listener) {
        this.a = listener;
    }
}
