/*
 * Fills the invoice detail screen from the invoice held in mViewModel. It returns early if the
 * fragment is detached, then shows or hides the tab controls by document type and sets the title
 * and bottom sheet. Next it rebuilds buttonVisibilityMap: every entry is reset to true, two flags
 * are set for all types, and a when over the resolved type applies that type's rules. It may log
 * an estimate-view analytics event once per fragment, guarded by onCreateEventSent. It ends by
 * calling filterVisibleButtons, so every map write must happen before that final call.
 */
package com.dorvavio.fragment

import android.view.View
import com.dorvavio.enums.InvoiceButtonsType
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EPaymentStatus
import com.talvilin.helpers.SharedValueHelper
import eu.caldato.InvoiceTypeConstants
import timber.log.Timber

/**
 * Copy/move data to GUI
 */
suspend fun FragmentInvoiceDetail.loadInvoiceData() {
    // Stops before touching mBinding or calling getString, which needs the fragment to be attached
    // to a context.
    if (!isAdded) {
        return
    }

    // The flag is only ever raised here and never cleared in this function, so after the first
    // call it stays true.
    if (!mViewModel.initDataSet) {
        mViewModel.initDataSet = true
    }
    // Taken once here, while later lines read mViewModel.invoice directly. Both refer to the same
    // object unless the property is reassigned in between.
    val invoice = mViewModel.invoice
    Timber.tag("FragmentInvoiceDetail").d("loadData: called with invoice number ${mViewModel.invoice.number}")
    Timber.tag("FragmentInvoiceDetail").d("loadData: Invoice payments count ${invoice.invoicePayments?.size}")
    Timber.tag("FragmentInvoiceDetail").d("loadData: Invoice type: ${invoice.invoiceType}")

    // reselect default tab
    if (mViewModel.restoreSelectedFragment) {
        // Runs once per request, because the flag is cleared right after, so later reloads keep
        // the tab the user picked.
        selectDefaultFragment()
        mViewModel.restoreSelectedFragment = false
    }

    // toggle items visibility
    if (invoice.getInvoiceType() == null || invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE_REQUEST.code) {
        // A null type or an estimate request hides the tab row and the overlay and skips the
        // attachment download. Every other type shows both and may start downloading attachments.
        mBinding.radioLayout.visibility = View.GONE
        mBinding.layoutOverlay.visibility = View.GONE
    } else {
        mBinding.radioLayout.visibility = View.VISIBLE
        mBinding.layoutOverlay.visibility = View.VISIBLE

        downloadAttachmentsIfNeeded(mViewModel.invoice)
    }
    // Called for both branches above, after the tab row's visibility has been decided.
    validateSelectedFragment()

    // text fields
    loadBottomSheet()
    mBinding.toolbarTitle.text = invoice.number.toString()

    // initialize linked hash map for proper visibility setting
    buttonVisibilityMap = buttonVisibilityMap.mapValues { (_, value) -> true }.toMutableMap()
    // These run after the reset. Any map entries they change survive the reset, but the per-type
    // rules below can still overwrite them.
    updatePayStatusGui()
    updateInvoiceHistoryState()

    // bottom sheet header
    setBottomSheetHeader()

    // Set the buttons and it's visibility
    val invoiceTypeConstant = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType())
    // Written for every type, including unresolved ones. MARK_AS_ACCEPTED starts true only for
    // ESTIMATE, and CREATE_PROFORMA_INVOICE only for ORDER. The ESTIMATE and ORDER branches below
    // may narrow these further.
    buttonVisibilityMap.set(InvoiceButtonsType.MARK_AS_ACCEPTED, invoiceTypeConstant == InvoiceTypeConstants.ESTIMATE)
    buttonVisibilityMap.set(InvoiceButtonsType.CREATE_PROFORMA_INVOICE, invoiceTypeConstant == InvoiceTypeConstants.ORDER)

    // Each branch writes only the keys it lists. An unmatched value reaches the else branch, which
    // just logs, so apart from the two flags above, every entry stays true from the reset.
    when (invoiceTypeConstant) {
        // Buttons not listed here, such as SEND, DUPLICATE, EXPORT_AS_PDF, ADD_PAYMENT and
        // THANK_YOU, keep the values left by the reset and by the calls above.
        InvoiceTypeConstants.CREDIT_INVOICE -> {
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_RECEIPT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_REMINDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, false)
        }

        InvoiceTypeConstants.INVOICE -> {
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, showScheduleAppointmentButton())

            // If the child document is a delivery note, both note-creation buttons are hidden.
            // Otherwise both are shown, and that includes a null childInvoice, because the safe
            // call yields null, which matches no non-null code.
            if (childInvoice?.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
                buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, false)
                buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)

            } else {
                buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, true)
                buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, true)
            }

            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, showQRButton())
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, false)
        }

        InvoiceTypeConstants.PROFORMA_INVOICE -> {
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            // Converting a proforma is offered only while isInvoiced is false. A delivery note can
            // be created only while hasInvoiceChild is false.
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, !isInvoiced)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)

            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, !hasInvoiceChild)

            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, showQRButton())
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, false)
        }

        // A delivery note hides fifteen actions, including ADD_PAYMENT and THANK_YOU, which the
        // credit invoice branch leaves untouched.
        InvoiceTypeConstants.DELIVERY_NOTE -> {
            // delivery note
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_RECEIPT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_REMINDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.THANK_YOU, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)
            buttonVisibilityMap.set(InvoiceButtonsType.ADD_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, false)
        }

        // CONVERT_TO_INVOICE needs two things: a server payment status of PAID or PENDING_PAYMENT,
        // and a stored document history, looked up by serverID, in which lookForCreatedInvoice
        // finds no invoice. For example, an unpaid order hides the button, and so does a paid
        // order that is already invoiced.
        InvoiceTypeConstants.ORDER -> {
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_REMINDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)

            // Show convert order to invoice button
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, ((mViewModel.invoice.paymentStatus == EPaymentStatus.PAID.serverValue || mViewModel.invoice.paymentStatus == EPaymentStatus.PENDING_PAYMENT.serverValue) &&
                    !mViewModel.lookForCreatedInvoice(mDatabase.daoInvoice().findAllByServerId(mViewModel.invoice.serverID)?.documentHistory))
            )

            buttonVisibilityMap.set(InvoiceButtonsType.SEND_RECEIPT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)
            buttonVisibilityMap.set(InvoiceButtonsType.ADD_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, false)
            // Shown only when both sources say the order is not paid. If either the view model's
            // paidStatus is PAID or the invoice's server status is PAID, the button is hidden.
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, mViewModel.paidStatus !== SharedValueHelper.PayStatus.PAID && mViewModel.invoice.paymentStatus != EPaymentStatus.PAID.serverValue)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_PROFORMA_INVOICE, !hasInvoiceChild) // proforma should be displayed only if order has no child document
            // Uses the same no-child rule as the proforma button, so both creation buttons
            // disappear together once the order has a child document.
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, !hasInvoiceChild)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, false)
        }

        // MARK_AS_ACCEPTED arrives here already true from the shared flags. It is cleared only
        // when the estimate is accepted or invoiced. For example, an accepted estimate that is not
        // yet invoiced hides MARK_AS_ACCEPTED but still shows CONVERT_TO_INVOICE.
        InvoiceTypeConstants.ESTIMATE -> {
            // estimate
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_RECEIPT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.THANK_YOU, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_REMINDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, !isInvoiced)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SCHEDULE_APPOINTMENT, showScheduleAppointmentButton())

            if (isInvoiceAccepted || isInvoiced) {
                buttonVisibilityMap.set(InvoiceButtonsType.MARK_AS_ACCEPTED, false)
            }
            buttonVisibilityMap.set(InvoiceButtonsType.ADD_PAYMENT, false)

            // Convert estimate to order
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_ORDER, showConvertOrderButton())
        }

        // This is the only branch that also hides SEND, RESEND, SIGN_BY_CLIENT, DUPLICATE and
        // EXPORT_AS_PDF, and it explicitly shows CONVERT_TO_QUOTE.
        InvoiceTypeConstants.ESTIMATE_REQUEST -> {
            // estimate request
            buttonVisibilityMap.set(InvoiceButtonsType.SEND, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.RESEND_ORDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SIGN_BY_CLIENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_RECEIPT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.THANK_YOU, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SEND_REMINDER, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_DELIVERY_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_INVOICE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CREATE_CREDIT_NOTE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.DUPLICATE, false)
            buttonVisibilityMap.set(InvoiceButtonsType.EXPORT_AS_PDF, false)
            buttonVisibilityMap.set(InvoiceButtonsType.ADD_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.CONVERT_TO_QUOTE, true)
            buttonVisibilityMap.set(InvoiceButtonsType.CHARGE_PAYMENT, false)
            buttonVisibilityMap.set(InvoiceButtonsType.SHOW_QR_CODE, false)

            // Set the phone button visibility
            val contactPhone = invoice.getInvoiceClient()?.getPhone() ?: ""
            // A missing client or phone becomes an empty string, so the call button appears only
            // when a phone number is present.
            buttonVisibilityMap.set(InvoiceButtonsType.CONTACT_CALL, contactPhone.isNotEmpty())
        }

        else -> Timber.tag("FragmentInvoiceDetail").e("loadData: Unresolved invoice type $invoiceTypeConstant")
    }

    // Log invoice detail screen view analytics event
    val invoiceAll = mDatabase.daoInvoice().findAllByServerId(mViewModel.invoice.serverID)
    // Repeats the serverID lookup used in the ORDER branch. The event fires only for an estimate
    // whose history shows no created invoice, and at most once per fragment. This block writes no
    // buttons, so the closing filterVisibleButtons call sees the map exactly as the when left it.
    if (!mViewModel.lookForCreatedInvoice(invoiceAll?.documentHistory)) {
        if (invoiceTypeConstant == InvoiceTypeConstants.ESTIMATE) {
            if (!onCreateEventSent) {
                mFirebaseManager.logEventClick(getString(EAnalyticsEvents.ESTIMATE_DETAIL_SCR_VIEW.eventNameResId))
                // The flag is set after the event is logged, so later calls of this function, for
                // example after data changes, do not log it again.
                onCreateEventSent = true
            }
        }
    }

    // Finally, update buttons visibility on the bottom sheet
    filterVisibleButtons()
}
