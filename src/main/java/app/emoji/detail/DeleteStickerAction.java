package app.emoji.detail;

import com.zendenia.emojicreater.activity.StickerPackDetails;

import app.emoji.EmojiState;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Removes a sticker from the list and closes the screen once the pack is empty. */
public final class DeleteStickerAction extends Lambda implements Function0 {
   public final StickerPackDetailAdapter adapter;
   public final int position;

   public DeleteStickerAction(StickerPackDetailAdapter adapter, int position) {
      super(0);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Object invoke() {
      // position must still match the list index. Removing first and then notifying keeps the
      // adapter in step with the list.
      adapter.stickerPacks.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, adapter.stickerPacks.size());
      if (adapter.stickerPacks.isEmpty()) {
         // The pack has no stickers left, so its folder is deleted too
         FilesKt.deleteRecursively(new File(adapter.activity.getExternalFilesDir(null), StickerPackDetails.folder));
         // The callback runs only if one is set, and always before the activity finishes.
         Function0<Unit> callback = EmojiState.onInterstitialDismissed;
         if (callback != null) {
            callback.invoke();
         }

         adapter.activity.finish();
      }

      return Unit.INSTANCE;
   }
}
