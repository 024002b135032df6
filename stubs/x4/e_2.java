// Stand-in for a Google datatransport internal under the pseudo name the app's merged classes name (the uploader and the event store it reads).
package x4;

public class e_2 {
    public interface Store {
        Object K(r4.r_2 context);
    }

    public final Store c;

    public e_2(Store store) {
        this.c = store;
    }
}
