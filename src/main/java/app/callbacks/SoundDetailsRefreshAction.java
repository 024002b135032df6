package app.callbacks;

import com.zendenia.emojicreater.activity.SoundEmojisDetails;

/**
 * Delegates the actual refresh work to the details activity.
 */
public final class SoundDetailsRefreshAction extends wa.i_2 implements va.a_2 {
    public final SoundEmojisDetails details;

    public SoundDetailsRefreshAction(SoundEmojisDetails details) {
        super(0);
        this.details = details;
    }

    /**
     * Each call runs refresh on the activity given at construction, whatever its lifecycle state.
     */
    @Override
    public Object a() {
        SoundEmojisDetails host = details;
        int companion = SoundEmojisDetails.COMPANION;
        host.refresh();
        return ma.i_2.a;
    }
}
