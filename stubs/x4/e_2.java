// Stand-in for a Google datatransport internal under the name the app's merged classes name (the uploader and the event store it reads).
package x4;

public class e_2 {
    public interface Store {
        Object K(r4.r_2 context);
    }

    public final Store c;

    public e_2(Store store) {
        this.c = store;
    }

    /** The uploader's other parts, as app.ui.EngineFactory's datatransport role builds it. */
    public android.content.Context context;
    public s4.d_2 backendRegistry;
    public x4.g_2 workScheduler;
    public java.util.concurrent.Executor executor;
    public z4.b_2 guard;
    public a5.a_2 clock;
    public a5.a_2 uptimeClock;
    public y4.c_2 clientHealthMetricsStore;

    public e_2(android.content.Context context, s4.d_2 backendRegistry, y4.d_2 eventStore, x4.g_2 workScheduler,
            java.util.concurrent.Executor executor, z4.b_2 guard, a5.a_2 clock, a5.a_2 uptimeClock,
            y4.c_2 clientHealthMetricsStore) {
        this(eventStore);
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
