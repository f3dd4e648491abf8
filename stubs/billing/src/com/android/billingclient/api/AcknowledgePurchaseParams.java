/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

/** Names the purchase to acknowledge by its token. */
public final class AcknowledgePurchaseParams {

    final String mPurchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        mPurchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String mPurchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            mPurchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(mPurchaseToken);
        }
    }
}
