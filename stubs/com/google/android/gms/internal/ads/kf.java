// Stand-in for an internal of Google Mobile Ads (an ad's format info), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class kf {
}
