package app.callbacks;

import com.zendenia.emojicreater.activity.CreateStickerActivity;

public final class NameSubmitAction extends wa.i_2 implements va.l_2 {
    public final CreateStickerActivity activity;

    public NameSubmitAction(CreateStickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * A null value is ignored. Any non-null string, the empty string included, is passed to
     * showToast.
     */
    @Override
    public Object invoke(Object value) {
        String str = (String) value;
        if (str != null) {
            CreateStickerActivity act = activity;
            int companion = CreateStickerActivity.COMPANION;
            act.showToast(str);
        }

        return ma.i_2.a;
    }
}
