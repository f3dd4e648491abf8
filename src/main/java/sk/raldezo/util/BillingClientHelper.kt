/*
 * Wraps the Play Billing client for subscription screens: it builds and connects the client, reads
 * the user's existing subscription purchases to pick a subscription group, loads product details
 * and formats their prices into an InAppPrices object, and launches new-purchase or upgrade
 * billing flows. Calls must come in order: initBillingClient, then startServiceConnection, then
 * querySkuDetails, because callGoogleWalletService looks up product details in the map that
 * querySkuDetails fills, and the purchase listener reads prices that it stored. Results of a
 * launched flow arrive in purchaseUpdateListener, which logs an analytics event per purchase,
 * acknowledges upgrade purchases and either starts a create-subscription command or runs
 * afterOnUpgradeBuy. The mIsUpgrade and mIsCanceled flags carry the decision made at launch time
 * over to that listener.
 */
package sk.raldezo.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dorvavio.common.extension.letPair
import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubsTag
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.talvilin.service.api.model.data.CCSSubscription
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.I18nUtils
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.ViewUtils
import com.google.common.collect.ImmutableList
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import timber.log.Timber

/**
 * Handles all In-App purchase functionality
 */
class BillingClientHelper(
    var context: Context,
    var firebaseManager: CFirebaseAnalyticsManager,
    var database: CRoomDatabase,
    var appNavigator: CAppNavigator,
    var bus: Bus,
    var user: User,
    var supplier: Supplier,
    var subscription: Subscription,
    var openedFromType: String?,
    var afterOnUpgradeBuy: () -> Unit
) {

    /**
     * When true, buySubscriptionOnWebserver skips the create-subscription command;
     * callGoogleWalletService sets it to the inverse of the existing purchase's auto-renew state,
     * and resets it to false before a first purchase.
     */
    private var mIsCanceled: Boolean = false
    /**
     * Holds the last create-subscription command handed to the intent service; each new registered
     * purchase overwrites it.
     */
    private var mSyncCommandCreateSubscribe: CSyncCommandCreateSubscription? = null

    /**
     * Product details keyed by product ID, filled by querySkuDetails and read by
     * callGoogleWalletService with the chosen box as key; entries are replaced but not removed, so
     * IDs from an earlier query stay in the map.
     */
    private val mMapOfProducts: HashMap<String, ProductDetails> = HashMap()
    /**
     * While true, the purchase listener acknowledges the purchase itself and calls
     * afterOnUpgradeBuy instead of the server command. Set in callGoogleWalletService and cleared
     * only by buyNewSubscription.
     */
    private var mIsUpgrade: Boolean = false
    /**
     * Formatted prices and currency accumulated across querySkuDetails calls; the currency is
     * taken from the first product that has a phase and is not reset afterwards, and the purchase
     * listener reads prices back from here by SKU.
     */
    private var pricesObject = InAppPrices()

    /**
     * Assigned only by initBillingClient; any member that touches it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Reflects the client's current connection state, so it can turn false after a disconnect even
     * though startServiceConnection reported success earlier.
     */
    val isBillingClientReady: Boolean
        get() = billingClient.isReady

    /**
     * Creates a new client on each call, wired to purchaseUpdateListener, with pending purchases
     * enabled for prepaid plans and one-time products; the connection itself is opened separately
     * by startServiceConnection.
     */
    fun initBillingClient() {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enablePrepaidPlans().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Opens the connection asynchronously and reports each setup result through exactly one of the
     * two callbacks; nothing in this class reconnects after a disconnect.
     */
    fun startServiceConnection(
        onConnectionError: (String, Boolean) -> Unit,
        onConnectionSuccess: () -> Unit
    ) {
        // Make async service connection
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any response other than OK is reported with the same generic retry message and
                // the flag set to true.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        onConnectionSuccess()
                    }
                    else -> {
                        onConnectionError(context.getString(R.string.ERROR_MESSAGE_TRY_AGAIN), true)
                    }
                }
            }

            // The service can drop after a successful setup, so callers may see onConnectionError
            // after onConnectionSuccess.
            override fun onBillingServiceDisconnected() {
                onConnectionError(context.getString(R.string.ERROR_MESSAGE_TRY_AGAIN), true)
            }
        })
    }

    /**
     * Receives the outcome of every billing flow launched by this client. The property is
     * initialised during construction, before initBillingClient can run, and it reads
     * acknowledgePurchaseResponseListener only when invoked, so the later declaration of that
     * listener does not matter. Response codes other than OK and USER_CANCELED are ignored.
     */
    private var purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null list with OK does nothing; each purchase is handled separately, using
                    // only its first SKU.
                    purchases?.let {
                        for (purchase in purchases) {
                            // The analytics event is logged for every returned purchase before its
                            // state is checked, so pending purchases are reported too. The price
                            // comes from pricesObject by SKU, which holds values only if
                            // querySkuDetails ran earlier on this helper.
                            context?.let {contextChecked ->
                                val params = Bundle()
                                params.putString("plan", SubscriptionUtilBase.getBoxFromSku(purchase.skus[0]))
                                params.putString("planId", purchase.skus[0])
                                params.putInt("months", SubscriptionUtilBase.getNumberOfMonths(purchase.skus[0]))
                                val purchasedProductPrice: String = pricesObject.getPriceBySku(purchase.skus[0])
                                // Turns the formatted price text into a float, for example a
                                // stored price of 22,74 with a currency symbol becomes 22.74; text
                                // that cannot be parsed is sent as 0.
                                params.putFloat("price", getPurchasedSubscriptionPrice(purchasedProductPrice))
                                params.putString("currency", pricesObject.getCurrency())
                                params.putString("source_view", EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW.value)
                                params.putString("source_view_type", openedFromType ?: "")
                                firebaseManager.logEventWithBundle(contextChecked.getString(EAnalyticsEvents.SUBSCRIPTION_PURCHASED.eventNameResId), params)
                            }

                            // Only upgrade purchases are acknowledged in this class; new purchases
                            // go on to the server command without an acknowledgement here.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // Acknowledge the purchase if it hasn't already been acknowledged.
                                if (mIsUpgrade && !purchase.isAcknowledged) {
                                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                    billingClient.acknowledgePurchase(
                                        acknowledgePurchaseParams,
                                        acknowledgePurchaseResponseListener
                                    )
                                }
                            }
                            // Server registration runs only for purchases in the PURCHASED state;
                            // pending purchases are skipped by this listener.
                            if (context != null) {
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    // Grant entitlement to the user.

                                    buySubscriptionOnWebserver(purchase)

                                }
                            }
                        }
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Timber.d("Purchase canceled")
                }
            }
        }

    /**
     * Logs completion of acknowledgePurchase regardless of the result it receives.
     */
    private val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener {
            Timber.d("Purchase acknowledged")
        }

    /*
    Querying Purchases Asynchronously BASIC
     */
    fun queryPurchases(
        allSubscriptions: List<CCSSubscription>,
        onQuerySuccess: (SubscriptionGroup?) -> Unit,
        onError: (String, Boolean) -> Unit
    ) {
        // Resolves which subscription group to show, trying in turn the plan stored locally for
        // this supplier, the first purchase matched to the supplier, the first purchase not linked
        // to any of allSubscriptions, and finally getAvailableSubscriptionGroup. The first
        // non-null group wins, and onQuerySuccess is called with it, possibly null.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchasesList ->
            //get subscription group from webservice subscription
            val subscription = database.daoSubscription().findBySupplierComId(supplier.comID ?: "")
            // Narrows the billing result by billduverseApp; every later lookup in this callback
            // works only on that narrowed list.
            val purchases = SubscriptionUtil.getPurchasesForDorvavioAppOnly(purchasesList, appNavigator.billduverseApp)
            if (purchases.isNotEmpty()) {
                // First try finding purchase by subscription
                var subscriptionGroup = if (subscription != null) {
                    SubscriptionUtil.getGroupByPlanId(subscription.planId, appNavigator.billduverseApp)
                } else {
                    null
                }

                //if not found try finding purchase by searching with supplier ID if such info was given to google play purchase when buying
                if (subscriptionGroup == null) {
                    val supplierPurchases = SubscriptionUtil.getPurchasesForSupplier(purchases, supplier)
                    subscriptionGroup = if (supplierPurchases.isNotEmpty()) {
                        // Only the first matching purchase and its first SKU decide the group.
                        SubscriptionUtil.getGroupByPlanId(supplierPurchases[0].skus[0], appNavigator.billduverseApp)
                    } else {
                        null
                    }
                }

                if (subscriptionGroup == null) {
                    // Then try finding purchase not linked to some other subscription
                    val notLinkedPurchases =
                        SubscriptionUtil.getPurchasesNotLinkedToSubscriptions(purchases, allSubscriptions, appNavigator.billduverseApp)
                    subscriptionGroup = if (notLinkedPurchases.isNotEmpty()) {
                        // As above, only the first unlinked purchase and its first SKU are used.
                        SubscriptionUtil.getGroupByPlanId(notLinkedPurchases[0].skus[0], appNavigator.billduverseApp)
                    } else {
                        null
                    }
                }

                //if no group was found from the purchases, fall back to the available subscription group
                if (subscriptionGroup == null) {
                    // Last resort when no purchase maps to a group; it also receives the purchases
                    // so it can weigh them.
                    subscriptionGroup = SubscriptionUtil.getAvailableSubscriptionGroup(allSubscriptions, purchases, appNavigator.billduverseApp)
                }

                onQuerySuccess(subscriptionGroup)
            } else {
                // With no purchases, only the stored plan and the fallback are tried; the supplier
                // and unlinked-purchase lookups are skipped since they would have nothing to
                // search.
                var subscriptionGroup = if (subscription != null) {
                    SubscriptionUtil.getGroupByPlanId(subscription.planId, appNavigator.billduverseApp)
                } else {
                    null
                }

                if (subscriptionGroup == null) {
                    subscriptionGroup = SubscriptionUtil.getAvailableSubscriptionGroup(allSubscriptions, purchases, appNavigator.billduverseApp)
                }

                onQuerySuccess(subscriptionGroup)
            }
        }
    }

    /*
    Fetching product/SKU details BASIC
     */
    fun querySkuDetails(
        context: Context,
        availableSubscriptionGroup: SubscriptionGroup,
        onError: (String, Boolean) -> Unit,
        onQuerySuccess: (InAppPrices) -> Unit,
        onProgressShow: (Boolean) -> Unit
    ) {
        // Progress is switched on before any check, so it is shown even when the feature check
        // fails.
        onProgressShow(true)
        
        // Checks synchronously whether the billing service supports subscriptions before any
        // product query; if not, the error goes out with the flag false plus an analytics event,
        // instead of the true flag used for the other failures.
        val billingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            //quering skus/subs details from Google
            val skuList = SubscriptionUtilBase.getSubscriptionSkusByOrder(
                availableSubscriptionGroup.groupSuffix,
                appNavigator.billduverseApp
            )
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(getQueryProducts(skuList))
                .build()
            // The callback may run after this method returns; onQuerySuccess receives the shared
            // pricesObject, which still holds values written by earlier queries.
            billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->

                val productDetailsList = productDetailsList.productDetailsList

                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // An OK result with no products is treated like a failure and reported
                        // with the retry message.
                        if (productDetailsList.isNotEmpty()) {
                            val locale = I18nUtils.getLocale(context, null, null, user)
                            productDetailsList.forEach { productDetails ->
                                //product details (sku details) are kept for launching the billing flow later
                                mMapOfProducts[productDetails.productId] = productDetails

                                val offer = getSubscriptionOffer(productDetails)
                                // A product with no offer gives an empty phase list, so both
                                // phases may come back null and every price for that product stays
                                // null.
                                val pricingPhaseList = offer?.pricingPhases?.pricingPhaseList ?: ArrayList()
                                val basePhase = SubscriptionUtil.getPhase(pricingPhaseList, true)
                                val freePhase = SubscriptionUtil.getPhase(pricingPhaseList, false)

                                // Only the first product that yields a currency code sets it;
                                // later products are formatted with that same currency.
                                if (pricesObject.currency == null) {
                                    pricesObject.currency =
                                        freePhase?.priceCurrencyCode ?: basePhase?.priceCurrencyCode
                                }
                                val productId = productDetails.productId
                                try {
                                    // Micros are divided by 1,000,000 to get currency units; for
                                    // example 4,990,000 micros become 4.99 before rounding and
                                    // locale formatting.
                                    val price: String? = freePhase?.let {
                                        SharedValueHelper.getNumberAsFormattedMoneyString(
                                            SharedValueHelper.roundMoneyToBigDecimal(
                                                freePhase.priceAmountMicros.toDouble() / 1000000,
                                                2
                                            ).toDouble(),
                                            pricesObject.currency,
                                            locale,
                                            false
                                        )
                                    }

                                    val priceDiscounted: String? = basePhase?.let {
                                        SharedValueHelper.getNumberAsFormattedMoneyString(
                                            SharedValueHelper.roundMoneyToBigDecimal(
                                                basePhase.priceAmountMicros.toDouble() / 1000000,
                                                2
                                            ).toDouble(),
                                            pricesObject.currency,
                                            locale,
                                            false
                                        )
                                    }

                                    // Dividing by 12,000,000 gives a twelfth of the amount, the
                                    // monthly equivalent of a yearly price; for example 59,990,000
                                    // micros give 4.999..., which is then passed to
                                    // roundMoneyToBigDecimal with 2.
                                    val priceAnnual: String? = freePhase?.let {
                                        SharedValueHelper.getNumberAsFormattedMoneyString(
                                            SharedValueHelper.roundMoneyToBigDecimal(
                                                freePhase.priceAmountMicros.toDouble() / 12000000,
                                                2
                                            ).toDouble(),
                                            pricesObject.currency,
                                            locale,
                                            false
                                        )
                                    }

                                    val priceDiscountedAnnual: String? = basePhase?.let {
                                        SharedValueHelper.getNumberAsFormattedMoneyString(
                                            SharedValueHelper.roundMoneyToBigDecimal(
                                                basePhase.priceAmountMicros.toDouble() / 12000000,
                                                2
                                            ).toDouble(),
                                            pricesObject.currency,
                                            locale,
                                            false
                                        )
                                    }

                                    when {
                                        // Product IDs are matched by substring, so an ID
                                        // containing sub_lite_month_discount also matches
                                        // sub_lite_month here and writes liteMonth too; whichever
                                        // matching product is processed last leaves its value.
                                        // Month products fill only the monthly field, year
                                        // products also fill the per-month equivalent of annual
                                        // billing.
                                        productId.contains("sub_lite_month") ||
                                                productId.contains("sub_appointments_lite_month") ||
                                                productId.contains("sub_store_lite_month") -> {
                                            pricesObject.liteMonth = price
                                        }

                                        productId.contains("sub_plus_month") ||
                                                productId.contains("sub_appointments_plus_month") ||
                                                productId.contains("sub_store_plus_month") -> {
                                            pricesObject.plusMonth = price
                                        }

                                        productId.contains("sub_pro_month") ||
                                                productId.contains("sub_appointments_pro_month") ||
                                                productId.contains("sub_store_pro_month") -> {
                                            pricesObject.proMonth = price
                                        }

                                        productId.contains("sub_lite_year") ||
                                                productId.contains("sub_appointments_lite_year") ||
                                                productId.contains("sub_store_lite_year") -> {
                                            pricesObject.liteYear = price
                                            pricesObject.liteMonthAnnualBilling = priceAnnual
                                        }

                                        productId.contains("sub_plus_year") ||
                                                productId.contains("sub_appointments_plus_year") ||
                                                productId.contains("sub_store_plus_year") -> {
                                            pricesObject.plusYear = price
                                            pricesObject.plusMonthAnnualBilling = priceAnnual
                                        }

                                        productId.contains("sub_pro_year") ||
                                                productId.contains("sub_appointments_pro_year") ||
                                                productId.contains("sub_store_pro_year") -> {
                                            pricesObject.proYear = price
                                            pricesObject.proMonthAnnualBilling = priceAnnual
                                        }
                                    }

                                    when {
                                        // Second pass for discount products only, using the
                                        // base-phase values; one product can set fields in both
                                        // passes.
                                        productId.contains("sub_lite_month_discount") -> {
                                            pricesObject.liteDiscountMonth = priceDiscounted
                                        }

                                        productId.contains("sub_plus_month_discount") -> {
                                            pricesObject.plusDiscountMonth =
                                                priceDiscounted
                                        }

                                        productId.contains("sub_pro_month_discount") -> {
                                            pricesObject.proDiscountMonth = priceDiscounted
                                        }

                                        productId.contains("sub_lite_year_discount") -> {
                                            pricesObject.liteDiscountYear = priceDiscounted
                                            pricesObject.liteMonthDiscountAnnualBilling =
                                                priceDiscountedAnnual
                                        }

                                        productId.contains("sub_plus_year_discount") -> {
                                            pricesObject.plusDiscountYear = priceDiscounted
                                            pricesObject.plusMonthDiscountAnnualBilling =
                                                priceDiscountedAnnual
                                        }

                                        productId.contains("sub_pro_year_discount") -> {
                                            pricesObject.proDiscountYear = priceDiscounted
                                            pricesObject.proMonthDiscountAnnualBilling =
                                                priceDiscountedAnnual
                                        }
                                    }
                                } catch (e: NumberFormatException) {
                                    // A formatting failure skips the remaining fields of this
                                    // product only; other products are still processed and
                                    // onQuerySuccess is still called.
                                    Timber.e(e)
                                }
                            }

                            onQuerySuccess(pricesObject)
                        } else {
                            onError(context.getString(R.string.ERROR_MESSAGE_TRY_AGAIN), true)
                        }
                    }
                    else -> {
                        onError(context.getString(R.string.ERROR_MESSAGE_TRY_AGAIN), true)
                    }
                }
            }
        } else {
            // Not supported is reported with the flag false and also logged as a Firebase click
            // event.
            onError(context.getString(R.string.ERROR_SUBSCRIPTIONS_NOT_SUPPORTED), false)
            firebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_NOT_ALLOWED.value)
        }
    }

    /**
     * Picks the offer tag from the product ID: an ID containing discount, in any letter case, asks
     * for the DISCOUNT offer, every other ID for the BASE offer; a product with no offer details
     * returns null without consulting SubscriptionUtil.
     */
    private fun getSubscriptionOffer(newSubscription: ProductDetails): ProductDetails.SubscriptionOfferDetails? {
        return if (newSubscription.subscriptionOfferDetails.orEmpty().isNotEmpty()) {
            SubscriptionUtil.getOffer(newSubscription, if (newSubscription.productId.lowercase().contains("discount")) ESubsTag.DISCOUNT else ESubsTag.BASE)
        } else {
            null
        }
    }

    /**
     * Wraps each SKU as a subscription product in the same order; an empty skuList gives an empty
     * list.
     */
    private fun getQueryProducts(skuList: List<String>): MutableList<QueryProductDetailsParams.Product> {
        val products: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        skuList.forEach {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build())
        }
        return products
    }

    /**
     * Three outcomes: during an upgrade only afterOnUpgradeBuy runs; when mIsCanceled is set
     * nothing is sent; otherwise a create-subscription command carrying the purchase token, first
     * SKU, order ID and supplier comID is started through the intent service with the application
     * context.
     */
    private fun buySubscriptionOnWebserver(purchase: Purchase) {
        if (!mIsUpgrade) {
            if (!mIsCanceled) {
                context?.let {
                    mSyncCommandCreateSubscribe = CSyncCommandCreateSubscription(
                        CCreateSubscriptionParam(
                            SubscriptionUtilBase.getBoxFromSku(SubscriptionUtilBase.getBoxFromSku(purchase.skus[0])),
                            purchase.purchaseToken,
                            purchase.skus[0],
                            purchase.orderId,
                            0,
                            null,
                            supplier.comID,
                            null
                        )
                    )
                    CIntentServiceCommand.startService(it.applicationContext, mSyncCommandCreateSubscribe!!)
                }
            }
        } else {
            afterOnUpgradeBuy()
        }
    }

    /**
     * Converts a formatted price string to a number containing only digits and a decimal separator
     * (no grouping characters or currency symbols), using '.' as the decimal separator.
     * @param priceString formatted price
     * @return Float in format like '22.74', or 0 when the value cannot be parsed
     */
    private fun getPurchasedSubscriptionPrice(priceString: String): Float {
        // Worked example: 1.234,56 € keeps 1.234,56, becomes 1.234.56 and fails to parse, so the
        // catch leads to 0; 22,74 € becomes 22.74.
        var priceString = priceString

        try {
            //remove all but digits, ',', '.', separator
            priceString = priceString.replace("[^\\d.,]".toRegex(), "")

            //replace ',' with '.', separator needs to be number separator
            priceString = priceString.replace(",", ".")

            return priceString.toFloat()
        } catch (ex: Exception) {
            Timber.e("Cannot parse price string value")
        }

        return 0.0F
    }

    /**
     * Does nothing when currentSupplier is null. The limit check uses the helper's own
     * subscription field and the appNavigator parameter, which shadows the property;
     * callGoogleWalletService later uses the property instead.
     */
    fun openPurchaseDetails(
        activity: FragmentActivity,
        subscriptionType: InAppPrices.TYPE,
        box: String,
        currentSupplier: Supplier?,
        remainingUsers: Int,
        subscriptionGroup: SubscriptionGroup,
        appNavigator: CAppNavigator,
        onError: (String, Boolean) -> Unit
    ) {
        currentSupplier?.let {
            //if the subscription's user limit is reached we don't allow to buy the subscription
            if (appNavigator.isSubscriptionLimitReached(subscription, remainingUsers, subscriptionType)) {
                val builder = ViewUtils.createAlertDialog(context)
                builder.setMessage(
                    activity.getString(R.string.MoreUsersRegulation)
                        .replace("$" + "user$", currentSupplier.company!!)
                )
                    .setPositiveButton(activity.getString(R.string.OK), null)
                    .show()
            } else {
                callGoogleWalletService(activity, box, subscriptionGroup, onError)
            }
        }
    }

    /**
     * Chooses between a fresh purchase, an upgrade, a refused downgrade and a warning about an
     * unacknowledged purchase by reading the current subscription purchases for this group. box
     * must be a product ID already loaded by querySkuDetails, since productDetails comes from
     * mMapOfProducts.
     */
    fun callGoogleWalletService(
        activity: FragmentActivity,
        box: String,
        subscriptionGroup: SubscriptionGroup,
        onError: (String, Boolean) -> Unit
    ) {
        val skuList = SubscriptionUtilBase.getSubscriptionSkusByOrder(
            subscriptionGroup.groupSuffix,
            appNavigator.billduverseApp
        )
        val productDetails = mMapOfProducts[box]

        // A fresh query runs on each call, so the decision reflects purchases made since
        // queryPurchases ran.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchasesList ->
            var purchases = SubscriptionUtil.getPurchasesForSupplier(purchasesList, subscriptionGroup, appNavigator.billduverseApp)
            purchases = SubscriptionUtil.getPurchasesForDorvavioAppOnly(purchases, appNavigator.billduverseApp)

            //if supplier already has purchase linked to him in Purchases Update -> old behaviour
            if (purchases.isNotEmpty()) {
                // Keeps the purchase with the greatest purchaseTime; on a tie the one seen first
                // stays.
                var existingPurchase: Purchase? = null
                //get latest purchase
                purchases.forEach { purchase ->
                    existingPurchase?.let { latestPurchase ->
                        if (latestPurchase.purchaseTime < purchase.purchaseTime) {
                            existingPurchase = purchase
                        }
                    } ?: kotlin.run {
                        existingPurchase = purchase
                    }
                }

                existingPurchase?.let { existingPurchase ->
                    if (!existingPurchase.isAcknowledged) {
                        // An unacknowledged latest purchase blocks any new flow; confirming the
                        // dialog asks SubscriptionUtil to upload the subscription to the server.
                        ViewUtils.createAlertDialog(activity)
                            .setTitle(activity.getString(R.string.Upozornenie))
                            .setMessage(activity.getString(R.string.SUBSCRIPTION_NOT_ACKNOWLEDGED))
                            .setPositiveButton(activity.getString(R.string.BTN_CONFIRM)) { _, _ ->
                                SubscriptionUtil.uploadSubscriptionToServerIfNeeded(activity, appNavigator.billduverseApp)
                            }
                            .setNegativeButton(activity.getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), null)
                            .show()
                    } else {
                        // A purchase that no longer auto-renews sets mIsCanceled, which later
                        // stops buySubscriptionOnWebserver from sending the server command.
                        mIsCanceled = !existingPurchase.isAutoRenewing

                        // Choosing the product already owned launches a plain purchase flow
                        // without replacement parameters.
                        if (existingPurchase.skus[0] == productDetails!!.productId) {
                            buyNewSubscription(activity, productDetails)
                        } else {
                            // The flag is set before the index comparison, so it is true in the
                            // upgrade and downgrade branches alike until buyNewSubscription clears
                            // it.
                            mIsUpgrade = true
                            // Positions in the ordered SKU list decide direction: with a list of
                            // lite, plus, pro, owning lite at 0 and choosing pro at 2 is an
                            // upgrade, the reverse a downgrade. A SKU missing from the list has
                            // index -1 and so counts as lower than any listed one; equal indices
                            // launch nothing.
                            if (skuList.indexOf(existingPurchase.skus[0]) < skuList.indexOf(box)) {
                                //upgrade
                                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                productDetailsParams.setProductDetails(productDetails)

                                val offer = getSubscriptionOffer(productDetails)
                                offer?.offerToken?.let { offerToken ->
                                    productDetailsParams.setOfferToken(offerToken)
                                }

                                val productDetailsParamsList =
                                    ImmutableList.of(
                                        productDetailsParams.build()
                                    )


                                // The old purchase token tells the billing service which
                                // subscription to replace, and WITH_TIME_PRORATION makes the
                                // replacement take effect at once with the unused time credited to
                                // the user.
                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setSubscriptionUpdateParams(
                                        BillingFlowParams.SubscriptionUpdateParams
                                            .newBuilder()
                                            .setOldPurchaseToken(existingPurchase.purchaseToken)
                                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                                            .build())
                                    .build()

                                // Launch the billing flow
                                billingClient.launchBillingFlow(activity, billingFlowParams)
                            } else if (skuList.indexOf(existingPurchase.skus[0]) > skuList.indexOf(box)) {
                                //downgrade
                                onError(activity.getString(R.string.ERROR_DOWNGRADE_NOT_POSSIBLE), false)
                            }
                        }
                    }
                }
            } else { //new subscription
                // With no existing purchase, a box missing from mMapOfProducts leads to no flow
                // and no error.
                mIsCanceled = false

                productDetails?.let { productDetails ->
                    buyNewSubscription(activity, productDetails)
                }
            }
        }
    }

    /**
     * Clears mIsUpgrade so the purchase listener registers the result on the server instead of
     * calling afterOnUpgradeBuy, then launches a purchase flow for the product with the offer
     * token chosen by getSubscriptionOffer; when there is no offer, the token is left unset.
     */
    fun buyNewSubscription(
        activity: FragmentActivity,
        newSubscription: ProductDetails
    ) {
        mIsUpgrade = false

        letPair(newSubscription, activity) { subscription, act ->
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            productDetailsParams.setProductDetails(subscription)

            val offer = getSubscriptionOffer(subscription)
            offer?.offerToken?.let { offerToken ->
                productDetailsParams.setOfferToken(offerToken)
            }

            val productDetailsParamsList =
                ImmutableList.of(
                    productDetailsParams.build()
                )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Launch the billing flow
            billingClient.launchBillingFlow(act, billingFlowParams)
        }
    }


}
