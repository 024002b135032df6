// Stand-in for a Google datatransport internal under the name the app's merged classes name (TransportRuntime and its uploader).
package r4;

public class v_2 {
    public interface Uploader {
        void a(Object transportContext, int attempt);
    }

    private static v_2 instance;
    public final Uploader d;

    public v_2(Uploader uploader) {
        this.d = uploader;
    }

    public static synchronized v_2 a() {
        if (instance == null) {
            // This uploader ignores every call; the library's uploader sends the queued events.
            instance = new v_2((transportContext, attempt) -> {
            });
        }
        return instance;
    }
}
