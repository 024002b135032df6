/*
 * Keeps one Play Billing client and the state for a monthly and a yearly subscription, whose
 * product IDs initialize reads from string resources. initialize builds the client with a kind-0
 * PurchaseUpdateListener and starts connecting. On a successful connection, billingStateListener
 * queries existing subscription purchases and requests product details, which a kind-2 listener
 * stores in monthlyDetails and yearlyDetails for launchPurchaseFlow. Purchase results come back
 * through PurchaseUpdateListener, which sets hasActiveSubscription and may call queryPurchases
 * again. Until initialize runs, billingClient is null, so queryPurchases does nothing and
 * launchPurchaseFlow only shows an error toast.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.d0_2;
import androidx.appcompat.widget.m_2;
import androidx.lifecycle.l0_2;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import p3.g_2;

import r6.h_2;
import r6.j4_2;
import r6.t_2;

import v2.k_2;
import v2.l_2;
import v2.p_2;
import v2.q_2;
import v2.u_2;
import v2.v_2;

public final class BillingManager {

    /**
     * Set by the kind-3 listener from the subscription purchase query; once true, queryPurchases
     * returns without querying again.
     */
    public boolean hasActiveSubscription;

    public static BillingManager instance;

    /**
     * Null until initialize; every use in these files checks for null first.
     */
    public v2.c_2 billingClient;
    /**
     * Filled by the kind-2 listener when a returned product ID matches monthlyProductId or
     * yearlyProductId; both stay null until that query succeeds.
     */
    public com.android.billingclient.api.d_2 monthlyDetails;
    public com.android.billingclient.api.d_2 yearlyDetails;

    /**
     * Empty until initialize copies them from string resources; the details query and the kind-2
     * ID matching both depend on them.
     */
    public String monthlyProductId = "";
    public String yearlyProductId = "";

    public boolean billingReady = false;

    public final v2.d_2 billingStateListener = new v2.d_2() {
        @Override
        public void a(v2.e_2 billingResult) {
            g_2.f(billingResult, "billingResult");
            // Response code 0 is the billing library's OK code; any other result leaves this
            // manager unchanged.
            if (billingResult.a == 0) {

                billingReady = true;
                // Existing subscriptions are queried before product details are requested; both
                // calls are asynchronous, so their callbacks may arrive in either order.
                queryPurchases();
                // One details query covers both subscription IDs, yearly at index 0 and monthly at
                // index 1; the order does not matter because the kind-2 listener matches each
                // result by ID.
                com.android.billingclient.api.e_2.b_2[] products = new com.android.billingclient.api.e_2.b_2[2];
                com.android.billingclient.api.e_2.b_2.a_2 yearlyBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
                yearlyBuilder.a = yearlyProductId;
                yearlyBuilder.b = "subs";
                products[0] = yearlyBuilder.a();
                com.android.billingclient.api.e_2.b_2.a_2 monthlyBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
                monthlyBuilder.a = monthlyProductId;
                monthlyBuilder.b = "subs";
                products[1] = monthlyBuilder.a();
                List productList = l0_2.d(products);
                com.android.billingclient.api.e_2.a_2 paramsBuilder = new com.android.billingclient.api.e_2.a_2();

                paramsBuilder.a(productList);
                com.android.billingclient.api.e_2 queryParams = new com.android.billingclient.api.e_2(paramsBuilder);
                v2.c_2 client = billingClient;
                if (client != null) {
                    client.b(queryParams, new PurchaseUpdateListener(BillingManager.this, 2));
                }

                // A separate query for the inapp type with an empty product ID; its response is
                // only logged, never stored.
                com.android.billingclient.api.e_2.b_2.a_2 inAppBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
                inAppBuilder.a = "";
                inAppBuilder.b = "inapp";
                List inAppList = l0_2.c(inAppBuilder.a());
                com.android.billingclient.api.e_2.a_2 inAppParamsBuilder = new com.android.billingclient.api.e_2.a_2();
                inAppParamsBuilder.a(inAppList);
                v2.c_2 inAppClient = billingClient;
                if (inAppClient != null) {
                    inAppClient.b(new com.android.billingclient.api.e_2(inAppParamsBuilder),
                            (result, list) -> Log.e("_inApp", "response: " + result.b + ", data: " + list));
                }
            }

        }

        // Left empty, so nothing in this class reacts when this callback fires.
        @Override
        public void b() {

        }
    };
    /**
     * Kind 0 receives purchase updates; the client constructor below rejects a null listener.
     */
    public final PurchaseUpdateListener purchaseListener = new PurchaseUpdateListener(this, 0);

    /**
     * Reads both product IDs, builds the client and starts the connect sequence. The outcome
     * reaches billingStateListener.a either immediately, on the early-exit paths, or later once
     * the service binds.
     */
    public final void initialize(Context context) {
        String string = context.getString(R.string.sub_month);
        g_2.e(string, "context.getString(R.string.sub_month)");

        monthlyProductId = string;

        String string2 = context.getString(R.string.sub_yearly);
        g_2.e(string2, "context.getString(R.string.sub_yearly)");

        yearlyProductId = string2;
        PurchaseUpdateListener updateListener = purchaseListener;
        p_2 clientParams = new p_2();
        if (updateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        com.android.billingclient.api.b_2 client = new com.android.billingclient.api.b_2(clientParams, context, updateListener, null);
        this.billingClient = client;
        // The connect sequence runs only when client.c() is false; the nested c() check repeats
        // that test and, when true, reports l_2.i at once without binding.
        if (!client.c()) {
            com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) this.billingClient;
            v2.d_2 stateListener = this.billingStateListener;
            if (clientImpl.c()) {
                t_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                clientImpl.f.k(h.c_2.f(6));
                stateListener.a(l_2.i);
                return;
            }
            int i = 1;
            // When clientImpl.a is 1 or 3, the matching log line is written and a result goes to
            // the listener without binding.
            if (clientImpl.a == 1) {
                t_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                d0_2 logger = clientImpl.f;
                v2.e_2 result = l_2.d;
                logger.i(h.c_2.d(37, 6, result));
                stateListener.a(result);
                return;
            }
            if (clientImpl.a == 3) {
                t_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                d0_2 closedLogger = clientImpl.f;
                v2.e_2 closedResult = l_2.j;
                closedLogger.i(h.c_2.d(38, 6, closedResult));
                stateListener.a(closedResult);
                return;
            }
            // Setting clientImpl.a to 1 before binding makes a repeat call during setup take the
            // exit for 1 above.
            clientImpl.a = 1;
            m_2 receiverHolder = clientImpl.d;
            Objects.requireNonNull(receiverHolder);
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            q_2 receiverState = (q_2) receiverHolder.d_4;
            Context appContext = (Context) receiverHolder.c;
            // receiverState.d is set after registering, so the broadcast receiver is registered
            // only once per receiverState across connect attempts.
            if (!receiverState.d) {
                // The three-argument registerReceiver overload exists only from API 33, so older
                // versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    appContext.registerReceiver((q_2) receiverState.e.d_4, intentFilter, 2);
                } else {
                    appContext.registerReceiver((q_2) receiverState.e.d_4, intentFilter);
                }
                receiverState.d = true;
            }
            t_2.d("BillingClient", "Starting in-app billing setup.");
            // clientImpl.h_3 is the connection passed to bindService below; on a successful bind
            // this method returns without calling stateListener.
            clientImpl.h_3 = new k_2(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
            // i records which step failed and goes to the logger: 41 when nothing resolves, 40
            // when the match is outside com.android.vending or has no class name, 39 when
            // bindService returns false, and it stays 1 when the match has no serviceInfo.
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    if (!"com.android.vending".equals(packageName) || className == null) {
                        t_2.e("BillingClient", "The device doesn't have valid Play Store.");
                        i = 40;
                    } else {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent intent2 = new Intent(intent);
                        intent2.setComponent(componentName);
                        intent2.putExtra("playBillingLibraryVersion", clientImpl.b);
                        if (clientImpl.e.bindService(intent2, clientImpl.h_3, 1)) {
                            t_2.d("BillingClient", "Service was bonded successfully.");
                            return;
                        } else {
                            t_2.e("BillingClient", "Connection to Billing service is blocked.");
                            i = 39;
                        }
                    }
                }
            } else {
                i = 41;
            }
            // Only failed binds reach here, so clientImpl.a goes back to 0 and the listener
            // receives l_2.c.
            clientImpl.a = 0;
            t_2.d("BillingClient", "Billing service unavailable on device.");
            d0_2 failureLogger = clientImpl.f;
            v2.e_2 failureResult = l_2.c;
            failureLogger.i(h.c_2.d(i, 6, failureResult));
            stateListener.a(failureResult);
        }
    }

    /**
     * Requests subscription purchases and hands the result to a kind-3 listener, which sets
     * hasActiveSubscription. Does nothing once a subscription is known to be active or while
     * billingClient is null.
     */
    public final void queryPurchases() {
        Log.d("Sub_11", "called__");
        if (!this.hasActiveSubscription) {
            Log.d("Sub_11", "called_0");
            v2.c_2 client = this.billingClient;
            if (client != null) {
                PurchaseUpdateListener subscriptionListener = new PurchaseUpdateListener(this, 3);
                com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
                // When c() is false, the handler is called directly with l_2.j, so it still runs
                // without a query.
                if (!clientImpl.c()) {
                    d0_2 logger = clientImpl.f;
                    v2.e_2 result = l_2.j;
                    logger.i(h.c_2.d(2, 9, result));
                    h_2 ignored = j4_2.d;
                    subscriptionListener.handleSubscriptionPurchases(result, r6.b_2.g);
                } else if (TextUtils.isEmpty("subs")) {
                    t_2.e("BillingClient", "Please provide a valid product type.");
                    d0_2 logger = clientImpl.f;
                    v2.e_2 result = l_2.e;
                    logger.i(h.c_2.d(50, 9, result));
                    h_2 ignored = j4_2.d;
                    subscriptionListener.handleSubscriptionPurchases(result, r6.b_2.g);
                } else if (clientImpl.h(new v_2(clientImpl, "subs", subscriptionListener), 30000L, new u_2(clientImpl, subscriptionListener), clientImpl.d()) == null) {
                    v2.e_2 result = clientImpl.f();
                    clientImpl.f.i(h.c_2.d(25, 9, result));
                    h_2 ignored = j4_2.d;
                    subscriptionListener.handleSubscriptionPurchases(result, r6.b_2.g);
                }
            }
        }

    }

    /**
     * Starts a purchase for productDetails. For product ID "life_time" the details go in without
     * choosing an offer; any other ID uses the token of the first offer in productDetails.h.
     * Response 0 only logs, 3 shows "Billing Unavailable!", and anything else, including a null
     * client, shows a generic error toast.
     */
    public final void launchPurchaseFlow(Activity activity, com.android.billingclient.api.d_2 productDetails, String productId) {
        com.android.billingclient.api.c_2 build;

        // obj stays null only when the subscription branch finds no offer token, which leads to
        // the final toast.
        Object obj = null;
        if (g_2.b(productId, "life_time")) {
            ArrayList yearparams = new ArrayList();
            com.android.billingclient.api.c_2.b_2.a_2 paramsBuilder = new com.android.billingclient.api.c_2.b_2.a_2();
            paramsBuilder.a(productDetails);
            Objects.requireNonNull(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            Objects.requireNonNull(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");

            com.android.billingclient.api.c_2.b_2 yearlyParam =
                    new com.android.billingclient.api.c_2.b_2(paramsBuilder);
            yearparams.add(yearlyParam);

            com.android.billingclient.api.c_2.a_2 flowBuilder = new com.android.billingclient.api.c_2.a_2();
            flowBuilder.a = yearparams;
            build = flowBuilder.a();
            v2.c_2 client = this.billingClient;
            // A null client yields a null code, which falls through to the generic error toast.
            Integer responseCode = client != null ? Integer.valueOf(client.a(activity, build).a) : null;

            if (responseCode != null && responseCode.intValue() == 0) {
                obj = Log.d("_Purchase", "ok");
            } else if (responseCode != null && responseCode.intValue() == 3) {
                Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }

            // Replaces the log result, so the closing null check passes whatever the response code
            // was.
            obj = Unit.INSTANCE;

        } else {
            List list = productDetails.h;

            com.android.billingclient.api.d_2.d_3 offerDetails = list != null ? (com.android.billingclient.api.d_2.d_3) list.get(0) : null;
            // A null offer list leaves token null, so no purchase flow is launched.
            String token = offerDetails != null ? offerDetails.a : null;
            if (token != null) {

                com.android.billingclient.api.c_2.b_2.a_2 offerBuilder = new com.android.billingclient.api.c_2.b_2.a_2();
                offerBuilder.a(productDetails);
                offerBuilder.b = token;
                Objects.requireNonNull(offerBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                Objects.requireNonNull(offerBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
                List<com.android.billingclient.api.c_2.b_2> productDetailsParamsList =
                        l0_2.c(new com.android.billingclient.api.c_2.b_2(offerBuilder));

                com.android.billingclient.api.c_2.a_2 subscriptionFlowBuilder = new com.android.billingclient.api.c_2.a_2();
                subscriptionFlowBuilder.a = new ArrayList(productDetailsParamsList);
                build = subscriptionFlowBuilder.a();
                v2.c_2 client = this.billingClient;
                Integer responseCode = client != null ? Integer.valueOf(client.a(activity, build).a) : null;

                if (responseCode != null && responseCode.intValue() == 0) {
                    obj = Log.d("_Purchase", "ok");
                } else if (responseCode != null && responseCode.intValue() == 3) {
                    Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Something went wrong!1", Toast.LENGTH_SHORT).show();
                }
                obj = Unit.INSTANCE;
            }

        }
        // Reached with obj null only when no offer token was found and nothing was launched.
        if (obj == null) {
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

}
