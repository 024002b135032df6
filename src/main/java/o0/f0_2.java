package o0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** androidx.core's ViewPropertyAnimatorCompat of one view, under the name ViewCompat's animator map holds it. */
public final class f0_2 {

    public final ViewPropertyAnimatorCompat animator;

    public f0_2(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
