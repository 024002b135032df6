/*
 * Calls refresh() on the SoundEmojisDetails given at construction each time it is invoked,
 * returning Unit, so the call can be passed anywhere a no-argument Kotlin function is expected.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zendenia.emojicreater.activity.SoundEmojisDetails;

/**
 * Delegates the actual refresh work to the details activity.
 */
public final class SoundDetailsRefreshAction extends Lambda implements Function0 {
    public final SoundEmojisDetails details;

    public SoundDetailsRefreshAction(SoundEmojisDetails details) {
        super(0);
        this.details = details;
    }

    @Override
    public Object invoke() {
        SoundEmojisDetails host = details;
        host.refresh();
        return Unit.INSTANCE;
    }
}
