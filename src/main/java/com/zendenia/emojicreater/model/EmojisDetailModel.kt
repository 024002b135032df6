/*
 * Describes one emoji pack with text fields and URLs, plus mutable slots for a Google or Facebook
 * native ad and a flag starting false.
 */
package com.zendenia.emojicreater.model

import com.facebook.ads.NativeBannerAd

import com.google.android.gms.ads.nativead.NativeAd as NativeAdItem

data class EmojisDetailModel(
    val title:String,
    val folderName:String,
    val totalAnimation:String,
    val packUrl:String,
    val thumbnailUrl:String,
    val isAnimated:Boolean,
    var adView:NativeAdItem?,
    var isAdRequestSend:Boolean = false,
    var fbAdView: NativeBannerAd? = null,
)
