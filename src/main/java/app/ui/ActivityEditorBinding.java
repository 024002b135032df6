/*
 * Holds the views of two screen layouts, each under a generic Object slot and under a typed name.
 * The constructor with a ConstraintLayout root fills the editor's typed names, and the one with a
 * MotionLayout fills the main screen's. Each also copies every argument into the Object slot of
 * the same name, and getRoot returns whichever root was set. Another constructor copies the slots
 * from a MediaDetails, and setImageBytes reuses imageThree and imageFour for a byte array and an
 * integer type. So what a slot holds depends on how the instance was built.
 */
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

import loader.AdLoaderBinding;
import toolbar.ToolbarBinding;

public final class ActivityEditorBinding {

    /**
     * Untyped slots whose runtime type depends on the constructor. For example, imageThree is an
     * ImageView after the editor constructor but a byte array after setImageBytes.
     */
    public Object rootLayout;

    public Object frameLayout;

    public Object contentView;

    public Object imageOne;



    public Object imageTwo;

    public Object imageThree;

    public Object imageFour;

    public Object imageFive;

    public Object imageSix;

    /**
     * Holds a Guideline after the editor constructor and a TextView after the main-screen
     * constructor.
     */
    public Object guideline;

    public Object imageSeven;

    public Object imageEight;

    public Object imageNine;

    public Object imageTen;

    /**
     * Holds the ToolbarBinding on the editor screen and a TextView on the main screen.
     */
    public Object panel;

    public Object scrollView;

    public Object imageEleven;

    public Object imageTwelve;

    public Object imageThirteen;

    public Object imageFourteen;

    public Object recyclerView;

    public Object seekBar;

    public Object stickerView;

    // The screens read the views under their layout ids; each name below is set where the view is.
    /** Root of either screen (the editor's ConstraintLayout, Main's MotionLayout). */
    public ConstraintLayout root;
    /**
     * In both layout constructors this is the same FrameLayout as the frameLayout slot.
     */
    public FrameLayout adContainer;
    // Editor (activity_create_sticker)
    public ImageView background;
    public ImageView beard;
    public ImageView clearAll;
    public ImageView eyelid;
    public ImageView eyes;
    public ImageView glasses;
    public ImageView hair;
    public ImageView hand;
    public ImageView hat;
    public ImageView image;
    /**
     * The toolbar binding, passed in as the panel argument.
     */
    public ToolbarBinding include;
    public ImageView lips;
    public ImageView misc;
    public ImageView mustache;
    public ImageView nose;
    public RecyclerView categoryItems;
    public SeekBar seekbar;
    // Main (activity_main)
    public LinearLayout addMoreBtn;
    public TextView bestEmojiPacks;
    public RecyclerView bestEmojisRv;
    public ImageView create;
    public ImageView gifEmoji;
    public View line;
    public TextView morePacks;
    public TextView myPack;
    public ImageView noPack;
    public TextView noTxt;
    public ProgressBar progressBar;
    public TextView settings;
    public ImageView staticEmoji;
    public ImageView subscription;
    public ImageView talkingEmoji;
    public ImageView topCreate;

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Leaves every field null, so getRoot returns null until root is assigned.
     */
    public ActivityEditorBinding() {}

    // Existing data of type 3 is kept unless the new data is of type 3 as well.
    public ActivityEditorBinding setImageBytes(byte[] bs, int i) {
        // Precondition: imageThree must be null or a byte array, because the cast throws
        // ClassCastException if a layout constructor left an ImageView there.
        if ((byte[]) imageThree != null) {
            Integer integer = i;
            Integer integer1 = 3;
            // Trace: with i = 2 and imageFour holding 3, the first areEqual call compares 2 with 3
            // and the second compares the stored 3 with 3. The method returns with the old bytes
            // kept. With i = 3, or with a stored type other than 3, it falls through and
            // overwrites.
            if (!MediaUtil.areEqual(integer, integer1) && MediaUtil.areEqual((Integer) imageFour, integer1)) {
                return this;
            }
        }
        // The array is cloned, so later changes the caller makes to bs do not reach the stored
        // copy. A null bs throws NullPointerException here.
        imageThree = (byte[]) bs.clone();
        imageFour = i;
        return this;
    }

    /**
     * Copies each Object slot from details, one field at a time. The typed view names, including
     * root, stay null, so getRoot returns null for an instance built this way.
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

    public ActivityEditorBinding(
        ConstraintLayout rootLayout,
        FrameLayout frameLayout,
        AdLoaderBinding contentView,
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
        ToolbarBinding panel,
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
        // The typed names below refer to the same objects as the Object slots. contentView,
        // guideline, scrollView and stickerView are kept only in their Object slots.
        this.root = rootLayout;
        this.adContainer = frameLayout;
        this.background = imageOne;
        this.beard = imageTwo;
        this.clearAll = imageThree;
        this.eyelid = imageFour;
        this.eyes = imageFive;
        this.glasses = imageSix;
        this.hair = imageSeven;
        this.hand = imageEight;
        this.hat = imageNine;
        this.image = imageTen;
        this.include = panel;
        this.lips = imageEleven;
        this.misc = imageTwelve;
        this.mustache = imageThirteen;
        this.nose = imageFourteen;
        this.categoryItems = recyclerView;
        this.seekbar = seekBar;
    }

    /**
     * The main screen's arguments come in a different order, so each slot holds a different kind
     * of view than under the editor constructor. imageOne, imageTwo, imageFive, the Barrier in
     * imageTwelve and rootLayout get no typed name.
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
        // root is set from the MotionLayout argument, a ConstraintLayout subclass, not from
        // rootLayout. So getRoot returns the MotionLayout.
        this.root = contentView;
        this.adContainer = frameLayout;
        this.addMoreBtn = imageEleven;
        this.bestEmojiPacks = imageThirteen;
        this.bestEmojisRv = recyclerView;
        this.create = imageThree;
        this.gifEmoji = imageFour;
        this.line = imageFourteen;
        this.morePacks = guideline;
        this.myPack = panel;
        this.noPack = imageSix;
        this.noTxt = scrollView;
        this.progressBar = seekBar;
        this.settings = stickerView;
        this.staticEmoji = imageSeven;
        this.subscription = imageEight;
        this.talkingEmoji = imageNine;
        this.topCreate = imageTen;
    }

}
