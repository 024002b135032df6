/*
 * Five shared instances, differing only in kind, serve as ready-made callbacks. Only apply reads
 * kind: kind 0 returns a0 of the k1.g_2 it receives, and kinds 1 to 4 turn a Throwable into a
 * z4.a_2 lock timeout error. b, createExtractors, a and fromBundle forward to static helpers
 * whatever the kind.
 */
package app.support;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.e.b0_2;

import java.util.Map;

// Shared function instances; kind selects what apply does, the other methods only forward.
public final class SharedFunctions implements Function, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g_2.a_2, y4.k_2.b_2, b9.a_2.a_3 {
    public static final SharedFunctions INSTANCE_0 = new SharedFunctions(0);
    public static final SharedFunctions INSTANCE_1 = new SharedFunctions(1);
    public static final SharedFunctions INSTANCE_2 = new SharedFunctions(2);
    public static final SharedFunctions INSTANCE_3 = new SharedFunctions(3);
    public static final SharedFunctions INSTANCE_4 = new SharedFunctions(4);
    public final int kind;

    public SharedFunctions(final int k) {
        this.kind = k;
    }

    @Override
    public Object b(final JsonReader reader) {
        return b9.a_2.a(reader);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.ac.e();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(final Uri uri, final Map map) {
        // Passes this instance itself as the first argument to b0_2.a.
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        return com.applovin.exoplayer2.i.a_2.b(bundle);
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final k1.g_2 value = (k1.g_2) o;
                return value.a0();
            }
            default: {
                final Throwable entity = (Throwable) o;
                // This branch never returns, and the given throwable becomes the cause of the
                // thrown error.
                throw new z4.a_2("Timed out while trying to acquire the lock.", entity);
            }
        }
    }
}
