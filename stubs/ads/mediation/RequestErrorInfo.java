// Stand-in for an internal of Google Mobile Ads (the error info an ad request fails with), under
// the name ads.mediation.AdRequestException carries; no registry serves it.
package ads.mediation;

public class RequestErrorInfo {

    public final int code;

    public final String message;

    public RequestErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
