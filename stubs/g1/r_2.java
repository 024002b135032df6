// Stand-in for a library adapter the merged TaskRunnable names (unidentified).
package g1;

public class r_2 {
    public interface Sink {
        void a(String name, java.util.ArrayList<Object> items);
    }

    public final Sink c;

    public r_2(Sink sink) {
        this.c = sink;
    }
}
