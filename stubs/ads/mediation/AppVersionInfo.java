// Stand-in for an internal of Google Mobile Ads (the app's version facts in an ad request), under the name app.ui.AdsInfoCollector uses; no registry
// serves it.
package ads.mediation;

public class AppVersionInfo {

    private final String versionName;

    private final String gmsVersion;

    private final Boolean gaiFlag;

    public AppVersionInfo(String versionName, String gmsVersion, Boolean gaiFlag) {
        this.versionName = versionName;
        this.gmsVersion = gmsVersion;
        this.gaiFlag = gaiFlag;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getGmsVersion() {
        return gmsVersion;
    }

    public Boolean getGaiFlag() {
        return gaiFlag;
    }
}
