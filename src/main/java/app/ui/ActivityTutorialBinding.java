/*
 * Holds the tutorial screen's views as final fields that the constructor fills once and that are
 * only read after that.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import toolbar.ToolbarBinding;

/**
 * View binding of activity_tutorial: the root, the toolbar include's binding and the pager.
 */
public final class ActivityTutorialBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;

    /**
     * Only stores its arguments. Whoever finds the views passes them in, and none of them is
     * checked for null here.
     */
    public ActivityTutorialBinding(ConstraintLayout root, ConstraintLayout layout, ToolbarBinding toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.layout = layout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
