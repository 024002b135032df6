// Stand-in for Google Mobile Ads (play-services-ads is not served here): InterstitialAdLoadCallback under the name the app calls it by.
package l5;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void a(com.google.android.gms.ads.e_2 loadAdError) {
    }

    /** onAdLoaded */
    public void b(Object ad) {
    }
}
