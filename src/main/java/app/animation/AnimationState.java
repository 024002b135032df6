/*
 * Holds shared animation state: a ready flag, a set of listeners that receive float progress
 * updates, and Lottie image assets keyed by string.
 */
package app.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnimationState {

  public boolean ready = false;

  public interface FloatListener {
    void onUpdate(float progress);
  }


  public final Set<FloatListener> listeners = new androidx.collection.ArraySet<>(0);

  public final Map<String, com.airbnb.lottie.LottieImageAsset> imageAssets = new HashMap<>();
}
