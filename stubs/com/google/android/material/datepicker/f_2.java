// Stand-in for Material's MaterialCalendar as app.ui.AdsInfoCollector names it: only its class
// name is read, for the message of a missing calendar style.
package com.google.android.material.datepicker;

public final class f_2 {

    private f_2() {}
}
