/*
 * Holds one screen's views in final public fields that the constructor sets once and nothing
 * reassigns. The second group of fields holds no new views. Each of those fields points at a view
 * already kept in the first group, so code using the subscription names and code using the layout
 * names act on the very same objects.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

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
    // The views SubscriptionClickListener reads, named for their layout ids.
    public final ConstraintLayout monthly;
    public final TextView monthlyTitle;
    public final TextView monthlyPrice;
    public final ImageView monthlyCircle;
    public final ConstraintLayout yearly;
    public final TextView yearlyTitle;
    public final TextView yearlyPrice;
    public final ImageView yearlyCircle;
    public final TextView trail;
    public final TextView startTrail;

    /**
     * Assigns each kept view to its layout-named field, then points the subscription fields at
     * those same views. Header and footer serve as monthly and yearly, nameText and textView as
     * the two prices, imageView7 and imageView10 as the circles, and statusText and scoreText as
     * the trail views. Setting text on monthlyPrice, for example, changes nameText as well.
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
        this.monthly = header;
        this.monthlyTitle = dateText;
        this.monthlyPrice = nameText;
        this.monthlyCircle = imageView7;
        this.yearly = footer;
        this.yearlyTitle = captionText;
        this.yearlyPrice = textView;
        this.yearlyCircle = imageView10;
        this.trail = statusText;
        this.startTrail = scoreText;
    }

}
