/*
 * Kotlin no-argument function that MainClickListener's case 5 stores in EmojiState.onAdShown
 * before it shows an interstitial. Invoking it opens ServerEmojisDetails with from set to Emojis
 * Pack, hands Emoji_Pack_Screen to the FirebaseAnalytics instance and returns Unit.
 */
package app.callbacks;

import android.content.Intent;

import com.zendenia.emojicreater.activity.MainActivity;
import com.zendenia.emojicreater.activity.ServerEmojisDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmojiPackOpenAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public EmojiPackOpenAction(MainActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override

    public Object invoke() {

            MainActivity mainActivity = activity;

            mainActivity.startActivity(new Intent(mainActivity, ServerEmojisDetails.class).putExtra("from", "Emojis Pack"));
            FirebaseAnalytics.getInstance(mainActivity).a("Emoji_Pack_Screen", null);

        return Unit.INSTANCE;
    }
}
