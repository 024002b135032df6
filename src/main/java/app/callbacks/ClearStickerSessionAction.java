package app.callbacks;

import app.emoji.EmojiState;

/**
 * Clears the stored secondary ad config.
 */
public final class ClearStickerSessionAction extends wa.i_2 implements va.a_2 {
    public static final ClearStickerSessionAction INSTANCE = new ClearStickerSessionAction();

    public ClearStickerSessionAction() {
        super(0);
    }

    @Override
    public Object a() {
        EmojiState state = EmojiState.INSTANCE;
        // Static field, so the null is seen by every later reader in the process.
        EmojiState.secondaryAdConfig = null;
        return ma.i_2.a;
    }
}
