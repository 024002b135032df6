/*
 * Zero-argument callback that makes a ServerEmojisDetails screen run loadEmojis again and returns
 * Unit; ServerEmojisDetailsClickListener hands it to its fetch listeners for the Emojis Pack
 * category.
 */
package app.callbacks;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshEmojisAction extends Lambda implements Function0 {
    public final ServerEmojisDetails details;

    public RefreshEmojisAction(ServerEmojisDetails serverEmojisDetails) {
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
