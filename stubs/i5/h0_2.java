// Stand-in for Google Mobile Ads (play-services-ads is not served here): the AdListener wrapper the loader builder takes, under the name the app calls it by.
package i5;

public class h0_2 {
    public final c5.a_2 listener;

    public h0_2(c5.a_2 listener) {
        this.listener = listener;
    }
}
