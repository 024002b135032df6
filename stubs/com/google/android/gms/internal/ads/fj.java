// Stand-in for an internal of Google Mobile Ads (the ad context of an ad component), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class fj {
}
