/*
 * Both interfaces share the single stored string. then returns a task that stays pending until the
 * source queued for the topic key is completed, and nothing in this class completes it.
 */
package app.support;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;

import w9.z_2;

// apply runs the string as a statement on the database; then queues an "S" topic operation
// for it and returns the task of the pending entry.
public final class TopicSubscribeContinuation implements Function, SuccessContinuation {
    public final String topicId;

    public TopicSubscribeContinuation(final String topicId, final int n) {
        this.topicId = topicId;
    }

    @Override
    public Object apply(final Object o) {
        final String topicId = this.topicId;
        final SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
        database.execSQL(topicId);
        return null;
    }

    @Override
    public Task then(final Object o) {
        final String topicId = this.topicId;
        final com.google.firebase.messaging.i_2 subscriber = (com.google.firebase.messaging.i_2) o;
        final w9.y_2 operation = new w9.y_2("S", topicId);
        final z_2 store = subscriber.h;
        // The operation key is recorded in store.b under the store's own lock before any
        // completion source exists for it.
        synchronized (store) {
            store.b.a(operation.c);
        }
        final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<Void>();
        final Object lock = subscriber.e;
        // Sources are queued per key in subscriber.e and guarded by that same map, so subscribing
        // to the same topic again adds another source behind the first instead of replacing it.
        synchronized (lock) {
            final String key = operation.c;
            ArrayDeque<TaskCompletionSource<Void>> pending;
            final boolean containsKey = subscriber.e.containsKey(key);
            if (containsKey) {
                pending = subscriber.e.get(key);
            } else {
                pending = new ArrayDeque<TaskCompletionSource<Void>>();
                subscriber.e.put(key, pending);
            }
            pending.add(taskCompletionSource);
        }
        final Task<Void> task = taskCompletionSource.getTask();
        // f runs only after both locks are released, and the returned task belongs to the source
        // just queued.
        subscriber.f();
        return task;
    }
}
