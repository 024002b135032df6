// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (Extractor: reads a media container), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
