/*
 * Zero-argument callback that hides the ad container of a ServerEmojis screen with GONE, so the
 * layout reclaims its space, and returns Unit.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.zendenia.emojicreater.activity.ServerEmojis;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.layout.ServerEmojisBinding;
import checks.NullSafety;

public final class HideBannerAction extends Lambda implements Function0 {
    public final ServerEmojis activity;

    public HideBannerAction(ServerEmojis serverEmojis) {
        super(0);
        this.activity = serverEmojis;
    }

    @Override
    public final Object invoke() {
        ServerEmojisBinding binding = this.activity.binding;
        if (binding != null) {
            ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        // Reached only when invoked before the activity set binding; this call throws, so the
        // throw null after it never runs.
        NullSafety.throwUninitializedProperty("binding");
        throw null;
    }
}
