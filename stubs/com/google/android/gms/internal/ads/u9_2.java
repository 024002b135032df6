// Stand-in for Google Mobile Ads (play-services-ads is not served here): the mediation adapter creator, under the name the app calls it by.
package com.google.android.gms.internal.ads;

public class u9_2 {
}
