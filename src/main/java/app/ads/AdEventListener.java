package app.ads;

import android.view.View;

/**
 * Callbacks for an ad opening, its view being shown and becoming ready; onAdViewShown receives the
 * shown view.
 */
public interface AdEventListener {
    void onAdOpened();

    void onAdViewShown(View view);

    void onAdReady();
}
