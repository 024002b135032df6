/*
 * Checks AppUtils's preference helpers and its remote-config lookup and fetch, working on static
 * lists in EmojiState and on two system properties that send FirebaseRemoteConfig to a local
 * document or to a missing file. Each test fills the lists through AppUtils or a CallbackAdapter
 * and then reads them back. The @After method clears both properties and empties every list, so no
 * test depends on the order JUnit runs them in. Fetch results arrive through posted callbacks, so
 * every fetch is followed by idling the main looper before anything is asserted.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.emoji.EmojiState;
import app.support.CallbackAdapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zendenia.emojicreater.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Robolectric's application, used both as the preferences context and as the fetch context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Clearing both properties restores the default source for the next test; a leftover base
        // URL or location would redirect its fetch.
        System.clearProperty(FirebaseRemoteConfig.LOCATION_SETTING);
        System.clearProperty(FirebaseRemoteConfig.BASE_URL_SETTING);
        // The lists are static, so without clearing them, configs added in one test would be found
        // first by findRemoteConfig in the next.
        EmojiState.remoteConfigs.clear();
        EmojiState.bestEmojis.clear();
        EmojiState.staticEmojis.clear();
        EmojiState.animatedEmojis.clear();
        EmojiState.soundEmojis.clear();
    }

    @Test
    public void preferencesGoToTheWorkFileAndUnsetKeysReadTheirDefaults() {
        // Before any write, "rating" reads back its default "no".
        assertEquals("no", AppUtils.getPrefDefault(app, "rating"));
        AppUtils.putPreference(app, "string", "rating", "done");
        // Reads the raw "work" file with mode 0 (MODE_PRIVATE), which proves that putPreference
        // writes there and not to some other preferences file.
        assertEquals("done", app.getSharedPreferences("work", 0).getString("rating", null));
        assertEquals("done", AppUtils.getPrefDefault(app, "rating"));
        // An unset key with a different default shows that defaults are chosen per key.
        assertEquals("01/03/2021 11:00 PM", AppUtils.getPrefDefault(app, "whats_new_dialog"));
    }

    @Test
    public void lookupFindsTheFirstConfigOfThatName() {
        // Two configs share one name, and the lookup must return the one added first, so insertion
        // order decides the result.
        EmojiState.remoteConfigs.add(new RemoteConfig("app_open_ad", "first", true, 1, true, 1000, false));
        EmojiState.remoteConfigs.add(new RemoteConfig("app_open_ad", "second", true, 1, true, 1000, false));
        assertEquals("first", AppUtils.findRemoteConfig("app_open_ad").getId());
        // A name with no entry gives null rather than throwing.
        assertNull(AppUtils.findRemoteConfig("main_screen_native"));
    }

    @Test
    public void fetchFillsAdConfigsAndCataloguesFromTheDocument() {
        // Points the fetch at a server on localhost port 8765, which must serve the document these
        // assertions expect.
        System.setProperty(FirebaseRemoteConfig.BASE_URL_SETTING, "http://localhost:8765");
        List<Boolean> answers = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        AppUtils.fetchRemoteConfig(app, ok -> {
            answers.add(ok);
            return Unit.INSTANCE;
        });
        // The answer is delivered on the main looper; without idling, answers would still be empty
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer, true: the callback ran once and reported success.
        assertEquals(List.of(true), answers);
        RemoteConfig appOpen = AppUtils.findRemoteConfig("app_open_ad");
        assertNotNull(appOpen);
        assertTrue(appOpen.getDialogShow());
        assertEquals(1000, appOpen.getDialogTime());
        // An item without the optional fields takes the parser's defaults.
        RemoteConfig mainNative = AppUtils.findRemoteConfig("main_screen_native");
        assertEquals(1500, mainNative.getDialogTime());
        assertFalse(mainNative.getLoadAgain());

        // The catalogue kind, as the retry paths join it, fills the lists from the same document.
        com.google.firebase.remoteconfig.a_2 remoteConfig = FirebaseRemoteConfig.getInstance();
        Function0<Unit> onComplete = () -> {
            answers.add(true);
            return Unit.INSTANCE;
        };
        remoteConfig.fetchAndActivate().addOnSuccessListener(new CallbackAdapter(remoteConfig, onComplete));
        shadowOf(Looper.getMainLooper()).idle();
        // The second true comes from onComplete, so the adapter calls it once the lists are
        // filled.
        assertEquals(List.of(true, true), answers);
        assertEquals(3, EmojiState.INSTANCE.getBestEmojis().size());
        assertEquals("Happy Faces", EmojiState.bestEmojis.get(0).getTitle());
        // The pack URL is built on the base URL set above.
        assertEquals("http://localhost:8765/packs/happy_faces.zip", EmojiState.bestEmojis.get(0).getPackUrl());
        assertEquals(2, EmojiState.staticEmojis.size());
        // Index 1 is the second animation of the first animated pack.
        assertEquals("Cats Pack 2", EmojiState.animatedEmojis.get(0).getAnimations().get(1).getTitle());
        assertEquals(2, EmojiState.soundEmojis.get(0).getAnimations().size());
    }

    @Test
    public void failedFetchFallsBackToTheDefaultConfigs() {
        // A location that names no file makes the fetch fail.
        System.setProperty(FirebaseRemoteConfig.LOCATION_SETTING, "stubs/no_such_remote_config.json");
        List<Boolean> answers = new ArrayList<>();
        AppUtils.fetchRemoteConfig(app, ok -> {
            answers.add(ok);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // On failure the callback still runs exactly once, with false.
        assertEquals(List.of(false), answers);
        assertEquals("YOUR_ADMOB_APP_OPEN_ID", AppUtils.findRemoteConfig("app_open_ad").getId());
        // After a failure the list holds the 14 defaults, so lookups still return a config.
        assertEquals(14, EmojiState.remoteConfigs.size());
    }
}
