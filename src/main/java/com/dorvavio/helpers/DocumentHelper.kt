package com.dorvavio.helpers

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talvilin.dialog.CDialogFragmentRating
import com.talvilin.enums.EBillduverseApp
import com.talvilin.helpers.CommunicationsHelper
import com.talvilin.helpers.DateHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.database.CRoomDatabase
import sk.raldezo.util.RatingUtil

/**
 * Helper for operations related to documents.
 */
object DocumentHelper {
    /**
     * Checks whether a document of the given type can be edited with the current subscription.
     * @param subscription current subscription
     * @param invoiceTypeCode code of the document type
     * @return true if subscription is not free or there are remaining documents of given type
     */
    fun canEditDocument(subscription: Subscription, invoiceTypeCode: Int): Boolean {
        // Invoices, proformas and credit notes all draw on the same remaining-invoices quota. A
        // missing count counts as 0.
        val remainingCount = when (invoiceTypeCode) {
            InvoiceTypeConstants.INVOICE.code,
            InvoiceTypeConstants.PROFORMA_INVOICE.code,
            InvoiceTypeConstants.CREDIT_INVOICE.code -> CConverter.toInt(subscription.remainingInvoices, 0)
            InvoiceTypeConstants.ESTIMATE.code -> CConverter.toInt(subscription.remainingEstimates, 0)
            InvoiceTypeConstants.ORDER.code -> CConverter.toInt(subscription.remainingOrders, 0)
            InvoiceTypeConstants.DELIVERY_NOTE.code -> CConverter.toInt(subscription.remainingDeliveryNotes, 0)
            else -> 0
        }
        // Any box other than "free" may edit regardless of count. An unlisted type has 0
        // remaining, so on "free" it can never be edited.
        return subscription.box != "free" || remainingCount > 0
    }

    /**
     * Call this when an online invoice is printed.
     * Checks limit of invoices's print and launches a rating dialog if needed.
     */
    fun incrementPrintedInvoices(
        fragmentManager: FragmentManager?,
        context: Context,
        activity: FragmentActivity?,
        database: CRoomDatabase,
        appNavigator: CAppNavigator
    ) {
        // The counter is increased and saved before any dialog decision, so every call counts even
        // when no dialog appears.
        var printedInvoices = SharedPreferencesUtil.LoadPrintedInvoices(context)
        printedInvoices++
        SharedPreferencesUtil.SavePrintedInvoices(context, printedInvoices)

        val settings: Settings = database.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(context, database))

