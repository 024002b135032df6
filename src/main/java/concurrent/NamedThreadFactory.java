/*
 * Creates threads through the platform's default ThreadFactory, wrapping each Runnable in j_2
 * first and giving every thread the same fixed name.
 */
package concurrent;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import v2.j_2;

public class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * A null name is rejected here, so newThread never passes a null name to setName.
     */
    public NamedThreadFactory(String name) {
        
        Preconditions.checkNotNull(name, "Name must not be null");

        this.name = name;

    }

    @Override
    public final Thread newThread(Runnable runnable) {

        j_2 threadRunnable = new j_2(runnable);

        Thread newThread = defaultFactory.newThread(threadRunnable);
        newThread.setName(name);

        return newThread;

    }


}
