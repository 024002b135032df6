// Stand-in for Firebase Messaging's TopicsStore under the name the app calls it by.
package w9;

public final class z_2 {
    /** The queue of serialized topic operations still to run. */
    public static final class Queue {
        final java.util.ArrayDeque<String> items = new java.util.ArrayDeque<>();

        public synchronized void a(String item) {
            items.add(item);
        }

        public synchronized String poll() {
            return items.poll();
        }
    }

    public final Queue b = new Queue();
}
