/*
 * Handles clicks on StickerPackDetails, with kind fixed at construction. Kind 0 goes back, 1 asks
 * for confirmation before deleting the pack, and 2 opens the sticker creator for this pack. Any
 * other kind exports the pack: it checks the sticker count, clears the stickerPacks folder and
 * shows the progress dialog. It then launches the save on Dispatchers.Default, keeping the job on
 * the activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.CreateStickerActivity;
import com.zendenia.emojicreater.activity.StickerPackDetails;
import com.zendenia.emojicreater.holder.ImageUtils;

import model.StickerItem;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.FilesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("ALL")
public final class StickerPackDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final StickerPackDetails details;

    public StickerPackDetailsClickListener(StickerPackDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public void onClick(View view) {



        switch (kind) {
            case 0: {
                ComponentActivity this$0 = details;
                // This goes through the back dispatcher, so any registered back callbacks run
                // instead of the activity simply finishing.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;

            }
            case 1: {
                StickerPackDetails this$0 = details;

                Dialog dialog = new Dialog(this$0, R.style.DialogStyle);
                // The transparent ColorDrawable leaves the dialog layout to draw its own background.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The content view is set first, so the title, yes and no TextViews below can be
                // looked up in delete_dialog.
                dialog.setContentView(R.layout.delete_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.show();
                TextView textView = (TextView) dialog.findViewById(R.id.title);
                TextView textView2 = (TextView) dialog.findViewById(R.id.yes);
                TextView textView3 = (TextView) dialog.findViewById(R.id.no);
                textView.setText("Are you sure you want to delete this pack ?");
                // Yes goes to DeleteClickListener with the activity, while No receives only the
                // dialog.
                textView2.setOnClickListener(new DeleteClickListener(dialog, this$0));
                textView3.setOnClickListener(new DialogDismissListener(dialog, 1));
                return;

            }
            case
                    2: {
                StickerPackDetails this$0 = details;

                // The check uses equality, so only a list of exactly 30 stickers blocks adding.
                // The pack name is sent as the name extra.
                if (this$0.stickers.size() == 30) {
                    this$0.showToast("Maximum 30 sticker required for whatsapp pack");
                    return;
                }
                this$0.startActivity(new Intent(this$0, CreateStickerActivity.class).putExtra("name", this$0.packName));


                return;
            }
            default: {

                StickerPackDetails this$0 = details;

                // Fewer than 3 stickers stop the export with a toast; for example, 2 stickers fail
                // and 3 pass.
                if (this$0.stickers.size() < 3) {
                    this$0.showToast("Minimum 3 sticker required for whatsapp pack");
                    return;
                }
                ArrayList uris = new ArrayList();
                // Each sticker's iconPath becomes a file URI, kept in list order.
                Iterator it = this$0.stickers.iterator();
                while (it.hasNext()) {
                    Uri fromFile = Uri.fromFile(new File(((StickerItem) it.next()).iconPath));
                    uris.add(fromFile);
                }
                String str2 = this$0.packName;


                // Any earlier stickerPacks folder under the app files directory is removed, with
                // everything in it, before the new save starts.
                File file = new File(this$0.getFilesDir(), "/stickerPacks");
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
                String randomName = ImageUtils.randomName();
                // The progress dialog is shown only if the activity has already created it.
                Dialog dialog2 = this$0.progressDialog;


                if (dialog2 != null) {
                    dialog2.show();
                }


                // The job runs on Dispatchers.Default and is kept in job. It receives a
                // random name, the pack name twice, and the icon URIs.
                this$0.job = SaveStickerPackCoroutineKt.launchSaveStickerPack(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), this$0, randomName, str2, str2, uris);



            }


        }
    }
}
