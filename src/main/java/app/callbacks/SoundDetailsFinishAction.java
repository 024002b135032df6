/*
 * Wraps SoundEmojisDetails.finish() as a no-argument Kotlin function returning Unit, so closing
 * that screen can be handed to code expecting a Function0 callback.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zendenia.emojicreater.activity.SoundEmojisDetails;

/**
 * Finishes the sound details activity.
 */
public final class SoundDetailsFinishAction extends Lambda implements Function0 {
    public final SoundEmojisDetails details;

    public SoundDetailsFinishAction(SoundEmojisDetails details) {
        super(0);
        this.details = details;
    }

    @Override
    public Object invoke() {
        details.finish();
        return Unit.INSTANCE;
    }
}
