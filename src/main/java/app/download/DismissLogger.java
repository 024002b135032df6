package app.download;

import android.content.DialogInterface;
import android.util.Log;

import app.emoji.EmojiState;

public final class DismissLogger implements DialogInterface.OnDismissListener {
    public static final DismissLogger instance = new DismissLogger();

    @Override 
    public final void onDismiss(DialogInterface dialogInterface) {
        Log.d("abc__", "dismiss");
        // Every dismiss of the dialog this listener is attached to clears the static
        // EmojiState.onStoragePermissionGranted.
        EmojiState.onStoragePermissionGranted = null;
    }
}
