/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The connection to the store (PlayStoreStandIn). Like the real one, it answers on the main thread
 * after the call has returned.
 */
public final class BillingClient {

    private final PurchasesUpdatedListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mReady;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return mReady;
    }

    public void startConnection(BillingClientStateListener listener) {
        mReady = true;
        mMainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /** The store supports every feature the app asks about. */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK);
    }

    /** The subscriptions the user owns; the store sells nothing else. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = ProductType.SUBS.equals(params.mProductType)
                ? PlayStoreStandIn.owned() : new ArrayList<>();
        mMainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /** The subscriptions asked for that the store sells, each with its base plan's offer and price. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.mProducts) {
            ProductDetails details = ProductType.SUBS.equals(product.mProductType)
                    ? PlayStoreStandIn.product(product.mProductId) : null;
            if (details != null) {
                found.add(details);
            }
        }
        mMainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK),
                new QueryProductDetailsResult(found)));
    }

    /**
     * Runs the purchase: the listener given to the builder is told how it ended, unpaid
     * (USER_CANCELED) unless a test has called PlayStoreStandIn.payNextPurchase().
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase bought = PlayStoreStandIn.buy(params);
        if (mListener != null) {
            mMainHandler.post(() -> mListener.onPurchasesUpdated(
                    new BillingResult(bought != null ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED),
                    bought != null ? Collections.singletonList(bought) : null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned = PlayStoreStandIn.acknowledge(params.mPurchaseToken);
        mMainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    public static final class Builder {

        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }

    public static final class BillingResponseCode {

        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {

        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class FeatureType {

        public static final String SUBSCRIPTIONS = "subscriptions";

        private FeatureType() {
        }
    }
}
