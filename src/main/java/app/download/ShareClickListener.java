/*
 * Click handler that shares one image URI through the system chooser and then dismisses the
 * ImagePreviewDialog holding it.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ShareClickListener  implements View.OnClickListener{

    public final Uri uri;

    public final ImagePreviewDialog dialog;


    public ShareClickListener(Uri uri, ImagePreviewDialog dialog) {
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = this.uri;
        Dialog dialog = this.dialog;

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // Lets the chosen app read the content URI passed as EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.SUBJECT", "Emoji Creator");
        intent.putExtra("android.intent.extra.STREAM", uri);

        Context context = dialog.getContext();
        // The chooser makes the user pick a target each time instead of using a default app.
        intent = Intent.createChooser(intent, "Share via");
        context.startActivity(intent);

        // Dismissed after startActivity, so the dialog closes once the chooser launch has been
        // requested.
        dialog.dismiss();

    }
}
