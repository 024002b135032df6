package app.callbacks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.download.PackNameDialog;
import app.sticker.StickerItem;
import app.util.AppUtils;
import app.ui.ActivityEditorBinding;
import com.zendenia.emojicreater.activity.CreateStickerActivity;
import com.zendenia.emojicreater.sticker.StickerView;
import com.google.android.material.textfield.TextInputLayout;
import p3.g_2;

/**
 * Handles the confirm clicks of the clear-sticker dialog and of the pack name input.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * kind 0 is the clear-sticker confirm: target is a Dialog and secondary the activity. kind 1
     * is the pack name input: target is a TextInputLayout and secondary a PackNameDialog. The
     * casts in onClick rely on this pairing.
     */
    public final int kind;
    public final Object target;
    public final Object secondary;

    public DialogClickListener(Dialog dialog, CreateStickerActivity activity) {
        kind = 0;
        target = dialog;
        secondary = activity;
    }

    public DialogClickListener(TextInputLayout inputLayout, PackNameDialog dialog) {
        kind = 1;
        target = inputLayout;
        secondary = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Dialog dialog = (Dialog) target;
                CreateStickerActivity act = (CreateStickerActivity) secondary;
                g_2.f(dialog, "$dialog");
                g_2.f(act, "this$0");
                // The dialog closes first, so it is gone even if the binding is null and the
                // branch throws.
                dialog.dismiss();
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                StickerView stickerView = (StickerView) binding.stickerView;
                // The list clear and the selected sticker are handled separately. The selection is
                // released and nulled after the list is emptied.
                stickerView.stickers.clear();
                StickerItem sticker = stickerView.handlingSticker;
                if (sticker != null) {
                    sticker.release();
                    stickerView.handlingSticker = null;
                }

                stickerView.invalidate();
                // The background resets to the asset background/1.png.
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((ImageView) binding.backgroundImage).setImageBitmap(AppUtils.loadAssetBitmap(act, "background/1.png"));
                return;
            }
            default: {
                TextInputLayout layout = (TextInputLayout) target;
                PackNameDialog dialog = (PackNameDialog) secondary;
                int companion = PackNameDialog.DEFAULT_INDEX;
                g_2.f(dialog, "this$0");
                EditText input = layout.getEditText();
                CharSequence editText;
                if (input != null) {
                    Editable text = input.getText();
                    editText = (CharSequence) text;
                } else {
                    editText = null;
                }

                // String.valueOf on a null CharSequence gives "null", so a missing EditText yields
                // a four-letter name that passes the empty check.
                String str = String.valueOf(editText);
                // Only an empty string is rejected. A name of spaces still reaches the callback.
                if (str.length() == 0) {
                    Toast.makeText(dialog.getContext(), "Enter Name First", 0).show();
                } else {
                    dialog.callback.onNameEntered(str);
                }
            }
        }
    }
}
