/*
 * Robolectric tests of BillingManager's connection and purchase checks, with Billing supplying the
 * purchases the client sees. A shadowed package manager decides whether the billing service can be
 * bound at all, so each test chooses its device. initialize connects and loads product details,
 * and queryPurchases can be called again later. Both report through fields that the tests read
 * after the main looper idles.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import app.emoji.EmojiState;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import standin.Billing;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // The purchases and the subscription callback are static, so they are put back after every
        // test.
        Billing.setPurchases(Collections.emptyList());
        EmojiState.onInterstitialFailed = null;
    }

    /** The host's part: a device with the Play Store's billing service. */
    private void installPlayStore() {
        // Registering both the service component and its bind intent filter lets the client's bind
        // intent resolve; without them the connection never comes up.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    @Test
    public void connectedClientWithoutPurchasesLeavesTheSubscriptionInactive() throws Exception {
        installPlayStore();
        BillingManager billingManager = new BillingManager();
        billingManager.initialize(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billingManager.billingReady);
        // Connecting alone loads both product details but leaves the subscription inactive while
        // no purchase exists.
        assertNotNull(billingManager.monthlyDetails);
        assertEquals("emoji_maker_yearly", billingManager.yearlyDetails.getProductId());
        assertFalse(billingManager.hasActiveSubscription);

        // A purchased, acknowledged monthly subscription; the next query is expected to set
        // hasActiveSubscription and call EmojiState.onInterstitialFailed.
        Billing.setPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"emoji_maker_monthly\",\"purchaseState\":1,\"acknowledged\":true}", "")));
        // A one-element array so the lambda can record the call.
        boolean[] subscribed = new boolean[1];
        EmojiState.onInterstitialFailed = () -> {
            subscribed[0] = true;
            return Unit.INSTANCE;
        };
        billingManager.queryPurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billingManager.hasActiveSubscription);
        assertTrue(subscribed[0]);
    }

    @Test
    public void pendingPurchaseDoesNotActivateTheSubscription() throws Exception {
        installPlayStore();
        // The test treats purchaseState 4 as pending, so the purchase must not count even though
        // the client is ready.
        Billing.setPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"emoji_maker_yearly\",\"purchaseState\":4}", "")));
        BillingManager billingManager = new BillingManager();
        billingManager.initialize(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billingManager.billingReady);
        assertFalse(billingManager.hasActiveSubscription);
    }

    @Test
    public void deviceWithoutPlayStoreStaysUnready() {
        // No Play Store service is registered here, so the client cannot connect and both flags
        // stay false.
        BillingManager billingManager = new BillingManager();
        billingManager.initialize(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(billingManager.billingReady);
        assertFalse(billingManager.hasActiveSubscription);
    }
}
