/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * A product of the store and its subscription offers (see PlayStoreStandIn for what the stand-in's
 * store sells and at which prices).
 */
public final class ProductDetails {

    private final String mProductId;
    private final List<SubscriptionOfferDetails> mSubscriptionOfferDetails;

    ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        mProductId = productId;
        mSubscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return mProductId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return mSubscriptionOfferDetails;
    }

    /** How often a pricing phase repeats. */
    public static final class RecurrenceMode {

        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;

        private RecurrenceMode() {
        }
    }

    /** One offer of a subscription: its tags, the token that buys it and its pricing phases. */
    public static final class SubscriptionOfferDetails {

        private final List<String> mOfferTags;
        private final String mOfferToken;
        private final PricingPhases mPricingPhases;

        SubscriptionOfferDetails(List<String> offerTags, String offerToken, PricingPhases pricingPhases) {
            mOfferTags = offerTags;
            mOfferToken = offerToken;
            mPricingPhases = pricingPhases;
        }

        public List<String> getOfferTags() {
            return mOfferTags;
        }

        public String getOfferToken() {
            return mOfferToken;
        }

        public PricingPhases getPricingPhases() {
            return mPricingPhases;
        }
    }

    /** The phases of an offer in the order they are billed. */
    public static final class PricingPhases {

        private final List<PricingPhase> mPricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            mPricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return mPricingPhaseList;
        }
    }

    /** A price billed billingCycleCount times (or for ever, see RecurrenceMode). */
    public static final class PricingPhase {

        private final long mPriceAmountMicros;
        private final String mPriceCurrencyCode;
        private final int mRecurrenceMode;
        private final int mBillingCycleCount;

        PricingPhase(long priceAmountMicros, String priceCurrencyCode, int recurrenceMode, int billingCycleCount) {
            mPriceAmountMicros = priceAmountMicros;
            mPriceCurrencyCode = priceCurrencyCode;
            mRecurrenceMode = recurrenceMode;
            mBillingCycleCount = billingCycleCount;
        }

        public long getPriceAmountMicros() {
            return mPriceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return mPriceCurrencyCode;
        }

        public int getRecurrenceMode() {
            return mRecurrenceMode;
        }

        public int getBillingCycleCount() {
            return mBillingCycleCount;
        }
    }
}
