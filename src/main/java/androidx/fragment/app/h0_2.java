package androidx.fragment.app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_tutorial (the name is the one Tutorial uses): the root, the toolbar
 * include's binding in {@code e} and the pager in {@code f}.
 */
public final class h0_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final Object e;
    public final ViewPager2 f;

    public h0_2(ConstraintLayout root, ConstraintLayout layout, Object toolbar, ViewPager2 pager) {
        this.root = root;
        this.layout = layout;
        this.e = toolbar;
        this.f = pager;
    }
}
