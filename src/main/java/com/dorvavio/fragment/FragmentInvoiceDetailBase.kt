/*
 * Shared screen logic for document detail fragments: it keeps the invoice in an activity-scoped
 * ViewModel, redraws when that invoice changes and applies results returned from other screens.
 * While the fragment is resumed it observes the ViewModel's invoice LiveData and calls the
 * subclass's loadData on each emission. onPause removes that observer and the client-download
 * observer. onActivityResult branches on the request code to update statuses, payments, tracking
 * numbers or settings, often rereading the invoice from the database and handing it to the
 * ViewModel. History events are saved locally, queued for upload through an intent service, and
 * then the invoice is reread into the ViewModel.
 */
package com.dorvavio.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.dorvavio.enums.EOrderStatus
import com.dorvavio.helpers.DocumentHelper
import com.dorvavio.helpers.DocumentHistoryHelper
import com.dorvavio.viewmodel.ViewModelInvoiceDetail
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.clients.ClientsType
import com.talvilin.util.Utils
import com.talvilin.util.livedata.reObserve
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.db.database.model.InvoiceAll
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply the progress view, loadData and restoreBottomSheet. They may also override the
 * empty reloadInvoice, setupOrderStatus and refreshHistoryEventForInvoice hooks that
 * onActivityResult calls.
 */
abstract class FragmentInvoiceDetailBase : AFragmentDefault() {

    companion object {
        private const val TAG = "FragmentInvoiceDetailBa"
        const val KEY_FRAGMENT_LISTENER = "KEY_FRAGMENT_LISTENER"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        const val KEY_MESSAGE_ID = "KEY_MESSAGE_ID"
        const val KEY_INVOICE = "key_invoice"
        const val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
    }

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * The ViewModel is scoped to the activity, so every fragment of that activity that uses it
     * sees the same invoice object. The factory reads the injected mRetrofitAdapter, so injection
     * must finish before mViewModel is first accessed.
     */
    val mViewModel: ViewModelInvoiceDetail by activityViewModels {
        ViewModelInvoiceDetail.Factory(
            requireActivity().application,
            mDatabase,
            mRepository,
            mRetrofitAdapter,
            mAppNavigator
        )
    }
    /**
     * Set to true after createDocumentHistoryEvent replaces the ViewModel's invoice with a fresh
     * database copy. This class only ever sets it to true.
     */
    protected var invoiceUpdated: Boolean = false

    abstract fun getLayoutProgress(): View

    abstract fun loadData()

