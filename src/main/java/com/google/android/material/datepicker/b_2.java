/*
 * Passes its arguments straight to CalendarItemStyle.create; the result comes back typed as
 * Object, so callers must cast it.
 */
package com.google.android.material.datepicker;

import android.content.Context;

/** Material's CalendarItemStyle.create (package-private in the library) under the name app.ui.AdsInfoCollector uses. */
public final class b_2 {

    private b_2() {}

    public static Object a(Context context, int itemStyleResId) {
        return CalendarItemStyle.create(context, itemStyleResId);
    }
}
