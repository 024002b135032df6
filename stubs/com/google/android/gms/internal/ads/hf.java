// Stand-in for an internal of Google Mobile Ads (the request module of a web ad component), under the name app.ui's component builders uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

public class hf {
}
