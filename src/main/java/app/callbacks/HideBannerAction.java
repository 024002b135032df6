package app.callbacks;

import android.widget.FrameLayout;

import com.zendenia.emojicreater.activity.ServerEmojis;

import app.core.KotlinUnit;
import app.functions.Function0;
import app.lambda.KotlinLambda;
import app.layout.ServerEmojisBinding;
import app.util.NullSafety;

/**
 * No-argument callback that hides the ServerEmojis ad container (GONE) and returns Unit. It throws
 * if binding has not been set yet.
 */
public final class HideBannerAction extends KotlinLambda implements Function0 {
    public final ServerEmojis activity;

    public HideBannerAction(ServerEmojis serverEmojis) {
        super(0);
        this.activity = serverEmojis;
    }

    @Override
    public final Object invoke() {
        ServerEmojisBinding binding = this.activity.binding;
        if (binding != null) {
            ((FrameLayout) binding.adContainer).setVisibility(8);
            return KotlinUnit.INSTANCE;
        }
        NullSafety.throwUninitializedProperty("binding");
        throw null;
    }
}
