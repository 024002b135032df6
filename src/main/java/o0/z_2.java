package o0;

import android.view.View;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat under the name button.MaterialButtonHelper uses: a is the animator
 * map, e_2 the relative-padding helpers (f getPaddingStart, e getPaddingEnd, k setPaddingRelative).
 */
public final class z_2 {

    public static final WeakHashMap<View, f0_2> a = new WeakHashMap<>();

    private z_2() {}

    public static final class e_2 {

        private e_2() {}

        public static int f(View view) {
            return view.getPaddingStart();
        }

        public static int e(View view) {
            return view.getPaddingEnd();
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
