/*
 * Rebuilds the pack screen on each database emission. The two empty-state views and the list swap
 * visibility, the progress bar is hidden once data arrives, and a fresh adapter replaces the old
 * one. For an empty list the empty-state views become VISIBLE and the list GONE; for three packs
 * it is the reverse.
 */
package observer;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zendenia.emojicreater.activity.StickerPackList;

import java.util.List;

import app.emoji.detail.StickerPackListAdapter;
import app.ui.EngineFactory;
import model.PackTable;

/**
 * Shows the packs from the database in StickerPackList: the empty state when there are none,
 * otherwise the list. A click adds the pending stickers to a pack when there are any, and opens
 * the pack when there are none (no listener).
 */
public final class PackObserver implements Observer<List<PackTable>> {
    public final StickerPackList packList;

    public PackObserver(StickerPackList packList) {
        this.packList = packList;
    }

    @Override
    public void onChanged(List<PackTable> packs) {
        int empty = packs.isEmpty() ? View.VISIBLE : View.GONE;
        EngineFactory binding = (EngineFactory) packList.binding;
        ((View) binding.configProvider).setVisibility(empty);
        ((View) binding.requestProvider).setVisibility(empty);
        packList.binding.progressBar.setVisibility(View.GONE);
        RecyclerView list = packList.binding.list;
        list.setVisibility(packs.isEmpty() ? View.GONE : View.VISIBLE);
        // This is decided on each change, so stickers that become pending later only take effect
        // at the next emission.
        StickerPackListAdapter.OnPackClickListener listener = packList.hasPendingStickers() ? packList : null;
        list.setAdapter(new StickerPackListAdapter(packs, listener, packList.pendingAssetPositions()));
    }
}
