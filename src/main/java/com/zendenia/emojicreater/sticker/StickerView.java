package com.zendenia.emojicreater.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The editor's sticker canvas (sticker_view in activity_create_sticker), as the editor's binding
 * holds it. Its sticker members come with the editor (issue 7).
 */
public class StickerView extends FrameLayout {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
