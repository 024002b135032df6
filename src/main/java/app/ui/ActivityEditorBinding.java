package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emojicreater.sticker.StickerView;

import ads.mediation.MediaDetails;
import ads.mediation.MediaUtil;

import adapter.EmojiCategoryAdapter;
import binding.PanelBinding;

/**
 * Fields are Objects, and each constructor stores a different view type under the same name.
 * setImageBytes instead treats imageThree as a byte array and imageFour as an Integer.
 */
public final class ActivityEditorBinding {

    public Object rootLayout;

    public Object frameLayout;

    public Object contentView;

    public Object imageOne;



    public Object imageTwo;

    public Object imageThree;

    public Object imageFour;

    public Object imageFive;

    public Object imageSix;

    public Object guideline;

    public Object imageSeven;

    public Object imageEight;

    public Object imageNine;

    public Object imageTen;

    public Object panel;

    public Object scrollView;

    public Object imageEleven;

    public Object imageTwelve;

    public Object imageThirteen;

    public Object imageFourteen;

    public Object recyclerView;

    public Object seekBar;

    public Object stickerView;

    public ActivityEditorBinding() {}

    // Existing data of type 3 is kept unless the new data is of type 3 as well.
    public ActivityEditorBinding setImageBytes(byte[] bs, int i) {
        // Only existing data is checked. A null imageThree always takes the new bytes. Example:
        // stored type 3 and new type 5 leaves everything unchanged, while stored 5 and new 3
        // replaces it.
        if ((byte[]) imageThree != null) {
            Integer integer = i;
            Integer integer1 = 3;
            if (!MediaUtil.areEqual(integer, integer1) && MediaUtil.areEqual((Integer) imageFour, integer1)) {
                return this;
            }
        }
        // The clone keeps later writes to the caller's array out of this binding. A null array
        // throws NullPointerException here, after the check above.
        imageThree = (byte[]) bs.clone();
        imageFour = i;
        return this;
    }

    /**
     * Takes every field from details under the same name, with no conversion.
     */
    public ActivityEditorBinding(MediaDetails details) {
        rootLayout = details.rootLayout;
        frameLayout = details.frameLayout;
        contentView = details.contentView;
        imageOne = details.imageOne;
        imageTwo = details.imageTwo;
        imageThree = details.imageThree;
        imageFour = details.imageFour;
        imageFive = details.imageFive;
        imageSix = details.imageSix;
        imageSeven = details.imageSeven;
        imageEight = details.imageEight;
        imageNine = details.imageNine;
        imageTen = details.imageTen;
        imageEleven = details.imageEleven;
        imageTwelve = details.imageTwelve;
        imageThirteen = details.imageThirteen;
        imageFourteen = details.imageFourteen;
        guideline = details.guideline;
        panel = details.panel;
        scrollView = details.scrollView;
        recyclerView = details.recyclerView;
        seekBar = details.seekBar;
        stickerView = details.stickerView;
    }

    /**
     * Parameter order matches the field order, and each view lands in the field of the same name.
     */
    public ActivityEditorBinding(
        ConstraintLayout rootLayout,
        FrameLayout frameLayout,
        EmojiCategoryAdapter contentView,
        ImageView imageOne,
        ImageView imageTwo,
        ImageView imageThree,
        ImageView imageFour,
        ImageView imageFive,
        ImageView imageSix,
        Guideline guideline,
        ImageView imageSeven,
        ImageView imageEight,
        ImageView imageNine,
        ImageView imageTen,
        PanelBinding panel,
        HorizontalScrollView scrollView,
        ImageView imageEleven,
        ImageView imageTwelve,
        ImageView imageThirteen,
        ImageView imageFourteen,
        RecyclerView recyclerView,
        SeekBar seekBar,
        StickerView stickerView) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.guideline = guideline;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.panel = panel;
        this.scrollView = scrollView;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
    }

    /**
     * Parameter order differs from the field order, so call sites must follow this signature. Some
     * names hold other view types here, such as TextViews in guideline and panel and a ProgressBar
     * in seekBar.
     */
    public ActivityEditorBinding(
        MotionLayout contentView,
        FrameLayout frameLayout,
        LinearLayout imageEleven,
        ImageView imageOne,
        Barrier imageTwelve,
        TextView imageThirteen,
        RecyclerView recyclerView,
        ImageView imageTwo,
        ConstraintLayout rootLayout,
        ImageView imageThree,
        ImageView imageFour,
        View imageFourteen,
        ImageView imageFive,
        TextView guideline,
        TextView panel,
        ImageView imageSix,
        TextView scrollView,
        ProgressBar seekBar,
        TextView stickerView,
        ImageView imageSeven,
        ImageView imageEight,
        ImageView imageNine,
        ImageView imageTen) {
        this.contentView = contentView;
        this.frameLayout = frameLayout;
        this.imageEleven = imageEleven;
        this.imageOne = imageOne;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.recyclerView = recyclerView;
        this.imageTwo = imageTwo;
        this.rootLayout = rootLayout;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFourteen = imageFourteen;
        this.imageFive = imageFive;
        this.guideline = guideline;
        this.panel = panel;
        this.imageSix = imageSix;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
    }

}
