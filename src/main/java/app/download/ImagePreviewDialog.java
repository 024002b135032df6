/*
 * Shows a saved image file in a dialog with cancel, share, delete and download buttons. The
 * constructor checks that the name, path, source and animated strings are not null. onCreate turns
 * the path into a content URI through the app's FileProvider, loads it with Glide when animated is
 * exactly "true" and otherwise sets it straight on the view, then gives each button a listener
 * built from this dialog plus the URI or the file. It also stores a trigger for its download
 * button in a shared static field, so code elsewhere can press that button later.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import java.io.File;

import app.callbacks.ActionClickListener;
import app.callbacks.DeleteClickListener;
import app.emoji.EmojiState;
import app.emoji.detail.PackClickListener;
import kotlin.Unit;
import checks.NullSafety;
import kotlin.jvm.functions.Function0;

public final class ImagePreviewDialog extends Dialog {

    public static final int DEFAULT_INDEX = 0;

    public final String fileName;

    public final String filePath;

    public final Context context;

    public String source;

    /**
     * Compared with "true" in onCreate; any other text, such as "false" or "TRUE", shows the image
     * through setImageURI.
     */
    public String animated;

    public final Function0<Unit> onDone;

    public ImagePreviewDialog(String fileName, String filePath, Context context, String source, String animated, Function0<Unit> onDone) {
        super(context, R.style.DialogStyle);
        NullSafety.checkNotNull(fileName, "name");
        NullSafety.checkNotNull(filePath, "path");
        NullSafety.checkNotNull(source, "from");
        NullSafety.checkNotNull(animated, "isAnimated");
        this.fileName = fileName;
        this.filePath = filePath;
        this.context = context;
        this.source = source;
        this.animated = animated;
        this.onDone = onDone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.view_image);
        Window window = this.getWindow();
        if (window != null) {
            // A transparent window, so only the layout's own shapes are visible around the image.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView image = this.findViewById(R.id.image);
        ImageView cancel = this.findViewById(R.id.cancel);
        ImageView share = this.findViewById(R.id.share);
        ImageView download = this.findViewById(R.id.download);
        ImageView delete = this.findViewById(R.id.delete);
        File file = new File(this.filePath);
        // The authority is the package name plus ".provider", which has to match the provider the
        // app declares; FileProvider throws IllegalArgumentException when the file lies outside
        // that provider's configured paths.
        Uri fileUri = FileProvider.getUriForFile(this.getContext(), this.getContext().getPackageName() + ".provider", file);
        // Glide loads the URI only when animated equals "true"; every other value takes the plain
        // setImageURI path.
        if (NullSafety.areEqual(animated, "true")) {
            Glide.with(this.getContext()).load(fileUri).into(image);
        } else {
            image.setImageURI(fileUri);
        }
        cancel.setOnClickListener(new ActionClickListener(this));
        share.setOnClickListener(new ShareClickListener(fileUri, this));
        delete.setOnClickListener(new DeleteClickListener(this, file));
        // The download listener gets both the URI and the file, while delete needs only the file.
        download.setOnClickListener(new PackClickListener(this, fileUri, file));
        // The trigger below sits in a single static slot, so each new preview replaces the
        // previous one's.
        // Lets other code trigger the download button of this dialog.
        EmojiState.onStoragePermissionGranted = new DownloadTrigger(download);
        setOnDismissListener(DismissLogger.instance);
    }
}
