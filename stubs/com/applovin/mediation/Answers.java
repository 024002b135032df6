// Stand-in for AppLovin MAX (not served here in the versions the code fits): the ad and error values its listeners receive.
package com.applovin.mediation;

/** A MAX ad and the no-fill error, as the stand-ins hand them to listeners. */
public final class Answers {
    private Answers() {
    }

    public static MaxAd ad(final String adUnitId) {
        return () -> adUnitId;
    }

    public static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
    }
}
