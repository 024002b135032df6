// Stand-in for Lottie's loading task as its internals hold it (LottieTask: success listeners a,
// failure listeners b, result d), under the name app.animation.TaskResultNotifier reads;
// its fields are private in the served library.
package app.animation;

import java.util.LinkedHashSet;
import java.util.Set;

public class n_2<T> {

    public final Set<h_2<T>> a = new LinkedHashSet<>();

    public final Set<h_2<Throwable>> b = new LinkedHashSet<>();

    public volatile l_2<T> d;

    public synchronized n_2<T> addListener(h_2<T> listener) {
        a.add(listener);
        return this;
    }

    public synchronized n_2<T> addFailureListener(h_2<Throwable> listener) {
        b.add(listener);
        return this;
    }

    /** Sets the result and tells the listeners. */
    public void setResult(l_2<T> result) {
        // Lottie rejects a second result; this stub overwrites it and notifies again.
        d = result;
        new TaskResultNotifier(this).run();
    }
}
