/*
 * One click listener serves five adapters. The constructor that is used sets kind 0 to 4 and
 * stores the adapter as an untyped target with the row position, and onClick casts target back
 * according to kind. Icon rows report asset paths to the icon callback, category rows start a gif
 * or sound detail screen, and emoji detail rows start the video player. Sticker-pack detail rows
 * open a preview dialog, and pack-list rows either hand the pack to a listener or open the pack
 * details screen. Each branch reads the adapter's lists at click time, so position must still be
 * valid then.
 */
package app.emoji.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;
import com.zendenia.emojicreater.activity.SoundEmojisDetails;
import com.zendenia.emojicreater.activity.StickerPackDetails;
import com.zendenia.emojicreater.activity.VideoPlayer;

import app.download.ImagePreviewDialog;
import app.emoji.EmojiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 3 falls through to the pack-list
     * branch.
     */
    public final int kind;
    /**
     * Holds the adapter whose type matches kind, as each constructor pairs them; onClick casts it
     * without checking.
     */
    public final Object target;
    public final int position;

    public ItemClickListener(IconAdapter adapter, int position) {
        kind = 0;
        this.target = adapter;
        this.position = position;
    }

    public ItemClickListener(CategoryAdapter adapter, int position) {
        kind = 1;
        this.target = adapter;
        this.position = position;
    }

    public ItemClickListener(EmojiDetailAdapter adapter, int position) {
        kind = 2;
        this.target = adapter;
        this.position = position;
    }

    public ItemClickListener(StickerPackDetailAdapter adapter, int position) {
        kind = 3;
        this.target = adapter;
        this.position = position;
    }

    public ItemClickListener(StickerPackListAdapter adapter, int position) {
        kind = 4;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IconAdapter adapter2 = (IconAdapter) target;
                int index2 = position;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // Example: background position 3 reports "background/3.png", and position 0 calls
                // onDefaultSelected instead of reporting a path; in any other folder "f", position
                // 0 reports "f/1.png".
                if (StringsKt.equals(adapter2.folder, "background", true)) {
                    if (index2 == 0) {
                        adapter2.listener.onDefaultSelected();
                    } else {
                        adapter2.listener.onPageSelected(adapter2.folder + "/" + index2 + ".png");
                    }
                } else {
                    adapter2.listener.onNextPageSelected(adapter2.folder + "/" + (index2 + 1) + ".png");
                }
                return;
            }
            case 1: {
                CategoryAdapter adapter3 = (CategoryAdapter) target;
                final int index3 = position;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                String categoryName = adapter3.categoryName;
                // Only the "Gif Emojis" and "Sound Emojis" category names start a screen, and any
                // other name makes the click do nothing. The gif case reuses the server details
                // screen, marked with from set to "gif".
                if (Intrinsics.areEqual(categoryName, "Gif Emojis")) {
                    adapter3.context.startActivity(new Intent(adapter3.context, ServerEmojisDetails.class).putExtra("category", adapter3.categories.get(index3).getCategory()).putExtra("from", "gif"));
                    return;
                }
                if (Intrinsics.areEqual(categoryName, "Sound Emojis")) {
                    adapter3.context.startActivity(new Intent(adapter3.context, SoundEmojisDetails.class).putExtra("category", adapter3.categories.get(index3).getCategory()));
                    return;
                }
                return;
            }
            case 2: {
                EmojiDetailAdapter adapter4 = (EmojiDetailAdapter) target;
                int index4 = position;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                // The position is sent as a String extra, not an int, so the receiving screen must
                // read it as text.
                adapter4.context.startActivity(new Intent(adapter4.context, VideoPlayer.class).putExtra("category", adapter4.category).putExtra("position", String.valueOf(index4)));
                return;
            }
            case 3: {
                StickerPackDetailAdapter adapter5 = (StickerPackDetailAdapter) target;
                int index5 = position;
                Intrinsics.checkNotNullParameter(adapter5, "this$0");
                // Path and name of the tapped sticker, read from the adapter's current list.
                String filePath = adapter5.stickerPacks.get(index5).path;
                String fileName = adapter5.stickerPacks.get(index5).name;
                Context context = adapter5.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String addWhatsappText = adapter5.packName;
                String isAnimated = adapter5.isAnimated;

                // The delete action is bound to this adapter and index and handed to the preview
                // dialog as its callback.
                DeleteStickerAction callback = new DeleteStickerAction(adapter5, index5);
                new ImagePreviewDialog(fileName, filePath, context, addWhatsappText, isAnimated, callback).show();
                return;
            }
            default: {
                StickerPackListAdapter adapter = (StickerPackListAdapter) target;
                int index = position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Clicks on pack-list rows do nothing while StickerPackListAdapter.firstLoad is
                // false.
                if (StickerPackListAdapter.firstLoad) {
                    StickerPackListAdapter.OnPackClickListener listener = adapter.listener;
                    // klUnit stays null only when there is no listener, which selects the
                    // details-screen path below.
                    Unit klUnit = null;
                    if (listener != null) {
                        // A pack with exactly 30 stickers is full. Otherwise its count plus
                        // adapter.paths.size() must not exceed 30: with 25 stickers, 5 paths gives
                        // 30 and is accepted, but 6 paths gives 31 and shows "This pack is full".
                        if (adapter.packs.get(index).stickerCount != 30) {
                            int packsSize = adapter.packs.get(index).stickerCount;
                            packsSize = packsSize + adapter.paths.size();
                            if (packsSize <= 30) {
                                listener.onPackClick(adapter.packs.get(index));
                            } else {
                                Context context2 = adapter.context;
                                if (context2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Toast.makeText(context2, "This pack is full", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Context context2 = adapter.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Toast.makeText(context2, "This pack is full", Toast.LENGTH_SHORT).show();
                        }
                        klUnit = Unit.INSTANCE;
                    }
                    // Without a listener the click opens the pack details screen
                    if (klUnit == null) {
                        // The pack is placed in shared EmojiState before the screen starts, and
                        // the screen always receives "false" for isAnimated from this path.
                        EmojiState.selectedPack = adapter.packs.get(index);
                        Context context3 = adapter.context;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Context context4 = adapter.context;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        context3.startActivity(new Intent(context4, StickerPackDetails.class).putExtra("name", adapter.packs.get(index).name).putExtra("isAnimated", "false"));
                    }
                }
            }
        }
    }
}
