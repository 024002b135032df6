package app.callbacks;

import com.zendenia.emojicreater.activity.SoundEmojisDetails;

/**
 * Finishes the sound details activity.
 */
public final class SoundDetailsFinishAction extends wa.i_2 implements va.a_2 {
    public final SoundEmojisDetails details;

    public SoundDetailsFinishAction(SoundEmojisDetails details) {
        super(0);
        this.details = details;
    }

    /**
     * The activity is held from construction, so every call finishes that same instance.
     */
    @Override
    public Object a() {
        details.finish();
        return ma.i_2.a;
    }
}
