// Stand-in for Google Mobile Ads (play-services-ads is not served here): the ad request builder internals, under its pseudo name.
package i5;

public class n_2 {
    /** Test device ids. */
    public final java.util.HashSet<String> d = new java.util.HashSet<>();
}
