/*
 * Shows one row per PackTable, inflated from stickerpacklist_item, with the pack name and its
 * sticker count. Each bind attaches an ItemClickListener built from this adapter and the row
 * position. OnPackClickListener receives a PackTable.
 */
package app.emoji.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import model.PackTable;

import java.util.ArrayList;
import java.util.List;

public final class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListAdapter.PackViewHolder> {
   /**
    * Static, so one value is shared by every instance of this adapter and lives as long as the
    * process, not the screen.
    */
   public static boolean firstLoad = true;
   public final List<PackTable> packs;
   public final StickerPackListAdapter.OnPackClickListener listener;
   public final ArrayList<Integer> paths;
   /**
    * Captured from the parent in onCreateViewHolder, so it stays null until the first row has been
    * created.
    */
   public Context context;

   public StickerPackListAdapter(List<PackTable> packs, StickerPackListAdapter.OnPackClickListener listener, ArrayList<Integer> paths) {
      this.packs = packs;
      this.listener = listener;
      this.paths = paths;
   }

   @Override
   public int getItemCount() {
      return this.packs.size();
   }

   @Override
   public StickerPackListAdapter.PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stickerpacklist_item, parent, false);
      this.context = parent.getContext();
      return new StickerPackListAdapter.PackViewHolder(view);
   }

   @Override
   public void onBindViewHolder(StickerPackListAdapter.PackViewHolder holder, int position) {
      holder.nameView.setText(this.packs.get(position).name);
      // Counts below 2 take the singular: 0 gives "0  Sticker" and 1 gives "1  Sticker", while 3
      // gives "3  Stickers"; the two spaces are part of the text.
      if (this.packs.get(position).total < 2) {
         holder.totalView.setText(this.packs.get(position).total + "  Sticker");
      } else {
         holder.totalView.setText(this.packs.get(position).total + "  Stickers");
      }

      holder.itemView.setOnClickListener(new ItemClickListener(this, position));
   }

   public static final class PackViewHolder extends RecyclerView.ViewHolder {
      public final TextView nameView;
      public final TextView totalView;

      public PackViewHolder(View itemView) {
         super(itemView);
         this.nameView = (TextView) itemView.findViewById(R.id.name);
         this.totalView = (TextView) itemView.findViewById(R.id.total);
      }
   }

   /**
    * The callback type stored in listener; it receives the PackTable of a pack.
    */
   public interface OnPackClickListener {
      void onPackClick(PackTable pack);
   }
}
