// Stand-in for Google Mobile Ads (play-services-ads is not served here): the MobileAds settings holder (lock e, initialization f, request configuration g).
package i5;

public class r_2 {
    private static r_2 instance;
    public final Object e = new Object();
    public Object f;
    public c5.l_2 g = new c5.l_2(-1, -1, null, new java.util.ArrayList<>());

    public static synchronized r_2 b() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }
}
