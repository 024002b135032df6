// Stand-in for Google Mobile Ads (play-services-ads is not served here): AdListener under the name the app calls it by.
package c5;

public abstract class a_2 {
    /** onAdFailedToLoad */
    public void b(com.google.android.gms.ads.e_2 adError) {
    }

    /** onAdClicked */
    public void P() {
    }
}
