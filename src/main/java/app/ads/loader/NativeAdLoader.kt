/*
 * Loads one native ad from either the Google or the Facebook network and puts its views into a
 * container supplied by the caller. The Google path starts in loadAmAd, which configures a builder
 * and sends the request. The layout id, the container and the success callback go only into the
 * nativeAdInflater object, and populateAmAdView fills a NativeAdView and places it in a container.
 * The Facebook path starts in loadFbAd: on load, inflateFbAdLayout wraps a layout in a
 * NativeAdLayout that is posted to the container, and bindFbAdView fills such a layout. Both paths
 * run the caller's failure action on error.
 */
package app.ads.loader

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.applovin.exoplayer2.a.k_2
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.internal.client.x1_2
import com.google.android.gms.ads.internal.client.x_2
import com.google.android.gms.ads.internal.client.y1_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.u9_2
import ads.mediation.dj
import ads.mediation.fj
import ads.mediation.im
import ads.mediation.lm
import ads.mediation.xb
import ads.mediation.xc
import ads.mediation.xd
import i5.h0_2
import i5.n_2
import i5.o0_2
import i5.o_2
import java.util.Objects

/**
 * Holds only the Activity, used as the context for ad objects and as the source of the layout
 * inflater.
 */
class NativeAdLoader(@JvmField val activity: Activity) {


    /**
     * Binds a loaded Google native ad into adView and makes adView the only child of layout. The
     * asset view slots are assigned and filled before setNativeAd, so the ad view knows which
     * child shows which asset. Absent optional assets hide their view rather than leave content
     * from an earlier bind. A null layout still fills adView, but it is never shown.
     */
    fun populateAmAdView(layout: FrameLayout?, adView: NativeAdView, nativeAd: NativeAd) {
        // The inflated layout must contain these ids: a missing icon, headline, body or button
        // view leaves its slot null, and the casts to ImageView, TextView or Button below then
        // throw.
        adView.mediaView = adView.findViewById(R.id.mediaView)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.iconView = adView.findViewById(R.id.ad_icon)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        // A null image hides the icon view with GONE, so it takes no space; otherwise the view is
        // shown and given the drawable taken from the image.
        val icon: NativeAd.Image? = nativeAd.e()

        if (icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable((icon as dj).b)
        }
        (adView.headlineView as TextView).text = nativeAd.d()

        // Only null hides the body; an empty string counts as present and leaves a visible, empty
        // body view.
        val bodyText: String? = nativeAd.b()
        if (bodyText == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            (adView.bodyView as TextView).text = bodyText
            adView.bodyView?.visibility = View.VISIBLE
        }

        val mediaContent: c5.i_2? = nativeAd.f()
        // Stays false when the ad has no media content or the layout has no mediaView; in both
        // cases the GONE step below runs.
        var didShowMediaContent = false
        if (mediaContent != null) {
            adView.mediaView?.visibility = View.VISIBLE
            adView.mediaView?.setMediaContent(mediaContent)


            // FIT_XY stretches image media to fill the media view on both axes, ignoring its
            // aspect ratio.
            adView.mediaView?.let { mediaView ->
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
                didShowMediaContent = true
            }

        }
        if (!didShowMediaContent) {
            adView.mediaView?.visibility =
                View.GONE
        }
        (adView.callToActionView as Button ).text = nativeAd.c()
        adView.setNativeAd(nativeAd)
        // Make sure the AdView itself doesn't intercept touches.
        adView.isClickable = false

        // Make sure no other component in the ad view intercepts touches.
        adView.mediaView?.isClickable = false
        // storeView is not assigned in this method, so this line only acts if a store view was set
        // on adView earlier.
        adView.storeView?.isClickable = false
        adView.headlineView?.isClickable = false
        adView.iconView?.isClickable = false
        adView.bodyView?.isClickable = false

        // Clearing first keeps one ad per container, even when the same container is bound again,
        // as with a recycled list row.
        layout?.removeAllViews()
        layout?.addView(adView)


    }

    /**
     * Returns null when layoutId is -1 or inflation gives nothing; otherwise returns a new
     * NativeAdLayout whose only child is the inflated view. Inflating with a null parent means the
     * root's XML layout params are not applied.
     */
    fun inflateFbAdLayout(layoutId: Int): NativeAdLayout? {
        var nativeAdLayout: NativeAdLayout? = null
        if (layoutId != -1) {
            val inflater = (activity as? Activity)?.layoutInflater
            val adView = inflater?.inflate(layoutId, null)
            if (adView != null) {
                nativeAdLayout = NativeAdLayout(activity)
                nativeAdLayout.addView(adView)
            }
        }
        return nativeAdLayout

    }

