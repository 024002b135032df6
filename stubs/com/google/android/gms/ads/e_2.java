// Stand-in for Google Mobile Ads (play-services-ads is not served here): LoadAdError under the name the app calls it by (message in b, cause in d, from the app's AdError a_2).
package com.google.android.gms.ads;

public class e_2 extends a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public e_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static e_2 noFill() {
        return new e_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
