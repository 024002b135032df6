/*
 * Kotlin no-argument function that, when invoked, sets MainActivity's binding.frameLayout to GONE
 * and returns Unit.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.ActivityEditorBinding;
import com.zendenia.emojicreater.activity.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class MainHideAction extends Lambda implements Function0 {
    public final MainActivity activity;


    public MainHideAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public  Object invoke() {
        // The binding is read when the function is invoked, not at construction. GONE also removes
        // the frame from layout, so neighbouring views can take its space.
        ActivityEditorBinding binding = this.activity.binding;
        ((FrameLayout) binding.frameLayout).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
