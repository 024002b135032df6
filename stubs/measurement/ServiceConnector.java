// Stand-in for an internal of Firebase Analytics' measurement service (reconnects to its
// service), under the name app.ads.DeferredTask uses; no registry serves it.
package measurement;

public class ServiceConnector {

    public static class Service {

        public int connections;

        public void reconnect() {
            connections++;
        }
    }

    public final Service service = new Service();
}
