// Stand-in for an internal of Google datatransport (SynchronizationException: the store's lock could not be had), under the name app.support.SharedFunctions uses; no registry
// serves it.
package z4;

public class a_2 extends RuntimeException {

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
