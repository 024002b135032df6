// Stand-in for an internal of Google Mobile Ads (a web ad's request), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class gk {
}
