// Stand-in for Firebase Analytics: records each logged event (name and parameters) in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            // Only keeps the event in memory, unlike Firebase Analytics, which queues it for
            // upload.
            events.add(new Pair<>(name, params));
        }
    }

    /** The name the app's callers use for logEvent. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
