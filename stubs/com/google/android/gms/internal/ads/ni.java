// Stand-in for an internal of Google Mobile Ads (the native-ad module of a native ad component), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class ni {
}
