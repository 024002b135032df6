/*
 * Lists the sticker image files of one pack, inflating each row from stickerpackdetail_item and
 * showing the file at the item's path. The isAnimated string picks the loader: animated files go
 * through Glide with a WebP transformation, and all others are set on the ImageView directly.
 * DeleteStickerAction removes entries from the same stickerPacks list, so the row count and
 * positions follow that list.
 */
package app.emoji.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import model.StickerItem;

import java.io.File;
import java.util.ArrayList;

public final class StickerPackDetailAdapter extends RecyclerView.Adapter<StickerPackDetailAdapter.StickerImageViewHolder> {
   public final Activity activity;
   public final ArrayList<StickerItem> stickerPacks;
   public final String packName;
   public final String isAnimated;
   /**
    * One FitCenter instance is built per adapter and shared by every animated bind through the
    * WebP transformation.
    */
   public final Transformation<Bitmap> fitCenter;
   /**
    * Set from the parent in onCreateViewHolder, so it is null until the first holder exists; the
    * Glide call in onBindViewHolder relies on that order.
    */
   public Context context;

   public StickerPackDetailAdapter(Activity activity, ArrayList<StickerItem> list, String packName, String isAnimated) {
      this.activity = activity;
      this.stickerPacks = list;
      this.packName = packName;
      this.isAnimated = isAnimated;
      this.fitCenter = new FitCenter();
   }

   @Override
   public int getItemCount() {
      return this.stickerPacks.size();
   }

   @Override
   public StickerPackDetailAdapter.StickerImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stickerpackdetail_item, parent, false);
      this.context = parent.getContext();
      return new StickerPackDetailAdapter.StickerImageViewHolder(view);
   }

   @Override
   public void onBindViewHolder(StickerPackDetailAdapter.StickerImageViewHolder holder, int position) {
      // The comparison is on the string, so only the exact value "true" counts; null or "True"
      // fall through to the static path.
      if ("true".equals(this.isAnimated)) {
         // Animated stickers keep the bitmap transformation on every frame
         Glide.with(this.context).load(Uri.fromFile(new File(this.stickerPacks.get(position).path)))
               .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this.fitCenter))
               .into(holder.icon);
      } else {
         // setImageURI decodes the file on the calling thread, with no Glide caching or scaling.
         holder.icon.setImageURI(Uri.fromFile(new File(this.stickerPacks.get(position).path)));
      }

      holder.icon.setOnClickListener(new ItemClickListener(this, position));
   }

   public static final class StickerImageViewHolder extends RecyclerView.ViewHolder {
      public final ImageView icon;

      public StickerImageViewHolder(View itemView) {
         super(itemView);
         this.icon = (ImageView) itemView.findViewById(R.id.icon);
      }
   }
}
