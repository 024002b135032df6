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

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    @Before
    public void reset() {
        StartFlow.reset();
    }

    /** J2: prices from billing, pick a plan, start the trial (unpaid stays unpaid), close to Main. */
    @Test
    public void showsThePricesPicksAPlanStartsTheTrialAndClosesToMain() {
        StartFlow.playStore();
        BillingManager billing = new BillingManager();
        BillingManager.instance = billing;
        billing.initialize(RuntimeEnvironment.getApplication());
        StartFlow.run(500);

        SubscriptionScreen screen = Robolectric.buildActivity(SubscriptionScreen.class).setup().get();
        assertEquals("$1.99", ((TextView) screen.findViewById(R.id.yearly_price)).getText().toString());
        assertEquals("$1.99", ((TextView) screen.findViewById(R.id.monthly_price)).getText().toString());
        TextView terms = screen.findViewById(R.id.trail);
        assertTrue(terms.getText().toString(), terms.getText().toString().contains("$1.99 Yearly"));

        screen.findViewById(R.id.monthly).performClick();
        assertFalse(screen.isActive);
        assertTrue(terms.getText().toString(), terms.getText().toString().contains("$1.99 Monthly"));

        screen.findViewById(R.id.start_trail).performClick();
        StartFlow.run(500);
        assertFalse(billing.hasActiveSubscription);
        assertTrue(screen.findViewById(R.id.start_trail).isEnabled());

        screen.findViewById(R.id.cross).performClick();
        Intent next = StartFlow.started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
