package app.emoji.detail;

import com.zendenia.emojicreater.activity.StickerPackDetails;

import app.emoji.EmojiState;

import java.io.File;

/** Removes a sticker from the list and closes the screen once the pack is empty. */
public final class DeleteStickerAction extends wa.i_2 implements va.a_2 {
   public final StickerPackDetailAdapter adapter;
   public final int position;

   public DeleteStickerAction(StickerPackDetailAdapter adapter, int position) {
      super(0);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Object a() {
      // position must still match the list index. Removing first and then notifying keeps the
      // adapter in step with the list.
      adapter.stickerPacks.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, adapter.stickerPacks.size());
      if (adapter.stickerPacks.isEmpty()) {
         // The pack has no stickers left, so its folder is deleted too
         ua.c_2.h(new File("storage/emulated/0/Android/data/example.vendor.emoji_creator.emoji_designer.emoji_maker/files/" + StickerPackDetails.loadStickerCatNAme));
         // The callback runs only if one is set, and always before the activity finishes.
         va.a_2<ma.i_2> callback = EmojiState.onInterstitialDismissed;
         if (callback != null) {
            callback.a();
         }

         adapter.activity.finish();
      }

      return ma.i_2.a;
   }
}
