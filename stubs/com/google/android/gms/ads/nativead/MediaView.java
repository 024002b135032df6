// Stand-in for Google Mobile Ads (play-services-ads is not served here): MediaView (shows the media content's main image).
package com.google.android.gms.ads.nativead;

public class MediaView extends android.widget.FrameLayout {
    private final android.widget.ImageView image;

    public MediaView(android.content.Context context) {
        this(context, null);
    }

    public MediaView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        image = new android.widget.ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMediaContent(c5.i_2 mediaContent) {
        // Shows no video, unlike Google Mobile Ads' MediaView, which plays video content.
        image.setImageDrawable(mediaContent == null ? null : mediaContent.mainImage);
    }

    public void setImageScaleType(android.widget.ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }
}
