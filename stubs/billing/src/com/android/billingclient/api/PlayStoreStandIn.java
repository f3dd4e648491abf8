/*
 * Stand-in for Google Play Billing (com.android.billingclient.api): no Play Store can be reached here,
 * so this plain stand-in, written from the app's calls, answers for it. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The store behind the billing stand-in: its price list and the subscriptions bought in this process.
 *
 * It sells the subscriptions of its price list (PLANS, PRICES): a product id names a plan and a period by its
 * words ("sub_lite_year_g2", "de_sub_starter_month": plan lite or starter, period year or month), and such a
 * product has one offer, the base plan (offer tag "base"), with one pricing phase billed for ever at the
 * plan's price for that period in CURRENCY. Product ids without a plan or period of the list aren't sold.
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

    private static final String CURRENCY = "EUR";

    /** The price list: the words that name each plan, and its price a month and a year in micros of CURRENCY. */
    private static final String[][] PLANS = {{"starter", "lite"}, {"standard", "plus"}, {"premium", "pro"}};
    private static final long[][] PRICES = {{4_990_000L, 49_990_000L}, {9_990_000L, 99_990_000L}, {19_990_000L, 199_990_000L}};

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

    /** The subscription sold under this product id with its base plan's offer, or null when none is sold. */
    static ProductDetails product(String productId) {
        List<String> words = Arrays.asList(productId.split("_"));
        int period = words.contains("month") ? 0 : words.contains("year") ? 1 : -1;
        for (int plan = 0; plan < PLANS.length && period >= 0; plan++) {
            if (!Collections.disjoint(words, Arrays.asList(PLANS[plan]))) {
                ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(PRICES[plan][period], CURRENCY,
                        ProductDetails.RecurrenceMode.INFINITE_RECURRING, 0);
                return new ProductDetails(productId, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(
                        Collections.singletonList("base"), "base." + productId,
                        new ProductDetails.PricingPhases(Collections.singletonList(phase)))));
            }
        }
        return null;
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
