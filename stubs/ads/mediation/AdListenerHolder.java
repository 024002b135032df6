// Stand-in for an internal of Google Mobile Ads (the holder of an ad's listeners), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdListenerHolder {

    public interface ListenerAction {

        void apply(Object listener);
    }

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void forEachListener(ListenerAction action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }
}
