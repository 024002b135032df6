// Stand-in for a Google datatransport internal under the name the app's merged classes name (SynchronizationGuard).
package z4;

public interface b_2 {
    /** Work run under the store's lock. */
    interface a_2<T> {
        T c();
    }
}
