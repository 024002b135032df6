// Stand-in for Google Mobile Ads (play-services-ads is not served here): the ad request builder internals, under the name the app calls it by.
package i5;

public class n_2 {
    /** Test device ids. */
    public final java.util.HashSet<String> d = new java.util.HashSet<>();
}
