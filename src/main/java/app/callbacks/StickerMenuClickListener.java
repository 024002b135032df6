/*
 * Routes each tap on the sticker editor's menu and category buttons through one listener class.
 * The action index fixed at construction picks one of eighteen branches: cases 0 to 16 plus a
 * default that takes any other value. ClickListenerBinder.attachClick builds one listener per
 * view. Category branches replace the categoryItems grid and adapter, then report the selected
 * category to the activity. The other branches open the clear dialog, run the tool or back action,
 * hide the sticker border and icons, or render the StickerView into a bitmap for the view model to
 * save. Most branches need the activity's binding set before a click.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.emoji.detail.IconAdapter;
import app.sticker.viewmodel.SaveBitmapCoroutine;
import app.sticker.viewmodel.StickerViewModel;
import app.ui.ActivityEditorBinding;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.CreateStickerActivity;
import com.zendenia.emojicreater.sticker.StickerView;
import p3.g_2;

import java.util.Objects;

/**
 * Wires the menu item with category change or click handler for sticker creator actions.
 */
public final class StickerMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs; values outside 0 to 16, negative ones included, fall to the
     * default branch, which opens the "hair" category.
     */
    public final int action;
    /**
     * Host activity whose binding, view model or methods each branch uses; it is held for the
     * listener's lifetime.
     */
    public final CreateStickerActivity activity;

    public StickerMenuClickListener(CreateStickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Branches read the binding again and check it for null before each use. A null binding
        // goes to g_2.i and then to throw null, so the branch stops with an exception instead of
        // going on.
        switch (action) {
            case 0: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Case 0 asks for confirmation before clearing; the dialog uses the
                // R.style.DialogStyle theme.
                Dialog dialog = new Dialog(act, R.style.DialogStyle);
                // The no-title feature must be requested before setContentView, or the platform
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.delete_dialog);
                // getWindow() can return null, so the transparent background is set only when a
                // window exists.
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window, so only the delete_dialog layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                dialog.show();
                // The three views are looked up by id in delete_dialog; if the layout lacks one,
                // the value is null and the setText or setOnClickListener call below throws
                // NullPointerException.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView yes = (TextView) dialog.findViewById(R.id.yes);
                TextView no = (TextView) dialog.findViewById(R.id.no);
                title.setText("Are you sure you want to clear created sticker ?");
                // Confirming hands the dialog and activity to DialogClickListener. Its kind 0
                // branch dismisses the dialog, empties the StickerView and resets the background
                // image.
                yes.setOnClickListener(new DialogClickListener(dialog, act));
                // Cancelling uses DialogDismissListener with kind 0; nothing on the sticker
                // changes here.
                no.setOnClickListener(new DialogDismissListener(dialog, 0));
                return;
            }
            case 1: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Each category tap builds a new 5-column, vertical, non-reversed
                // grid and a new adapter, so the list starts again from its top.
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }
                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 1 passes the name "misc" and the number 164 to IconAdapter, then reports
                // category 10.
                binding.categoryItems.setAdapter(new IconAdapter("misc", 164, act));
                // selectCategory runs after the adapter is set, so the new list is already in
                // place when the activity updates its selection.
                act.selectCategory(10);
                return;
            }
            case 2: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }
                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 2: "hands" with 92, reported as category 11.
                binding.categoryItems.setAdapter(new IconAdapter("hands", 92, act));
                act.selectCategory(11);
                return;
            }
            case 3: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }
                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 3: "hats" with 107, reported as category 12.
                binding.categoryItems.setAdapter(new IconAdapter("hats", 107, act));
                act.selectCategory(12);
                return;
            }
            case 4: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Case 4 leaves all work to the activity's onToolClick.
                act.onToolClick();
                return;
            }
            case 5: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Reads the view model through act.viewModel.getValue(); requireNonNull below
                // throws if it is null, before saveSticker is reached.
                StickerViewModel viewModel = (StickerViewModel) act.viewModel.getValue();
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                StickerView stickerView = (StickerView) binding.stickerView;
                // The handled sticker is cleared before drawing, so the bitmap is rendered with no
                // sticker held as the handled one. It is only dropped from the view, not released.
                stickerView.handlingSticker = null;
                // The bitmap matches the view's current size. For example, a 720 by 720 view gives
                // 720 by 720 ARGB_8888 pixels at 4 bytes each, 2,073,600 bytes. A width or height
                // of 0, as before layout, makes createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                // draw() paints the whole view onto a Canvas backed by that bitmap, so the saved
                // pixels are the view's rendering.
                stickerView.draw(new Canvas(bitmap));
                g_2.e(bitmap, "binding.stickerView.createBitmap()");
                // The outcome of saving goes to a StickerResultCallback built on this activity.
                StickerResultCallback callback = new StickerResultCallback(act);
                Objects.requireNonNull(viewModel);
                // saveSticker gets the activity, the rendered bitmap and the callback.
                viewModel.saveSticker(act, bitmap, callback);
                return;
            }
            case 6: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Case 6 acts like the system back button by calling onBackPressed on the
                // activity.
                act.onBackPressed();
                return;
            }
            case 7: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Cases 7 and 8 take identical steps: they turn off the StickerView's border and
                // its icons, then invalidate it so the next frame is drawn without them.
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).setShowBorder(false);
                // The binding is read and null-checked again before each further use, as in every
                // branch that uses it.
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).setShowIcons(false);
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).invalidate();
                return;
            }
            case 8: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                // Same steps as case 7.
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).setShowBorder(false);
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).setShowIcons(false);
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                ((StickerView) binding.stickerView).invalidate();
                return;
            }
            case 9: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 9 opens "background" with 134 and reports category 1. Actions 9 to 16 and
                // the default report categories 1 to 9 in order, while actions 1 to 3 report 10 to
                // 12.
                binding.categoryItems.setAdapter(new IconAdapter("background", 134, act));
                act.selectCategory(1);
                return;
            }
            case 10: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 10: "eye" with 151, category 2.
                binding.categoryItems.setAdapter(new IconAdapter("eye", 151, act));
                act.selectCategory(2);
                return;
            }
            case 11: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 11: "eyelid" with 60, category 3.
                binding.categoryItems.setAdapter(new IconAdapter("eyelid", 60, act));
                act.selectCategory(3);
                return;
            }
            case 12: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 12: "glasses" with 100, category 4.
                binding.categoryItems.setAdapter(new IconAdapter("glasses", 100, act));
                act.selectCategory(4);
                return;
            }
            case 13: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 13: "nose" with 38, category 5.
                binding.categoryItems.setAdapter(new IconAdapter("nose", 38, act));
                act.selectCategory(5);
                return;
            }
            case 14: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 14: "lips" with 137, category 6.
                binding.categoryItems.setAdapter(new IconAdapter("lips", 137, act));
                act.selectCategory(6);
                return;
            }
            case 15: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 15: "mustache" with 54, category 7.
                binding.categoryItems.setAdapter(new IconAdapter("mustache", 54, act));
                act.selectCategory(7);
                return;
            }
            case 16: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Action 16: "beard" with 55, category 8.
                binding.categoryItems.setAdapter(new IconAdapter("beard", 55, act));
                act.selectCategory(8);
                return;
            }
            default: {
                CreateStickerActivity act = activity;
                g_2.f(act, "this$0");
                ActivityEditorBinding binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                binding.categoryItems.setLayoutManager(new GridLayoutManager(act, 5, GridLayoutManager.VERTICAL, false));
                binding = act.binding;
                if (binding == null) {
                    g_2.i("binding");
                    throw null;
                }

                // Reached for any action outside 0 to 16: "hair" with 97, category 9.
                binding.categoryItems.setAdapter(new IconAdapter("hair", 97, act));
                act.selectCategory(9);
            }
        }
    }
}
