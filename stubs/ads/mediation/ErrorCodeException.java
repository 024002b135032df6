// Stand-in for an internal of Google Mobile Ads (an exception carrying an error code), under the
// name ads.mediation.MediationAdapterInstantiationException extends; no registry serves it.
package ads.mediation;

public class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
