/*
 * Opens a stored document's detail screen, switches between its tabs and carries out the actions
 * of its bottom sheet. The companion either builds the fragment from an arguments bundle or passes
 * the same values to ActivityForFragmentDetail inside a factory. onCreate reads those values back
 * and seeds the shared view model. onViewCreated wires the toolbar, the sheet helper and the tab
 * radio group. loadData starts loadInvoiceData in lifecycleScope, and the public helpers pick a
 * tab, fill the sheet and set its header. buttonVisibilityMap is the state those helpers share:
 * updateInvoiceHistoryState edits entries, and filterVisibleButtons copies every entry onto the
 * buttons that loadBottomSheet handed to the sheet.
 */
package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorvavio.R
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityReminder
import com.dorvavio.databinding.FragmentInvoiceDetailBinding
import com.dorvavio.enums.InvoiceButtonsType
import com.dorvavio.util.DocumentUtil
import com.dorvavio.util.InvoiceFactory
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EDocumentSendType
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.ui.DetailBottomSheetBehaviorHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.SerializationUtils
import com.talvilin.util.Utils
import com.talvilin.views.DetailBottomSheet
import dagger.android.support.AndroidSupportInjection
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.launch

/**
 * Detail of one stored document: the summary, preview and history tabs (an estimate request shows
 * its quote request instead) above the bottom sheet of the document's actions. The invoice lives in
 * the view model that the tabs share; loadInvoiceData (FragmentInvoiceDetailLoadData.kt) fills the
 * screen and decides which actions show.
 */
class FragmentInvoiceDetail : FragmentInvoiceDetailBase() {

