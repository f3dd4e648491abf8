/*
 * Turns an InvoiceState into the status text, sum text and colors shown for a document, and builds
 * the option lists for the document, time, order, payment and appointment filters. The status,
 * sum-color and sum-text functions switch on invoiceType. Invoice, credit invoice and proforma go
 * through document-status checks, estimates through invoiced/accepted/overdue checks, and estimate
 * requests get a fixed label and color. Other types fall back to empty text or the primary text
 * color. @Composable functions read Theme.colors or stringResource and so must run inside
 * composition; the rest take a Context, AppColors or plain values, and none keeps state between
 * calls.
 */
package com.talvilin.ui.clients.uiHelpers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.theme.AppColors
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EDocumentHistoryEvent
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETimeFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.InvoiceHelperKt
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.ui.clients.filters.CommonFilterItem
import com.talvilin.ui.clients.states.InvoiceState
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.enums.EDocumentStatus
import java.util.Locale

object InvoiceUiHelper {

    /**
     * Orders, delivery notes and any unrecognised type code all yield an empty string rather than
     * an error. Estimate requests get a label that does not depend on any field of the invoice.
     */
    fun getStatusText(invoice: InvoiceState, context: Context) : String {
        return when (invoice.invoiceType) {
            InvoiceTypeConstants.INVOICE.code,
            InvoiceTypeConstants.CREDIT_INVOICE.code,
            InvoiceTypeConstants.PROFORMA_INVOICE.code -> {
                getInvoiceStatus(invoice, context)
            }
            InvoiceTypeConstants.ORDER.code -> {
                ""
            }
            InvoiceTypeConstants.DELIVERY_NOTE.code -> {
                ""
            }
            InvoiceTypeConstants.ESTIMATE.code -> {
                getEstimateStatus(invoice, context)
            }
            InvoiceTypeConstants.ESTIMATE_REQUEST.code -> {
                getEstimateRequestStatus(context)
            }
            else -> ""
        }
    }

    /**
     * The checks run in a fixed order: PAID, then OVERDUE, then UNPAID with nothing paid. An
     * overdue document therefore shows overdue text even if part of it is paid. Every other
     * combination falls to the last branch, including UNPAID with a nonzero paid sum or a status
     * outside these three. Example: status UNPAID with totalPaidSum parsing to 40.0 skips the
     * first three branches and returns the partially-paid label followed by 40.0 formatted as
     * money.
     */
    fun getInvoiceStatus(
        invoice: InvoiceState,
        context: Context
    ): String {
        // documentStatus is compared against the dbValue strings of EDocumentStatus, so it must
        // hold those exact values to match.
        if (invoice.documentStatus == EDocumentStatus.PAID.dbValue) {
            return context.getString(R.string.STATUS_DOCUMENT_PAID)
        } else if (invoice.documentStatus == EDocumentStatus.OVERDUE.dbValue) {
            return InvoiceHelperKt.getOverdueText(context, invoice.issue, invoice.maturity)
        } else if (invoice.documentStatus == EDocumentStatus.UNPAID.dbValue && DocumentHelper.getSumNumber(invoice.totalPaidSum) == 0.0) {
            // UNPAID and total paid sum equals zero
            return InvoiceHelperKt.getDueText(context, invoice.issue, invoice.maturity)
        } else {
            // PARTIALLY PAID or other
            val type = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
            val currency = invoice.currency

            // The resolved type and the parsed paid sum go to inverseSumIfNeeded. Its result is
            // formatted with the invoice's own currency, the device default locale and the
            // invoice's isRounding flag.
            val number = SharedValueHelper.getNumberAsFormattedMoneyString(
                InvoiceHelperKt.inverseSumIfNeeded(type, DocumentHelper.getSumNumber(invoice.totalPaidSum)),
                currency,
                Locale.getDefault(),
                invoice.isRounding
            )
            // Label and amount are joined by a single space.
            return context.getString(R.string.STATUS_DOCUMENT_PARTIALLY_PAID) + " " + number
        }
    }

