/*
 * Stateless Kotlin Function0 callback shared through one static instance. It fits any
 * Function0<Unit> parameter, such as DownloadDialog's onDismissed.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.emoji.EmojiState;

public final class ResetPendingAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetPendingAction instance = new ResetPendingAction();
    public ResetPendingAction() {
        // Arity 0 matches Function0's zero parameters.
        super(0);
    }

    @Override 
    public Unit invoke() {
        // Each call clears the static EmojiState.primaryAdConfig.
        EmojiState.primaryAdConfig = null;
        return Unit.INSTANCE;
    }
}
