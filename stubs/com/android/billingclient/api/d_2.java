// Stand-in for Google Play Billing (not served here): ProductDetails and its offer, pricing phases and phase, under the names the app uses.
package com.android.billingclient.api;

public class d_2 extends ProductDetails {
    /** productId */
    public final String c;
    public final String productType;
    /** subscription offer details */
    public final java.util.List<ProductDetails.SubscriptionOfferDetails> h;

    public d_2(String productId, String productType, java.util.List<ProductDetails.SubscriptionOfferDetails> offers) {
        this.c = productId;
        this.productType = productType;
        this.h = offers;
    }

    @Override
    public String getProductId() {
        return c;
    }

    @Override
    public java.util.List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public static class d_3 extends ProductDetails.SubscriptionOfferDetails {
        /** offer token */
        public final String a;
        public final c_2 b;

        public d_3(String offerToken, c_2 pricing) {
            this.a = offerToken;
            this.b = pricing;
        }

        @Override
        public String getOfferToken() {
            return a;
        }

        @Override
        public ProductDetails.PricingPhases getPricingPhases() {
            return b;
        }
    }

    public static class c_2 extends ProductDetails.PricingPhases {
        public final java.util.List<ProductDetails.PricingPhase> a;

        public c_2(java.util.List<ProductDetails.PricingPhase> phases) {
            this.a = phases;
        }

        @Override
        public java.util.List<ProductDetails.PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    public static class b_2 extends ProductDetails.PricingPhase {
        /** formatted price */
        public final String a;

        public b_2(String formattedPrice) {
            this.a = formattedPrice;
        }

        @Override
        public String getFormattedPrice() {
            return a;
        }
    }
}
