// Stand-in for Google Play Billing (not served here): BillingClientImpl under the name the app calls it by.
package com.android.billingclient.api;

/**
 * BillingClientImpl: a state (0 disconnected, 1 connecting, 2 connected, 3 closed), b library
 * version, d purchases receiver holder, e context, f logger, h_3 service connection, l whether
 * acknowledging is supported. Connecting binds the Play Store's billing service; the answers come
 * from standin.Billing, on the main thread.
 */
public class b_2 extends v2.c_2 {
    public volatile int a;
    public final String b = "7.1.1";
    public final androidx.appcompat.widget.m_2 d;
    public final android.content.Context e;
    public final androidx.appcompat.widget.d0_2 f = new androidx.appcompat.widget.d0_2();
    public android.content.ServiceConnection h_3;
    public boolean l;
    private final v2.g_2 purchasesUpdated;
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public b_2(v2.p_2 params, android.content.Context context, v2.g_2 purchasesUpdatedListener, Object alternativeBilling) {
        this.e = context.getApplicationContext();
        this.purchasesUpdated = purchasesUpdatedListener;
        v2.q_2 receiver = new v2.q_2(purchasesUpdatedListener);
        this.d = new androidx.appcompat.widget.m_2(this.e, receiver);
        receiver.e = this.d;
    }

    @Override
    public boolean c() {
        return a == 2 && h_3 != null;
    }

    /** The handler answers are delivered on. */
    public android.os.Handler d() {
        return mainHandler;
    }

    /** The result for a call that could not run. */
    public v2.e_2 f() {
        return a == 0 || a == 3 ? v2.l_2.j : v2.l_2.timeout;
    }

    /** Runs the call on the handler; a call not run within the timeout gets the timeout answer. */
    public java.util.concurrent.Future<Object> h(java.util.concurrent.Callable<Object> call, long timeoutMillis, final Runnable onTimeout, android.os.Handler handler) {
        final java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(call);
        handler.post(task);
        handler.postDelayed(() -> {
            if (!task.isDone()) {
                task.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return task;
    }

    @Override
    public v2.e_2 a(android.app.Activity activity, com.android.billingclient.api.c_2 params) {
        if (!c()) {
            return v2.l_2.j;
        }
        // The purchase screen is the Play Store's; here the user leaves it without paying.
        mainHandler.post(() -> purchasesUpdated.a(v2.l_2.canceled, null));
        return v2.l_2.i;
    }

    @Override
    public void b(com.android.billingclient.api.e_2 params, final v2.g_2 listener) {
        if (!c()) {
            listener.a(v2.l_2.j, new java.util.ArrayList<>());
            return;
        }
        // Unlike Play Billing, which asks the Play Store for product details, details are built
        // here from standin.Billing prices, with one pricing phase per product and, for
        // subscriptions only, one offer whose token is the product id plus ":base".
        final java.util.List<d_2> details = new java.util.ArrayList<>();
        for (com.android.billingclient.api.e_2.b_2 product : params.products) {
            if (product.a.isEmpty()) {
                continue;
            }
            java.util.List<ProductDetails.PricingPhase> phases = new java.util.ArrayList<>();
            phases.add(new d_2.b_2(standin.Billing.price(product.a)));
            java.util.List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if ("subs".equals(product.b)) {
                offers = new java.util.ArrayList<>();
                offers.add(new d_2.d_3(product.a + ":base", new d_2.c_2(phases)));
            }
            details.add(new d_2(product.a, product.b, offers));
        }
        mainHandler.post(() -> listener.a(v2.l_2.i, details));
    }
}
