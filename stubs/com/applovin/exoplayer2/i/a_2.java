// Stand-in for an internal of the ExoPlayer copy bundled in the AppLovin SDK (a Bundleable value restored by b(bundle)), under the name app.support.SharedFunctions uses; no registry
// serves it.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {

    public final Bundle values;

    private a_2(Bundle values) {
        this.values = values;
    }

    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(new Bundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
