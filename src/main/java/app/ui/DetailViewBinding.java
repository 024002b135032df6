package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Holds direct references to the detail view's widgets. Twelve of the seventeen constructor
 * arguments are kept in final fields.
 */
public final class DetailViewBinding {
    // Vincula arquivos .xml via ViewBinding: XML fornece ids, objetos Java manipulam ViewGroups gera view.
    public final ConstraintLayout root;
    public final ImageView image;
    public final ConstraintLayout header;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView scoreText;
    public final TextView statusText;
    public final ConstraintLayout footer;
    public final ImageView arrow;
    public final TextView hintText;
    public final TextView captionText;
    // Names SubscriptionClickListener reads: x/header2/header3/circle the monthly plan, x2/month/
    // year/circle2 the yearly one, textView5 the trial text, reasonText2 the start-trial button.
    public final ConstraintLayout x;
    public final TextView header2;
    public final TextView header3;
    public final ImageView circle;
    public final ConstraintLayout x2;
    public final TextView month;
    public final TextView year;
    public final ImageView circle2;
    public final TextView textView5;
    public final TextView reasonText2;

    /**
     * Mapping is positional. The third argument, not the second, becomes image. Avatar, arrow and
     * hintText come from the seventh, fifteenth and sixteenth arguments, so callers must keep this
     * exact order.
     */
    public DetailViewBinding(ConstraintLayout root, ImageView imageView, ImageView image, Guideline guideline, TextView textView4, ConstraintLayout header, ImageView imageView7, TextView nameText, TextView dateText, TextView dateText2, LinearLayout linearLayout4, TextView scoreText, TextView statusText, ConstraintLayout footer, ImageView imageView10, TextView textView, TextView captionText) {
        this.root = root;
        this.image = image;
        this.header = header;
        this.avatar = imageView7;
        this.nameText = nameText;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.footer = footer;
        this.arrow = imageView10;
        this.hintText = textView;
        this.captionText = captionText;
        this.x = header;
        this.header2 = dateText;
        this.header3 = nameText;
        this.circle = imageView7;
        this.x2 = footer;
        this.month = captionText;
        this.year = textView;
        this.circle2 = imageView10;
        this.textView5 = statusText;
        this.reasonText2 = scoreText;
    }

}
