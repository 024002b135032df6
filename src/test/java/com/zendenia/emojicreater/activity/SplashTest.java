/*
 * Drives Splash through its start flow on Robolectric's paused main looper. StartFlow resets
 * shared static state, advances virtual time and reads the next activity start recorded on the
 * application. Ad fill and purchases come from the standin.AdFill and standin.Billing switches,
 * which reset turns off and empties. The tests cover a first run that waits for the Start tap, a
 * later run where a saved "start" preference skips that step and a ready app-open ad shows first,
 * and a subscriber who reaches MainActivity with no ads.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.android.billingclient.api.Purchase;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.download.LoadingDialog;
import app.emoji.EmojiState;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void reset() {
        StartFlow.reset();
    }

    /** The first run waits for Start, runs the progress and, unpaid, reaches the paywall. */
    @Test
    public void firstRunReachesSubscriptionScreenWhenUnpaid() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Five seconds pass without the Start tap, and nothing may be started, so the flow is
        // waiting on the button.
        StartFlow.run(5000);
        assertNull(StartFlow.started());

        splash.findViewById(R.id.start).performClick();
        // The tap saves "yes" under "start"; the other tests write this preference directly to
        // skip the step.
        assertEquals("yes", AppUtils.getPrefDefault(splash, "start"));
        StartFlow.run(5000);

        Intent next = StartFlow.started();
        assertEquals(SubscriptionScreen.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the splash is not left in the back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals(100, ((SeekBar) splash.findViewById(R.id.seekbar)).getProgress());
        // The config names an app-open ad, so the way out went through its manager.
        assertNotNull(EmojiState.appOpenManager);
        assertEquals(View.GONE, splash.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void aReadyAppOpenAdShowsBeforeTheDestination() {
        // Ad fill turned on; reset left it off.
        standin.AdFill.setFill(true);
        AppUtils.putPreference(org.robolectric.RuntimeEnvironment.getApplication(), "string", "start", "yes");
        Robolectric.buildActivity(Splash.class).setup();
        // 3500 ms reaches the shown ad but not the destination; the further 2000 ms lets the
        // destination through, so these spans follow Splash's own delays.
        StartFlow.run(3500);
        // The ad's loading dialog is up; the destination waits behind the ad.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertNull(StartFlow.started());
        StartFlow.run(2000);
        assertEquals(SubscriptionScreen.class.getName(), StartFlow.started().getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsTheStartStepAndASubscriberGoesToMainWithoutAds() throws Exception {
        // Makes the billing service resolvable, so the billing client can connect and read the
        // purchase set below.
        StartFlow.playStore();
        standin.AdFill.setFill(true);
        AppUtils.putPreference(org.robolectric.RuntimeEnvironment.getApplication(), "string", "start", "yes");
        // The purchase JSON names the yearly subscription product with purchaseState 1 (purchased)
        // and acknowledged true.
        standin.Billing.setPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"emoji_maker_yearly\",\"productType\":\"subs\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"t\"}", "")));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // With "start" already "yes", the Start button is hidden from the outset.
        assertEquals(View.GONE, splash.findViewById(R.id.start).getVisibility());
        StartFlow.run(5000);
        assertEquals(MainActivity.class.getName(), StartFlow.started().getComponent().getClassName());
        assertEquals(View.GONE, splash.findViewById(R.id.ad_container).getVisibility());
        // Although fill is on, a subscriber gets no ad loading dialog or any other dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
