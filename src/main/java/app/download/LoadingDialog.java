/*
 * Builds its view tree in code: a horizontal row, padded on all sides, holding a ProgressBar and
 * the loading text. The user can't dismiss it with back or an outside touch, so the code that
 * shows it must also dismiss it.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

/**
 * A small blocking dialog with a spinner, shown while an ad or a download is on its way.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels. E.g. at density 3.0 this is 72 px, and at 1.33 the int cast truncates
        // 31.92 to 31.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText(R.string.loading);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        setContentView(content);
        setCancelable(false);
    }
}
