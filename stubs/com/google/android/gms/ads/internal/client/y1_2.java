// Stand-in for Google Mobile Ads (play-services-ads is not served here): the empty loader builder a failed build falls back on, under the name the app calls it by.
package com.google.android.gms.ads.internal.client;

public class y1_2 {
}
