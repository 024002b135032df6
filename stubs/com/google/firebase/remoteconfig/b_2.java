// Stand-in for Firebase Remote Config's settings and their builder, under the names the app uses.
package com.google.firebase.remoteconfig;

public class b_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    protected b_2(b_3 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** The settings builder: b fetch timeout, c minimum fetch interval (seconds), a build. */
    public static class b_3 {
        long fetchTimeoutInSeconds = 60;
        long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        /**
         * Firebase rejects a negative timeout with IllegalArgumentException; this stub takes any
         * value.
         */
        public b_3 b(long seconds) {
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public b_3 c(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public b_2 a() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
