// Stand-in for Google Mobile Ads (play-services-ads is not served here): the client singleton that holds the client API (f.b).
package i5;

public class c_2 {
    public static final c_2 f = new c_2();
    public final g4.e_2 b = new g4.e_2();
}
