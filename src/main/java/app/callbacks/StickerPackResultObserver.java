/*
 * Serves StickerPackDetails in two roles. As a LiveData observer, it refreshes the sticker list,
 * subtitle, adapter and badge from each emitted list, and goes back when the list is empty. As an
 * activity result callback, it reports a cancelled result along with any validation_error text
 * from the returned intent.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.emoji.detail.StickerPackDetailAdapter;
import com.zendenia.emojicreater.activity.StickerPackDetails;
import model.StickerItem;
import app.ui.ResultItemBinding;

import java.io.File;
import java.util.List;

@SuppressWarnings("ALL")
public final class StickerPackResultObserver implements ActivityResultCallback<ActivityResult>, Observer<List> {
    public final StickerPackDetails details;


    // The second argument is not used.
    public StickerPackResultObserver(StickerPackDetails details, int i) {
        this.details = details;
    }

    /** The form StickerPackDetails registers its WhatsApp result callback with. */
    public StickerPackResultObserver(StickerPackDetails details) {
        this(details, 0);
    }


    @Override
    public void onChanged(List obj) {
        StickerPackDetails stickerPackDetails = details;

        List list = (List) obj;
        // An empty list leaves stickers untouched and leaves the screen.
        if (list.isEmpty()) {
            stickerPackDetails.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Clearing before addAll makes stickers a copy of the latest emission rather than a
        // growing accumulation.
        stickerPackDetails.stickers.clear();
        stickerPackDetails.stickers.addAll(list);
        // The list is non-empty here, so a size below 2 means exactly one. For example, 1 gives 1
        // Sticker and 5 gives 5 Stickers.
        if (list.size() < 2) {
            ResultItemBinding binding = stickerPackDetails.binding;
            binding.subtitle.setText(list.size() + " Sticker");
        } else {
            ResultItemBinding binding2 = stickerPackDetails.binding;
            binding2.subtitle.setText(list.size() + " Stickers");
        }
        ResultItemBinding binding3 = stickerPackDetails.binding;
        // A new adapter is built on every emission over the activity's shared stickers list.
        binding3.list.setAdapter(new StickerPackDetailAdapter(stickerPackDetails, stickerPackDetails.stickers, "self", stickerPackDetails.isAnimated));
        ResultItemBinding binding4 = stickerPackDetails.binding;
        // get(0) is reached only with a non-empty list, because the empty case returned above.
        binding4.badge.setImageURI(Uri.fromFile(new File(((StickerItem) list.get(0)).iconPath)));
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {

        StickerPackDetails stickerPackDetails = details;

        ActivityResult result = (ActivityResult) activityResult;

        boolean z = false;
        // 0 is Activity.RESULT_CANCELED, and any other result code is ignored. The cancelled toast
        // always shows, and a second toast follows only when the returned intent carries
        // validation_error.
        if (result.getResultCode() == 0) {
            Intent intent = result.getData();

            stickerPackDetails.showToast("cancelled");
            if (intent != null && intent.getStringExtra("validation_error") != null) {
                z = true;
            }
            if (z) {
                stickerPackDetails.showToast(intent.getStringExtra("validation_error"));
            }
        }
    }


}
