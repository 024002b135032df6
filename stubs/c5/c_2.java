// Stand-in for Google Mobile Ads (play-services-ads is not served here): AdLoader under the name the app calls it by (a: request mapper, b: context, c: loader).
package c5;

public class c_2 {
    /** The loader end an AdLoader hands its request to. */
    public interface Loader {
        void S1(Object request);
    }

    public final i5.o0_2 a;
    public final android.content.Context b;
    public final Loader c;

    public c_2(android.content.Context context, Loader loader, i5.o0_2 mapper) {
        this.b = context;
        this.c = loader;
        this.a = mapper;
    }
}
