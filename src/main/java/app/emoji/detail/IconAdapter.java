/*
 * Shows a fixed number of circular icons, each decoded from a PNG asset in one asset folder, and
 * wires each icon to an ItemClickListener that reports the choice through IconClickCallback. The
 * "background" folder is numbered from 0, and every other folder from 1. The click handler applies
 * the same offset, so the path it reports names the image that is shown. context is captured in
 * onCreateViewHolder and must be set before onBindViewHolder runs.
 */
package app.emoji.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends RecyclerView.Adapter {
    /**
     * Asset folder name; only the exact value "background" selects zero-based file names when
     * binding.
     */
    public final String folder;
    /**
     * Reported as the item count as given and not checked against the files in the folder.
     */
    public final int count;
    public final IconClickCallback listener;
    /**
     * Set by onCreateViewHolder; binding before any holder exists throws the
     * uninitialized-property exception.
     */
    public Context context;

    public IconAdapter(String folder, int count, IconClickCallback listener) {
        this.folder = folder;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        IconViewHolder iconHolder = (IconViewHolder) holder;
        Intrinsics.checkNotNullParameter(iconHolder, "holder");
        iconHolder.icon.setBackgroundResource(R.drawable.circle);
        // Example: position 2 loads "background/2.png", while in a folder "f" it loads "f/3.png".
        if (Intrinsics.areEqual(folder, "background")) {
            ImageView iconImage = iconHolder.icon;
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            } else {
                iconImage.setImageBitmap(AppUtils.loadAssetBitmap(context, folder + "/" + position + ".png"));
            }
        } else {
            ImageView iconImage2 = iconHolder.icon;
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            } else {
                iconImage2.setImageBitmap(AppUtils.loadAssetBitmap(context2, folder + "/" + (position + 1) + ".png"));
            }
        }
        // A new listener on each bind captures the current position together with this adapter, so
        // the click reads folder and listener from the adapter at click time.
        iconHolder.icon.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.icons_item, parent, false);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        this.context = context;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new IconViewHolder(view);
    }

    /**
     * The click handler calls onDefaultSelected for background position 0, onPageSelected with a
     * background asset path for other positions, and onNextPageSelected with an asset path for any
     * other folder.
     */
    public interface IconClickCallback {
        void onDefaultSelected();

        void onPageSelected(String folder);

        void onNextPageSelected(String folder);
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public IconViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.icon)");
            // A layout without R.id.icon fails here when the holder is created, not later when it
            // is bound.
            icon = (ImageView) findViewById;
        }
    }
}
