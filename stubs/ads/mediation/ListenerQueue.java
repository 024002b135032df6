// Stand-in for the listener set of the ExoPlayer copy bundled in Google Mobile Ads (events are
// queued, then flushed to every listener), under the name app.ads.DeferredTask uses; no
// registry serves it.
package ads.mediation;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerQueue {

    public interface Listener {

        void onEvent(int eventFlag, Object event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void enqueue(int eventFlag, Object event) {
        queued.add(new Object[] {eventFlag, event});
    }

    public void flush() {
        while (!queued.isEmpty()) {
            Object[] next = queued.poll();
            for (Listener listener : listeners) {
                listener.onEvent((Integer) next[0], next[1]);
            }
        }
    }
}