    companion object {
        /**
         * Used both as the log tag and as the tag under which startScreen puts this fragment
         * beside the list in dual pane.
         */
        const val TAG = "FragmentInvoiceDetail"
        /**
         * Child fragment tags. showFragment looks a tab up by its tag so it can show the existing
         * instance again instead of building a new one.
         */
        private const val FRAGMENT_SUMMARY_TAG = "FRAGMENT_INVOICE_DETAIL_SUMMARY_TAG"
        private const val FRAGMENT_PREVIEW_TAG = "FRAGMENT_INVOICE_DETAIL_PREVIEW_TAG"
        private const val FRAGMENT_HISTORY_TAG = "FRAGMENT_INVOICE_DETAIL_HISTORY_TAG"
        private const val FRAGMENT_QUOTE_REQUEST_TAG = "FRAGMENT_INVOICE_DETAIL_QUOTE_REQUEST_TAG"
        /**
         * Extra set to true on the result intent when the toolbar's home button closes this
         * screen.
         */
        const val KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY = "KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY"

        /** The request code whose result FragmentInvoiceDetailBase reads as "returned from invoice summary". */
        private const val REQUEST_CODE_INVOICE_DETAIL = 152

        @JvmStatic
        fun newInstance(invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, createdFromClient: Boolean, clientEmail: String?, messageId: String?): FragmentInvoiceDetail {
            val fragment = FragmentInvoiceDetail()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_INVOICE_TYPE, invoiceType)
                putSerializable(KEY_INVOICE, invoice)
                putBoolean(KEY_CREATED_FROM_CLIENT, createdFromClient)
                putString(KEY_CLIENT_EMAIL, clientEmail)
                putString(KEY_MESSAGE_ID, messageId)
            }
            return fragment
        }

        /**
         * Hands the five values to ActivityForFragmentDetail.getIntent inside an
         * InvoiceDetailFactory rather than as separate extras; the last argument is null.
         */
        private fun getIntent(context: Context, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, createdFromClient: Boolean, clientEmail: String?, messageId: String?): Intent =
            ActivityForFragmentDetail.getIntent(context, InvoiceDetailFactory(invoiceType, invoice, createdFromClient, clientEmail, messageId), null)

        @JvmStatic
        fun startActivity(activity: Activity, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, createdFromClient: Boolean, clientEmail: String?, messageId: String?) {
            // Started for a result under REQUEST_CODE_INVOICE_DETAIL, so the calling activity
            // receives whatever result this screen sets when it closes.
            activity.startActivityForResult(getIntent(activity, invoiceType, invoice, createdFromClient, clientEmail, messageId), REQUEST_CODE_INVOICE_DETAIL)
        }

        /**
         * Beside the list in dual pane, else in its own activity. The stored document opens as it
         * is: readOnly, initNew, number and orderNumber belong to the editor, which opens from it.
         */
        @JvmStatic
        fun startScreen(activity: Activity, fragment: Fragment?, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, readOnly: Boolean, initNew: Boolean, number: String?, orderNumber: String?) {
            // If either check fails, the document opens in a separate activity. The cast throws
            // ClassCastException if isDualPaneFragment accepts a fragment that is not a
            // FragmentBaseDualPane.
            if (Utils.isDualPane(activity) && Utils.isDualPaneFragment(fragment)) {
                (fragment as FragmentBaseDualPane).replaceFragmentDetail(TAG, newInstance(invoiceType, invoice, false, null, null))
            } else {
                // On either path the screen is not marked as created from a client and carries no
                // email or message id.
                startActivity(activity, invoiceType, invoice, false, null, null)
            }
        }
    }

    /**
     * Set in onCreateView. Reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentInvoiceDetailBinding

    /** Every action of the sheet, in the order it shows; loadInvoiceData sets which are visible. */
    var buttonVisibilityMap: MutableMap<InvoiceButtonsType, Boolean> = InvoiceButtonsType.values().associateWith { true }.toMutableMap()
    var onCreateEventSent = false

    private var mCreatedFromClient = false
    private var mClientEmail: String? = null
    private var mMessageId: String? = null
    /**
     * The tab now shown. It is null before the first showFragment call and again after this
     * fragment is recreated, because it is not saved. validateSelectedFragment treats null as
     * needing the default tab.
     */
    private var currentFragment: Fragment? = null
    /**
     * Built in onViewCreated, so restoreBottomSheet does nothing until the view exists.
     */
    private var bottomSheetHelper: DetailBottomSheetBehaviorHelper? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that fields such as mDatabase and mAppNavigator
        // are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments, as happens when newInstance is bypassed.
        val arguments = requireArguments()
        mCreatedFromClient = arguments.getBoolean(KEY_CREATED_FROM_CLIENT, false)
        mClientEmail = arguments.getString(KEY_CLIENT_EMAIL)
        mMessageId = arguments.getString(KEY_MESSAGE_ID)

        // The view model outlives a rotation, which keeps its invoice; a new screen (also one that
        // replaces another beside the list, sharing the activity's view model) sets its own.
        if (savedInstanceState == null || !mViewModel.initDataSet) {
            val invoice = arguments.getSerializable(KEY_INVOICE) as InvoiceAll
            mViewModel.setInvoiceData(invoice, SerializationUtils.clone(invoice))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentInvoiceDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarInFragment(mBinding.toolbar, null)
        // Without this call, onOptionsItemSelected would not receive the toolbar's home button.
        setHasOptionsMenu(true)

        // The helper starts from the position last stored in the view model, and the callback
        // writes each change back, so a recreated view reopens the sheet where it was.
        bottomSheetHelper = DetailBottomSheetBehaviorHelper(
            requireActivity(),
            mBinding.bottomSheet,
            mBinding.contentLayout,
            mBinding.bottomSheetBackgroundShadow,
            false,
            mViewModel.lastBottomSheetPosition,
            object : DetailBottomSheetBehaviorHelper.BottomSheetDetailsBehaviorState {
                override fun onPositionChanged(position: Int) {
                    mViewModel.lastBottomSheetPosition = position
                }
            }
        )

        // The listener fires only when the checked button changes. selectFragment maps the
        // button's id to a tab tag.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId -> selectFragment(checkedId) }
    }

    override fun loadData() {
        // Returns at once. The coroutine is cancelled with the lifecycle, so a screen closed
        // mid-load does not go on filling its views.
        lifecycleScope.launch { loadInvoiceData() }
    }

    override fun getLayoutProgress(): View = mBinding.layoutProgressLayout.layoutProgress

    override fun restoreBottomSheet() {
        // Falls back to 3 when the view model holds no position yet, as on the first opening.
        bottomSheetHelper?.setStateWhenReady(mViewModel.lastBottomSheetPosition ?: 3)
    }

    override fun reloadInvoice() {
        // Without an invoice id there is nothing to look up, and the view model keeps its invoice.
        val invoiceId = getInvoiceId() ?: return
        // If the database has no row for that id, the null result leaves the view model's invoice
        // unchanged.
        mDatabase.daoInvoice().findAllById(invoiceId)?.let { mViewModel.updateInvoice(it) }
    }

    override fun refreshHistoryEventForInvoice() {
        mViewModel.downloadDocumentHistory()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes the screen with a result intent carrying
            // KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY set to true, and consumes the click.
            goToBackScreen(false, Intent().putExtra(KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY, true))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    //region Tabs
    fun selectDefaultFragment() {
        // An estimate request bypasses the radio group, and its buttons are left as they are.
        if (isEstimateRequest) {
            showFragment(FRAGMENT_QUOTE_REQUEST_TAG)
            return
        }
        // Checking an already checked button fires no listener, so the tab is shown directly too.
        mBinding.summaryRadioButton.isChecked = true
        selectFragment(mBinding.summaryRadioButton.id)
    }

    /** An estimate request has only its quote request; every other document one of the three tabs. */
    fun validateSelectedFragment() {
        val current = currentFragment
        // The tab is kept only when its kind matches the document. An estimate request still
        // showing the summary gives true != false, so the quote request replaces it. An invoice
        // showing the quote request gives false != true, so the summary replaces it. An invoice
        // showing the preview keeps it.
        if (isEstimateRequest != (current is FragmentInvoiceDetailQuoteRequest) || current == null) {
            selectDefaultFragment()
        }
    }

    private fun selectFragment(buttonId: Int) {
        // An id outside the three buttons matches no branch and changes nothing.
        when (buttonId) {
            mBinding.summaryRadioButton.id -> showFragment(FRAGMENT_SUMMARY_TAG)
            mBinding.previewRadioButton.id -> showFragment(FRAGMENT_PREVIEW_TAG)
            mBinding.historyRadioButton.id -> showFragment(FRAGMENT_HISTORY_TAG)
        }
    }

    private fun showFragment(tag: String) {
        var fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        // Choosing the tab that is already shown starts no transaction at all.
        if (fragment != null && fragment === currentFragment) {
            return
        }
        // The tabs are hidden rather than removed, so each keeps its state.
        val transaction = childFragmentManager.beginTransaction()
        // The previous tab is hidden in the same transaction that shows or adds the next one.
        currentFragment?.let { transaction.hide(it) }
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // Any tag other than the three tab tags builds the quote request, so a new tab tag
            // needs its own branch here.
            fragment = when (tag) {
                FRAGMENT_SUMMARY_TAG -> FragmentInvoiceDetailSummary.newInstance(mCreatedFromClient)
                FRAGMENT_PREVIEW_TAG -> FragmentInvoiceDetailPreview.newInstance()
                FRAGMENT_HISTORY_TAG -> FragmentInvoiceDetailHistory.newInstance()
                else -> FragmentInvoiceDetailQuoteRequest.newInstance()
            }
            // Adding the fragment under its tag is what lets findFragmentByTag return it the next
            // time.
            transaction.add(R.id.invoice_detail_container, fragment, tag)
        }
        currentFragment = fragment
        // Tab switches stay off the back stack, so Back leaves the screen rather than stepping
        // through the tabs.
        transaction.disallowAddToBackStack()
        // commitAllowingStateLoss does not throw when the switch lands after onSaveInstanceState,
        // but a change committed that late may not be restored.
        transaction.commitAllowingStateLoss()
    }
    //endregion

    //region Bottom sheet
    fun loadBottomSheet() {
        // The sheet receives every action in map order, visible or not. The click callback casts
        // the item back, which throws ClassCastException if the sheet passes anything else.
        mBinding.bottomSheet.loadBottomSheet(buttonVisibilityMap.keys.toList()) { onButtonClick(it as InvoiceButtonsType) }
        mBinding.bottomSheet.visibility = View.VISIBLE
        restoreBottomSheet()
    }

    fun setBottomSheetHeader() {
        val invoice = mViewModel.invoice
        // The third argument tells getTotalPriceForInvoice whether the supplier's country uses
        // sconto, which changes the total it returns.
        val total = SharedValueHelper.getTotalPriceForInvoice(invoice, mViewModel.invoiceSum, SharedValueHelper.isCountryWithSconto(invoice.invoiceSupplier))
        mBinding.bottomSheet.setDetailHeader(
            DetailBottomSheet.DetailHeader(
                statusText = getPayStatusText(),
                amountStatusText = getString(R.string.LABEL_DOCUMENT_TOTAL),
                amountText = SharedValueHelper.getNumberAsFormattedMoneyString(total, invoice.currency, mViewModel.settingsLocale, invoice.isRounding ?: false)
            )
        )
    }

    fun updatePayStatusGui() {
        mBinding.bottomSheet.setStatus(getPayStatusText())
    }

    /**
     * Unpaid and never sent gives an empty status, and unpaid but sent shows the sent label.
     * Partial or full payment shows its own label whether or not the document was sent.
     */
    private fun getPayStatusText(): String = when (mViewModel.paidStatus) {
        SharedValueHelper.PayStatus.PAID -> getString(R.string.STATUS_DOCUMENT_PAID)
        SharedValueHelper.PayStatus.PARTIALLY_PAID -> getString(R.string.STATUS_DOCUMENT_PARTIALLY_PAID)
        SharedValueHelper.PayStatus.UNPAID -> if (DocumentUtil.isDocumentSent(mViewModel.invoice.lastHistoryEvent)) getString(R.string.STATUS_DOCUMENT_SENT) else ""
    }

    /** A document once sent offers sending again instead of sending. */
    fun updateInvoiceHistoryState() {
        // Only the map changes here. The sheet shows the new state once filterVisibleButtons runs.
        val sent = DocumentUtil.isDocumentSent(mViewModel.invoice.lastHistoryEvent)
        buttonVisibilityMap[InvoiceButtonsType.SEND] = !sent
        buttonVisibilityMap[InvoiceButtonsType.RESEND] = sent
        buttonVisibilityMap[InvoiceButtonsType.SEND_ORDER] = !sent
        buttonVisibilityMap[InvoiceButtonsType.RESEND_ORDER] = sent
    }

    fun filterVisibleButtons() {
        // Applies every entry, false ones included, so a button hidden earlier comes back once its
        // entry turns true.
        buttonVisibilityMap.forEach { (button, visible) -> mBinding.bottomSheet.changeButtonVisibility(button, visible) }
        mBinding.bottomSheet.validateBottomSheet()
    }

    /** Pay-by-square and other payment QR codes are drawn for the countries that have them. */
    fun showQRButton(): Boolean {
        val country = ECountry.fromCountryCode(mViewModel.invoice.invoiceSupplier?.country)
        // Both conditions must hold: a supported country and a document that is not fully paid. A
        // partially paid document still shows the button.
        return Feature.`in`(country, *Feature.Invoice_Other_PayQRcodes) && mViewModel.paidStatus != SharedValueHelper.PayStatus.PAID
    }

    fun showScheduleAppointmentButton(): Boolean = mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS

    /**
     * Offered only in the e-commerce app, and only while the order is not yet invoiced.
     */
    fun showConvertOrderButton(): Boolean = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && !isInvoiced

    /** Asks the server for the attachments of the document whose images this device lacks. */
    fun downloadAttachmentsIfNeeded(invoice: InvoiceAll) {
        val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
        // An id that does not convert becomes -1. Only attachments whose image is null or empty
        // are collected, and their server ids are kept even when null.
        val missingIds: MutableList<String?> = mDatabase.daoAttachment().loadAll(CConverter.toLong(invoice.id, -1L), invoiceType.name)
            .filter { it.image.isNullOrEmpty() }.map { it.serverId }.toMutableList()
        // When every image is present, no service is started.
        if (missingIds.isNotEmpty()) {
            // A document without a server id sends an empty string in its place.
            val param = CSyncCommandDownloadInvoiceAttachments.CParam(mViewModel.getSelectedSupplierId(), invoice.serverID ?: "", missingIds)
            CIntentServiceCommand.startService(requireContext(), CSyncCommandDownloadInvoiceAttachments(param))
        }
    }

    /** A document of this one's history opens in its own detail, whose return reloads this one. */
    fun openInvoiceDetail(invoice: InvoiceAll) {
        val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
        // Uses the same request code as startActivity and passes no message id on.
        startActivityForResult(getIntent(requireContext(), invoiceType, invoice, mCreatedFromClient, mClientEmail, null), REQUEST_CODE_INVOICE_DETAIL)
    }
    //endregion

    //region Actions
    private fun onButtonClick(button: InvoiceButtonsType) {
        // Reads the view model's current invoice once, and the branches below act on that object.
        val invoice = mViewModel.invoice
        when (button) {
            // The four send buttons share one path. Only a credit invoice switches the send type
            // to a credit note.
            InvoiceButtonsType.SEND, InvoiceButtonsType.RESEND, InvoiceButtonsType.SEND_ORDER, InvoiceButtonsType.RESEND_ORDER ->
                sendDocument(if (mViewModel.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE) EDocumentSendType.CREDIT_NOTE else EDocumentSendType.DOCUMENT)
            InvoiceButtonsType.SEND_RECEIPT -> sendDocument(EDocumentSendType.RECEIPT)
            InvoiceButtonsType.THANK_YOU -> sendDocument(EDocumentSendType.THANK_YOU_MESSAGE)
            // The new appointment starts with the client's server id from this document, which is
            // null when the document has no client.
            InvoiceButtonsType.SCHEDULE_APPOINTMENT -> mAppNavigator.goToNewDocument(this, invoiceType = InvoiceTypeConstants.APPOINTMENT,
                appointmentAll = AppointmentAll().apply { clientServerId = invoice.invoiceClient?.serverClientId })
            InvoiceButtonsType.SEND_REMINDER -> ActivityReminder.startActivity(this, invoice, mViewModel.invoiceType)
            InvoiceButtonsType.PRINT -> ActivityInvoicePreview.startActivityPrint(this, mViewModel.invoiceType, invoice, mViewModel.supplier.id)
            InvoiceButtonsType.SIGN_BY_CLIENT -> ActivityInvoicePreview.startActivity(this, mViewModel.invoiceType, invoice, false,
                ActivityInvoicePreview.EInvoicePreviewType.CLIENT_SIGN, mViewModel.supplier.id)
            InvoiceButtonsType.EXPORT_AS_PDF -> exportAsPdf()
            InvoiceButtonsType.MARK_AS_ACCEPTED -> {
                // The flag is set on the view model's invoice itself and saved. loadData then runs
                // the full load again, so the status and the actions reflect the acceptance.
                invoice.accepted = 1
                saveCurrentInvoice()
                loadData()
            }
            // With no client or no phone number, the click does nothing.
            InvoiceButtonsType.CONTACT_CALL -> invoice.getInvoiceClient()?.phone?.let {
                CIntentUtil.startActivitySafely(requireContext(), CIntentUtil.getIntentCall(it))
            }
            // getClient runs again on each click, so the client passed to the factory follows the
            // invoice as it stands at that moment.
            InvoiceButtonsType.DUPLICATE -> openNewDocument(InvoiceFactory.duplicateInvoice(invoice, mViewModel.supplier, mViewModel.settings, getClient()))
            InvoiceButtonsType.CREATE_CREDIT_NOTE -> openNewDocument(InvoiceFactory.newCreditInvoice(invoice, mViewModel.getSelectedSupplierId(), mDatabase, getClient()))
            InvoiceButtonsType.CREATE_DELIVERY_NOTE -> openNewDocument(InvoiceFactory.newDeliveryNote(invoice, mViewModel.settings, mViewModel.getSelectedSupplierId(), mDatabase, getClient()))
            InvoiceButtonsType.CREATE_PROFORMA_INVOICE -> openNewDocument(InvoiceFactory.newProforma(invoice, mViewModel.settings, mViewModel.getSelectedSupplierId(), mDatabase, getClient()))
            InvoiceButtonsType.CONVERT_TO_QUOTE -> openNewDocument(InvoiceFactory.newEstimateFromEstimateRequest(requireContext(), mViewModel.settings, mViewModel.user, mViewModel.supplier, invoice, mDatabase))
            // The source type picks the factory: a proforma and an order each have their own, and
            // every other type is converted as an offer.
            InvoiceButtonsType.CONVERT_TO_INVOICE -> openNewDocument(when (mViewModel.invoiceType) {
                InvoiceTypeConstants.PROFORMA_INVOICE -> InvoiceFactory.newInvoiceFromProforma(invoice, mViewModel.settings, mViewModel.getSelectedSupplierId(), mDatabase, getClient())
                InvoiceTypeConstants.ORDER -> InvoiceFactory.newInvoiceFromOrder(invoice, mViewModel.settings, mViewModel.getSelectedSupplierId(), mDatabase, getClient())
                else -> InvoiceFactory.newInvoiceFromOffer(mViewModel.settings, mViewModel.user, mViewModel.supplier, invoice, mDatabase, mViewModel.settings.invoiceTemplate, getClient())
            })
            else -> Log.d(TAG, "onButtonClick: $button has no action in this build")
        }
    }

    /**
     * A client without a client id yields null without asking the view model, so the factories
     * receive no client for such a document.
     */
    private fun getClient(): Client? = if (mViewModel.invoice.invoiceClient?.clientId != null) mViewModel.getClientAndUpdateIfNeeded() else null

    /** A document made from this one opens in the editor, unsaved; saving it stores it. */
    private fun openNewDocument(newInvoice: InvoiceAll) {
        InvoiceFactory.startActivityNew(this, newInvoice, mAppNavigator, false)
    }

    private fun sendDocument(sendType: EDocumentSendType) {
        // Started without a request code, so nothing comes back here when sending finishes. The
        // send screen receives only the invoice id.
        startActivity(FragmentSendDocument.getIntent(requireContext(), mViewModel.invoice.id, null, sendType, mCreatedFromClient))
    }

    /** Writes the document's HTML, turns it into a PDF and hands it to the share sheet. */
    private fun exportAsPdf() {
        // The progress layer stays visible until the callback runs, and the callback hides it only
        // while the fragment still has an activity.
        getLayoutProgress().visibility = View.VISIBLE
        mViewModel.getInvoicePdf(requireContext()) { file ->
            val activity = activity ?: return@getInvoicePdf
            getLayoutProgress().visibility = View.GONE
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that authority.
            val uri = FileProvider.getUriForFile(activity, mAppNavigator.getFileContentAuthority(), file)
            CIntentUtil.openShareStreamDialog(activity, "application/pdf", getString(InvoiceButtonsType.EXPORT_AS_PDF.buttonText), uri)
            // The export event is recorded as soon as the share sheet opens, whether or not the
            // user shares anything.
            createExportedDocumentHistoryEvent()
        }
    }
    //endregion
}
