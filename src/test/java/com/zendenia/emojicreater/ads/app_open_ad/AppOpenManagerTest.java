/*
 * Checks how AppOpenManager hands control to the screen stashed in EmojiState.pendingIntent. With
 * no ad fill, showAdIfReady starts that screen at once and clears the stash. With fill, a loaded
 * ad is shown after the loading dialog and the stashed screen starts only once the ad closes.
 * AdFill, the pending intent and the ad-showing flag are static, and the manager registers itself
 * for process-lifecycle and activity callbacks. reset undoes all of that after each test.
 */
package com.zendenia.emojicreater.ads.app_open_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import adcore.AdDelayConfig;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.emoji.EmojiState;

import com.zendenia.emojicreater.model.RemoteConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppOpenManager manager;

    @After
    public void reset() {
        // Static state is cleared, and the manager is unregistered, so the next test's manager is
        // the only one reacting to lifecycle events.
        AdFill.setFill(false);
        EmojiState.pendingIntent = null;
        EmojiState.isAdShowing = false;
        if (manager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
            app.unregisterActivityLifecycleCallbacks(manager);
        }
    }

    private AppOpenManager newManager(RemoteConfig config) {
        // The AdDelayConfig uses AdInterval.NONE with 0. The remaining arguments are passed as the
        // manager expects them.
        manager = new AppOpenManager(app, new AdDelayConfig(AdInterval.NONE, 0), "app_open_ad",
                new c5.d_2(new c5.d_2.a_2()), 1, config);
        return manager;
    }

    @Test
    public void withNoFillTheStashedScreenStartsAtOnce() {
        AppOpenManager appOpenManager = newManager(new RemoteConfig("app_open_ad", "id", true, 0, true, 1000, true));
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        Intent next = new Intent(splash, Activity.class);
        EmojiState.pendingIntent = next;
        // Without fill no ad is available, so the stashed intent is started from the current
        // activity and the stash is cleared.
        appOpenManager.showAdIfReady();
        assertEquals(next, shadowOf(splash).getNextStartedActivity());
        assertNull(EmojiState.pendingIntent);
        // Idling lets any load attempt finish, and with no fill appOpenAd stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(appOpenManager.appOpenAd);
    }

    @Test
    public void filledAdShowsAfterTheLoadingDialogThenTheStashedScreenStarts() {
        AdFill.setFill(true);
        AppOpenManager appOpenManager = newManager(new RemoteConfig("app_open_ad", "id", true, 0, true, 1000, true));
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        appOpenManager.loadAd();
        // Idling lets the fill callback land, so the ad counts as available before showAdIfReady
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(appOpenManager.isAdAvailable());

        Intent next = new Intent(splash, Activity.class);
        EmojiState.pendingIntent = next;
        appOpenManager.showAdIfReady();
        // With an ad ready, the loading dialog shows first and the stashed screen is held back.
        assertTrue(appOpenManager.loadingDialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After dialogTime the delayed task closes the dialog and shows the ad; closing the ad
        // starts the stashed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The second idle runs whatever closing the ad posts, which includes starting the stashed
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(appOpenManager.loadingDialog.isShowing());
        assertEquals(next, shadowOf(splash).getNextStartedActivity());
        assertFalse(appOpenManager.isAdShowing);
    }
}
