// Stand-in for Google Mobile Ads (play-services-ads is not served here): the native ad image, under the name the app calls it by (b: drawable).
package ads.mediation;

public class dj extends com.google.android.gms.ads.nativead.NativeAd.Image {
    public final android.graphics.drawable.Drawable b;

    public dj(android.graphics.drawable.Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public android.graphics.drawable.Drawable getDrawable() {
        return b;
    }
}