    /**
     * Fills an already inflated NativeAdLayout from a loaded NativeBannerAd and registers it for
     * interaction. unregisterView runs first so the same ad object can be bound again to a fresh
     * layout.
     */
    fun bindFbAdView(nativeBannerAd: NativeBannerAd, adView: NativeAdLayout) {
        nativeBannerAd.unregisterView()

        // Add the AdChoices view into its container.
        val nativeAdLayout = adView
        // The layout must hold ad_choices_container as a LinearLayout, or the cast throws. The
        // AdChoices view goes in at index 0, ahead of any existing children.
        val adChoicesContainer =
            adView.findViewById<View>(R.id.ad_choices_container) as LinearLayout
        val padView = AdOptionsView(nativeAdLayout.context, nativeBannerAd, nativeAdLayout)
        adChoicesContainer.addView(padView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView.findViewById<View>(R.id.ad_icon) as ImageView
        val nativeAdTitle = adView.findViewById<View>(R.id.ad_headline) as TextView
        val sponsoredLabel = adView.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
        val nativeAdBody = adView.findViewById<View>(R.id.ad_body) as TextView
        val nativeAdCallToAction = adView.findViewById<View>(R.id.ad_call_to_action) as Button

        // Set the Text.
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdBody.text = nativeBannerAd.adBodyText
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when
        // there is no call to action. The text is set either way.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Register the icon and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdIcon)
        clickableViews.add(nativeAdCallToAction)
        nativeBannerAd.registerViewForInteraction(
            nativeAdLayout,
            nativeAdIcon,
            clickableViews
        )
    }


    /**
     * Starts one Google native ad request for amAdUnitId. action runs from the load-failure
     * override. Each builder step catches RemoteException on its own and logs it, so a failing
     * step is skipped and the load still goes ahead.
     */
    fun loadAmAd(
        layout: FrameLayout,
        layout_id: Int,
        amAdUnitId: String,
        adChoicesStatus:Int,
        setAdViewCallback: (Function1<NativeAd, Unit>)?,
        action:  (Function0<Unit>)?,
    ) {
        val context: Activity = activity

        // activity is a non-null property, so this check passes for any constructed loader.
        Preconditions.checkNotNull(context, "context cannot be null")
        val clientApi: g4.e_2 = i5.c_2.f.b
        val adapterCreator = u9_2()


        val videoOptions = xd(
            4,
            false,
            -1,
            false,
            adChoicesStatus,
            null,
            false,
            0,
            0, false
        )

        val adMobAdRequest =
            n_2()
        adMobAdRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB")

        val adRequest = o_2(adMobAdRequest)

        Objects.requireNonNull(clientApi)
        val loaderBuilder: x_2 = com.google.android.gms.ads.internal.client.f_2(
            clientApi, context, amAdUnitId,
            adapterCreator
        ).d(context, false) as x_2

        val nativeAdInflater = k_2(this, layout_id, layout, setAdViewCallback)
        // The native ad listener is wrapped in fj before registration; if registration throws,
        // only the log line records it.
        try {
            loaderBuilder.f3(
                fj(nativeAdInflater)
            )
        } catch (e: RemoteException) {
            lm.h("Failed to add google native ad listener", e)
        }

        try {
            loaderBuilder.a3(h0_2(object : c5.a_2() {
                // On failure the error value is logged and action runs, returning control to the
                // caller; with a null action the failure is only logged. P is left empty.
                override fun b(adError: com.google.android.gms.ads.e_2) {
                    Log.d("ad_check_", "failed" + adError.d)

                    action?.invoke()
                }

                override fun P() {
                }
            }))

        } catch (e: RemoteException) {
            lm.h("Failed to set AdListener.", e)
        }

        try {
            loaderBuilder.P3(videoOptions)
        } catch (e: RemoteException) {
            lm.h("Failed to specify native ad options", e)
        }

        // If building the loader throws, a fallback loader is built from x1_2(y1_2()), so adLoader
        // is always assigned and the code below runs in both cases.
        val adLoader: c5.c_2 = try {
            c5.c_2(context, loaderBuilder.j(), o0_2.a)
        } catch (e: RemoteException) {
            lm.e("Failed to build AdLoader.", e)

            c5.c_2(
                context, x1_2(y1_2()),
                o0_2.a
            )
        }

        xb.a(adLoader.b)
        // When both flag reads are true, the request is handed to im.b's executor through v2.r_2
        // and the method returns. Otherwise it is sent below from the calling thread.
        if (xc.c.h() as Boolean) {
            if (i5.e_2.d.c.a(xb.O8) as Boolean) {
                im.b.execute(v2.r_2(adLoader, adRequest))
                return
            }
        }
        try {
            adLoader.c.S1(adLoader.a.a(adLoader.b, adRequest))
        } catch (e: RemoteException) {
            lm.e("Failed to load ad.", e)
        }

    }

    /**
     * Creates a new NativeBannerAd for fbPlacementId on every call. Its listener acts only on load
     * and error; the media, click and impression callbacks are empty. A null adContainer means
     * nothing is shown, but setAdViewCallback still receives the loaded ad.
     */
    fun loadFbAd(
        adContainer: FrameLayout?,
        layout_id: Int,
        fbPlacementId: String,
        setAdViewCallback: (Function1<NativeBannerAd, Unit>)?,
        action:  (Function0<Unit>)?,
    ) {


        val nativeBannerAd = NativeBannerAd(this.activity, fbPlacementId)
        val nativeAdListeners: NativeAdListener = object : NativeAdListener {

            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignores a callback for any Ad other than the instance created above.
                if (nativeBannerAd != ad) {
                    return
                }
                // Inflate Native Banner Ad into Container
                val MyCardNativeAdLayout =
                    inflateFbAdLayout(layout_id)
                // The layout is null when layout_id is -1 or inflation fails, and then nothing is
                // posted. Posting defers the attach to the container's message queue.
                if (MyCardNativeAdLayout != null) {
                    adContainer?.post(
                        NativeBannerAttacher(
                            adContainer,
                            this@NativeAdLoader,
                            nativeBannerAd,
                            MyCardNativeAdLayout
                        )
                    )
                }

                // Runs right away, whether or not a layout was posted, without waiting for the
                // posted attach.
                setAdViewCallback?.invoke(nativeBannerAd)

            }

            override fun onAdClicked(ad: Ad) {
            }

            // On error the container is left as it is; only the log line and action run.
            override fun onError(ad: Ad, adError: AdError) {

                Log.d("fb_1", adError.errorMessage)

                action?.invoke()
            }

            override fun onLoggingImpression(ad: Ad) {

            }
        }

        // load config
        val loadAdConfig = nativeBannerAd.buildLoadAdConfig()
            .withAdListener(nativeAdListeners)
            .build()

        // load ad
        nativeBannerAd.loadAd(loadAdConfig)
    }

}
