package app.download;

import app.emoji.EmojiState;

public final class ResetPendingAction extends wa.i_2 implements va.a_2 {
    public static final ResetPendingAction instance = new ResetPendingAction();
    public ResetPendingAction() {
        super(0);
    }

    @Override 
    public Object a() {
        // Each call clears the static EmojiState.primaryAdConfig, then returns ma.i_2.a.
        EmojiState emojiState = EmojiState.INSTANCE;
        EmojiState.primaryAdConfig = null;
        return ma.i_2.a;
    }
}
