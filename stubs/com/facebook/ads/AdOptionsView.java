// Stand-in for Facebook Audience Network (not served here): AdOptionsView (the AdChoices mark).
package com.facebook.ads;

public class AdOptionsView extends android.widget.LinearLayout {
    /**
     * This view stays empty and ignores the ad and layout; Audience Network's view draws the
     * AdChoices icon.
     */
    public AdOptionsView(android.content.Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
