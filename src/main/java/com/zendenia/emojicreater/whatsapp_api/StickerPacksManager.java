/*
 * Keeps sticker packs under the app's files directory in a stickerPacks folder: each pack's images
 * go into a subfolder named by its identifier, and a contents.json index sits beside those
 * subfolders. Saving a pack turns each source Uri into a randomly named sticker file. GIF packs
 * are copied byte for byte, and other packs are re-encoded to 512x512 WebP; tray icons become
 * 96x96 PNG. The index is written from a container with Gson and read back through
 * ContentFileParser. Deletion depends on the static stickerPacksContainer, which callers must set
 * first.
 */
package com.zendenia.emojicreater.whatsapp_api;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import com.zendenia.emojicreater.holder.ImageUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StickerPacksManager {

    public static StickerPacksContainer stickerPacksContainer;

    public static void saveStickerPacksToJson(StickerPacksContainer allStickerPacks, Context context) {
        String contentsJson = new Gson().toJson(allStickerPacks);
        try {
            // The doubled slash still resolves to filesDir/stickerPacks/contents.json, the file
            // getStickerPacks reads. This method does not create the stickerPacks folder, so if it
            // is absent the write fails and is only logged.
            File contentsFile = new File(context.getFilesDir(), "/stickerPacks//"+ "contents.json");
            Writer output = new BufferedWriter(new FileWriter(contentsFile));
            output.write(contentsJson);
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one Sticker per Uri, in input order. Each entry is added before its file is written,
     * and write failures are only logged, so the list can name files that were never written. Only
     * the exact string "true" selects the raw copy; null or any other value re-encodes to WebP.
     */
    public static List<Sticker> saveStickerPackFilesLocally(String identifier, List<Uri> stickerUrisList, Context context, String isGif){


        String folder =  context.getFilesDir()+"/stickerPacks"+"/"+identifier;

        ArrayList<Sticker> stickers = new ArrayList<Sticker>();

        File directory = new File(folder);
        if (!directory.exists()) {
            directory.mkdirs();
        }


        for (Uri stickerUri : stickerUrisList) {

            // Every name ends in .webp, including raw GIF copies, so the extension does not show
            // the stored format.
            Sticker sticker = new Sticker(ImageUtils.randomName()+".webp", null);
            stickers.add(sticker);
            saveStickerFilesLocally(sticker, stickerUri, folder, context, isGif);

        }
        return stickers;
    }

    private static void saveStickerFilesLocally(final Sticker sticker, Uri stickerImageInAssets, String containingFolder, Context context, String isGif){

        if(Objects.equals(isGif, "true")){
            Uri destinationUri = Uri.parse(containingFolder + "/" + sticker.imageFileName);
            copyGifFile(stickerImageInAssets,  destinationUri);
        }else{
            Uri destinationUri = Uri.parse(containingFolder + "/" + sticker.imageFileName);
            createStickerImageFile(stickerImageInAssets,  destinationUri, context,  Bitmap.CompressFormat.WEBP);
        }


    }

    /**
     * Both Uris are used only through getPath, so they must point to local file paths. The copy
     * runs in 1024-byte chunks, and any exception is logged and swallowed.
     */
    public static void copyGifFile(Uri stickerImageInAssets,  Uri destinationUri) {

        try {

            InputStream in = null;
            OutputStream out = null;

            in = new FileInputStream(stickerImageInAssets.getPath());

            out = new FileOutputStream(destinationUri.getPath());

            // Copy the bits from input stream to output stream
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

        } catch (Exception er) {
            Log.d("ex_11", String.valueOf(er));
        }

    }

    public static void createStickerImageFile(Uri stickerImageInAssets, Uri destinationUri, Context mContext, Bitmap.CompressFormat format) {
        Log.d("_this", "512");

        String finalImageUrl = destinationUri.getPath();
        File finalImageFile = new File(finalImageUrl);
        try {
            // Asks for 512 by 512 at quality 70. A null result writes no file and raises no error.
            byte[] scaledImage = ImageUtils.loadRotatedScaledBytes(stickerImageInAssets, 70, 512, 512, mContext, format);
            if (scaledImage != null) {
                FileOutputStream fos = new FileOutputStream(finalImageFile);
                fos.write(scaledImage);
                fos.flush();
                fos.close();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void createStickerPackTrayIconFile(Uri stickerImageInAssets, Uri destinationUri, Context mContext) {


        String finalImageUrl = destinationUri.getPath();
        File finalImageFile = new File(finalImageUrl);
        try {
            // Tray icon is 96x96 PNG at quality 80. A null result writes no file.
            byte[] scaledImage = ImageUtils.loadRotatedScaledBytes(stickerImageInAssets, 80, 96, 96, mContext, Bitmap.CompressFormat.PNG);
            if (scaledImage != null) {
                FileOutputStream fos = new FileOutputStream(finalImageFile);
                fos.write(scaledImage);
                fos.flush();
                fos.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static List<StickerPack> getStickerPacks(Context context) {

        List<StickerPack> packs = new ArrayList<>();
        // A missing file or a parse failure is logged, and the empty list made above is returned.
        File file= new File(context.getFilesDir()+"/stickerPacks/contents.json");

        try (InputStream contentsInputStream = new FileInputStream(file)) {
            packs = ContentFileParser.parseStickerPacks(contentsInputStream);
        } catch (IOException | IllegalStateException e) {
            Log.i("Content provider: ", "contents.json file has some issues: " + e.getMessage());
        }
        return packs;
    }

    /**
     * Removes the pack from the shared container first, then deletes its folder under the app's
     * files directory by identifier.
     * stickerPacksContainer must already be set.
     */
    public static void  deleteStickerPack(int position, Context context) {
       StickerPack removedPack= StickerPacksManager.stickerPacksContainer.removeStickerPack(position);

        ImageUtils.deleteRecursively(context.getFilesDir()+"/stickerPacks/"+removedPack.identifier);


    }
}
