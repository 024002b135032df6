// Stand-in for Google Mobile Ads (play-services-ads is not served here): FullScreenContentCallback under the name the app calls it by.
package c5;

public abstract class h_2 {
    /** onAdDismissedFullScreenContent */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    /** onAdShowedFullScreenContent */
    public void c() {
    }
}
