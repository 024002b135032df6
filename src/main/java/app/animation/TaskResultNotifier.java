/*
 * Delivers the outcome stored in task.d to the task's listeners. A non-null result.a goes to each
 * entry of task.a; otherwise result.b goes to each entry of task.b.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import app.animation.h_2;
import app.animation.l_2;
import app.animation.n_2;

/** A runnable that notifies task listeners of loading tasks. */
public class TaskResultNotifier implements Runnable {
  public final n_2 task;

  public TaskResultNotifier(n_2 result) {
    this.task = result;
  }

  @Override
  public void run() {
    // With no outcome stored yet, running has no effect.
    if (task.d == null) {
      return;
    }
    final l_2 result = task.d;
    final Object value = result.a;
    if (value != null) {
      // Listeners are copied while holding the task lock.
      synchronized (task) {
        @SuppressWarnings("unchecked")
        List<h_2> listenersCopy = new ArrayList<h_2>(task.a);
        for (h_2 listener : listenersCopy) {
          listener.a(value);
        }
      }
    } else {
      final Throwable throwable = result.b;

      synchronized (task) {
        @SuppressWarnings("unchecked")
        final List<h_2> failureListenersCopy = new ArrayList<>(task.b);
        if (failureListenersCopy.isEmpty()) {
          com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", throwable);
          return;
        }

        for (h_2 listener : failureListenersCopy) {
          listener.a(throwable);
        }
      }
    }
  }
}
