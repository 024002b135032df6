/*
 * Shows EmojisDetailModel thumbnails, inflating each row from sound_emojis_detail_item and loading
 * the model's thumbnail URL into it with Glide. The row count follows the emojis list. Each bind
 * replaces the row's click listener with an ItemClickListener that carries this adapter and the
 * row position. The stored context is the one the Glide requests are tied to.
 */
package app.emoji.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import java.util.List;

public final class EmojiDetailAdapter extends RecyclerView.Adapter<EmojiDetailAdapter.ThumbnailViewHolder> {
   public final List<EmojisDetailModel> emojis;
   public final String category;
   public final Context context;

   public EmojiDetailAdapter(List<EmojisDetailModel> emojis, String category, Context context) {
      this.emojis = emojis;
      this.category = category;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.emojis.size();
   }

   @Override
   public EmojiDetailAdapter.ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_emojis_detail_item, parent, false);
      return new EmojiDetailAdapter.ThumbnailViewHolder(view);
   }

   @Override
   public void onBindViewHolder(EmojiDetailAdapter.ThumbnailViewHolder holder, int position) {
      EmojisDetailModel emoji = this.emojis.get(position);
      // DiskCacheStrategy.DATA caches the downloaded source bytes rather than the resized result,
      // and fitCenter scales the image to fit inside the view while keeping its aspect ratio;
      // into() also cancels any earlier load still pending on this recycled view.
      Glide.with(this.context).load(emoji.getThumbnailUrl()).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(holder.thumbnail);
      // The listener sits on the whole row rather than only the thumbnail, so a tap anywhere in
      // the item counts.
      holder.itemView.setOnClickListener(new ItemClickListener(this, position));
   }

   public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
      public final ImageView thumbnail;

      public ThumbnailViewHolder(View itemView) {
         super(itemView);
         this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
      }
   }
}
