// Stand-in for Google Mobile Ads (play-services-ads is not served here): the background load runnable, under the name the app calls it by.
package v2;

public class r_2 implements Runnable {
    private final c5.c_2 adLoader;
    private final i5.o_2 request;

    public r_2(c5.c_2 adLoader, i5.o_2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        adLoader.c.S1(adLoader.a.a(adLoader.b, request));
    }
}
