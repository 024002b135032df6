/*
 * Zero-argument callback that calls loadEmojis on a ServerEmojisDetails screen and returns Unit;
 * ServerEmojisDetailsClickListener passes it to its fetch listeners for categories other than
 * Emojis Pack.
 */
package app.callbacks;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadEmojisAction extends Lambda implements Function0 {
    public final ServerEmojisDetails details;

    public ReloadEmojisAction(ServerEmojisDetails serverEmojisDetails) {
        super(0);
        this.details = serverEmojisDetails;
    }

    @Override
    public final Object invoke() {
        ServerEmojisDetails serverEmojisDetails = this.details;
        serverEmojisDetails.loadEmojis();
        return Unit.INSTANCE;
    }
}
