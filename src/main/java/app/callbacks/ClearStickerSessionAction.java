/*
 * Sets the shared static EmojiState.secondaryAdConfig to null each time it is invoked as a
 * no-argument Kotlin function; it holds no state, so one INSTANCE serves all callers.
 */
package app.callbacks;

import app.emoji.EmojiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the stored secondary ad config.
 */
public final class ClearStickerSessionAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ClearStickerSessionAction INSTANCE = new ClearStickerSessionAction();

    public ClearStickerSessionAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        EmojiState.secondaryAdConfig = null;
        return Unit.INSTANCE;
    }
}
