package com.talvilin.helpers

import android.content.Context
import androidx.annotation.StringRes
import com.dorvavio.common.extension.getStringByCount
import com.dorvavio.helpers.CHelperAdapter
import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EVatPayerType
import com.talvilin.tools.html.Helper
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.InvoiceTypeConstants
import java.util.Calendar
import java.util.Date

object InvoiceHelper {

    /**
     * The name a document of this type carries on its PDF: the supplier's own label for the
     * language when set (and the law lets it be changed), else the default name in [context]'s
     * language. A quote is an estimate whose estimate type is the quote's server code.
     */
    @JvmStatic
    fun getInvoiceTypeNamePdf(invoice: InvoiceAll?, context: Context, labels: CCustomLabels): String {
        val label = when (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice?.getInvoiceType())) {
            InvoiceTypeConstants.PROFORMA_INVOICE -> ECustomLabel.PDF_NAME_PROFORMA
            InvoiceTypeConstants.ESTIMATE ->
                if (EEstimateType.QUOTE.serverCode == invoice?.getEstimateType()) ECustomLabel.PDF_NAME_QUOTE
                else ECustomLabel.PDF_NAME_ESTIMATE
            InvoiceTypeConstants.ORDER -> ECustomLabel.PDF_NAME_ORDER
            InvoiceTypeConstants.DELIVERY_NOTE -> ECustomLabel.PDF_NAME_DELIVERY_NOTE
            InvoiceTypeConstants.CREDIT_INVOICE -> ECustomLabel.PDF_NAME_CREDIT_NOTE
            else -> ECustomLabel.PDF_NAME_INVOICE
        }
        val defaultName = context.getString(label.labelValueResId)
        return if (invoice != null) Helper.getLabel(invoice, label, defaultName, label.getData(labels))
        else label.getData(labels)?.takeIf { it.isNotEmpty() } ?: defaultName
    }

    /** The name of the document type in the app's language, e.g. "Invoice"; an unknown code is an invoice. */
    @JvmStatic
    fun getInvoiceTypeName(context: Context, invoiceType: Int?): String =
        context.getString(InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceType).stringResId)

    /** The document's PDF name followed by its number, e.g. "Invoice 2024001". */
    @JvmStatic
    fun getInvoiceTypeNamePdfWithNumber(invoice: InvoiceAll?, number: String?, context: Context, labels: CCustomLabels): String {
        val name = getInvoiceTypeNamePdf(invoice, context, labels)
        return if (number.isNullOrEmpty()) name else "$name $number"
    }

    /**
     * The subtext under the title of an invoice that corrects another document: the credit note
     * label and the number of the document it credits; empty for any other invoice.
     */
    @JvmStatic
    fun getInvoiceNotePdf(invoice: InvoiceAll?, context: Context): String {
        val creditedNumber = invoice?.getCredit_doc()
        return if (creditedNumber.isNullOrEmpty()) "" else context.getString(R.string.CREDIT_NOTE) + " " + creditedNumber
    }

    /** The date of the invoice's latest payment, or null when it has none. */
    @JvmStatic
    fun getLastPaymentDate(invoice: InvoiceAll?): Date? =
        invoice?.getInvoicePayments()?.mapNotNull { it.paid }?.maxOrNull()

    /**
     * The invoice number pattern of a counter format as the counter screens store it: 1 is none
     * (no pattern), 2 to 6 the predefined formats of the supplier's country, 7 the custom text.
     */
    @JvmStatic
    fun getInvoiceCountFormat(context: Context, supplierId: Long, database: CRoomDatabase, counterFormat: Int?): String? {
        val supplier = database.daoSupplier().findById(supplierId)
        val settings = database.daoSettings().findBasicBySupplierId(supplierId)
        return CHelperAdapter.getCounterPattern(CHelperAdapter.getAdapterInvoice(ECountry.fromCountryCode(supplier?.country), context), counterFormat, settings?.counterCustom)
    }

    /**
     * The proforma invoice number pattern of a counter format, as [getInvoiceCountFormat].
     */
    @JvmStatic
    fun getProformaInvoiceCountFormat(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, counterFormat: Int?): String? =
        CHelperAdapter.getCounterPattern(CHelperAdapter.getAdapterProforma(ECountry.fromCountryCode(supplier.country), context), counterFormat, settings.proformaCounterCustom)

    /**
     * The invoice number of a serial in the pattern of the counter format.
     */
    @JvmStatic
    fun generateInvoiceNumber(context: Context, supplierId: Long, database: CRoomDatabase, serial: Long, country: String?, counterFormat: Int?): String =
        HelperShared.generateNumber(context, serial, counterFormat, getInvoiceCountFormat(context, supplierId, database, counterFormat))

    /**
     * The proforma invoice number of a serial in the pattern of the counter format.
     */
    @JvmStatic
    fun generateProformaInvoiceNumber(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, serial: Long, country: String?, counterFormat: Int?): String =
        HelperShared.generateNumber(context, serial, counterFormat, getProformaInvoiceCountFormat(context, settings, supplier, database, counterFormat))

    /**
     * Moves the invoice counter of the settings on to the next number and stores the settings.
     */
    @JvmStatic
    fun incrementNextInvoiceNumber(database: CRoomDatabase, settings: Settings) {
        settings.counterNextNumber = (settings.counterNextNumber ?: 1L) + 1
        database.daoSettings().update(settings)
    }

    /**
     * Moves the proforma invoice counter of the settings on to the next number and stores the settings.
     */
    @JvmStatic
    fun incrementNextProformaNumber(database: CRoomDatabase, settings: Settings) {
        settings.proformaCounterNextNumber = (settings.proformaCounterNextNumber ?: 1L) + 1
        database.daoSettings().update(settings)
    }

    /**
     * Moves the order counter of the settings on to the next number and stores the settings.
     */
    @JvmStatic
    fun incrementNextOrderNumber(database: CRoomDatabase, settings: Settings) {
        settings.orderCounterNextNumber = (settings.orderCounterNextNumber ?: 1L) + 1
        database.daoSettings().update(settings)
    }

    /**
     * Moves the delivery note counter of the settings on to the next number and stores the settings.
     */
    @JvmStatic
    fun incrementNextDeliveryNoteNumber(database: CRoomDatabase, settings: Settings) {
        settings.deliveryNoteCounterNextNumber = (settings.deliveryNoteCounterNextNumber ?: 1L) + 1
        database.daoSettings().update(settings)
    }

    /**
     * A supplier of the third VAT payer type (registered under paragraph 7, SK/CZ) invoicing a
     * client from another country: the new document carries the tax info note.
     */
    @JvmStatic
    fun invoiceSupplierType3ForClientFromForeignCountry(supplier: InvoiceSupplier?, client: InvoiceClient?): Boolean =
        supplier?.type == EVatPayerType.PARAGRAPH7.code && !client?.country.isNullOrEmpty()
                && !client!!.country.equals(supplier!!.country, ignoreCase = true)
}

