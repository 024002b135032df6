package app.ads;

import android.view.View;

/**
 * Callbacks for an ad opening, being clicked and becoming ready; onAdClicked receives the clicked
 * view.
 */
public interface AdEventListener {
    void onAdOpened();

    void onAdClicked(View view);

    void onAdReady();
}
