// Stand-in for an AppLovin SDK internal (its bundled ExoPlayer) under the name the app's merged classes name (a cursor function the datatransport store runs).
package com.applovin.exoplayer2;

public final class b0_2 implements y4.k_2.b_2 {
    /** Reads whether the cursor has a first row. */
    public static final b0_2 f = new b0_2();

    @Override
    public Object apply(Object cursor) {
        return ((android.database.Cursor) cursor).moveToNext();
    }
}
