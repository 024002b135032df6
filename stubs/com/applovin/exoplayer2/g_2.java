// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (Bundleable: state kept in a Bundle; a_2 is its Creator), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    Bundle toBundle();

    interface a_2 {

        g_2 fromBundle(Bundle bundle);
    }
}