        when (appNavigator.getBillduverseApp()) {
            // Dorvavio shows its own dialog on print 3 and on every multiple of 10. Other counts
            // above 1 are left to RatingUtil, and the first print shows nothing.
            EBillduverseApp.DORVAVIO -> {
                // invoke rating dialog on 3rd print or every 10th print
                if (printedInvoices == 3 || printedInvoices % 10 == 0) {
                    // show rate dialog only when user not rate yet
                    if (settings.wasRated != 1) {
                        // fragmentManager must be non-null whenever this branch can run, otherwise
                        // `!!` throws.
                        CDialogFragmentRating.showRateDialog(fragmentManager!!, CDialogFragmentRating.EType.TYPE_1, appNavigator.getAppVersionName(), appNavigator.getApplicationId())
                    }

                } else if (printedInvoices > 1) {
                    // otherwise let RatingUtil decide whether to show the rating dialog
                    RatingUtil.showRatingDialog(activity, database)
                }
            }
            // The ecommerce app asks only once, on exactly the 3rd print. Later prints never show
            // a dialog here.
            EBillduverseApp.ECOMMERCE -> {
                // show rate dialog on 3rd print
                if (printedInvoices == 3) {
                    // show rate dialog only when user not rate yet
                    if (settings.wasRated != 1) {
                        CDialogFragmentRating.showRateDialog(fragmentManager!!, CDialogFragmentRating.EType.TYPE_1, appNavigator.getAppVersionName(), appNavigator.getApplicationId())
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Check if selected supplier created less invoices than how much are allowed to create with his current subscription.
     * @param context Context
     * @param subscription Current subscription of the supplier
     * @param database Database to load documents from
     * @return true if supplier can create another invoice, false otherwise
     */
    fun canCreateInvoices(
        context: Context,
        subscription: Subscription,
        database: CRoomDatabase
    ): Boolean {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        // Only documents inside the subscription's start and end window are counted. Both dates
        // are parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
        val osInvoices = database.daoInvoice().loadAll(
            supplierId,
            DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss"),
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss"))
        val offlineInvoices: ArrayList<Invoice> = ArrayList()
        //set value from server
        var allowedCountToCreate: Int = CConverter.toInt(subscription.remainingInvoices, 0)
        //count only non-synced invoices of type invoice
        if (osInvoices != null) {
            for (invoice in osInvoices) {
                // Proformas and credit notes take from the same quota as invoices, matching
                // canEditDocument.
                if (InvoiceTypeConstants.INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0) ||
                    InvoiceTypeConstants.PROFORMA_INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0) ||
                    InvoiceTypeConstants.CREDIT_INVOICE.code == CConverter.toInt(invoice.getInvoiceType(), 0)
                ) {
                    //synced documents marked as deleted free up a slot
                    if (!TextUtils.isEmpty(invoice.getServerID()) && "delete" == invoice.getStatus()) {
                        allowedCountToCreate++
                    }
                    // A document with an empty server ID exists only on the device, so it is
                    // subtracted from the server's remaining count.
                    if (TextUtils.isEmpty(invoice.getServerID())) {
                        offlineInvoices.add(invoice)
                    }
                }
            }
        }
        // The check is strictly less than. For example, with 2 remaining, 1 synced document marked
        // "delete" and 2 offline ones, 2 < 3 allows one more. With 0 remaining and no deletions it
        // is always false.
        return offlineInvoices.size < allowedCountToCreate
    }

    /**
     * Check if selected supplier created less orders than how much are allowed to create with his current subscription.
     * @param context Context
     * @param subscription Current subscription of the supplier
     * @param database Database to load documents from
     * @return true if supplier can create order, false otherwise
     */
    fun canCreateOrders(
        context: Context?,
        subscription: Subscription,
        database: CRoomDatabase
    ): Boolean {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        val osInvoices = database.daoInvoice().loadAll(
            supplierId,
            DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss"),
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        )

        val offlineInvoices: ArrayList<Invoice> = ArrayList()
        //set value from server
        var allowedCountToCreate = CConverter.toInt(subscription.remainingOrders, 0)
        //count only non-synced documents of type order

        if (osInvoices != null) {
            for (invoice in osInvoices) {
                // Only orders are counted here. Any other type never changes the order allowance.
                if (InvoiceTypeConstants.ORDER.code == CConverter.toInt(invoice.getInvoiceType(), 0)) {
                    //synced documents marked as deleted free up a slot
                    if (!TextUtils.isEmpty(invoice.getServerID()) && "delete" == invoice.getStatus()) {
                        allowedCountToCreate++
                    }
                    if (TextUtils.isEmpty(invoice.getServerID())) {
                        offlineInvoices.add(invoice)
                    }
                }
            }
        }

        return offlineInvoices.size < allowedCountToCreate
    }

    fun canCreateDeliveryNotes(
        context: Context,
        subscription: Subscription,
        database: CRoomDatabase
    ): Boolean {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        val osInvoices = database.daoInvoice().loadAll(
            supplierId,
            DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss"),
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        )
        val offlineDeliveryNotes: ArrayList<Invoice> = ArrayList()
        //set value from server
        var allowedCountToCreate = CConverter.toInt(subscription.remainingDeliveryNotes, 0)
        //count only non-synced documents of type delivery note

        if (osInvoices != null) {
            for (invoice in osInvoices) {
                // Only delivery notes are counted, with the same deletion and offline rules as
                // invoices.
                if (InvoiceTypeConstants.DELIVERY_NOTE.code == CConverter.toInt(invoice.getInvoiceType(), 0)) {
                    //synced documents marked as deleted free up a slot
                    if (!android.text.TextUtils.isEmpty(invoice.getServerID()) && "delete" == invoice.getStatus()) {
                        allowedCountToCreate++
                    }
                    if (android.text.TextUtils.isEmpty(invoice.getServerID())) {
                        offlineDeliveryNotes.add(invoice)
                    }
                }
            }
        }

        return offlineDeliveryNotes.size < allowedCountToCreate
    }

    /**
     * Check if selected supplier created less estimates than how much are allowed to create with his current subscription.
     * @param context Context
     * @param subscription Current subscription of the supplier
     * @param database Database to load documents from
     * @return true if supplier can create estimate, false otherwise
     */
    fun canCreateEstimates(
        context: Context,
        subscription: Subscription,
        database: CRoomDatabase
    ): Boolean {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        // Documents come from loadAllOffers and the loop applies no type filter, so every loaded
        // row counts toward the estimate limit.
        val osInvoices = database.daoInvoice().loadAllOffers(
            supplierId,
            DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss"),
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        )
        val offlineEstimates: ArrayList<Invoice> = ArrayList()
        //set value from server
        var allowedCountToCreate = CConverter.toInt(subscription.remainingEstimates, 0)
        //count only non-synced estimates

        if (osInvoices != null) {
            for (invoice in osInvoices) {
                //synced documents marked as deleted free up a slot
                if (!TextUtils.isEmpty(invoice.getServerID()) && "delete" == invoice.getStatus()) {
                    allowedCountToCreate++
                }
                if (TextUtils.isEmpty(invoice.getServerID())) {
                    offlineEstimates.add(invoice)
                }
            }
        }
        return offlineEstimates.size < allowedCountToCreate
    }

    /**
     * Check if selected supplier created less expenses than how much are allowed to create with his current subscription.
     * @param context Context
     * @param subscription Current subscription of the supplier
     * @param database Database to load documents from
     * @return true if supplier can create expense, false otherwise
     */
    fun canCreateExpenses(
        context: Context,
        subscription: Subscription,
        database: CRoomDatabase
    ): Boolean {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        // Expenses use their own DAO, and the server ID is read through getServerId rather than
        // getServerID.
        val osInvoices = database.daoExpenseDocument().loadAll(
            supplierId,
            DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss"),
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        )
        //set value from server
        var allowedCountToCreate = CConverter.toInt(subscription.remainingExpenses, 0)
        val offlineExpenses: ArrayList<ExpenseDocument?> = ArrayList<ExpenseDocument?>()
        if (osInvoices != null) {
            for (invoice in osInvoices) {
                //synced documents marked as deleted free up a slot
                if (!TextUtils.isEmpty(invoice!!.getServerId()) && "delete" == invoice.getStatus()) {
                    allowedCountToCreate++
                }
                if (TextUtils.isEmpty(invoice.getServerId())) {
                    offlineExpenses.add(invoice)
                }
            }
        }
        return offlineExpenses.size < allowedCountToCreate
    }

    /**
     * Increment a counter of created online invoices stored in the supplier settings.
     * Do it only if a device is online, otherwise do nothing.
     * @param context Context
     * @param settingsDao Settings DAO to set changed value to phone DB
     * @param settings Supplier settings to retrieve current value on the phone and increment it
     * @see CommunicationsHelper.isOnline
     */
    fun incrementCreatedOnlineInvoices(context: Context, settingsDao: SettingsDAO, settings: Settings) {
        // When the device is offline nothing changes, neither in memory nor in the database.
        if (CommunicationsHelper.isOnline(context)) {
            // A missing count starts from 0. The settings object passed in is changed in place
            // before it is written.
            settings.setCreatedInvoiceCount(CConverter.toInt(settings.getCreatedInvoiceCount(), 0) + 1)
            settingsDao.update(settings)
        }
    }
}
