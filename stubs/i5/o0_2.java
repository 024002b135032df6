// Stand-in for Google Mobile Ads (play-services-ads is not served here): the request mapper, under the name the app calls it by.
package i5;

public class o0_2 {
    public static final o0_2 a = new o0_2();

    /** Maps a request to what the loader takes. */
    public Object a(android.content.Context context, o_2 request) {
        return request;
    }
}
