// Stand-in for an internal of Google Mobile Ads (dagger's builder checks and an empty module for its components), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public final class g_2 {

    private g_2() {}

    /** A required builder part that was never set fails the build. */
    public static <T> void f(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** A new empty module. */
    public static Object b() {
        return new Object();
    }
}
