// Stand-in for an internal of Google Mobile Ads (the error of one adapter response), under the
// name ads.mediation.AdapterResponseCollector uses; no registry serves it.
package ads.client;

public class AdErrorDetails {

    public final int code;

    public final String message;

    public AdErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