    abstract fun restoreBottomSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so loadData runs on invoice changes only between
        // these two callbacks.
        mViewModel.liveDataInvoice.reObserve(this, mObserverInvoice)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataInvoice.removeObserver(mObserverInvoice)
        mViewModel.liveDataDownloadClients.removeObserver(mObserverDownloadClients)
    }

    /**
     * Return whether invoice type is DELIVERY NOTE
     */
    protected val isDeliveryNote: Boolean
        get() = mViewModel.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE

    /**
     * return whether invoice type is ESTIMATE REQUEST
     */
    protected val isEstimateRequest: Boolean
        get() = mViewModel.invoiceType == InvoiceTypeConstants.ESTIMATE_REQUEST

    /**
     * return whether invoice type is ESTIMATE
     */
    protected val isEstimate: Boolean
        get() = mViewModel.invoiceType == InvoiceTypeConstants.ESTIMATE

    /**
     * Null counts as not accepted; only the value 1 gives true.
     */
    internal val isInvoiceAccepted: Boolean
        get() {
            val accepted = mViewModel.invoice.accepted
            return accepted != null && accepted == 1
        }

    /**
     * True only when invoiced is non-null and equals 1.
     */
    internal val isInvoiced: Boolean
        get() {
            val invoice = mViewModel.invoice
            if (invoice?.invoiced != null && invoice?.invoiced?.equals(1)!!) return true
            return false
        }

    /**
     * True when createdFromId is non-null and non-zero. For example, 42 gives true, while 0 or
     * null gives false.
     */
    internal val hasInvoiceChild: Boolean
        get() {
            val invoice: InvoiceAll = mViewModel.invoice
            if (invoice.createdFromId != null) {
                val createdFromId = invoice.createdFromId
                if (createdFromId == null || createdFromId != 0L) return true
            }
            return false
        }

    /**
     * Looks up the linked invoice through the ViewModel's DAO whenever createdFromId is non-null.
     * Unlike hasInvoiceChild, this does not exclude 0.
     */
    internal val childInvoice: Invoice?
        get() {
            val createdFromId: Long? = mViewModel.invoice.createdFromId
            if (createdFromId != null) {
                return mViewModel.invoiceDao.findById(createdFromId.toLong())
            }
            return null
        }

    private val mObserverInvoice =
            Observer { invoice: InvoiceAll ->
                Log.d(TAG, "Invoice updated")
                loadData()
            }

    /**
     * Acts once the download ends, whether it succeeded or failed, and only while resumed. It
     * passes callDownloadIfNeeded = false, so a client that is still missing hides the progress
     * view instead of starting another download.
     */
    private val mObserverDownloadClients: Observer<Resource<CResponseDownloadClients>> =
            Observer { response: Resource<CResponseDownloadClients> ->
                if ((response.status == Status.SUCCESS || response.status == Status.ERROR) && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    queryClientChannel(mViewModel.getClientAndUpdateIfNeeded(), false)
                }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is matched to the screen that was launched for a result. Several
        // branches check resultCode, but 152 and 201 do not.
        when (requestCode) {
            // order status chosen
            315 -> if (resultCode == Activity.RESULT_OK) {
                // data is asserted non-null here, so an OK result without an intent throws.
                val orderStatusType: EOrderStatus? = data!!.getSerializableExtra("KEY_ORDER_STATUS_TYPE") as EOrderStatus?
                if (orderStatusType != null) {
                    val newlySelectedValue = data.getStringExtra("KEY_NEWLY_SELECTED_VALUE")
                    if (newlySelectedValue != null) {
                        // FULFILLMENT changes the shipping status. Any other order-status type
                        // changes the payment status. The notification gets only the matching
                        // status, with the other one null.
                        if (orderStatusType == EOrderStatus.FULFILLMENT) {
                            mViewModel.invoice.shippingStatus = newlySelectedValue
                            openNotificationBottomSheet(null, EShippingStatus.findByServerCode(newlySelectedValue))
                        } else {
                            mViewModel.invoice.paymentStatus = newlySelectedValue
                            openNotificationBottomSheet(EPaymentStatus.findByServerCode(newlySelectedValue), null)
                        }
                        // The new status is already set on the in-memory invoice. It is also
                        // written to the database here, because the history event below reloads
                        // the invoice from there.
                        mDatabase.daoInvoice().update(mViewModel.invoice)
                        // saveCurrentInvoice captures the current invoice object before
                        // createOrderStatusChangedEvent below can replace mViewModel.invoice with
                        // a reloaded copy.
                        saveCurrentInvoice()
                        setupOrderStatus()
                        createOrderStatusChangedEvent(newlySelectedValue)
                    }
                }
            }
            // new payment
            158 -> {
                Log.d(TAG, "Update invoice from onActivityResult (new payment)")
                if (resultCode == Activity.RESULT_OK) {
                    // A new payment is stored elsewhere, so the invoice is reread from the
                    // database instead of being edited in memory.
                    val invoiceId = mViewModel.invoice.id
                    if (invoiceId != null) {
                        val invoiceAll = mDatabase.daoInvoice().findAllById(invoiceId)
                        if (invoiceAll != null) {
                            mViewModel.updateInvoice(invoiceAll)
                        }
                    }
                }
            }
            // returned from invoice summary
            152 -> if (data != null) {
                // Runs whenever data is present, whatever the result code. The screen then closes
                // itself on the summary's back press, but only in single-pane layouts.
                reloadInvoice()
                if (data.getBooleanExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", false)
                        && !Utils.isDualPaneFragment(parentFragment)) {
                    onBackPressed()
                }
            }
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With no data, or without the opened-from-client flag, the print counter is
                    // incremented. Otherwise the fragment returns to the previous screen with that
                    // flag, unless it sits in a dual pane.
                    if (data == null || !data.getBooleanExtra("KEY_OPENED_FROM_CLIENT", false)) {
                        DocumentHelper.incrementPrintedInvoices(requireFragmentManager(), requireContext(), activity, mDatabase, mAppNavigator)
                    } else {
                        if (!Utils.isDualPaneFragment(parentFragment)) {
                            goToBackScreen(true, Intent().putExtra("KEY_OPENED_FROM_CLIENT", true))
                        }
                    }
                }
            }
            178 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.refreshSettings()
                }
            }
            // tracking number entered
            1851 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the result carries no intent, the tracking number stays null and is
                    // written as null onto the reloaded invoice.
                    var trackingNumber: String? = null
                    if (data != null) {
                        trackingNumber = data.getStringExtra("KEY_TRACKING_NUMBER")
                    }
                    val invoiceId = mViewModel.invoice.id
                    if (invoiceId != null) {
                        val invoiceAll = mDatabase.daoInvoice().findAllById(invoiceId)
                        if (invoiceAll != null) {
                            invoiceAll.trackingNumber = trackingNumber
                            mViewModel.updateInvoice(invoiceAll)
                        }
                    }
                }
            }
            1017 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.refreshSettings()
                }
                // Runs for every result code, so the bottom sheet comes back even when the user
                // cancelled.
                restoreBottomSheet()
            }
            200, 202 -> {

                // update invoice data
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER")) {
                    // The returned invoice is read from the extra named KEY_INTENT_EXTRA_SUPPLIER
                    // and replaces the ViewModel's invoice.
                    val invoiceAll = data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER") as InvoiceAll?
                    if (invoiceAll != null) {
                        Log.d(TAG, "Update invoice from onActivityResult")
                        mViewModel.updateInvoice(invoiceAll)
                    }
                }

                // upload documents if the sign id changed
                if (mViewModel.invoiceStart.invoiceSignId != mViewModel.invoice.invoiceSignId) {
                    // The upload starts only when the sign id differs from invoiceStart, the
                    // ViewModel's other invoice snapshot; otherwise nothing is queued.
                    val cCommand = CSyncCommandUploadDocuments(mViewModel.getSelectedSupplierId())
                    CIntentServiceCommand.startService(requireContext().applicationContext, cCommand)
                }
            }
            201 -> {
                // This branch does not check resultCode.
                DocumentHelper.incrementPrintedInvoices(requireFragmentManager(), requireContext(), activity, mDatabase, mAppNavigator)
                refreshHistoryEventForInvoice()
            }
        }
    }

    protected open fun reloadInvoice() {}

    protected open fun setupOrderStatus() {}

    private fun openNotificationBottomSheet(paymentStatus: EPaymentStatus?, shippingStatus: EShippingStatus?) {
        // Sends the order notification only when the invoice's client has a non-empty email, which
        // makes the non-null assertion below hold.
        if (!TextUtils.isEmpty(mViewModel.invoice.getInvoiceClient()?.email)) {
            val serverID = mViewModel.invoice.serverID
            val email = mViewModel.invoice.getInvoiceClient()?.email
            mAppNavigator.sendOrderNotification<IInvoiceSubFilter>(requireActivity(), serverID, email!!, paymentStatus, shippingStatus)
        }
    }

    protected open fun refreshHistoryEventForInvoice() {}

    protected fun openClientDetailScreen() {
        val client: Client? = mViewModel.getClientAndUpdateIfNeeded()
        // Requires a client record, an invoice client with a clientId, and an attached activity.
        // The progress view stays visible until queryClientChannel hides it.
        if (mViewModel.invoice.invoiceClient != null && mViewModel.invoice.getInvoiceClient()?.clientId != null
                && activity != null && client != null) {
            getLayoutProgress().setVisibility(View.VISIBLE)
            queryClientChannel(client, true)
        }
    }

    /**
     * With a null client and callDownloadIfNeeded true, it starts a client download whose observer
     * calls back here with false. With a client, it opens the clients screen in DETAIL mode using
     * the client's and supplier's server IDs. The progress view is hidden on every path that does
     * not download.
     */
    private fun queryClientChannel(client: Client?, callDownloadIfNeeded: Boolean) {
        if (client == null) {
            if (callDownloadIfNeeded) {
                mViewModel.liveDataDownloadClients.reObserve(this, mObserverDownloadClients)
                mViewModel.downloadClients()
            } else {
                if (activity != null) {
                    getLayoutProgress().setVisibility(View.GONE)
                }
            }
        } else {
            // Without an activity or a supplier, the clients screen is not opened and only the
            // progress view is hidden.
            if (activity != null && mViewModel.supplier != null) {
                getLayoutProgress().setVisibility(View.GONE)
                startActivity(mAppNavigator.getClientsIntent(requireContext(), client.serverID, mViewModel.supplier.serverID, ClientsType.DETAIL))
            } else {
                getLayoutProgress().setVisibility(View.GONE)
            }
        }
    }

    /**
     * Returns at once. The database write and upload run later on an IO coroutine, using the
     * invoice object captured at call time.
     */
    fun saveCurrentInvoice() {

        val invoice = mViewModel.invoice
        CoroutineScope(Dispatchers.IO).launch {
            // An invoice still marked "insert" keeps that status. Any other status becomes "edit".
            if ("insert" != invoice.status) {
                /* update invoice status to edit */
                invoice.status = "edit"
            }
            val invoiceDao = mViewModel.invoiceDao
            // The dependent data is written first and the upload comes after it, so the upload
            // runs once the local copy is stored.
            invoiceDao.updateWithDependencies(mDatabase, invoice, mViewModel.settings)
            mViewModel.uploadDocument(invoice, null)
        }

    }

    /**
     * A null setting counts as false.
     */
    protected fun useDefaultMailer(): Boolean {
        val defaultMailer = mViewModel.settings.defaultMailer
        return defaultMailer != null && defaultMailer
    }

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENTS_DETAIL

    /**
     * create THANK YOU message history event
     */
    protected fun createSentThankYouMessageHistoryEvent() {
        val invoice: InvoiceAll = mViewModel.invoice

        // not have server id -> invoice is not synchronized yet
        if (invoice.serverID == null) {
            // Without a server ID no event is created and nothing is written.
            return
        }
        // createDocumentHistoryEvent may replace mViewModel.invoice, so the update below writes
        // the reloaded copy when the reload succeeds.
        createDocumentHistoryEvent(DocumentHistoryHelper.getThankYouMessageSendFromMobileEvent(invoice))

        // update invoice
        mDatabase.daoInvoice().update(mViewModel.invoice)
    }

    /**
     * create SENT document history event
     */
    protected fun createSentDocumentHistoryEvent() {
        // Follows the same order as the thank-you variant: check the server ID, create the event,
        // then write the current ViewModel invoice.
        val invoice: InvoiceAll = mViewModel.invoice

        // not have server id -> invoice is not synchronized yet
        if (invoice.serverID == null) {
            return
        }


        // create SENT document history event
        createDocumentHistoryEvent(DocumentHistoryHelper.getSendFromMobileEvent(invoice))

        // update invoice
        mDatabase.daoInvoice().update(mViewModel.invoice)
    }

    /**
     * create EXPORTED document history event and refresh invoice from database
     */
    protected fun createExportedDocumentHistoryEvent() {
        // Unlike the sent and thank-you variants, this method does not write the invoice back
        // afterwards.
        val invoice: InvoiceAll = mViewModel.invoice
        // not have server id -> invoice is not synchronized yet
        if (invoice.serverID == null) {
            return
        }

        // create EXPORTED document history event
        createDocumentHistoryEvent(DocumentHistoryHelper.getExportedEvent(invoice))
    }

    /**
     * Records the server code of the newly chosen status. It is skipped, like the other events,
     * until the invoice has a server ID.
     */
    private fun createOrderStatusChangedEvent(orderStatusServerCode: String) {
        val invoice: InvoiceAll = mViewModel.invoice
        // not have server id -> invoice is not synchronized yet
        if (invoice.serverID == null) {
            return
        }

        // create ORDER_STATUS_CHANGED  document history event
        createDocumentHistoryEvent(DocumentHistoryHelper.getOrderStatusChangedEvent(invoice, orderStatusServerCode))
    }

    /**
     * With no attached context nothing happens: the event is not saved, uploaded or reloaded.
     */
    protected fun createDocumentHistoryEvent(event: DocumentHistory) {
        // context
        val context = context

        // perform only when context is not null
        if (context != null) {
            // The event is saved locally first, and the upload service started next sends document
            // history for the selected supplier.
            mDatabase.daoDocumentHistory().save(event)

            // upload document history
            val params: CSyncCommandUploadDocumentHistory.CParam = CSyncCommandUploadDocumentHistory.CParam(mViewModel.getSelectedSupplierId())
            CIntentServiceCommand.startService(context.getApplicationContext(), CSyncCommandUploadDocumentHistory(params))

            // reload invoice
            val invoiceId = getInvoiceId()
            // After the event is saved, the invoice is reread by id so the ViewModel holds the
            // database state. If the id or the row is missing, the ViewModel keeps its current
            // invoice and invoiceUpdated is left unchanged.
            if (invoiceId != null) {
                val invoiceAll = mDatabase.daoInvoice().findAllById(invoiceId)
                if (invoiceAll != null) {
                    mViewModel.invoice = invoiceAll

                    // invoice is updated
                    invoiceUpdated = true
                }
            }
        }
    }

    /**
     * Returns null when either the invoice or its id is null.
     */
    protected fun getInvoiceId(): Long? {
        return if (mViewModel.invoice != null && mViewModel.invoice.id != null) {
            mViewModel.invoice.id
        } else null
    }

}
