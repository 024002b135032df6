// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (ExtractorsFactory's default for a(uri, headers): the factory's own extractors), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {

    private b0_2() {}

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
