/*
 * A no-argument Kotlin function that clicks the stored image view when one is set, does nothing
 * when it is null, and always returns Unit.
 */
package app.download;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks the given view, if there is one, when invoked.
 */
public final class DownloadTrigger extends Lambda implements Function0 {

    public final ImageView imageView;

    public DownloadTrigger(ImageView imageView) {
        super(0);
        this.imageView = imageView;
    }

    @Override
    public Object invoke() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.callOnClick();
        }
        return Unit.INSTANCE;
    }
}
