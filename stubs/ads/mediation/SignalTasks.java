// Stand-in for an internal of Google Mobile Ads (the device-signal tasks of an ad request and their fallbacks), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.tasks.Task;

import java.util.function.Supplier;

public class SignalTasks {

    public final Task<o2_2> integrityTask;

    public final Supplier<o2_2> integrityFallback;

    public final Task<o2_2> deviceInfoTask;

    public final Supplier<o2_2> deviceInfoFallback;

    public SignalTasks(Task<o2_2> integrityTask, Supplier<o2_2> integrityFallback, Task<o2_2> deviceInfoTask,
            Supplier<o2_2> deviceInfoFallback) {
        this.integrityTask = integrityTask;
        this.integrityFallback = integrityFallback;
        this.deviceInfoTask = deviceInfoTask;
        this.deviceInfoFallback = deviceInfoFallback;
    }
}
