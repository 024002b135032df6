// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (the MPEG-TS extractor: e() makes one), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class ac implements h_2 {

    public static h_2[] e() {
        return new h_2[] {new ac()};
    }
}
