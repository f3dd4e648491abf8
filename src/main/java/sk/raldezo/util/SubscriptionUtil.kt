/*
 * Wraps the Google Play Billing client for subscription work: it finds this app's subscription
 * purchases, sends unacknowledged ones to the server through an intent-service command, and
 * acknowledges a purchase by token. Both billing flows build their own client, connect, and then
 * query SUBS purchases inside the setup callback, so every later step runs asynchronously on
 * billing callbacks. Purchases are tied to this app by mapping their first SKU to a
 * SubscriptionGroup, and the group helpers check GROUP_1, GROUP_2 and GROUP_3 in that fixed order.
 * Other helpers pick offers and pricing phases from ProductDetails, build a local trial
 * subscription, compute a savings percentage, and map a subscription type to a list position.
 */
package sk.raldezo.util

import android.content.Context
import android.content.DialogInterface
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ESubsTag
import com.talvilin.events.CEventPurchaseAcknowledgeSuccess
import com.talvilin.events.CEventPurchaseAcknowledgedError
import com.talvilin.helpers.DateHelper
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.talvilin.service.api.model.data.CCSSubscription
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.ViewUtils
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

class SubscriptionUtil : SubscriptionUtilBase() {
    companion object {
        /**
         * Shared no-op listener handed to every client this class builds; because it is a var,
         * replacing it only affects clients built after the change.
         */
        var purchaseUpdateListener = PurchasesUpdatedListener { _, _ ->
            // Purchase updates are not handled here
        }

        @JvmStatic
        fun uploadSubscriptionToServerIfNeeded(context: Context, app: EBillduverseApp) {
            val billingClient = BillingClient.newBuilder(context)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enablePrepaidPlans()
                        .enableOneTimeProducts()
                        .build()
                )
                .build()

            // Work happens only after setup finishes; if the service disconnects first, nothing is
            // uploaded and no event is posted.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()

                    billingClient.queryPurchasesAsync(params) { billingQueryResult, purchasesList ->
                        val supplierToPurchases: MutableMap<String, MutableList<Purchase>> =
                            mutableMapOf()


                        // Only purchases whose first SKU maps to a subscription group for this app
                        // are considered, so purchases of other products are left alone.
                        val dorvavioAppPurchases = getPurchasesForDorvavioAppOnly(purchasesList, app)

                        dorvavioAppPurchases.forEach { purchase ->
                            val supplierId =
                                purchase.accountIdentifiers?.obfuscatedAccountId ?: ""

                            val purchases = supplierToPurchases.getOrPut(supplierId) {
                                mutableListOf()
                            }
                            purchases.add(purchase)
                        }

                        // Purchases with an empty key cannot be linked to a supplier, so they are
                        // skipped.
                        supplierToPurchases.keys.forEach { supplierId ->
                            // Upload purchase in case if it wasn't handled yet
                            if (supplierId.isNotEmpty()) {
                                val purchases = supplierToPurchases[supplierId]!!
                                // Keeps the purchase with the latest purchaseTime; on equal times
                                // the earlier one in the list wins. For example, times 100, 300,
                                // 300 give the second purchase.
                                val newestPurchase = purchases.reduce { acc, next ->
                                    if (acc.purchaseTime < next.purchaseTime) {
                                        next
                                    } else {
                                        acc
                                    }
                                }

                                // Upload subscription
                                if (!newestPurchase.isAcknowledged) {
                                    // Only a purchase still unacknowledged and fully PURCHASED is
                                    // sent, so pending purchases wait for a later call.
                                    if (newestPurchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        // Box, discount value and product id all come from the
                                        // first SKU of the purchase.
                                        val paramsCreateSubscription = CCreateSubscriptionParam(
                                            getBoxFromSku(newestPurchase.skus[0]),
                                            newestPurchase.purchaseToken,
                                            newestPurchase.skus[0],
                                            newestPurchase.orderId,
                                            getDiscountValue(newestPurchase.skus[0]),
                                            null,
                                            supplierId,
                                            null
                                        )

                                        val command =
                                            CSyncCommandCreateSubscription(paramsCreateSubscription)

                                        // Uses the application context so that the service start
                                        // does not depend on the lifetime of the caller's context.
                                        CIntentServiceCommand.startService(
                                            context.applicationContext,
                                            command
                                        )
                                    }
                                }
                            }
                        }

                    }

                }

