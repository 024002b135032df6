// Stand-in for an internal of Google Mobile Ads (logs an ad's impression), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public interface ImpressionLogger {

    void logImpression();
}
