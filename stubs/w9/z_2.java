// Stand-in for an internal of Firebase Messaging (TopicsStore: the queue of pending topic operations (b)), under the pseudo name app.support.TopicSubscribeContinuation uses; no registry
// serves it.
package w9;

import java.util.ArrayDeque;

public class z_2 {

    public static final class Queue {

        private final ArrayDeque<String> entries = new ArrayDeque<>();

        /** Adds a serialized operation; false if it was already queued. */
        public synchronized boolean a(String entry) {
            if (entries.contains(entry)) {
                return false;
            }
            return entries.add(entry);
        }

        public synchronized String peek() {
            return entries.peek();
        }

        public synchronized boolean remove(String entry) {
            return entries.remove(entry);
        }
    }

    public final Queue b = new Queue();
}
