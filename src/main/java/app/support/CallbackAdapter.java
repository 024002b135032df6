/*
 * One object stands in for many small callbacks. Each constructor fixes kind and stores its two
 * arguments as payload and context, and each interface method casts them back to the types of the
 * constructor meant for it. Kind 9 records the outcome of a remote config fetch. Kind 5 rebuilds
 * the four emoji lists in EmojiState from remote config JSON, and kind 6 adds ad settings to
 * EmojiState.remoteConfigs and reports the result through a callback. Kind 8 checks a database for
 * a matching events row, kind 7 forwards through c, and kinds 1 to 4 forward listener calls, so
 * each method assumes the object came from its matching constructor.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.b0_2;
import com.zendenia.emojicreater.model.AnimatedEmojisModel;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.emoji.EmojiState;
import app.util.AppUtils;

// Merged callback: the kind set by the constructor selects which wrapped call each method makes.
public final class CallbackAdapter implements Function, com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2, OnSuccessListener, z4.b_2.a_2, y4.k_2.b_2, Continuation {

    /**
     * Set once by the constructor: 1, 2 and 4 for the one-argument invoke, 3 for the two-argument
     * invoke, 5 and 6 for onSuccess, 7 for c, 8 for apply and 9 for then.
     */
    public final int kind;
    /**
     * Both hold constructor arguments untyped, and each method casts them back, so they must come
     * from the constructor that matches the method being called.
     */
    public final Object payload;
    public final Object context;

    @Override
    public Object apply(Object o) {
        // Kind 0 runs sql with args on the database passed in and returns null. Every other kind
        // reads payload as a y4.k_2 and context as an r4.r_2, the way kind 8 sets them.
        final int i = this.kind;
        if (i == 0) {
            final String sql = (String) this.payload;
            final Object[] args = (Object[]) this.context;
            SupportSQLiteDatabase v = (SupportSQLiteDatabase) o;
            v.execSQL(sql, args);
            return null;
        }
        y4.k_2 repo = (y4.k_2) this.payload;
        r4.r_2 descriptor = (r4.r_2) this.context;
        SQLiteDatabase db = (SQLiteDatabase) o;
        // When repo.r gives null, the method returns Boolean false and runs no query.
        Long backendId = repo.r(db, descriptor);
        if (backendId == null) {
            return false;
        }
        // SELECT 1 with LIMIT 1 only tests whether any events row has this context_id, and the id
        // is bound as a string argument rather than spliced into the SQL.
        Cursor c = repo.p().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{backendId.toString()});
        // The cursor and b0_2.f go to y4.k_2.A, and whatever it returns is passed straight back as
        // the result.
        Object result = y4.k_2.A(c, b0_2.f);
        return result;
    }

    @Override
    public Object c() {
        // Ignores kind and assumes the kind 7 constructor, so payload is the x4.e_2 and context
        // the r4.r_2, and the result is whatever store.c.K returns for that r4.r_2.
        x4.e_2 store = (x4.e_2) this.payload;
        r4.r_2 opp = (r4.r_2) this.context;
        return store.c.K(opp);
    }

    @Override
    public void onSuccess(Object result) {
        // The result argument is never read, because the remote config values come from payload;
        // kind 5 takes the emoji branch and every other kind takes the ad branch meant for kind 6.
        switch (this.kind) {
            case 5: {
                // Rebuilds the emoji lists from the remote config JSON
                final com.google.firebase.remoteconfig.a_2 firebaseRemote = (com.google.firebase.remoteconfig.a_2) this.payload;
                final kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) this.context;
                try {
                    // Each of the four lists is cleared just before its own JSON is parsed, so a
                    // JSONException partway leaves earlier lists filled, the failing list partly
                    // filled and later lists with their old contents.
                    final String animated = firebaseRemote.c("animated_emojis");
                    EmojiState.animatedEmojis.clear();
                    final JSONArray items = new JSONObject(animated).getJSONArray("items");
                    for (int n = items.length(), i = 0; i < n; i = i + 1) {
                        final JSONObject item = items.getJSONObject(i);
                        final String title = item.getString("Title");
                        final JSONArray animations = item.getJSONArray("Animations");
                        final ArrayList<EmojisDetailModel> animationList = new ArrayList<>();
                        for (int n2 = animations.length(), j = 0; j < n2; j = j + 1) {
                            final JSONObject anim = animations.getJSONObject(j);
                            // Pack names count from 1: a Title of "Cats" with two Animations
                            // entries yields "Cats Pack 1" and "Cats Pack 2".
                            final String newTitle = title + " Pack " + (j + 1);
                            final String folderName = anim.getString("Folder_Name");
                            final String totalAnimations = anim.getString("Total_Animations");
                            final String packUrl = anim.getString("Pack_Url");
                            final String thumbnailUrl = anim.getString("Thumbnail_Url");
                            // Animated entries and sound videos pass true as the sixth argument,
                            // while static and best entries pass false.
                            animationList.add(new EmojisDetailModel(newTitle, folderName, totalAnimations, packUrl, thumbnailUrl, true, null, false, null));
                        }
                        ArrayList<AnimatedEmojisModel> animatedList = EmojiState.animatedEmojis;
                        animatedList.add(new AnimatedEmojisModel(title, animationList));
                    }
                    final String staticData = firebaseRemote.c("static_emojis");
                    EmojiState.staticEmojis.clear();
                    final JSONArray staticItems = new JSONObject(staticData).getJSONArray("items");
                    for (int n3 = staticItems.length(), k = 0; k < n3; k = k + 1) {
                        final JSONObject sItem = staticItems.getJSONObject(k);
                        final String sTitle = sItem.getString("Title");
                        final String sFolder = sItem.getString("Folder_Name");
                        // Static and best items read their count from Total_Stickers instead of
                        // Total_Animations, and they are flat entries with no nested array.
                        final String sCount = sItem.getString("Total_Stickers");
                        final String sPackUrl = sItem.getString("Pack_Url");
                        final String sThumb = sItem.getString("Thumbnail_Url");
                        ArrayList<EmojisDetailModel> staticList = EmojiState.staticEmojis;
                        staticList.add(new EmojisDetailModel(sTitle, sFolder, sCount, sPackUrl, sThumb, false, null, false, null));
                    }
                    final String bestData = firebaseRemote.c("best_emojis");
                    EmojiState.bestEmojis.clear();
                    final JSONArray bestItems = new JSONObject(bestData).getJSONArray("items");
                    for (int n4 = bestItems.length(), h = 0; h < n4; h = h + 1) {
                        final JSONObject bItem = bestItems.getJSONObject(h);
                        final String bTitle = bItem.getString("Title");
                        final String bFolder = bItem.getString("Folder_Name");
                        final String bCount = bItem.getString("Total_Stickers");
                        final String bPackUrl = bItem.getString("Pack_Url");
                        final String bThumb = bItem.getString("Thumbnail_Url");
                        ArrayList<EmojisDetailModel> bestList = EmojiState.bestEmojis;
                        bestList.add(new EmojisDetailModel(bTitle, bFolder, bCount, bPackUrl, bThumb, false, null, false, null));
                    }
                    final String soundData = firebaseRemote.c("sound_emojis");
                    EmojiState.soundEmojis.clear();
                    final JSONArray soundItems = new JSONObject(soundData).getJSONArray("items");
                    for (int n5 = soundItems.length(), m = 0; m < n5; m = m + 1) {
                        final JSONObject soundItem = soundItems.getJSONObject(m);
                        final String soundTitle = soundItem.getString("Title");
                        final JSONArray videos = soundItem.getJSONArray("Videos");
                        final ArrayList<EmojisDetailModel> videoList = new ArrayList<>();
                        for (int n6 = videos.length(), p = 0; p < n6; p = p + 1) {
                            final JSONObject video = videos.getJSONObject(p);
                            final String vFolder = video.getString("Folder_Name");
                            final String vPackUrl = video.getString("Pack_Url");
                            final String vThumb = video.getString("Thumbnail_Url");
                            // Videos carry no title or count of their own, so both are empty
                            // strings, and the pack title sits on the enclosing
                            // AnimatedEmojisModel.
                            videoList.add(new EmojisDetailModel("", vFolder, "", vPackUrl, vThumb, true, null, false, null));
                        }
                        ArrayList<AnimatedEmojisModel> soundList = EmojiState.soundEmojis;
                        soundList.add(new AnimatedEmojisModel(soundTitle, videoList));
                    }
                } catch (JSONException err) {
                    // A parse failure is only logged: the lists keep whatever state they reached,
                    // and onComplete below still runs.
                    Log.d("jsonException", "initRemoteConfig: " + err.getMessage());
                }
                // A null onComplete means nobody is notified when parsing ends.
                if (onComplete != null) {
                    onComplete.invoke();
                }
                return;
            }
            default: {
                // Reads the ad settings from the remote config and reports whether parsing succeeded
                final com.google.firebase.remoteconfig.a_2 firebaseRemote2 = (com.google.firebase.remoteconfig.a_2) this.payload;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.context;
                try {
                    // Items are appended to EmojiState.remoteConfigs without clearing it first,
                    // unlike the emoji lists in the other branch.
                    final String liveAds = firebaseRemote2.c("live_ads_2");
                    final JSONArray adItems = new JSONObject(liveAds).getJSONArray("items");
                    for (int n7 = adItems.length(), q = 0; q < n7; q = q + 1) {
                        final JSONObject adItem = adItems.getJSONObject(q);
                        final String adName = adItem.getString("name");
                        final String adId = adItem.getString("id");
                        // name, id and show are required, so a missing one throws JSONException
                        // and ends the loop.
                        final boolean adShow = adItem.getBoolean("show");
                        // Optional keys become null when absent and get defaults a few lines
                        // below.
                        final Integer adCounter = adItem.has("counter") ? Integer.valueOf(adItem.getInt("counter")) : null;
                        final Boolean adDialogShow = adItem.has("dialogShow") ? Boolean.valueOf(adItem.getBoolean("dialogShow")) : null;
                        final Integer adDialogTime = adItem.has("dialogTime") ? Integer.valueOf(adItem.getInt("dialogTime")) : null;
                        final Boolean adLoadAgain = adItem.has("loadAgain") ? Boolean.valueOf(adItem.getBoolean("loadAgain")) : null;
                        ArrayList<RemoteConfig> adList = EmojiState.remoteConfigs;
                        // The defaults are counter 0, dialogShow true, dialogTime 1500 and
                        // loadAgain false, so {"name":"n","id":"i","show":true} adds
                        // RemoteConfig("n","i",true,0,true,1500,false).
                        final int adCounterVal = adCounter != null ? adCounter.intValue() : 0;
                        final boolean adDialogShowVal = adDialogShow != null ? adDialogShow.booleanValue() : true;
                        final int adDialogTimeVal = adDialogTime != null ? adDialogTime.intValue() : 1500;
                        final boolean adLoadAgainVal = adLoadAgain != null && adLoadAgain.booleanValue();
                        adList.add(new RemoteConfig(adName, adId, adShow, adCounterVal, adDialogShowVal, adDialogTimeVal, adLoadAgainVal));
                    }
                    // true is reported only after every item has parsed.
                    callback.invoke(true);
                } catch (JSONException err2) {
                    Log.d("jsonException", "initRemoteConfig: " + err2.getMessage());
                    // Items added before the error stay in the list, and
                    // AppUtils.registerRemoteConfigs runs before the callback hears false.
                    AppUtils.registerRemoteConfigs();
                    callback.invoke(false);
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task fetchTask) {
        // Ignores kind and assumes the kind 9 constructor, where fetchTime is the moment stored as
        // the last fetch time on success.
        final com.google.firebase.remoteconfig.internal.c_2 engine = (com.google.firebase.remoteconfig.internal.c_2) this.payload;
        final Date fetchTime = (Date) this.context;
        if (fetchTask.isSuccessful()) {
            final com.google.firebase.remoteconfig.internal.d_2 metadataClient = engine.g;
            synchronized (metadataClient.b) {
                // Success records status -1 together with the fetch time, and the write is made
                // while holding the lock object in field b, as are both failure writes below.
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            final Exception fetchException = fetchTask.getException();
            // A failed task with no exception changes nothing; a z9.e_2 records status 2, any
            // other exception records status 1, and neither failure updates the fetch time.
            if (fetchException != null) {
                if (fetchException instanceof z9.e_2) {
                    final com.google.firebase.remoteconfig.internal.d_2 metadataClient2 = engine.g;
                    synchronized (metadataClient2.b) {
                        metadataClient2.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    final com.google.firebase.remoteconfig.internal.d_2 metadataClient3 = engine.g;
                    synchronized (metadataClient3.b) {
                        metadataClient3.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The same task is returned unchanged, so the next step in the chain sees the original
        // result or failure.
        return fetchTask;
    }

    /**
     * Java picks the constructor by the static types of both arguments, which is how the two
     * remoteconfig.a_2 overloads below split into kind 6 with Function1 and kind 5 with Function0.
     */
    public CallbackAdapter(final com.applovin.exoplayer2.a.b_2.a_2 payload, final com.applovin.exoplayer2.c.e_2 context) {
        this.kind = 2;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.applovin.exoplayer2.a.b_2.a_2 payload, final an.a_2 context) {
        this.kind = 1;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.applovin.exoplayer2.a.b_2.a_2 payload, final am context) {
        this.kind = 4;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.applovin.exoplayer2.a.a_2 payload, final an context) {
        this.kind = 3;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.google.firebase.remoteconfig.internal.c_2 payload, final Date context) {
        this.kind = 9;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.google.firebase.remoteconfig.a_2 payload, final kotlin.jvm.functions.Function1 context) {
        this.kind = 6;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final com.google.firebase.remoteconfig.a_2 payload, final kotlin.jvm.functions.Function0 context) {
        this.kind = 5;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final x4.e_2 payload, final r4.r_2 context) {
        this.kind = 7;
        this.payload = payload;
        this.context = context;
    }

    public CallbackAdapter(final y4.k_2 payload, final r4.r_2 context) {
        this.kind = 8;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public void invoke(final Object listener) {
        // Kinds 1 and 2 go to u and s, and every other kind goes to k with context cast to am,
        // which only the kind 4 constructor supplies.
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) this.payload, (an.a_2) this.context, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2.a_2) this.payload, (com.applovin.exoplayer2.c.e_2) this.context, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.payload, (am) this.context, (com.applovin.exoplayer2.a.b_2) listener);
                return;
        }
    }

    @Override
    public void invoke(final Object listener, final com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores kind and assumes the kind 3 constructor, passing its payload, context, the
        // listener and flags to M.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) this.payload, (an) this.context, (com.applovin.exoplayer2.a.b_2) listener, flags);
    }
}
