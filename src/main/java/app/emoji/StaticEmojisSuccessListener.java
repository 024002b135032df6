/*
 * Turns a JSON string from Firebase Remote Config into entries in the shared static lists of
 * EmojiState once a task succeeds. Mode 0 reads "sound_emojis" and builds one AnimatedEmojisModel
 * per item from its "Videos" array, storing them in EmojiState.soundEmojis. Any other mode reads
 * "static_emojis" and fills the flat EmojiState.staticEmojis list. Each branch clears its list
 * first and invokes the optional callback after parsing or after a JSONException, so the caller is
 * notified either way.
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

public final class StaticEmojisSuccessListener implements OnSuccessListener {
    public final Function0 callback;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Chooses the branch in onSuccess: 0 for sound emojis, every other value for static emojis.
     */
    public final int mode;

    @Override
    public final void onSuccess(Object p0) {
        switch (mode) {
            case 0: {
                FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
                Function0 function0 = this.callback;
                NullSafety.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemote");
                try {
                    String soundEmojisResponse = firebaseRemoteConfig.getString("sound_emojis");
                    // Clearing first replaces the old entries on a repeated fetch; a parse error
                    // partway through leaves only the groups added before it.
                    EmojiState.soundEmojis.clear();
                    JSONArray jSONArray = new JSONObject(soundEmojisResponse).getJSONArray("items");
                    int n = jSONArray.length();
                    for (int i = 0; i < n; ++i) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        String title = jSONObject.getString("Title");
                        // Each group must hold a "Videos" array whose entries carry "Folder_Name",
                        // "Pack_Url" and "Thumbnail_Url"; no title or count is read for them.
                        JSONArray videosArray = jSONObject.getJSONArray("Videos");
                        ArrayList<EmojisDetailModel> detailModels = new ArrayList<>();
                        int size = videosArray.length();
                        for (int j = 0; j < size; ++j) {
                            JSONObject videoObject = videosArray.getJSONObject(j);
                            String folderName = videoObject.getString("Folder_Name");
                            String packUrl = videoObject.getString("Pack_Url");
                            String thumbnailUrl = videoObject.getString("Thumbnail_Url");

                            NullSafety.checkNotNullExpressionValue(folderName, "folderName");
                            NullSafety.checkNotNullExpressionValue(packUrl, "packUrl");
                            NullSafety.checkNotNullExpressionValue(thumbnailUrl, "thumbnailUrl");

                            // Title and count are passed as empty strings because video entries
                            // supply neither; the true flag matches the animated-emoji branch.
                            detailModels.add(new EmojisDetailModel("", folderName, "", packUrl, thumbnailUrl, true, null, false, null));
                        }
                        ArrayList<AnimatedEmojisModel> soundEmojiList = EmojiState.soundEmojis;
                        NullSafety.checkNotNullExpressionValue(title, "title");
                        // The group is added only after all its videos parse, so one failing entry
                        // drops the whole group.
                        soundEmojiList.add(new AnimatedEmojisModel(title, detailModels));

                    }
                    // Invoked only after every group is stored, so the callback sees the complete
                    // list.
                    if (function0 != null) {
                        function0.invoke();
                    }
                } catch (JSONException e) {
                    // Logs the error and still invokes the callback, so the caller continues even
                    // when the JSON is bad.
                    Log.d("jsonException", NullSafety.stringPlus("initRemoteConfig: ", e.getMessage()));
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return;
            }

            default: {
                FirebaseRemoteConfig remoteConfig = this.remoteConfig;
                Function0 callback = this.callback;
                NullSafety.checkNotNullParameter(remoteConfig, "$firebaseRemote");
                try {
                    String staticEmojisResponse = remoteConfig.getString("static_emojis");
                    // Cleared before parsing, as in mode 0.
                    EmojiState.staticEmojis.clear();
                    JSONObject staticEmojisJson = new JSONObject(staticEmojisResponse);
                    // Each item is a flat entry with "Title", "Folder_Name", "Total_Stickers",
                    // "Pack_Url" and "Thumbnail_Url"; any missing key throws JSONException.
                    JSONArray itemsArray = staticEmojisJson.getJSONArray("items");
                    int length = itemsArray.length();
                    for (int i = 0; i < length; ++i) {
                        JSONObject itemObject = itemsArray.getJSONObject(i);
                        String title = itemObject.getString("Title");
                        String folderName = itemObject.getString("Folder_Name");
                        String totalStickers = itemObject.getString("Total_Stickers");
                        String packUrl = itemObject.getString("Pack_Url");
                        String thumbnailUrl = itemObject.getString("Thumbnail_Url");
                        ArrayList<EmojisDetailModel> staticEmojisList = EmojiState.staticEmojis;
                        NullSafety.checkNotNullExpressionValue(title, "title");
                        NullSafety.checkNotNullExpressionValue(folderName, "folderName");
                        NullSafety.checkNotNullExpressionValue(totalStickers, "totalStickers");
                        NullSafety.checkNotNullExpressionValue(packUrl, "packUrl");
                        NullSafety.checkNotNullExpressionValue(thumbnailUrl, "thumbnailUrl");

                        // Passes false as the sixth argument where the sound and animated branches
                        // pass true.
                        staticEmojisList.add(new EmojisDetailModel(title, folderName, totalStickers, packUrl, thumbnailUrl, false, null, false, null));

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
    public StaticEmojisSuccessListener(FirebaseRemoteConfig firebaseRemoteConfig, Function0 function0,  int n) {
        this.mode = n;
        this.remoteConfig = firebaseRemoteConfig;
        this.callback = function0;
    }

}
