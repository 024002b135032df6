package app.callbacks;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Lambda that closes ServerEmojisDetails. */
public final class ServerEmojisCloseLambda extends Lambda implements Function0 {
    public final ServerEmojisDetails details;

    @Override
    public Object invoke() {
        // This ends the activity. There is nothing to return, so unit is returned to satisfy
        // Function0.
        details.finish();
        return Unit.INSTANCE;
    }

    public ServerEmojisCloseLambda(ServerEmojisDetails details) {
        super(0);
        this.details = details;
    }
}
