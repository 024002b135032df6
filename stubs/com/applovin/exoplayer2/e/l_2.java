// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (ExtractorsFactory: makes the extractors to try for a media), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {

    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
