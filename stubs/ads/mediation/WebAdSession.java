// Stand-in for an internal of Google Mobile Ads (a web ad's session), under the name app.ui's component builders uses; no registry
// serves it.
package ads.mediation;

public class WebAdSession {
}
