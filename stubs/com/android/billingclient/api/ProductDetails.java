// Stand-in for Google Play Billing (not served here): ProductDetails (its data lives in the d_2 the app also uses).
package com.android.billingclient.api;

public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract java.util.List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract java.util.List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();
    }
}
