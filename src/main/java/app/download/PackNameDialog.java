/*
 * Asks for a pack name in a dialog with a transparent background. The text field takes focus as
 * soon as the dialog is created, and the save button's listener is handed both the field and this
 * dialog.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.DialogClickListener;

public final class PackNameDialog extends Dialog {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept on the dialog; the save listener receives the dialog itself rather than this callback.
     */
    public final NameCallback callback;

    public PackNameDialog(NameCallback callback, Context context) {
        super(context, R.style.DialogStyle);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.packname);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView save = this.findViewById(R.id.save);
        TextInputLayout text = this.findViewById(R.id.text);
        // Focus goes to the field at creation, so typing can start without tapping it first.
        text.requestFocus();
        save.setOnClickListener(new DialogClickListener(text, this));
    }

    /**
     * Takes the entered pack name as a string.
     */
    public interface NameCallback {
        void onNameEntered(String name);
    }
}
