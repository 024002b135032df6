/*
 * Kotlin no-argument function that MainClickListener's case 6 stores in EmojiState.onAdShown
 * before it shows an interstitial. Invoking it opens ServerEmojis with from set to Gif Emojis,
 * hands Animated_Emoji_Screen to the FirebaseAnalytics instance and returns Unit.
 */
package app.callbacks;

import android.content.Intent;

import com.zendenia.emojicreater.activity.MainActivity;
import com.zendenia.emojicreater.activity.ServerEmojis;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedEmojiOpenAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public AnimatedEmojiOpenAction(MainActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override


    public  Object invoke() {
        MainActivity this$0 = activity;


            this$0.startActivity(new Intent(this$0, ServerEmojis.class).putExtra("from", "Gif Emojis"));
            FirebaseAnalytics.getInstance(this$0).a("Animated_Emoji_Screen", null);

        return Unit.INSTANCE;
    }

}
