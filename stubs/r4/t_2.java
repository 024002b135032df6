// Stand-in for a Google datatransport internal under the name the app's merged classes name (TransportImpl and its context builder).
package r4;

public class t_2 {
    public interface Builder {
        Object e(o4.d_2 priority);
    }

    public final Builder a;

    public t_2(Builder builder) {
        this.a = builder;
    }
}
