// Stand-in for an internal of play-services-basement (the runnable its NamedThreadFactory wraps
// each task in: default thread priority, then the task), under the name
// concurrent.NamedThreadFactory uses; the served basement keeps it internal.
package v2;

import android.os.Process;

public final class j_2 implements Runnable {

    private final Runnable task;

    public j_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        task.run();
    }
}
