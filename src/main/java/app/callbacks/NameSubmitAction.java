/*
 * Shows a submitted name as a toast on the CreateStickerActivity when invoked as a one-argument
 * Kotlin function; a null argument is ignored, and Unit is returned either way.
 */
package app.callbacks;

import com.zendenia.emojicreater.activity.CreateStickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameSubmitAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final CreateStickerActivity activity;

    public NameSubmitAction(CreateStickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String value) {
        String str = value;
        if (str != null) {
            CreateStickerActivity act = activity;
            act.showToast(str);
        }

        return Unit.INSTANCE;
    }
}
