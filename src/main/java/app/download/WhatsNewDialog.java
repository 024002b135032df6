/*
 * Dialog that presents three choices: emoji, GIF and sound. It uses a window with no title and a
 * transparent background. Each choice row is wired through WhatsNewClickListener to the matching
 * WhatsNewHandler method. The cross and the bar only close the dialog.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import app.home.WhatsNewHandler;

public final class WhatsNewDialog extends Dialog {

    public final WhatsNewHandler listener;

    public WhatsNewDialog(Context context, WhatsNewHandler listener) {
        super(context, R.style.DialogStyle);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; requesting them afterwards
        // throws an AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.what_new_dialog);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView cross = this.findViewById(R.id.cross);
        View bar = this.findViewById(R.id.bar);
        TextView emojiTxt = this.findViewById(R.id.emoji_txt);
        TextView gifTxt = this.findViewById(R.id.gif_txt);
        TextView soundTxt = this.findViewById(R.id.sound_txt);
        ConstraintLayout emoji = this.findViewById(R.id.emoji);
        ConstraintLayout gif = this.findViewById(R.id.gif);
        ConstraintLayout sound = this.findViewById(R.id.sound);
        // Codes 0 to 2 map to the emoji, GIF and sound handler calls in WhatsNewClickListener.
        emoji.setOnClickListener(new WhatsNewClickListener(this, 0));
        gif.setOnClickListener(new WhatsNewClickListener(this, 1));
        sound.setOnClickListener(new WhatsNewClickListener(this, 2));
        cross.setOnClickListener(new WhatsNewClickListener(this, 3));
        // Code 4 has no case of its own and falls to the default branch, which only dismisses, the
        // same as the cross.
        bar.setOnClickListener(new WhatsNewClickListener(this, 4));
    }
}
