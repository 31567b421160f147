// Stand-in for Play Billing's BillingFlowParams (com.android.billingclient, not served).
package com.android.billingclient.api;

public final class BillingFlowParams {
    private SkuDetails skuDetails;
    private String oldSku;

    public SkuDetails getSkuDetails() { return skuDetails; }

    public String getOldSku() { return oldSku; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public Builder setOldSku(String oldSku) {
            params.oldSku = oldSku;
            return this;
        }

        /**
         * Play Billing's build() throws when no SkuDetails was set, but this stub's build()
         * returns the params without that check.
         */
        public BillingFlowParams build() { return params; }
    }
}
