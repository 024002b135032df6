package x7;

import com.google.android.material.shape.Shapeable;

/** Material's Shapeable under the name button.MaterialButtonHelper uses. */
public interface m_2 extends Shapeable {
}
