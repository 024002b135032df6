/*
 * Exercises the subscription screen against a BillingManager that has been initialised through
 * StartFlow. StartFlow.run lets queued billing work finish, and StartFlow.started reports the
 * activity launched next. The tests check that product prices fill the price labels and the terms
 * text, that picking a plan switches the terms, that the trial button launches a purchase without
 * granting a subscription, and that both closing the screen and an active purchase lead to
 * MainActivity.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.loader.BillingManager;
import app.emoji.EmojiState;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    @Before
    public void reset() {
        // Runs before each test so StartFlow starts every test fresh.
        StartFlow.reset();
    }

    /** Prices from billing, pick a plan, start the trial (unpaid stays unpaid), close to Main. */
    @Test
    public void showsThePricesPicksAPlanStartsTheTrialAndClosesToMain() {
        StartFlow.playStore();
        BillingManager billing = new BillingManager();
        // Assigning the static instance makes the screen use this manager. The 500 ms run then
        // lets the connection and product query finish, so the prices are already known when the
        // activity is built.
        BillingManager.instance = billing;
        billing.initialize(RuntimeEnvironment.getApplication());
        StartFlow.run(500);

        SubscriptionScreen screen = Robolectric.buildActivity(SubscriptionScreen.class).setup().get();
        assertEquals("$1.99", ((TextView) screen.findViewById(R.id.yearly_price)).getText().toString());
        assertEquals("$1.99", ((TextView) screen.findViewById(R.id.monthly_price)).getText().toString());
        TextView terms = screen.findViewById(R.id.trail);
        assertTrue(terms.getText().toString(), terms.getText().toString().contains("$1.99 Yearly"));

        screen.findViewById(R.id.monthly).performClick();
        // Choosing monthly clears isActive and rewrites the terms with the monthly price.
        assertFalse(screen.isActive);
        assertTrue(terms.getText().toString(), terms.getText().toString().contains("$1.99 Monthly"));

        // The flag is set first so that its being cleared afterwards proves the purchase flow
        // started.
        EmojiState.isTutorialShown = true;
        screen.findViewById(R.id.start_trail).performClick();
        StartFlow.run(500);
        // No purchase came back, so there is still no subscription and the trial button is enabled
        // again for another try.
        assertFalse(billing.hasActiveSubscription);
        assertTrue(screen.findViewById(R.id.start_trail).isEnabled());
        // The purchase flow was launched (the flag is cleared only then).
        assertFalse(EmojiState.isTutorialShown);

        screen.findViewById(R.id.cross).performClick();
        Intent next = StartFlow.started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSubscriptionThatBecomesActiveLeavesForMain() throws Exception {
        StartFlow.playStore();
        BillingManager billing = new BillingManager();
        BillingManager.instance = billing;
        billing.initialize(RuntimeEnvironment.getApplication());
        StartFlow.run(500);
        SubscriptionScreen screen = Robolectric.buildActivity(SubscriptionScreen.class).setup().get();

        // The purchase JSON carries purchaseState 1, which Play Billing uses for purchased, and it
        // is already acknowledged. queryPurchases therefore finds an active yearly subscription,
        // and the screen moves on to Main by itself.
        standin.Billing.setPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"emoji_maker_yearly\",\"productType\":\"subs\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"t\"}", "")));
        billing.queryPurchases();
        StartFlow.run(500);
        assertTrue(billing.hasActiveSubscription);
        assertEquals(MainActivity.class.getName(), StartFlow.started().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
