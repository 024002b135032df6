// Stand-in for AppLovin MAX (not served here in the versions the code fits): MaxAd.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
