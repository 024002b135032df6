// Stand-in for Firebase Messaging's TopicsSubscriber under the name the app calls it by.
package com.google.firebase.messaging;

/**
 * TopicsSubscriber: queued topic operations (store h) run on f(); each completes the task sources
 * waiting under its key in e.
 */
public final class i_2 {
    public final w9.z_2 h = new w9.z_2();
    public final java.util.Map<String, java.util.ArrayDeque<com.google.android.gms.tasks.TaskCompletionSource<Void>>> e = new java.util.HashMap<>();

    public void f() {
        String item;
        while ((item = h.b.poll()) != null) {
            String[] parts = item.split("!", 2);
            // Firebase also carries out unsubscribe entries; here any entry other than a subscribe
            // only completes its waiting tasks.
            if ("S".equals(parts[0])) {
                FirebaseMessaging.getInstance().subscribeToTopic(parts[1]);
            }
            java.util.ArrayDeque<com.google.android.gms.tasks.TaskCompletionSource<Void>> waiting;
            synchronized (e) {
                waiting = e.remove(item);
            }
            if (waiting != null) {
                for (com.google.android.gms.tasks.TaskCompletionSource<Void> source : waiting) {
                    source.trySetResult(null);
                }
            }
        }
    }
}
