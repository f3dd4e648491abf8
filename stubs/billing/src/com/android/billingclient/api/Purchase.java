/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

/** A bought subscription: its product, its receipt (purchaseToken) and its state. */
public final class Purchase {

    private final String mSku;
    private final String mOrderId;
    private final long mPurchaseTime;
    private final String mPurchaseToken;
    private final AccountIdentifiers mAccountIdentifiers;
    private boolean mAcknowledged;

    Purchase(String sku, String orderId, long purchaseTime, String purchaseToken, String obfuscatedAccountId) {
        mSku = sku;
        mOrderId = orderId;
        mPurchaseTime = purchaseTime;
        mPurchaseToken = purchaseToken;
        mAccountIdentifiers = obfuscatedAccountId == null ? null : new AccountIdentifiers(obfuscatedAccountId);
    }

    /** The ids of the products bought: one. */
    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(mSku));
    }

    public String getOrderId() {
        return mOrderId;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    /** The receipt; its form is described in PlayStoreStandIn. */
    public String getPurchaseToken() {
        return mPurchaseToken;
    }

    /** The stand-in issues only paid purchases (none pending). */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return mAcknowledged;
    }

    void acknowledge() {
        mAcknowledged = true;
    }

    /** Subscriptions renew until the user cancels them; nobody cancels in the stand-in. */
    public boolean isAutoRenewing() {
        return true;
    }

    /** The account id given to the purchase flow, or null when none was given. */
    public AccountIdentifiers getAccountIdentifiers() {
        return mAccountIdentifiers;
    }

    public static final class PurchaseState {

        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    public static final class AccountIdentifiers {

        private final String mObfuscatedAccountId;

        AccountIdentifiers(String obfuscatedAccountId) {
            mObfuscatedAccountId = obfuscatedAccountId;
        }

        public String getObfuscatedAccountId() {
            return mObfuscatedAccountId;
        }
    }
}