    /**
     * Takes no document data, so every estimate request shows the same label.
     */
    fun getEstimateRequestStatus(
        context: Context
    ): String {
        return context.getString(R.string.LABEL_ACTION_NEEDED)
    }

    /**
     * The invoiced flag wins over accepted, and accepted wins over the overdue check. Both flags
     * are compared to 1, so 0 or any other value counts as not set. isOverdue receives maturity
     * before issue, while the text helpers below take issue before maturity.
     */
    fun getEstimateStatus(
        invoice: InvoiceState,
        context: Context
    ): String {
        if (invoice.invoiced == 1) {
            val totalPaidSumInvoiceDate = invoice.invoicedDate
            // A null invoicedDate becomes an empty string, so the result is then the invoiced
            // label followed by a trailing space.
            val totalPaidSumInvoiceDateString = totalPaidSumInvoiceDate?.let { DateHelper.getDateAsFormattedMediumString(it) } ?: ""
            return context.getString(R.string.STATUS_DOCUMENT_INVOICED) + " " + totalPaidSumInvoiceDateString
        } else if (invoice.accepted == 1) {
            return context.getString(R.string.DOCUMENT_HISTORY_ESTIMATE_ACCEPTED)
        } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
            // The extra resource id makes the same overdue helper used for invoices produce the
            // estimate's outdated wording.
            return InvoiceHelperKt.getOverdueText(context, invoice.issue, invoice.maturity, R.string.STATUS_DOCUMENT_OUTDATED)
        } else {
            // As above, the extra resource id swaps in the estimate's valid-for wording for the
            // due text.
            return InvoiceHelperKt.getDueText(context, invoice.issue, invoice.maturity, R.string.ESTIMATE_VALID_FOR)
        }
    }

    /**
     * Mirrors the type dispatch in getStatusText, so a new document type needs a branch in both.
     * Orders, delivery notes and unknown types use the primary text color.
     */
    @Composable
    fun getSumColor(invoice: InvoiceState): Color {
        val color: Color = when (invoice.invoiceType) {
            InvoiceTypeConstants.INVOICE.code,
            InvoiceTypeConstants.CREDIT_INVOICE.code,
            InvoiceTypeConstants.PROFORMA_INVOICE.code -> {
                getInvoiceSumColor(invoice)
            }
            InvoiceTypeConstants.ORDER.code -> {
                Theme.colors.typoPrimary
            }
            InvoiceTypeConstants.DELIVERY_NOTE.code -> {
                Theme.colors.typoPrimary
            }
            InvoiceTypeConstants.ESTIMATE.code -> {
                getEstimateSumColor(invoice)
            }
            InvoiceTypeConstants.ESTIMATE_REQUEST.code -> {
                getEstimateRequestSumColor()
            }
            else -> Theme.colors.typoPrimary
        }

        return color
    }

    @Composable
    fun getInvoiceSumColor(invoice: InvoiceState): Color {
        // Uses the same check order as getInvoiceStatus so text and color agree. Only paid (green)
        // and overdue (red) get a distinct color; both remaining branches return the primary text
        // color.
        return if (invoice.documentStatus == EDocumentStatus.PAID.dbValue) {
            // PAID
            Theme.colors.green
        } else if (invoice.documentStatus == EDocumentStatus.OVERDUE.dbValue) {
            // OVERDUE
            Theme.colors.red
        } else if (invoice.documentStatus == EDocumentStatus.UNPAID.dbValue && DocumentHelper.getSumNumber(invoice.totalPaidSum) == 0.0) {
            // UNPAID and total paid sum equals zero
            Theme.colors.typoPrimary
        } else {
            // PARTIALLY PAID
            Theme.colors.typoPrimary
        }
    }

    @Composable
    fun getEstimateRequestSumColor(): Color {
        return Theme.colors.orange
    }

    /**
     * Follows the same order as getEstimateStatus: invoiced and accepted are both green, outdated
     * is red, and a still-valid estimate uses the primary text color.
     */
    @Composable
    fun getEstimateSumColor(invoice: InvoiceState): Color {
        if (invoice.invoiced == 1) {
            // INVOICED
            return Theme.colors.green
        } else if (invoice.accepted == 1) {
            // ACCEPTED
            return Theme.colors.green
        } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
            // OUTDATED
            return Theme.colors.red
        } else {
            // FUTURE
            return Theme.colors.typoPrimary
        }
    }

    /**
     * Must be composable only because the estimate-request branch reads a string resource.
     * Delivery notes show no amount, while invoices, orders and estimates show the document total.
     */
    @Composable
    fun getSumText(invoice: InvoiceState): String {
        return when (invoice.invoiceType) {
            InvoiceTypeConstants.INVOICE.code,
            InvoiceTypeConstants.CREDIT_INVOICE.code,
            InvoiceTypeConstants.PROFORMA_INVOICE.code -> {
                setTotal(invoice)
            }
            InvoiceTypeConstants.ORDER.code -> {
                setTotal(invoice)
            }
            InvoiceTypeConstants.DELIVERY_NOTE.code -> {
                ""
            }
            InvoiceTypeConstants.ESTIMATE.code -> {
                setTotal(invoice)
            }
            InvoiceTypeConstants.ESTIMATE_REQUEST.code -> {
                stringResource(R.string.LABEL_ACTION_NEEDED)
            }
            else -> ""
        }
    }

    /**
     * Formats totalSum, not the paid sum, and applies no inverseSumIfNeeded step, unlike the
     * partially-paid text in getInvoiceStatus.
     */
    fun setTotal(invoice: InvoiceState): String {
        return SharedValueHelper.getNumberAsFormattedMoneyString(
            DocumentHelper.getSumNumber(invoice.totalSum),
            invoice.currency,
            Locale.getDefault(),
            invoice.isRounding
        )
    }

    /**
     * Overload for callers that have only a currency and a number. A null currency falls back to
     * "EUR", and rounding is always off here.
     */
    fun setTotal(settingsCurrency: String?, totalSum: Double): String {
        val currency = settingsCurrency ?: "EUR"
        return SharedValueHelper.getNumberAsFormattedMoneyString(
            totalSum,
            currency,
            Locale.getDefault(),
            false,
        )
    }

    /**
     * Gives three possible outcomes. Seen is checked before sent, so an event that counts as both
     * shows the opened text. Anything for which both checks are false, whatever
     * findEnumByEventName returned, shows the unsent text.
     */
    @Composable
    fun getHistoryChipText(invoice: InvoiceState): String {
        val enum = EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)

        return when(EDocumentHistoryEvent.isSeen(enum) ){
            true -> {
                stringResource(R.string.online_invoice_opened)
            } else -> {
            when(EDocumentHistoryEvent.isSent(enum)) {
                true -> {
                    stringResource(R.string.STATUS_DOCUMENT_SENT)
                }
                else -> {
                    stringResource(R.string.DOCUMENT_UNSENT)
                }
            }
        }
        }
    }

    /**
     * Seen and sent share one background, and only unsent gets the lighter grey100. Keep this
     * branching in step with getHistoryChipText and getHistoryChipTextColor so chip text and
     * colors match.
     */
    @Composable
    fun getHistoryChipColor(invoice: InvoiceState): Color {
        val enum = EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)

        return when(EDocumentHistoryEvent.isSeen(enum) ){
            true -> {
                Theme.colors.grey400
            } else -> {
                when(EDocumentHistoryEvent.isSent(enum)) {
                   true -> {
                       Theme.colors.grey400
                   } else -> {
                       Theme.colors.grey100
                   }
               }
            }
        }
    }

    /**
     * Pairs with the backgrounds above: grey50 text on the grey400 chip, and grey900 text on the
     * grey100 unsent chip.
     */
    @Composable
    fun getHistoryChipTextColor(invoice: InvoiceState): Color {
        val enum = EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)

        return when(EDocumentHistoryEvent.isSeen(enum) ){
            true -> {
                Theme.colors.grey50
            } else -> {
                when(EDocumentHistoryEvent.isSent(enum)) {
                    true -> {
                        Theme.colors.grey50
                    } else -> {
                        Theme.colors.grey900
                    }
                }
            }
        }
    }

    /**
     * Looks up the status by the invoice's server code and returns the string resource that status
     * carries.
     */
    fun getPaymentStatusText(invoice: InvoiceState, context: Context): String {
        val status = EPaymentStatus.findByServerCode(invoice.paymentStatus)
        return context.getString(status.stringRes)
    }

    /**
     * Does not depend on the invoice. It takes the palette as a parameter instead of reading
     * Theme, so it can run outside composition.
     */
    fun getPaymentStatusBackgroundTint(colors: AppColors): Color {
        return colors.grey400
    }

    fun getPaymentStatusTextColor(colors: AppColors): Color {
        return colors.grey50
    }

    /**
     * Same lookup pattern as getPaymentStatusText, using the shipping status code and
     * EShippingStatus.
     */
    fun getShippingStatusText(invoice: InvoiceState, context: Context): String {
        val status = EShippingStatus.findByServerCode(invoice.shippingStatus)
        return context.getString(status.stringRes)
    }

    /**
     * Constant light background, paired with the dark grey900 text color below.
     */
    fun getShippingStatusBackgroundTint(colors: AppColors): Color {
        return colors.grey100
    }

    fun getShippingStatusTextColor(colors: AppColors): Color {
        return colors.grey900
    }

    /**
     * The first entry carries an empty filter value, while each type entry carries its
     * serverValue. Only four document types are offered, and list order is display order.
     */
    @Composable
    fun getDocumentFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(
                filterName = stringResource(R.string.DOCUMENT_FILTER_ALL_DOCUMENTS),
                filterValue = ""
            ),
            CommonFilterItem(filterName = stringResource(InvoiceTypeConstants.INVOICE.stringResId), filterValue = InvoiceTypeConstants.INVOICE.serverValue),
            CommonFilterItem(filterName = stringResource(InvoiceTypeConstants.ESTIMATE.stringResId), filterValue = InvoiceTypeConstants.ESTIMATE.serverValue),
            CommonFilterItem(filterName = stringResource(InvoiceTypeConstants.PROFORMA_INVOICE.stringResId), filterValue = InvoiceTypeConstants.PROFORMA_INVOICE.serverValue),
            CommonFilterItem(filterName = stringResource(InvoiceTypeConstants.DELIVERY_NOTE.stringResId), filterValue = InvoiceTypeConstants.DELIVERY_NOTE.serverValue),
        )
    }

    /**
     * Each entry pairs a filter's name resource with its eventValue, in the order the options are
     * displayed.
     */
    @Composable
    fun getTimeFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(filterName = stringResource(ETimeFilter.LIFETIME.filterNameResId), filterValue = ETimeFilter.LIFETIME.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.THIS_YEAR.filterNameResId), filterValue = ETimeFilter.THIS_YEAR.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.LAST_YEAR.filterNameResId), filterValue = ETimeFilter.LAST_YEAR.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.THIS_MONTH.filterNameResId), filterValue = ETimeFilter.THIS_MONTH.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.LAST_MONTH.filterNameResId), filterValue = ETimeFilter.LAST_MONTH.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.YESTERDAY.filterNameResId), filterValue = ETimeFilter.YESTERDAY.eventValue),
            CommonFilterItem(filterName = stringResource(ETimeFilter.TODAY.filterNameResId), filterValue = ETimeFilter.TODAY.eventValue),
        )
    }

    /**
     * The "all" option comes from EShippingStatus itself, so every entry, including the first,
     * carries a server value from that enum.
     */
    @Composable
    fun getOrderStatusFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(filterName = stringResource(EShippingStatus.ALL.stringRes), filterValue = EShippingStatus.ALL.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.AWAITING_PROCESSING.stringRes), filterValue = EShippingStatus.AWAITING_PROCESSING.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.PROCESSING.stringRes), filterValue = EShippingStatus.PROCESSING.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.WAITING_FOR_GOODS.stringRes), filterValue = EShippingStatus.WAITING_FOR_GOODS.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.SHIPPED.stringRes), filterValue = EShippingStatus.SHIPPED.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.DELIVERED.stringRes), filterValue = EShippingStatus.DELIVERED.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.RETURNED.stringRes), filterValue = EShippingStatus.RETURNED.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.OUT_FOR_DELIVERY.stringRes), filterValue = EShippingStatus.OUT_FOR_DELIVERY.serverValue),
            CommonFilterItem(filterName = stringResource(EShippingStatus.CANCELED.stringRes), filterValue = EShippingStatus.CANCELED.serverValue),
        )
    }

    @Composable
    fun getPaymentStatusFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(filterName = stringResource(EPaymentStatus.ALL.stringRes), filterValue = EPaymentStatus.ALL.serverValue),
            CommonFilterItem(filterName = stringResource(EPaymentStatus.PENDING_PAYMENT.stringRes), filterValue = EPaymentStatus.PENDING_PAYMENT.serverValue),
            CommonFilterItem(filterName = stringResource(EPaymentStatus.PAID.stringRes), filterValue = EPaymentStatus.PAID.serverValue),
            CommonFilterItem(filterName = stringResource(EPaymentStatus.PAYMENT_FAILED.stringRes), filterValue = EPaymentStatus.PAYMENT_FAILED.serverValue),
            CommonFilterItem(filterName = stringResource(EPaymentStatus.REFUNDED.stringRes), filterValue = EPaymentStatus.REFUNDED.serverValue)
        )
    }

    /**
     * filterValue is unwrapped from eventValue.value, unlike the other lists, which take the value
     * directly.
     */
    @Composable
    fun getTimePeriodFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(filterName = stringResource(EAppointmentSubFilter.UPCOMMING.stringRes), filterValue = EAppointmentSubFilter.UPCOMMING.eventValue.value),
            CommonFilterItem(filterName = stringResource(EAppointmentSubFilter.LAST_MONTH.stringRes), filterValue = EAppointmentSubFilter.LAST_MONTH.eventValue.value),
            CommonFilterItem(filterName = stringResource(EAppointmentSubFilter.LAST_YEAR.stringRes), filterValue = EAppointmentSubFilter.LAST_YEAR.eventValue.value),
            CommonFilterItem(filterName = stringResource(EAppointmentSubFilter.LIFE_TIME.stringRes), filterValue = EAppointmentSubFilter.LIFE_TIME.eventValue.value)
        )
    }

    /**
     * The filter values are EDocumentStatus dbValues, the same strings getInvoiceStatus compares
     * against, rather than the EPaymentStatus server values used by getPaymentStatusFilterList.
     * The first entry has an empty value.
     */
    @Composable
    fun getPaymentStatusApptFilterList(): List<CommonFilterItem> {
        return listOf(
            CommonFilterItem(filterName = stringResource(R.string.FILTER_ALL), filterValue = ""),
            CommonFilterItem(filterName = stringResource(R.string.FILTER_PAID), filterValue = EDocumentStatus.PAID.dbValue),
            CommonFilterItem(filterName = stringResource(R.string.FILTER_UNPAID), filterValue = EDocumentStatus.UNPAID.dbValue),
            CommonFilterItem(filterName = stringResource(R.string.STATUS_DOCUMENT_PARTIALLY_PAID), filterValue = EDocumentStatus.PARTIALLY_PAID.dbValue))
    }
}
