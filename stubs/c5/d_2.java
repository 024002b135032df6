// Stand-in for Google Mobile Ads (play-services-ads is not served here): AdRequest and its Builder, under the names the app calls them by.
package c5;

public class d_2 {
    public final java.util.List<String> testDevices;

    public d_2(a_2 builder) {
        this.testDevices = new java.util.ArrayList<>(builder.testDevices);
    }

    /** AdRequest.Builder */
    public static class a_2 {
        public final java.util.List<String> testDevices = new java.util.ArrayList<>();
    }
}
