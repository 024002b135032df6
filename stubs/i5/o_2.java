// Stand-in for Google Mobile Ads (play-services-ads is not served here): the built ad request internals, under the name the app calls it by.
package i5;

public class o_2 {
    public final java.util.Set<String> testDevices;

    public o_2(n_2 builder) {
        this.testDevices = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(builder.d));
    }
}
