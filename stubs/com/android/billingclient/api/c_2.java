// Stand-in for Google Play Billing (not served here): BillingFlowParams and its ProductDetailsParams, under the names the app calls them by.
package com.android.billingclient.api;

public class c_2 {
    public final java.util.List<b_2> productDetailsParams;

    c_2(a_2 builder) {
        this.productDetailsParams = new java.util.ArrayList<>(builder.a);
    }

    /** BillingFlowParams.Builder */
    public static class a_2 {
        public java.util.ArrayList a = new java.util.ArrayList();

        public c_2 a() {
            if (a.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new c_2(this);
        }
    }

    /** BillingFlowParams.ProductDetailsParams: a details, b offer token. */
    public static class b_2 {
        public final d_2 a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public d_2 a;
            public String b;

            public a_2 a(d_2 productDetails) {
                this.a = productDetails;
                return this;
            }
        }
    }
}
