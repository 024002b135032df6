// Stand-in for a library policy type the merged TaskRunnable names in package app.task (unidentified).
package app.task;

public class b_2 {
    public interface Receiver {
        void a(d_2 result);
    }

    public static class c_2 {
        public final Receiver b;

        public c_2(Receiver receiver) {
            this.b = receiver;
        }
    }
}
