// Stand-in for an internal of Google Mobile Ads (an ad loader's adapter creator), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class x9_2 {
}
