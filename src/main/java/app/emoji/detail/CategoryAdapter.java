/*
 * Binds a list of CategoryModel items to a RecyclerView, inflating each row from
 * server_emojis_item and showing the model's drawable in the row's icon view. The row count
 * follows the list size. Each bind attaches an ItemClickListener built from this adapter and the
 * bound position.
 */
package app.emoji.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.CategoryModel;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
   public final List<CategoryModel> categories;
   public final String categoryName;
   public final Context context;

   public CategoryAdapter(List<CategoryModel> categories, String categoryName, Context context) {
      this.categories = categories;
      this.categoryName = categoryName;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return categories.size();
   }

   @Override
   public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
      // lets the layout's params apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_emojis_item, parent, false);
      return new CategoryAdapter.CategoryViewHolder(view);
   }

   @Override
   public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, int position) {
      CategoryModel model = this.categories.get(position);
      holder.icon.setImageDrawable(model.getDrawable());
      // A new listener replaces the old one on every bind, so a recycled holder never keeps the
      // position of the row it showed before.
      holder.icon.setOnClickListener(new ItemClickListener(this, position));
   }

   public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final ImageView icon;

      public CategoryViewHolder(View itemView) {
         super(itemView);
         this.icon = (ImageView) itemView.findViewById(R.id.icon);
      }
   }
}
