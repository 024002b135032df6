/*
 * Builds the crop screen by hand from activity_background_image and wires four buttons to one
 * BackgroundImageClickListener, told apart by an int code. It then starts an asynchronous load of
 * the picked image. The CropImageView listeners carry the flow on from there, and the public
 * fields are the state those listeners and the click listener read and change.
 */
package com.zendenia.emojicreater.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import app.callbacks.BackgroundImageClickListener;
import app.callbacks.BackgroundImageCropResultListener;
import app.callbacks.BackgroundImageLoadListener;
import app.emoji.EmojiState;
import app.ui.PlaybackController;
import toolbar.ToolbarBinding;

/**
 * Crop screen for a background picked from the gallery (EmojiState.pendingUri, set by the
 * editor's ImagePickedCallback). The tick crops; the result goes back to the editor through
 * EmojiState.croppedBitmapReceiver (BackgroundImageCropResultListener), then this screen closes. Shape
 * cycles the crop shape, rotate turns the image by 90 degrees.
 */
public final class BackgroundImage extends AppCompatActivity {
    public PlaybackController binding;
    /** Set by BackgroundImageLoadListener once the picked image is shown; the tick waits for it. */
    public boolean imageLoaded;
    /** 0: oval (the start shape), 1: rectangle, 2: horizontal only, 3: vertical only. */
    public int cropShapeIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(this).inflate(R.layout.activity_background_image, null, false);
        ToolbarBinding toolbar = ToolbarBinding.bind(ViewBindings.findChildViewById(root, R.id.include));
        CropImageView cropImageView = ViewBindings.findChildViewById(root, R.id.crop_image_view);
        Guideline guideline = ViewBindings.findChildViewById(root, R.id.guideline);
        TextView shape = ViewBindings.findChildViewById(root, R.id.shape);
        TextView rotate = ViewBindings.findChildViewById(root, R.id.rotate);
        // The views go into PlaybackController in this order, and its root becomes the content
        // view.
        binding = new PlaybackController((ConstraintLayout) root, cropImageView, guideline, toolbar, shape, rotate);
        setContentView(binding.getRoot());

        toolbar.title.setText(getString(R.string.crop_title));
        toolbar.startIcon.setVisibility(View.VISIBLE);
        toolbar.endIcon.setVisibility(View.VISIBLE);
        toolbar.endIcon.setImageResource(R.drawable.toolbar_crop);
        // Codes: 0 start icon, 1 toolbar action button, 2 shape, 3 rotate. The end icon only shows
        // the crop image and gets no listener of its own.
        toolbar.startIcon.setOnClickListener(new BackgroundImageClickListener(this, 0));
        toolbar.actionButton.setOnClickListener(new BackgroundImageClickListener(this, 1));
        shape.setOnClickListener(new BackgroundImageClickListener(this, 2));
        rotate.setOnClickListener(new BackgroundImageClickListener(this, 3));

        // Both listeners are set before the load starts, so its completion can never arrive while
        // no listener is in place.
        cropImageView.setOnSetImageUriCompleteListener(new BackgroundImageLoadListener(this));
        cropImageView.setOnCropImageCompleteListener(new BackgroundImageCropResultListener(this));
        Uri uri = EmojiState.pendingUri;
        // Without a pending Uri nothing is loaded and imageLoaded stays false.
        if (uri != null) {
            cropImageView.setImageUriAsync(uri);
        }
    }
}
