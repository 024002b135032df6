// Stand-in for Google Mobile Ads (play-services-ads is not served here): the mediation adapter creator, under its pseudo name.
package com.google.android.gms.internal.ads;

public class u9_2 {
}
