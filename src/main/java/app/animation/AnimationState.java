package app.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnimationState {

  public boolean ready = false;

  public interface FloatListener {
    void onUpdate(float progress);
  }


  public final Set<FloatListener> listeners = new r.c_2<>(0);

  /**
   * One entry per key; putting an existing key replaces its asset.
   */
  public final Map<String, t2.e_2> imageAssets = new HashMap<>();
}
