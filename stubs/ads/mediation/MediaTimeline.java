// Stand-in for an internal of Google Mobile Ads (its ExoPlayer copy's timeline: an ordered list of periods), under the name app.ui.PlaybackController uses; no registry
// serves it.
package ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class MediaTimeline {

    private final List<Object> periodUids;

    public MediaTimeline(List<Object> periodUids) {
        this.periodUids = new ArrayList<>(periodUids);
    }

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public Object getUidOfPeriod(int index) {
        return periodUids.get(index);
    }

    public int getIndexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }

    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        // Only uid is set here; ExoPlayer's getPeriod also fills durationUs.
        period.uid = setIds ? periodUids.get(index) : null;
        return period;
    }
}
