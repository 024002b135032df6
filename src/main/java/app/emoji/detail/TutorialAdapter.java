/*
 * Feeds a fixed three-page tutorial, inflating each page from tutorial_items with one image and
 * three indicator dots. getItemCount hard-codes the page count to 3. onBindViewHolder maps
 * positions 0, 1 and 2 to the images t1, t2 and t3 and colors only the matching dot.
 */
package app.emoji.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

public final class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
   @Override
   public void onBindViewHolder(TutorialAdapter.TutorialViewHolder holder, int position) {
      // Highlight the dot of the current page and show its tutorial image
      switch (position) {
         // Every case sets all three dots, not just the active one, so a recycled page never keeps
         // a colored dot from an earlier position.
         case 0:
            holder.dot1.setImageResource(R.drawable.circle_color);
            holder.dot2.setImageResource(R.drawable.circle);
            holder.dot3.setImageResource(R.drawable.circle);
            holder.image.setImageResource(R.drawable.t1);
            break;
         case 1:
            holder.dot1.setImageResource(R.drawable.circle);
            holder.dot2.setImageResource(R.drawable.circle_color);
            holder.dot3.setImageResource(R.drawable.circle);
            holder.image.setImageResource(R.drawable.t2);
            break;
         // The last case needs no break since nothing follows it; a position above 2 would match
         // no case and leave the views untouched, which the count of 3 rules out.
         case 2:
            holder.dot1.setImageResource(R.drawable.circle);
            holder.dot2.setImageResource(R.drawable.circle);
            holder.dot3.setImageResource(R.drawable.circle_color);
            holder.image.setImageResource(R.drawable.t3);
      }

   }

   @Override
   public TutorialAdapter.TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutorial_items, parent, false);
      return new TutorialAdapter.TutorialViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // Must match the cases in onBindViewHolder: raising it without adding a case shows pages
      // with stale or default images.
      return 3;
   }

   public static final class TutorialViewHolder extends RecyclerView.ViewHolder {
      public final ImageView image;
      public final ImageView dot1;
      public final ImageView dot2;
      public final ImageView dot3;

      public TutorialViewHolder(View view) {
         super(view);
         this.image = (ImageView) view.findViewById(R.id.image);
         this.dot1 = (ImageView) view.findViewById(R.id.d1);
         this.dot2 = (ImageView) view.findViewById(R.id.d2);
         this.dot3 = (ImageView) view.findViewById(R.id.d3);
      }
   }
}
