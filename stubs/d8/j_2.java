// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (the engine the factory builds from its parts), under the name app.ui.EngineFactory uses; no registry
// serves it.
package d8;

import android.content.Context;

import f8.b_2;

import i8.s_2;

public class j_2 {

    public final Context context;

    public final e0_2 storage;

    public final u_2 config;

    public final s_2 cache;

    public final w_2 executor;

    public final o_2 request;

    public final b_2 network;

    public final s_2 dispatcher;

    public final s_2 delivery;

    public j_2(Context context, e0_2 storage, u_2 config, s_2 cache, w_2 executor, o_2 request, b_2 network,
            s_2 dispatcher, s_2 delivery) {
        this.context = context;
        this.storage = storage;
        this.config = config;
        this.cache = cache;
        this.executor = executor;
        this.request = request;
        this.network = network;
        this.dispatcher = dispatcher;
        this.delivery = delivery;
    }
}
