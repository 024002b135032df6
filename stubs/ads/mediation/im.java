// Stand-in for Google Mobile Ads (play-services-ads is not served here): its background executor, under the name the app calls it by.
package ads.mediation;

public final class im {
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
