/*
 * Checked exception for a failed ad request that carries a RequestErrorInfo alongside either a
 * message or an underlying cause.
 */
package ads.mediation;

public final class AdRequestException extends Exception {

    public final RequestErrorInfo adError;

    public AdRequestException(String message, RequestErrorInfo adError) {
        super(message);
        this.adError = adError;
    }

    public AdRequestException(Throwable cause, RequestErrorInfo adError) {
        super(cause);
        this.adError = adError;
    }
}
