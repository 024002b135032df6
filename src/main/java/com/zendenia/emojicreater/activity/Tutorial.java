/*
 * Sets up the tutorial screen: onCreate inflates its layout, requires the included toolbar and a
 * ViewPager2, and builds the binding from them. It then logs a Tutorial_Screen analytics event,
 * shows the toolbar's back button with an ActionClickListener, titles the toolbar "Demo", and
 * gives the pager a ZoomOutPageTransformer and a TutorialAdapter. If either required view is
 * missing, onCreate throws a NullPointerException naming its resource.
 */
package com.zendenia.emojicreater.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.ActivityTutorialBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ActionClickListener;

import app.emoji.ZoomOutPageTransformer;

import app.emoji.detail.TutorialAdapter;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import toolbar.ToolbarBinding;

import checks.NullSafety;

public final class Tutorial extends AppCompatActivity {

    /**
     * Assigned in onCreate before any read; each read goes through a null check that throws if it
     * is still unset.
     */
    public ActivityTutorialBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_tutorial, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i tracks the id being looked up, so the error at the end names whichever of include or
        // view_pager was missing.
        int i = R.id.include;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            // The included view gets its own ToolbarBinding, reached later through
            // binding.toolbar.
            ToolbarBinding actionBarBinding = ToolbarBinding.bind(findChildViewById);
            i = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
            if (viewPager2 != null) {
                // The root ConstraintLayout is passed twice, as the binding's root and as one of
                // its fields.
                this.binding = new ActivityTutorialBinding(constraintLayout, constraintLayout, actionBarBinding, viewPager2);
                setContentView(constraintLayout);
                // Logged after setContentView on every onCreate call, including re-creation, with
                // no extra parameters.
                FirebaseAnalytics.getInstance(this).logEvent("Tutorial_Screen", null);


                ActivityTutorialBinding binding1 = this.binding;
                if (binding1 == null) {
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.toolbar.backButton.setVisibility(View.VISIBLE);
                ActivityTutorialBinding binding2 = this.binding;
                if (binding2 == null) {
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.toolbar.backButton.setOnClickListener(new ActionClickListener(this));
                ActivityTutorialBinding binding3 = this.binding;
                if (binding3 == null) {
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.toolbar.titleText.setText("Demo");
                ActivityTutorialBinding binding4 = this.binding;
                if (binding4 == null) {
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The page transformer is set before the adapter, so it is already in place when
                // the pager first lays out its pages.
                binding4.viewPager.setPageTransformer(new ZoomOutPageTransformer());
                ActivityTutorialBinding binding5 = this.binding;
                if (binding5 != null) {
                    binding5.viewPager.setAdapter(new TutorialAdapter());
                    return;
                } else {
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached only when a lookup failed; i still holds that view's id, which getResourceName
        // turns into the full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