object InvoiceHelperKt {

    /**
     * Builds "<overdue label> <time text>" from the maturity date derived from issueDate. A null
     * maturity counts as 0.
     */
    fun getOverdueText(
        context: Context,
        issueDate: Date?,
        maturity: Int?,
        @StringRes overdueTextRes: Int? = null
    ): String {
        val maturityDate = DateHelper.generateMaturityDate(maturity ?: 0, issueDate)
        // Moves the maturity to the end of its day, in local time, so the whole due day still
        // counts as before the deadline.
        maturityDate.hours = 23
        maturityDate.minutes = 59
        maturityDate.seconds = 59

        val today = Calendar.getInstance().time

        val daysRemains = DateHelper.calculateDaysDifference(maturityDate, today) + 1
        val label = getTimeToGoText(context, daysRemains)

        val basicLabel = context.getString(overdueTextRes ?: R.string.DETAIL_INVOICE_OVERDUE)

        return "$basicLabel $label"
    }

    fun getDueText(
        context: Context,
        issueDate: Date?,
        maturity: Int?,
        @StringRes dueTextRes: Int? = null
    ): String {
        val maturityDate = DateHelper.generateMaturityDate(maturity ?: 0, issueDate)
        maturityDate.hours = 23
        maturityDate.minutes = 59
        maturityDate.seconds = 59

        val today = Calendar.getInstance().time

        val daysRemains = DateHelper.calculateDaysDifference(today, maturityDate)
        val label = getTimeToGoText(context, daysRemains)

        val basicLabel = when (dueTextRes) {
            // With no custom resource, a zero-day difference uses the plain due label instead of
            // the "due in" one.
            null -> if (daysRemains == 0) {
                context.getString(R.string.LABEL_DUE)
            } else {
                context.getString(R.string.LABEL_DUE_IN)
            }

            else -> context.getString(dueTextRes)
        }

        return "$basicLabel $label"
    }

    /**
     * Thresholds are in days: 0 is today; under 30 stays in days; under 365 becomes whole months
     * of 30 days; anything else becomes whole years of 365 days. So 45 gives 1 month and 400 gives
     * 1 year. Negative values fall into the days branch.
     */
    fun getTimeToGoText(context: Context, days: Int): String {
        if (days == 0) {
            return context.getString(R.string.TIME_FILTER_INVOICES_TODAY)

        } else if (days < 30) {
            return context.getString(R.string.DAY_TO_GO).getStringByCount("|", days).trim()

        } else if (days < 365) {
            return context.getString(R.string.MONTH_TO_GO).getStringByCount("|", days / 30).trim()

        } else {
            return context.getString(R.string.YEAR_TO_GO).getStringByCount("|", days / 365).trim()
        }
    }

    /**
     * Credit invoice sums are made negative. Values that are already negative are left alone, so
     * calling this twice does not flip the sign back.
     */
    fun inverseSumIfNeeded(invoiceType: InvoiceTypeConstants, sum: Double): Double {
        var result = sum

        if (invoiceType == InvoiceTypeConstants.CREDIT_INVOICE && result >= 0) {
            result *= -1
        }

        return result
    }
}