                override fun onBillingServiceDisconnected() {

                }
            })
        }

        @JvmStatic
        fun acknowledgePurchase(
            context: Context,
            tokenOfPurchaseToAcknowledge: String,
            bus: Bus?,
            app: EBillduverseApp
        ) {
            val billingClient = BillingClient.newBuilder(context)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enablePrepaidPlans()
                        .enableOneTimeProducts()
                        .build()
                )
                .build()

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    // Acknowledgement first re-queries purchases so the token is checked against
                    // what the store currently reports.
                    billingClient.queryPurchasesAsync(params) { billingQueryResult, purchasesList ->
                        val dorvavioAppPurchases = getPurchasesForDorvavioAppOnly(purchasesList, app)

                        // The result is null when there are no matching purchases, when no
                        // purchase has the token, or when that purchase is already acknowledged;
                        // in all of these cases no event is posted.
                        val purchaseForAcknowledge = if (dorvavioAppPurchases.isNotEmpty()) {
                            dorvavioAppPurchases.firstOrNull { purchase ->
                                purchase.purchaseToken == tokenOfPurchaseToAcknowledge
                            }.takeIf { purchase -> purchase?.isAcknowledged == false }
                        } else {
                            // No existing purchase available to acknowledge
                            null
                        }

                        if (purchaseForAcknowledge != null) {
                            val params =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                                    purchaseForAcknowledge.purchaseToken
                                ).build()

                            // The outcome is reported on the bus by the response listener, not
                            // returned to the caller.
                            billingClient.acknowledgePurchase(
                                params,
                                MyAcknowledgePurchaseResponseListener(bus)
                            )

                        }
                    }
                }

                // A disconnect is the only connection failure that posts an error here.
                override fun onBillingServiceDisconnected() {
                    bus?.post(CEventPurchaseAcknowledgedError())
                }
            })
        }

        @JvmStatic
        fun getOffer(
            subscription: ProductDetails,
            tag: ESubsTag,
        ): SubscriptionOfferDetails? {
            // First choice is the first offer carrying the requested tag, for example DISCOUNT.
            subscription.subscriptionOfferDetails?.firstOrNull { offerDetails ->
                offerDetails.offerTags.any { offerTag ->
                    offerTag == tag.tagValue
                }
            }?.let {
                return it
            }

            // Falls back to the first BASE-tagged offer, so a DISCOUNT request on a product
            // without a discount offer still returns the base offer. Null is returned only when
            // neither tag is present or the product has no offer list.
            subscription.subscriptionOfferDetails?.firstOrNull { offerDetails ->
                offerDetails.offerTags.any { offerTag ->
                    offerTag == ESubsTag.BASE.tagValue
                }
            }?.let {
                return it
            }

            return null
        }

        @JvmStatic
        fun getPhase(
            phases: List<ProductDetails.PricingPhase>,
            isDiscount: Boolean,
        ): ProductDetails.PricingPhase? {
            // A discount phase is a one-cycle finite phase, such as an introductory first month.
            // The regular price is the first infinitely recurring phase. Either lookup returns
            // null when no phase matches.
            return if (isDiscount) {
                phases.firstOrNull { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING && pricingPhase.billingCycleCount == 1
                }?.let {
                    it
                }
            } else {
                phases.firstOrNull { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
                }?.let {
                    it
                }
            }
        }

        @JvmStatic
        fun createDefaultTrialSubscription(supplier: Supplier?, applicationName: String): Subscription {
            // Builds a local Premium trial that is not backed by any purchase, with no plan, price
            // or payment type.
            return Subscription().apply {
                clientSignature = true
                xero = true
                booking = true
                widget = true
                supplierId = supplier?.id
                supplierComId = supplier?.comID
                appName = applicationName

                val calendar = Calendar.getInstance()
                // The end date is one calendar month from now, while days and remainingDays are
                // set to a fixed 30.
                calendar.add(Calendar.MONTH, 1)

                val endDate = calendar.time
                // Start and end share the same pattern so that they are formatted the same way.
                val endString = DateHelper.convertDateToString(endDate, "yyyy-MM-dd HH:mm:ss")

                label = "Premium"
                box = "pro"
                start = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
                end = endString
                boxMonths = 1
                isTrial = true

                // Premium settings
                users = 10
                devices = 9999
                appointments = 9999
                clients = 9999
                deliveryNotes = 9999
                estimates = 9999
                expenses = 9999
                invoices = 9999
                orders = 9999
                estimateRequest = true
                store = true
                days = 30
                paymentType = null
                planId = null
                price = null

                remainingDays = 30
                remainingAppointments = 9999
                remainingClients = 9999
                remainingDeliveryNotes = 9999
                remainingEstimates = 9999
                remainingExpenses = 9999
                remainingInvoices = 9999
                // The trial grants no extra invoices beyond the regular invoice allowance.
                remainingExtraInvoices = 0
                remainingOrders = 9999
                remainingUsers = 10

                discountType = 0
                gplayLastNotification = null
                hadOrder = false
            }
        }

        @JvmStatic
        fun showSupportAlertDialog(context: Context,  onContactUsMethod: () -> Unit) {
            // The positive button runs the caller's contact action, and the neutral button only
            // closes the dialog.
            ViewUtils.createAlertDialog(context)
                .setTitle(context.getString(R.string.ATTENTION))
                .setMessage(context.getString(R.string.SETTINGS_SUBSCRIPTION_ABOVE_3))
                .setPositiveButton(context.getString(R.string.SETTINGS_COMPANY_EXTEND_LIMIT), { dialog: DialogInterface?, which: Int
                    ->
                    onContactUsMethod()

                })
                .setNeutralButton(context.getString(R.string.BTN_CANCEL), null)
                .show()
        }

        @JvmStatic
        fun getGroupByPlanId(planId: String?, app: EBillduverseApp): SubscriptionGroup? {
            // Groups are checked in order, so if a plan id matched more than one group, the lowest
            // group would win. An unknown or null id gives null.
            return if (isPlanIdInSubscriptionGroup(planId, SubscriptionGroup.GROUP_1, app)) {
                SubscriptionGroup.GROUP_1
            }
            else if (isPlanIdInSubscriptionGroup(planId, SubscriptionGroup.GROUP_2, app)) {
                SubscriptionGroup.GROUP_2
            }
            else if (isPlanIdInSubscriptionGroup(planId, SubscriptionGroup.GROUP_3, app)) {
                SubscriptionGroup.GROUP_3
            }
            else {
                null
            }
        }

        @JvmStatic
        fun getAvailableSubscriptionGroup(subs: List<CCSSubscription>, purchases: List<Purchase>, app: EBillduverseApp): SubscriptionGroup? {

            // Returns the first group used neither by a server subscription nor by a store
            // purchase. For example, if GROUP_1 has a server subscription and GROUP_2 only a
            // purchase, the result is GROUP_3, and null when all three are taken.
            return if (!isSubscriptionGroupUsed(SubscriptionGroup.GROUP_1, subs, app) &&
                    !isSubscriptionGroupUsedForPurchases(SubscriptionGroup.GROUP_1, purchases, app)) {
                SubscriptionGroup.GROUP_1
            }
            else if (!isSubscriptionGroupUsed(SubscriptionGroup.GROUP_2, subs, app) &&
                    !isSubscriptionGroupUsedForPurchases(SubscriptionGroup.GROUP_2, purchases, app)) {
                SubscriptionGroup.GROUP_2
            }
            else if (!isSubscriptionGroupUsed(SubscriptionGroup.GROUP_3, subs, app) &&
                    !isSubscriptionGroupUsedForPurchases(SubscriptionGroup.GROUP_3, purchases, app)) {
                SubscriptionGroup.GROUP_3
            }
            else {
                null
            }
        }

        @JvmStatic
        fun getPurchasesForSupplier(purchases: List<Purchase>, subscriptionGroup: SubscriptionGroup, app: EBillduverseApp): List<Purchase> {
            // The group's suffix selects the SKU list for this app; a purchase matches when its
            // first SKU is in that list.
            val supportedSubscriptions = getSubscriptionSkusByOrder(subscriptionGroup.groupSuffix, app)

            return purchases.filter { purchase ->
                supportedSubscriptions.contains(purchase.skus[0])
            }
        }

        @JvmStatic
        fun getPurchasesForSupplier(purchases: List<Purchase>, supplier: Supplier): List<Purchase> {
            return purchases.filter { purchase ->
                purchase.accountIdentifiers?.obfuscatedAccountId == supplier.comID
            }
        }

        @JvmStatic
        fun getPurchasesNotLinkedToSubscriptions(purchases: List<Purchase>, subscriptions: List<CCSSubscription>, app: EBillduverseApp): List<Purchase> {
            val purchasesToCreate = mutableListOf<Purchase>()

            // A purchase without an account id has not yet been linked to a supplier on the
            // server.
            for (purchase in purchases.filter { purchase ->  // Select purchases with no supplier ID (not yet uploaded to server)
                    purchase.accountIdentifiers?.obfuscatedAccountId.isNullOrEmpty()
            }) {
                val planId = purchase.skus[0]
                // Purchases whose first SKU belongs to no group for this app are dropped here.
                val group = getGroupByPlanId(planId, app)

                if (group != null) {
                    // A purchase is kept only when the server has no subscription in its group
                    // yet, so at most one new subscription per group is suggested, though several
                    // purchases of one free group can all be returned.
                    if (!isSubscriptionGroupUsed(group, subscriptions, app)) {
                        purchasesToCreate.add(purchase)
                    }
                }
            }

            return purchasesToCreate
        }

        @JvmStatic
        fun getPurchasesForDorvavioAppOnly(purchases: List<Purchase>, app: EBillduverseApp): List<Purchase> {
            // Keeps purchases whose first SKU resolves to any of the three groups for this app.
            return purchases.filter { purchase ->
                getGroupByPlanId(purchase.skus[0], app) != null
            }
        }

        @JvmStatic
        fun calculateSavePercentage(monthPrice: Double?, annualPrice: Double?): Int {
            // A null price counts as zero. Example: month 10.0 and annual 100.0 give savings of
            // 120 - 100 = 20, so savingP = 100 * 20 / 120 ≈ 16.67.
            val savings = ((monthPrice ?: 0.0) * 12 - (annualPrice ?: 0.0))
            val savingP = 100 * savings / ((monthPrice ?: 0.0) * 12)

            // The result is rounded up, so the 16.67 example shows as 17.
            return ceil(savingP).toInt()
        }

        @JvmStatic
        fun getSubscriptionOffer(data: ProductDetails?): SubscriptionOfferDetails? {
            if (data == null) {
                return null
            }

            // A product without any subscription offer gets null before any tag is chosen.
            if (data.subscriptionOfferDetails == null || data.subscriptionOfferDetails!!.size == 0) {
                // Product has no subscription offer skip
                return null
            }

            // The tag comes from the product id, matched case-insensitively: an id containing
            // "discount" asks for the DISCOUNT offer, and getOffer still falls back to BASE.
            val eTag = if (data.productId.lowercase(Locale.getDefault()).contains("discount")) {
                ESubsTag.DISCOUNT
            } else {
                ESubsTag.BASE
            }

            return getOffer(data, eTag)
        }

        @JvmStatic
        fun getSubscriptionScrollPosition(subscriptionTypeToScrollTo: String?): Int {
            // Positions are 0 for Lite, 1 for Premium and 2 for the bundle, with Premium as the
            // default.
            if (subscriptionTypeToScrollTo == null) {
                // By default scroll to Premium subscription
                return 1
            }

            // Matching ignores case, so "LITE" gives 0. Any unlisted value, including an empty
            // string, gives 1.
            when (subscriptionTypeToScrollTo.lowercase(Locale.getDefault())) {
                "ecommerce_lite", "appointments_lite", "lite" -> { // Lite
                    return 0
                }
                "ecommerce_pro", "appointments_pro", "pro" -> { // Bundle
                    return 2
                }
                else -> { // Premium
                    return 1
                }
            }
        }

        @JvmStatic
        fun getQueryProducts(skuList: List<String>): List<QueryProductDetailsParams.Product> {
            // Each SKU becomes a SUBS product query entry, keeping the order of the input list.
            return skuList.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
        }

        /**
         * Turns the acknowledgement result into a bus event; with a null bus the result is
         * dropped.
         */
        class MyAcknowledgePurchaseResponseListener(var bus: Bus?) : AcknowledgePurchaseResponseListener {

            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {

                // Any code other than OK, including the case where the purchase was already
                // acknowledged, is reported as an error.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    bus?.post(CEventPurchaseAcknowledgeSuccess())
                } else {
                    bus?.post(CEventPurchaseAcknowledgedError())
                }
            }
        }
    }
}
