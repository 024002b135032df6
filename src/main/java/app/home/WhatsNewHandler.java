/*
 * Implemented by the main screen, with one method per tile kind, each called with no arguments.
 */
package app.home;

/**
 * The main screen's answer to the What's-new tiles: each tile triggers the button of its screen.
 */
public interface WhatsNewHandler {
    void onEmojiClicked();

    void onGifClicked();

    void onSoundClicked();
}
