/*
 * Tests MainActivity's buttons, interstitial, retry and refresh paths, start dialogs and
 * connectivity handling. StartFlow is reset before each test, StartFlow.run is called after
 * actions whose effects are posted, and StartFlow.started reads the activity that was started
 * next. main() registers the default remote configs before building the activity and then runs
 * StartFlow for 500, so the start-up dialogs and ads have settled. Tests that need an empty config
 * list or no run build the activity themselves.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.download.RatingDialog;
import app.download.WhatsNewDialog;
import app.emoji.EmojiState;
import app.support.CallbackAdapter;
import app.util.AppUtils;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() {
        // Runs before each test so state from an earlier test does not carry over.
        StartFlow.reset();
    }

    private MainActivity main() {
        // Registers the defaults first, so the activity finds them when it is created.
        AppUtils.registerRemoteConfigs();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartFlow.run(500);
        return main;
    }

    private void assertOpens(MainActivity main, int button, Class<?> screen, String from) {
        main.findViewById(button).performClick();
        Intent next = StartFlow.started();
        // The resource entry name is the assertion message, so a failure names the button.
        assertEquals(main.getResources().getResourceEntryName(button), screen.getName(), next.getComponent().getClassName());
        // Null for screens that are opened without a "from" extra.
        assertEquals(from, next.getStringExtra("from"));
    }

    /** Each button opens its screen (no interstitial is ready, so none is shown first). */
    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = main();
        assertOpens(main, R.id.subscription, SubscriptionScreen.class, null);
        assertOpens(main, R.id.top_create, SubscriptionScreen.class, null);
        assertOpens(main, R.id.static_emoji, ServerEmojisDetails.class, "Emojis Pack");
        assertOpens(main, R.id.gif_emoji, ServerEmojis.class, "Gif Emojis");
        assertOpens(main, R.id.talking_emoji, ServerEmojis.class, "Sound Emojis");
        assertOpens(main, R.id.create, CreateStickerActivity.class, null);
        assertOpens(main, R.id.settings, SettingScreen.class, null);
        assertOpens(main, R.id.my_pack, StickerPackList.class, null);
        assertOpens(main, R.id.best_emoji_packs, ServerEmojisDetails.class, "Emojis Pack");
        assertOpens(main, R.id.add_more_btn, ServerEmojisDetails.class, "Emojis Pack");
    }

    @Test
    public void aReadyInterstitialShowsBeforeTheEmojiListOpens() {
        // Makes ads fill, so an interstitial is ready when the button is tapped.
        standin.AdFill.setFill(true);
        MainActivity main = main();
        main.findViewById(R.id.talking_emoji).performClick();
        // Nothing has started yet, because the interstitial shows first; the list opens only after
        // the run that follows.
        assertEquals(null, StartFlow.started());
        StartFlow.run(500);
        Intent next = StartFlow.started();
        assertEquals(ServerEmojis.class.getName(), next.getComponent().getClassName());
        assertEquals("Sound Emojis", next.getStringExtra("from"));
    }

    @Test
    public void emptyPackListOffersARetryThatRefetchesTheCatalogue() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.best_emojis_rv);
        // With no catalogue fetched, the no_pack view is shown instead of the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_pack).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // No fill: the native ad's container is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ad_container).getVisibility());

        // Tapping no_pack fetches the catalogue again, and after the run the list is filled.
        main.findViewById(R.id.no_pack).performClick();
        StartFlow.run(1000);
        assertEquals(View.GONE, main.findViewById(R.id.no_pack).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void packsFetchedOnAnotherScreenShowWhenMainResumes() {
        AppUtils.registerRemoteConfigs();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_pack).getVisibility());
        // Another screen fetches the catalogue and downloads a best pack, which raises the flag.
        com.google.firebase.remoteconfig.a_2 remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fills the catalogue outside the activity, with a completion that does nothing.
        remoteConfig.fetchAndActivate().addOnSuccessListener(new CallbackAdapter(remoteConfig, () -> Unit.INSTANCE));
        StartFlow.run(500);
        // The test raises the flag itself; the pause and resume then show the three fetched packs.
        MainActivity.needsRefresh = true;
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.no_pack).getVisibility());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.best_emojis_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedMainBuildsItsOwnInterstitial() {
        AppUtils.registerRemoteConfigs();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The interstitial is held in a static field; after recreate it is a different instance,
        // so the new activity doesn't keep the one built by the destroyed activity.
        MaxInterstitialAd first = EmojiState.interstitialAd;
        assertNotNull(first);
        controller.recreate();
        assertNotNull(EmojiState.interstitialAd);
        assertNotSame(first, EmojiState.interstitialAd);
    }

    @Test
    public void whatsNewShowsOnceADayAndItsTilesPressTheirButtons() {
        MainActivity main = main();
        WhatsNewDialog dialog = (WhatsNewDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The gif tile closes the dialog and opens ServerEmojis.
        dialog.findViewById(R.id.gif).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ServerEmojis.class.getName(), StartFlow.started().getComponent().getClassName());

        // Clears the shadow's record of dialogs, so getLatestDialog reports only dialogs shown
        // afterwards.
        ShadowDialog.reset();
        main();
        // A second open on the same day shows no what's-new dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksForARatingUntilRatedThenExitsOnTheSecondPress() {
        MainActivity main = main();
        // Without a rating, back shows a RatingDialog instead of exiting.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // Once rated, the first back press does not finish the activity and the second one does.
        AppUtils.putPreference(main, "string", "rating", "done");
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aConnectivityChangeWhileMainIsOpenFetchesTheMissingConfig() {
        // Reports a Wi-Fi network, so the app sees itself as connected.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Built without registerRemoteConfigs, so the config list starts empty.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(EmojiState.remoteConfigs.isEmpty());

        // CONNECTIVITY_ACTION makes the open main screen fetch the configs it is missing.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StartFlow.run(1500);
        // "test-app-open" is the id that the fetched document gives the app-open ad.
        assertEquals("test-app-open", AppUtils.findRemoteConfig("app_open_ad").getId());
    }
}
