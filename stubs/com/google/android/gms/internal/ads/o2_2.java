// Stand-in for an internal of Google Mobile Ads (the answer of a device-signal task: integrity token (z0), device id (y0), state (m0), opt-out (j0)), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class o2_2 {

    private final String token;

    private final String deviceId;

    private final int state;

    private final boolean optedOut;

    public o2_2(String token, String deviceId, int state, boolean optedOut) {
        this.token = token;
        this.deviceId = deviceId;
        this.state = state;
        this.optedOut = optedOut;
    }

    public String z0() {
        return token;
    }

    public String y0() {
        return deviceId;
    }

    public int m0() {
        return state;
    }

    public boolean j0() {
        return optedOut;
    }
}
