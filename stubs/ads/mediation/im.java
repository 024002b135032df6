// Stand-in for Google Mobile Ads (play-services-ads is not served here): its background executor, under its pseudo name.
package ads.mediation;

public final class im {
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
