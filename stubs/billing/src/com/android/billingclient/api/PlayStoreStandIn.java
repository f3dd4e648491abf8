/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The store behind the billing stand-in: the subscriptions bought in this process.
 *
 * It answers unpaid: a purchase flow ends USER_CANCELED and nothing is owned. Only a test's own call
 * to payNextPurchase() makes the next purchase flow end paid; nothing in the app calls it.
 *
 * The receipt of a paid purchase (Purchase.getPurchaseToken(), sent by the app to the backend with the
 * order id and product id) has the form
 *
 *     "paid." + B64(payload) + "." + B64(HMAC-SHA256(key, payload))
 *
 * where B64 is URL-safe Base64 without padding, payload is the UTF-8 bytes of
 * productId + "\n" + orderId + "\n" + purchaseTime + "\n" + obfuscatedAccountId ("" when none), and key
 * is the UTF-8 bytes of RECEIPT_KEY. The backend's stand-in (stubs/backend) records a subscription
 * only for a receipt of this form whose HMAC matches.
 */
public final class PlayStoreStandIn {

    public static final String RECEIPT_KEY = "billing-stand-in";

    private static final List<Purchase> sOwned = new ArrayList<>();
    private static boolean sPayNext;
    private static int sOrders;

    private PlayStoreStandIn() {
    }

    /** For tests: the next purchase flow ends paid. */
    public static synchronized void payNextPurchase() {
        sPayNext = true;
    }

    /** For tests: forgets every purchase and any payNextPurchase() not yet used. */
    public static synchronized void reset() {
        sOwned.clear();
        sPayNext = false;
    }

    static synchronized List<Purchase> owned() {
        return new ArrayList<>(sOwned);
    }

    /** The purchase the flow ends with, or null when it ends unpaid. */
    static synchronized Purchase buy(BillingFlowParams params) {
        if (!sPayNext || params.mProductDetailsParamsList == null || params.mProductDetailsParamsList.isEmpty()) {
            return null;
        }
        sPayNext = false;
        String productId = params.mProductDetailsParamsList.get(0).mProductDetails.getProductId();
        String orderId = "GPA.STANDIN-" + (++sOrders);
        long time = System.currentTimeMillis();
        String account = params.mObfuscatedAccountId == null ? "" : params.mObfuscatedAccountId;
        byte[] payload = (productId + "\n" + orderId + "\n" + time + "\n" + account).getBytes(StandardCharsets.UTF_8);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = "paid." + b64.encodeToString(payload) + "." + b64.encodeToString(hmac(payload));
        if (params.mSubscriptionUpdateParams != null) {
            sOwned.removeIf(p -> p.getPurchaseToken().equals(params.mSubscriptionUpdateParams.mOldPurchaseToken));
        }
        Purchase purchase = new Purchase(productId, orderId, time, token, params.mObfuscatedAccountId);
        sOwned.add(purchase);
        return purchase;
    }

    /** Marks the owned purchase with this token acknowledged; false when none is owned. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : sOwned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledge();
                return true;
            }
        }
        return false;
    }

    private static byte[] hmac(byte[] payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(RECEIPT_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(payload);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
