// Stand-in for an internal of Google Mobile Ads (the id of a media period of its ExoPlayer copy), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

public final class PeriodId {

    public final Object periodUid;

    public final int adGroupIndex;

    public final int adIndexInGroup;

    public final int nextAdGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId id = (PeriodId) other;
        return periodUid.equals(id.periodUid) && adGroupIndex == id.adGroupIndex
            && adIndexInGroup == id.adIndexInGroup && nextAdGroupIndex == id.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return ((periodUid.hashCode() * 31 + adGroupIndex) * 31 + adIndexInGroup) * 31 + nextAdGroupIndex;
    }
}
