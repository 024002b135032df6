/*
 * Click listener whose behaviour is chosen by kind. Kinds 0 to 4 load pack thumbnails with Glide
 * into the row's image views from the item's thumbnail URL. Kind 5 either opens the download
 * dialog or opens the already downloaded pack. Kind 6 and above save a previewed image into the
 * device's Pictures collection. Fields are untyped and cast per kind: the four-argument
 * constructor takes kind from the caller, while the other two fix kind to 0 and 6 with matching
 * types.
 */
package app.emoji.detail;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.zendenia.emojicreater.activity.StickerPackDetails;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import app.download.DownloadPackDialog;
import app.download.ImagePreviewDialog;
import app.emoji.EmojiState;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class PackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Pack row holder for kinds 0 to 5; the File to be saved for the save branch.
     */
    public final Object holder;
    /**
     * The owning EmojiPackAdapter for kinds 0 to 5; the ImagePreviewDialog for the save branch.
     */
    public final Object owner;
    /**
     * The pack item for kinds 0 to 5; the Uri of the image to read for the save branch.
     */
    public final Object model;

    public PackClickListener(EmojiPackAdapter.PackViewHolder holder, EmojiPackAdapter adapter, EmojisDetailModel item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = adapter;
        this.model = item;
    }

    public PackClickListener(EmojiPackAdapter adapter, EmojisDetailModel item, EmojiPackAdapter.PackViewHolder viewHolder) {
        kind = 0;
        this.owner = adapter;
        this.model = item;
        this.holder = viewHolder;
    }

    public PackClickListener(ImagePreviewDialog dialog, Uri shareUri, File file) {
        kind = 6;
        this.owner = dialog;
        this.model = shareUri;
        this.holder = file;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // In kind 5, charSequence stays null when the row has no status view, and String.valueOf
        // then yields "null". That text is not "Download Pack", so such a row opens the pack.
        CharSequence charSequence = null;
        switch (kind) {
            case 0: {
                EmojiPackAdapter this$0 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item = (EmojisDetailModel) this.model;
                EmojiPackAdapter.PackViewHolder holder = (EmojiPackAdapter.PackViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Kind 0 loads the bare thumbnail URL, fitted to center; DATA caching keeps only
                // the fetched source bytes on disk, not the decoded result.
                RequestBuilder<Drawable> requestBuilder = Glide.with(this$0.activity).load(item.getThumbnailUrl()).diskCacheStrategy(DiskCacheStrategy.DATA);
                requestBuilder.fitCenter().into(holder.thumbnail1);
                return;
            }
            case 1: {
                EmojiPackAdapter.PackViewHolder holder2 = (EmojiPackAdapter.PackViewHolder) this.holder;
                EmojiPackAdapter this$02 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item2 = (EmojisDetailModel) this.model;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // Kinds 1 to 4 append "1.webp" through "4.webp" to the thumbnail URL by plain
                // concatenation, so the base URL must already end where a file name can follow.
                RequestBuilder<Drawable> request = Glide.with(this$02.activity).load(Intrinsics.stringPlus(item2.getThumbnailUrl(), "1.webp")).diskCacheStrategy(DiskCacheStrategy.DATA);

                // Only kind 1 also applies imageCache as a transformation to non-WebP results;
                // kinds 2 to 4 transform only animated WebpDrawable results.
                RequestBuilder<Drawable> transformed = request.optionalTransform(this$02.imageCache);

                RequestBuilder<Drawable> requestBuilder3 = transformed.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this$02.imageCache));
                requestBuilder3.into(holder2.thumbnail1);
                return;
            }
            case 2: {
                EmojiPackAdapter.PackViewHolder holder3 = (EmojiPackAdapter.PackViewHolder) this.holder;
                EmojiPackAdapter this$03 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item3 = (EmojisDetailModel) this.model;
                Intrinsics.checkNotNullParameter(holder3, "$holder");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                RequestBuilder<Drawable> request2 = Glide.with(this$03.activity).load(Intrinsics.stringPlus(item3.getThumbnailUrl(), "2.webp")).diskCacheStrategy(DiskCacheStrategy.DATA);

                RequestBuilder<Drawable> requestBuilder5 = request2.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this$03.imageCache));
                requestBuilder5.into(holder3.thumbnail2);
                return;
            }
            case 3: {
                EmojiPackAdapter.PackViewHolder holder4 = (EmojiPackAdapter.PackViewHolder) this.holder;
                EmojiPackAdapter this$04 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item4 = (EmojisDetailModel) this.model;
                Intrinsics.checkNotNullParameter(holder4, "$holder");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item4, "$item");
                RequestBuilder<Drawable> request3 = Glide.with(this$04.activity).load(Intrinsics.stringPlus(item4.getThumbnailUrl(), "3.webp")).diskCacheStrategy(DiskCacheStrategy.DATA);

                RequestBuilder<Drawable> requestBuilder7 = request3.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this$04.imageCache));
                requestBuilder7.into(holder4.thumbnail3);
                return;
            }
            case 4: {
                EmojiPackAdapter.PackViewHolder holder5 = (EmojiPackAdapter.PackViewHolder) this.holder;
                EmojiPackAdapter this$05 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item5 = (EmojisDetailModel) this.model;
                Intrinsics.checkNotNullParameter(holder5, "$holder");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(item5, "$item");
                RequestBuilder<Drawable> request4 = Glide.with(this$05.activity).load(Intrinsics.stringPlus(item5.getThumbnailUrl(), "4.webp")).diskCacheStrategy(DiskCacheStrategy.DATA);

                RequestBuilder<Drawable> requestBuilder9 = request4.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(this$05.imageCache));
                requestBuilder9.into(holder5.thumbnail4);
                return;
            }
            case 5: {
                EmojiPackAdapter.PackViewHolder holder6 = (EmojiPackAdapter.PackViewHolder) this.holder;
                EmojiPackAdapter this$06 = (EmojiPackAdapter) this.owner;
                EmojisDetailModel item6 = (EmojisDetailModel) this.model;
                Intrinsics.checkNotNullParameter(holder6, "$holder");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(item6, "$item");
                TextView textView = holder6.statusView;
                if (textView != null) {
                    charSequence = textView.getText();
                }
                // The row's own label decides the action, so it depends on the exact "Download
                // Pack" text written by the status updaters.
                if (Intrinsics.areEqual(String.valueOf(charSequence), "Download Pack")) {
                    // PackDownloadAction is the completion callback, which marks the row and opens
                    // the pack once its folder exists.
                    new DownloadPackDialog(this$06.activity, item6, this$06.packTitle, new PackDownloadAction(item6, holder6, this$06)).show();
                } else {
                    // The row is rechecked through the shared dismissal callback, and the pack
                    // starts directly, with no interstitial check on this path.
                    EmojiState.onInterstitialDismissed = new GifPackStatusUpdate(item6, holder6);
                    this$06.activity.startActivity(new Intent(this$06.activity, StickerPackDetails.class).putExtra("name", item6.getTitle()).putExtra("folder", item6.getFolderName()).putExtra("isAnimated", String.valueOf(item6.isAnimated())));
                }
                return;
            }
            default: {
                ImagePreviewDialog this$07 = (ImagePreviewDialog) this.owner;
                Uri shareUri = (Uri) this.model;
                File file = (File) this.holder;

                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                try {
                    Bitmap currentBitmap;
                    // Below API 28 the older MediaStore getBitmap call decodes the image; from 28
                    // on, ImageDecoder does.
                    if (Build.VERSION.SDK_INT < 28) {
                        currentBitmap = MediaStore.Images.Media.getBitmap(this$07.getContext().getContentResolver(), shareUri);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(this$07.getContext().getContentResolver(), shareUri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(context.contentResolver, shareUri)");
                        currentBitmap = ImageDecoder.decodeBitmap(source);
                    }

                    OutputStream fos;
                    // From API 29 the image is inserted into MediaStore under Pictures, with the
                    // file's name as display name and image/png as type, and written through the
                    // returned URI; this path needs no storage permission. If the insert returns
                    // null, nothing is written.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver resolver = this$07.getContext().getContentResolver();
                        if (resolver != null) {
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (imageUri != null) {
                                fos = resolver.openOutputStream(imageUri);
                            } else {
                                fos = null;
                            }
                        } else {
                            fos = null;
                        }
                    } else {
                        // Below API 29 the image is written straight into the public Pictures
                        // directory, and only when write permission is granted. Otherwise read and
                        // write permissions are requested with request code 1 and nothing is
                        // saved, so the user must tap again. The dialog's context must be an
                        // AppCompatActivity for the request.
                        int writePermission = ContextCompat.checkSelfPermission(this$07.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        fos = null;
                        if (writePermission == PackageManager.PERMISSION_GRANTED) {
                            File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            File image = new File(imagesDir, file.getName());
                            fos = new FileOutputStream(image);
                        } else {
                            ActivityCompat.requestPermissions((AppCompatActivity) this$07.context,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    }
                    // A null stream means there was no resolver, the insert failed, or permission
                    // was missing; the click then ends with no message.
                    if (fos == null) {
                        return;
                    }
                    // The stream is closed afterwards, also when writing fails
                    try {
                        // The quality value of 100 has no effect on lossless PNG. The success
                        // toast and dismiss run before the stream closes, so an error while
                        // closing still reaches the catch below and shows the failure toast.
                        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        Toast.makeText(this$07.getContext(), "Download successfully", Toast.LENGTH_SHORT).show();
                        this$07.dismiss();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(fos, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(fos, null);
                } catch (Exception e) {
                    // Every failure, including a failed decode or a wrong context type, is logged
                    // under this tag and shown as a generic toast, and the dialog stays open.
                    Log.d("abc__", String.valueOf(e.getMessage()));
                    Toast.makeText(this$07.getContext(), "Something went wrong try again!", Toast.LENGTH_SHORT).show();
                }
            }
        }}
}
