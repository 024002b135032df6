package com.zendenia.emojicreater.model

import com.facebook.ads.NativeBannerAd

import ads.NativeAdItem

/**
 * adView has no default and must be passed, even as null; later ad fields default empty.
 */
data class EmojisDetailModel(
    val Title:String,
    val FolderName:String,
    val TotalAnimation:String,
    val PackUrl:String,
    val ThumbnailUrl:String,
    val isAnimated:Boolean,
    var adView:NativeAdItem?,
    var isAdRequestSend:Boolean = false,
    var fbAdView: NativeBannerAd? = null,
)
