// Stand-in for Google Mobile Ads (play-services-ads is not served here): the error parcel an AdError converts into, under the name the app calls it by.
package errors;

public final class ErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;
    public final Object binder;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause, Object binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
