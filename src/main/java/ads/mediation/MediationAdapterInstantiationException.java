/*
 * Error-code exception with fixed code 3 for failing to instantiate a mediation adapter class.
 */
package ads.mediation;

public final class MediationAdapterInstantiationException extends ErrorCodeException {

    public MediationAdapterInstantiationException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
