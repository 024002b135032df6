/*
 * Works as either a native ad load listener or a p_2.a_2 callback, depending on which constructor
 * built it. Both constructors store four values in untyped fields, and each method casts them back
 * to the types its matching constructor took. Calling onReady on an instance built with the
 * b_2.a_2 constructor, or invoke on one built for ads, fails with ClassCastException.
 */
package com.applovin.exoplayer2.a

import android.widget.FrameLayout
import app.ads.loader.NativeAdLoader
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd as LoadedNativeAd

class k_2 : p_2.a_2<b_2>, LoadedNativeAd.OnLoadedListener {

    val owner: Any
    val intValue: Int
    val firstArg: Any
    val secondArg: Any?

    constructor(owner: NativeAdLoader,
                layoutRes: Int,
                container: FrameLayout,
                callback: ((LoadedNativeAd) -> Unit)?) {
        this.owner = owner
        this.intValue = layoutRes
        this.firstArg = container
        this.secondArg = callback
    }

    constructor(source: b_2.a_2, code: Int, first: an.e_2, second: an.e_2) {
        this.owner = source
        this.intValue = code
        this.firstArg = first
        this.secondArg = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun onReady(result: LoadedNativeAd) {
        val loader = owner as NativeAdLoader
        val layoutRes = intValue
        val container = firstArg as FrameLayout
        val callback = secondArg as ((LoadedNativeAd) -> Unit)?
        if (loader.activity.isDestroyed) {
            result.destroy()
        } else {
            val adView = loader.activity.layoutInflater.inflate(layoutRes, null)
            loader.populateAmAdView(container, adView as NativeAdView, result)
        }
        callback?.invoke(result)
    }

    override fun invoke(listener: b_2) {
        a_2.f0(owner as b_2.a_2, intValue, firstArg as an.e_2, secondArg as an.e_2, listener)
    }
}
