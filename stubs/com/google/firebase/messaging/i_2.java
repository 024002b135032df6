// Stand-in for an internal of Firebase Messaging (TopicsSubscriber: store h, pending tasks e by operation, f() runs the queued operations), under the pseudo name app.support.TopicSubscribeContinuation uses; no registry
// serves it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import w9.z_2;

public class i_2 {

    public final z_2 h = new z_2();

    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> e = new HashMap<>();

    /** Runs the queued operations in order and completes the tasks waiting on each. */
    public void f() {
        String entry;
        while ((entry = h.b.peek()) != null) {
            h.b.remove(entry);
            ArrayDeque<TaskCompletionSource<Void>> pending;
            synchronized (e) {
                pending = e.remove(entry);
            }
            if (pending != null) {
                for (TaskCompletionSource<Void> source : pending) {
                    source.trySetResult(null);
                }
            }
        }
    }
}
