// Stand-in for Facebook Audience Network (not served here): NativeAdLayout.
package com.facebook.ads;

public class NativeAdLayout extends android.widget.FrameLayout {
    public NativeAdLayout(android.content.Context context) {
        super(context);
    }

    public NativeAdLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
