/*
 * One listener class serves four billing callbacks for BillingManager, chosen by kind: purchase
 * updates, acknowledgement results, product details and subscription purchase queries. A purchase
 * update acknowledges each completed purchase that is not yet acknowledged; otherwise it re-runs
 * BillingManager.queryPurchases, and a successful acknowledgement re-runs it as well. The
 * subscription query result sets BillingManager.hasActiveSubscription and, when a subscription is
 * active, fires EmojiState.onInterstitialFailed.
 */
package app.ads.loader;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.d0_2;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import app.emoji.EmojiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import r6.t_2;

import v2.g_2;
import v2.l_2;
import v2.s_2;
import v2.v_2;

public final class PurchaseUpdateListener implements g_2 {
    public final BillingManager billingManager;
    /** 0 purchases updated, 1 acknowledge, 2 product details, 3 purchase query. */
    public final int kind;

    /**
     * Dispatches on kind; any kind other than 0, 1 or 3 is treated as a product details result.
     */
    @Override
    public void a(v2.e_2 billingResult, List list) {
        if (kind == 0) {
            handlePurchases(billingResult, list);
            return;
        }
        if (kind == 1) {
            if (billingResult.a == 0) {
                billingManager.queryPurchases();
            }
            return;
        }
        if (kind == 3) {
            handleSubscriptionPurchases(billingResult, list);
            return;
        }
        // Details are stored only on response 0. A product whose ID matches neither subscription
        // is logged and ignored, and a failed query leaves earlier details in place.
        if (billingResult.a == 0) {
            for (com.android.billingclient.api.d_2 details : (List<com.android.billingclient.api.d_2>) list) {
                Log.d("Sub_11", details.c);
                if (p3.g_2.b(details.c, billingManager.monthlyProductId)) {
                    billingManager.monthlyDetails = details;
                } else if (p3.g_2.b(details.c, billingManager.yearlyProductId)) {
                    billingManager.yearlyDetails = details;
                }
            }
        }
    }

    /**
     * On a successful update, each non-pending purchase is either acknowledged, when its
     * acknowledged flag is false, or triggers queryPurchases; pending purchases are skipped. Any
     * other result only logs the debug message.
     */
    public void handlePurchases(v2.e_2 billingResult, List purchases) {
        if (billingResult.a == 0 && purchases != null) {
            Iterator<Purchase> it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = it.next();
                // A raw state of 4 is a pending purchase; any other value counts as purchased.
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // A missing acknowledged key counts as true, so no acknowledgement is
                    // attempted for that purchase.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject json = purchase.c;
                        // Prefers the token key and falls back to purchaseToken; when both are
                        // missing, optString returns an empty string, which the isEmpty check
                        // below sends to the error path.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        v2.a_2 acknowledgeParams = new v2.a_2();
                        acknowledgeParams.a = token;
                        PurchaseUpdateListener acknowledgeListener = new PurchaseUpdateListener(billingManager, 1);
                        v2.c_2 client = billingManager.billingClient;
                        // Without a client, this purchase is skipped and the loop moves on to the
                        // next one.
                        if (client == null) {
                            continue;
                        }
                        com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
                        // Each early exit below applies the kind-1 rule to a fixed failure result:
                        // queryPurchases runs only when that result's code is 0.
                        if (!clientImpl.c()) {
                            d0_2 logger = clientImpl.f;
                            v2.e_2 result = l_2.j;
                            logger.i(h.c_2.d(2, 3, result));
                            BillingManager owner = acknowledgeListener.billingManager;
                            if (result.a == 0) {
                                owner.queryPurchases();
                            }
                            continue;
                        }
                        if (TextUtils.isEmpty(acknowledgeParams.a)) {
                            t_2.e("BillingClient", "Please provide a valid purchase token.");
                            d0_2 logger = clientImpl.f;
                            v2.e_2 result = l_2.g;
                            logger.i(h.c_2.d(26, 3, result));
                            BillingManager owner = acknowledgeListener.billingManager;
                            if (result.a == 0) {
                                owner.queryPurchases();
                            }
                            continue;
                        }
                        if (!clientImpl.l) {
                            d0_2 logger = clientImpl.f;
                            v2.e_2 result = l_2.b;
                            logger.i(h.c_2.d(27, 3, result));
                            BillingManager owner = acknowledgeListener.billingManager;
                            if (result.a == 0) {
                                owner.queryPurchases();
                            }
                            continue;
                        }
                        // A null return means the acknowledge request was not scheduled; the
                        // client's current result from f() gets the same handling.
                        if (clientImpl.h(new v_2(clientImpl, acknowledgeParams, acknowledgeListener), 30000L, new s_2(clientImpl, acknowledgeListener), clientImpl.d()) == null) {
                            v2.e_2 result = clientImpl.f();
                            clientImpl.f.i(h.c_2.d(25, 3, result));
                            BillingManager owner = acknowledgeListener.billingManager;
                            if (result.a == 0) {
                                owner.queryPurchases();
                            }
                        }
                        continue;
                    }
                    // An already acknowledged purchase only refreshes the subscription state.
                    billingManager.queryPurchases();
                }
            }
            return;
        }
        // Any exception from reading or logging the debug message is printed and goes no further.
        try {
            String message = billingResult.b;
            p3.g_2.e(message, "billingResult.debugMessage");
            if ((message.length() <= 0 ? 0 : 1) != 0) {
                Log.d("_inApp", billingResult.b);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets hasActiveSubscription from the purchase list. An empty list gives false, and the first
     * non-pending purchase sets true and stops the loop; for example, [pending, purchased] sets
     * false and then true.
     */
    public void handleSubscriptionPurchases(v2.e_2 billingResult, List purchases) {
        if (purchases.isEmpty()) {
            billingManager.hasActiveSubscription = false;
        }
        try {
            Log.d("Sub_11", "called_1");
            for (Purchase purchase : (List<Purchase>) purchases) {
                Log.d("Sub_11", purchase.a() + "<>" + purchase.c.optBoolean("autoRenewing"));
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    billingManager.hasActiveSubscription = true;
                    break;
                } else {
                    billingManager.hasActiveSubscription = false;
                }
            }
            // An active subscription fires EmojiState.onInterstitialFailed when one is registered.
            if (billingManager.hasActiveSubscription) {
                EmojiState emojiState = EmojiState.INSTANCE;
                Function0<Unit> callback = EmojiState.onInterstitialFailed;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            return;
        } catch (Exception e) {
            Log.d("Sub_11", "called_2");
            if (billingManager.hasActiveSubscription) {
                EmojiState emojiState = EmojiState.INSTANCE;
                Function0<Unit> callback = EmojiState.onInterstitialFailed;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            return;
        }
    }

    public PurchaseUpdateListener(BillingManager billingManager, int i) {
        this.billingManager = billingManager;
        this.kind = i;
    }
}
