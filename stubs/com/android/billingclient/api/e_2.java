// Stand-in for Google Play Billing (not served here): QueryProductDetailsParams and its Product, under the names the app calls them by.
package com.android.billingclient.api;

public class e_2 {
    public final java.util.List<b_2> products;

    public e_2(a_2 builder) {
        this.products = new java.util.ArrayList<>(builder.products);
    }

    /** QueryProductDetailsParams.Builder */
    public static class a_2 {
        java.util.List<b_2> products = new java.util.ArrayList<>();

        public a_2 a(java.util.List productList) {
            products = new java.util.ArrayList<>((java.util.List<b_2>) productList);
            return this;
        }
    }

    /** QueryProductDetailsParams.Product: a productId, b productType. */
    public static class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null || b == null) {
                    throw new IllegalArgumentException("Product id and type must be set");
                }
                return new b_2(this);
            }
        }
    }
}
