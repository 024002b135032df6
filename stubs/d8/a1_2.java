// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (the provider of the application context), under the name app.ui.EngineFactory uses; no registry
// serves it.
package d8;

import android.content.Context;

import i8.v_2;

public final class a1_2 implements v_2 {

    private final Context context;

    public a1_2(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }
}
