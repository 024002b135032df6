// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxError.
package com.applovin.mediation;

public interface MaxError {
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
