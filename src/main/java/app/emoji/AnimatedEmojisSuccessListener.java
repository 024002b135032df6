/*
 * Turns a JSON string from Firebase Remote Config into entries in the shared static lists of
 * EmojiState once a task succeeds. Mode 0 reads the "animated_emojis" key and fills
 * EmojiState.animatedEmojis with one AnimatedEmojisModel per item, each holding numbered packs.
 * Any other mode reads "best_emojis" and fills the flat EmojiState.bestEmojis list. Both branches
 * clear their list before parsing and invoke the optional callback whether parsing finishes or
 * throws JSONException, so the caller is notified in either case. The task result p0 is ignored;
 * only the config object given at construction is read.
 */
package app.emoji;

import android.util.Log;

import com.zendenia.emojicreater.model.AnimatedEmojisModel;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import checks.NullSafety;

import kotlin.jvm.functions.Function0;

public final class AnimatedEmojisSuccessListener implements OnSuccessListener {
    /**
     * Optional completion hook; null is allowed and simply skipped after parsing.
     */
    public final Function0 callback;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Chooses the branch in onSuccess: 0 for animated emojis, every other value for best emojis.
     */
    public final int mode;

    @Override
    public final void onSuccess(Object p0) {
        switch (mode) {
            case 0: {
                FirebaseRemoteConfig firebaseRemote = remoteConfig;
                Function0 function0 = callback;
                NullSafety.checkNotNullParameter(firebaseRemote, "$firebaseRemote");
                try {
                    String animationsResponse = firebaseRemote.getString("animated_emojis");
                    // Clearing first means a repeated fetch replaces the list rather than
                    // appending duplicates; a JSONException partway through leaves only the groups
                    // added before the error.
                    EmojiState.animatedEmojis.clear();
                    JSONObject animationsJsonObject = new JSONObject(animationsResponse);
                    // Expects a top-level object whose "items" array holds groups with "Title" and
                    // an "Animations" array; a missing key throws JSONException and jumps to the
                    // catch block.
                    JSONArray animationsArray = animationsJsonObject.getJSONArray("items");
                    int animationsCount = animationsArray.length();
                    for (int i = 0; i < animationsCount; i++) {
                        JSONObject animationItem = animationsArray.getJSONObject(i);
                        String animationTitle = animationItem.getString("Title");
                        JSONArray subItemsArray = animationItem.getJSONArray("Animations");
                        ArrayList<EmojisDetailModel> detailItems = new ArrayList<>();
                        int subItemsCount = subItemsArray.length();
                        for (int j = 0; j < subItemsCount; ++j) {
                            JSONObject subItem = subItemsArray.getJSONObject(j);
                            // Packs are named from their group title and 1-based position, so with
                            // title "Cats" the first entry j=0 becomes "Cats Pack 1".
                            String packTitle = animationTitle + " Pack " + (j + 1);
                            String folderName = subItem.getString("Folder_Name");
                            String totalAnimation = subItem.getString("Total_Animations");
                            String packUrl = subItem.getString("Pack_Url");
                            String thumbnailUrl = subItem.getString("Thumbnail_Url");
                            NullSafety.checkNotNullExpressionValue(folderName, "folderName");
                            NullSafety.checkNotNullExpressionValue(totalAnimation, "totalAnimation");
                            NullSafety.checkNotNullExpressionValue(packUrl, "packUrl");
                            NullSafety.checkNotNullExpressionValue(thumbnailUrl, "thumbnailUrl");
                            // Passes true as the sixth argument where the best-emoji branch passes
                            // false, the other trailing fields left null or false.
                            detailItems.add(new EmojisDetailModel(packTitle, folderName, totalAnimation, packUrl, thumbnailUrl, true, null, false, null));
                        }
                        ArrayList<AnimatedEmojisModel> animatedEmojiList = EmojiState.animatedEmojis;
                        NullSafety.checkNotNullExpressionValue(animationTitle, "title");
                        // The group is added only after all its packs parse, so a failing pack
                        // drops its whole group.
                        animatedEmojiList.add(new AnimatedEmojisModel(animationTitle, detailItems));
                    }
                    // Runs only after every group is added, so the callback sees the full list.
                    if (function0 != null) {
                        function0.invoke();
                    }
                } catch (JSONException e) {
                    // Logs the parse error and still invokes the callback so the caller is not
                    // left waiting.
                    Log.d("jsonException", NullSafety.stringPlus("initRemoteConfig: ", e.getMessage()));
                    if (function0 != null) {

                        function0.invoke();
                    }
                }
                return;
            }

            default: {
                FirebaseRemoteConfig firebaseRemote = this.remoteConfig;
                Function0 callback = this.callback;
                NullSafety.checkNotNullParameter(firebaseRemote, "$firebaseRemote");
                try {
                    String bestEmojisResponse = firebaseRemote.getString("best_emojis");
                    EmojiState.bestEmojis.clear();
                    // Same "items" layout as the animated branch, but each item is a single flat
                    // entry with "Total_Stickers" instead of nested packs.
                    JSONObject bestEmojisJsonObject = new JSONObject(bestEmojisResponse);
                    JSONArray bestEmojisArray = bestEmojisJsonObject.getJSONArray("items");
                    int count = bestEmojisArray.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject item = bestEmojisArray.getJSONObject(i);
                        String title = item.getString("Title");
                        String folderName = item.getString("Folder_Name");
                        String totalStickers = item.getString("Total_Stickers");
                        String packUrl = item.getString("Pack_Url");
                        String thumbnailUrl = item.getString("Thumbnail_Url");

                        ArrayList<EmojisDetailModel> bestEmojiList = EmojiState.bestEmojis;
                        NullSafety.checkNotNullExpressionValue(title, "title");
                        NullSafety.checkNotNullExpressionValue(folderName, "folderName");
                        NullSafety.checkNotNullExpressionValue(totalStickers, "totalStickers");
                        NullSafety.checkNotNullExpressionValue(packUrl, "packUrl");
                        NullSafety.checkNotNullExpressionValue(thumbnailUrl, "thumbnailUrl");

                        // Uses the item's own title unchanged, unlike the numbered pack titles of
                        // mode 0.
                        bestEmojiList.add(new EmojisDetailModel(title, folderName, totalStickers, packUrl, thumbnailUrl, false, null, false, null));
                    }
                    if (callback != null) {
                        callback.invoke();
                    }
                } catch (JSONException e) {
                    Log.d("jsonException", NullSafety.stringPlus("initRemoteConfig: ", e.getMessage()));
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            }
        }

    }

    /**
     * Stores the branch selector, config source and optional callback for later use by onSuccess.
     */
    public AnimatedEmojisSuccessListener(FirebaseRemoteConfig firebaseRemoteConfig, Function0 function0, int n) {
        this.mode = n;
        this.remoteConfig = firebaseRemoteConfig;
        this.callback = function0;
    }
}
