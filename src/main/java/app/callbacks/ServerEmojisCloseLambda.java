package app.callbacks;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;

import functions.Function0;
import lambdas.KotlinLambda;
import runtime.KotlinUnit;

/** Lambda that closes ServerEmojisDetails. */
public final class ServerEmojisCloseLambda extends KotlinLambda implements Function0 {
    public final ServerEmojisDetails details;

    @Override
    public Object invoke() {
        // This ends the activity. There is nothing to return, so unit is returned to satisfy
        // Function0.
        details.finish();
        return KotlinUnit.INSTANCE;
    }

    public ServerEmojisCloseLambda(ServerEmojisDetails details) {
        super(0);
        this.details = details;
    }
}
