/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.util.List;

/** What a purchase flow buys, for which account, and which subscription it replaces. */
public final class BillingFlowParams {

    final List<ProductDetailsParams> mProductDetailsParamsList;
    final SubscriptionUpdateParams mSubscriptionUpdateParams;
    final String mObfuscatedAccountId;

    private BillingFlowParams(Builder builder) {
        mProductDetailsParamsList = builder.mProductDetailsParamsList;
        mSubscriptionUpdateParams = builder.mSubscriptionUpdateParams;
        mObfuscatedAccountId = builder.mObfuscatedAccountId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private List<ProductDetailsParams> mProductDetailsParamsList;
        private SubscriptionUpdateParams mSubscriptionUpdateParams;
        private String mObfuscatedAccountId;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            mProductDetailsParamsList = list;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            mSubscriptionUpdateParams = params;
            return this;
        }

        public Builder setObfuscatedAccountId(String accountId) {
            mObfuscatedAccountId = accountId;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }

    /** The product to buy and the offer of it. */
    public static final class ProductDetailsParams {

        final ProductDetails mProductDetails;
        final String mOfferToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            mProductDetails = productDetails;
            mOfferToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private ProductDetails mProductDetails;
            private String mOfferToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                mProductDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                mOfferToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(mProductDetails, mOfferToken);
            }
        }
    }

    /** The owned subscription that the new one replaces, and how the rest of it is paid out. */
    public static final class SubscriptionUpdateParams {

        final String mOldPurchaseToken;
        final int mReplacementMode;

        private SubscriptionUpdateParams(String oldPurchaseToken, int replacementMode) {
            mOldPurchaseToken = oldPurchaseToken;
            mReplacementMode = replacementMode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private String mOldPurchaseToken;
            private int mReplacementMode;

            public Builder setOldPurchaseToken(String purchaseToken) {
                mOldPurchaseToken = purchaseToken;
                return this;
            }

            public Builder setSubscriptionReplacementMode(int replacementMode) {
                mReplacementMode = replacementMode;
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(mOldPurchaseToken, mReplacementMode);
            }
        }

        public static final class ReplacementMode {

            /** The new subscription starts now; the unused time of the old one is credited. */
            public static final int WITH_TIME_PRORATION = 1;

            private ReplacementMode() {
            }
        }
    }
}
