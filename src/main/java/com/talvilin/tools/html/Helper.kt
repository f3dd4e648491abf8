/*
 * Builds the text and HTML pieces of a printed business document, such as an invoice, from a
 * CaldaToData wrapper. It decides whether the VAT labels appear from the supplier's payer type and
 * the two parties' countries. It wraps the supplier's phone and bank details in span/spaceStrong
 * fragments and picks labels, letting custom labels override the defaults under an anti-fraud VAT
 * law check. It also works out due dates and expands number-format patterns. The object holds no
 * mutable state, and most public methods dereference data.getInvoice()!!, so they throw when the
 * wrapper has no invoice.
 */
package com.talvilin.tools.html

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.Html.spaceStrong
import com.talvilin.tools.html.Html.span
import com.talvilin.tools.html.HtmlWriterBase.CaldaToData

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.db.database.model.InvoiceAll

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Helper {
    private const val TAG: String = "Helper"

    /**
     * Only the PAYER code yields true; NONPAYER, PARAGRAPH7 and any other code, including the 0
     * fallback passed to CConverter.toInt, yield false.
     */
    @JvmStatic
    fun isVatPayer(data: CaldaToData): Boolean {
        val type: Int = CConverter.toInt(data.getInvoice()!!.getInvoiceSupplier()?.getType(), 0)
        if (type == EVatPayerType.NONPAYER.getCode()) {
            return false
        }
        if (type == EVatPayerType.PAYER.getCode()) {
            return true
        }
        if (type == EVatPayerType.PARAGRAPH7.getCode()) {
            return false
        }
        return false
    }

    /**
     * The result is false unless the supplier country from data.getCountry() is SK or CZ. After
     * that, NONPAYER gives true, PAYER gives false, and PARAGRAPH7 gives true only for a domestic
     * pair (SK supplier with SK client, or CZ with CZ); for example, an SK supplier with a CZ
     * client under PARAGRAPH7 gives false.
     */
    @JvmStatic
    fun isVisibleNonVatPayerLabel(data: CaldaToData): Boolean {
        val clientCountry: ECountry =
            ECountry.fromCountryCode(data.getInvoice()!!.getInvoiceClient()?.getCountry())
        val supplierCountry: ECountry? = data.getCountry()
        // A null supplier country differs from both constants and so returns false here.
        if ((ECountry.SK !== supplierCountry) && (ECountry.CZ !== supplierCountry)) {
            return false
        }

        val type: Int = CConverter.toInt(data.getInvoice()!!.getInvoiceSupplier()?.getType(), 0)
        if (type == EVatPayerType.NONPAYER.getCode()) {
            return true
        } else if (type == EVatPayerType.PAYER.getCode()) {
            return false
        } else if (type == EVatPayerType.PARAGRAPH7.getCode()) {
            return ((ECountry.SK === clientCountry) && (ECountry.SK === supplierCountry)) || ((ECountry.CZ === clientCountry) && (ECountry.CZ === supplierCountry))
        }

        return false
    }

    /**
     * Unlike isVisibleNonVatPayerLabel, there is no supplier-country gate here, so every type
     * except PARAGRAPH7 shows the VAT id. PARAGRAPH7 hides it only for a domestic SK-SK or CZ-CZ
     * pair.
     */
    @JvmStatic
    fun isVisibleVatIdLabel(data: CaldaToData): Boolean {
        val clientCountry: ECountry =
            ECountry.fromCountryCode(data.getInvoice()!!.getInvoiceClient()?.getCountry())
        val supplierCountry: ECountry? = data.getCountry()

        val type: Int = CConverter.toInt(data.getInvoice()!!.getInvoiceSupplier()?.getType(), 0)
        if (type == EVatPayerType.NONPAYER.getCode()) {
            return true
        } else if (type == EVatPayerType.PAYER.getCode()) {
            return true
        } else if (type == EVatPayerType.PARAGRAPH7.getCode()) {
            // Because && binds tighter than ||, this negates "(SK-SK) or (CZ-CZ)".
            return !((ECountry.SK === clientCountry) && (ECountry.SK === supplierCountry) ||
                    (ECountry.CZ === clientCountry) && (ECountry.CZ === supplierCountry))
        }

        return true
    }


    @JvmStatic
    fun getPhone(data: CaldaToData): String {
        // Missing values become "", and concatWith skips empties, so a supplier with only a mobile
        // number gets that number with no leading comma.
        val tel = data.getInvoice()!!.getInvoiceSupplier()?.getPhone() ?: ""
        val mobile = data.getInvoice()!!.getInvoiceSupplier()?.getMobil() ?: ""

        return Helper.concatWith(", ", tel, mobile)
    }


    /**
     * Passes the supplier's first bank fields to the shared builder; getBank2NameNumberCode does
     * the same with the second set, and both throw if the supplier is null.
     */
    @JvmStatic
    fun getBank1NameNumberCode(data: CaldaToData): String {
        val invoiceSupplier = data.getInvoice()!!.getInvoiceSupplier()!!
        return getBankNameNumberCode(
            data,
            invoiceSupplier.getBank1name(),
            invoiceSupplier.getBank1numberPrefix(),
            invoiceSupplier.getBank1number(),
            invoiceSupplier.getBank1code()
        )
    }

    @JvmStatic
    fun getBank2NameNumberCode(data: CaldaToData): String {
        val invoiceSupplier = data.getInvoice()!!.getInvoiceSupplier()!!

        return getBankNameNumberCode(
            data,
            invoiceSupplier.getBank2name(),
            invoiceSupplier.getBank2numberPrefix(),
            invoiceSupplier.getBank2number(),
            invoiceSupplier.getBank2code()
        )
    }

    /**
     * Appends up to three span fragments in a fixed order: bank name, bank code under the
     * supplier's own bank-code label, then the account number. Each one is left out when its value
     * is empty, so an all-empty bank gives "".
     */
    private fun getBankNameNumberCode(
        data: CaldaToData, bankname: String?, banknumberPrefix: String?, banknumber: String?, bankcode: String?
    ): String {
        val invoiceSupplier = data.getInvoice()!!.getInvoiceSupplier()!!

        var bankInfo = ""

        if (!TextUtils.isEmpty(bankname)) {
            bankInfo += span(data.getString(R.string.PDF_INFO_BANK_LABEL) + spaceStrong(bankname))
        }

        var bankcode2 = bankcode
        val bankCodeLabel = invoiceSupplier.getBankCodeLabel()

        // An empty code is turned into null, and the next check treats both cases the same way.
        if (TextUtils.isEmpty(bankcode2)) {
            bankcode2 = null
        }

        if (!TextUtils.isEmpty(bankcode2)) {
            bankInfo += span(bankCodeLabel + ":" + spaceStrong(bankcode2))
        }

        if (!TextUtils.isEmpty(banknumber)) {
            // concatWith drops an empty prefix, so prefix "19" and number "123" give "19-123",
            // while no prefix gives just "123". A prefix on its own is never printed, because this
            // block needs banknumber.
            bankInfo += span(
                data.getString(R.string.PDF_BANK_ACCOUNT_LABEL) + spaceStrong(
                    concatWith(
                        "-",
                        banknumberPrefix,
                        banknumber
                    )
                )
            )
        }

        return bankInfo
    }

    @JvmStatic
    fun getBank1IbanSwift(data: CaldaToData): String {
        return getBankIbanSwift(data, data.getInvoice()!!.getInvoiceSupplier()?.getBank1iban(), data.getInvoice()!!.getInvoiceSupplier()?.getBank1swift())
    }

    @JvmStatic
    fun getBank2IbanSwift(data: CaldaToData): String {
        return getBankIbanSwift(data, data.getInvoice()!!.getInvoiceSupplier()?.getBank2iban(), data.getInvoice()!!.getInvoiceSupplier()?.getBank2swift())
    }


    /**
     * Gives the IBAN span followed by the BIC span, each only when it is non-empty; if both are
     * empty, it returns "".
     */
    private fun getBankIbanSwift(data: CaldaToData, bank1iban: String?, bank1swift: String?): String {
        return (if (!TextUtils.isEmpty(bank1iban)
        )  (span(data.getString(R.string.PDF_INFO_BANK_IBAN) + spaceStrong(bank1iban))) else "") +
                (if (!TextUtils.isEmpty(bank1swift)
                ) (span(data.getString(R.string.PDF_INFO_BANK_BIC) + spaceStrong(bank1swift))) else "")

    }

    @JvmStatic
    fun getBank2Address(data: CaldaToData): String {
        // A null supplier or address becomes "", which makes getBankAddress return "".
        return getBankAddress(data, data.getInvoice()!!.getInvoiceSupplier()?.getBank2Address() ?: "")
    }

    @JvmStatic
    fun getBank1Address(data: CaldaToData): String {
        return getBankAddress(data, data.getInvoice()!!.getInvoiceSupplier()?.getBank1Address() ?: "")
    }

    @JvmStatic
    fun getAccountHolderName(data: CaldaToData): String {
        // Returns the holder span only when a non-empty holder name exists, otherwise "".
        val invoiceDetail = data.getInvoice()!!
        if (!TextUtils.isEmpty(invoiceDetail.getInvoiceSupplier()?.getAccountHolder())) {
            return span(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + spaceStrong(
                invoiceDetail.getInvoiceSupplier()?.getAccountHolder()
            ))!!
        }
        return ""
    }

    private fun getBankAddress(data: CaldaToData, bankAddress: String): String {
        if (!TextUtils.isEmpty(bankAddress)) {
            return span(data.getString(R.string.PDF_INFO_BANK_ADDRESS) + spaceStrong(bankAddress))!!
        }
        return ""
    }

    /**
     * A custom labelChange replaces the default label unless three checks all hold: the invoice
     * type is in TYPE_ANTI_FRAUD_VAT_LAW, Feature.isNotAllowedForAntiFraudVatLaw holds for the
     * supplier's country and type, and this label is in LABEL_ANTI_FRAUD_VAT_LAW. In that case the
     * default label is forced. A null or empty labelChange always falls back to the default.
     */
    fun getLabel(
        invoice: InvoiceAll, eCustomLabel: ECustomLabel, label: String, labelChange: String?
    ): String {
        // anti-fraud VAT law - check if we are allowed to change the label
        if ((invoice.getInvoiceType() != null) && (Feature.`in`(
                invoice.getInvoiceType()!!, *Feature.TYPE_ANTI_FRAUD_VAT_LAW
            ))
        ) {
            if (Feature.isNotAllowedForAntiFraudVatLaw(
                    if (invoice.getInvoiceSupplier() != null) invoice.getInvoiceSupplier()!!
                        .getCountry() else null,
                    if (invoice.getInvoiceSupplier() != null) invoice.getInvoiceSupplier()!!
                        .getType() else null,
                    invoice.getInvoiceType()
                )
            ) {
                if (Feature.`in`(eCustomLabel, *Feature.LABEL_ANTI_FRAUD_VAT_LAW)) {
                    return label
                }
            }
        }


        // for all other
        return if (TextUtils.isEmpty(labelChange)) {
            label
        } else labelChange!!
    }


    @JvmStatic
    fun getLabel(
        data: CaldaToData, stringResId: Int, customLabels: CCustomLabels, eCustomLabel: ECustomLabel
    ): String {
        // The default text comes from the string resource, and the override comes from
        // eCustomLabel.getData(customLabels).
        return getLabel(data.getInvoice()!!, eCustomLabel, data.getString(stringResId), eCustomLabel.getData(customLabels))
    }

    /**
     * The due date is the issue date plus the maturity in days, with maturity falling back to 0.
     * Calendar.add carries into the month and year, so an issue date of 28 December with maturity
     * 14 gives 11 January of the next year. With no issue date it logs and returns null.
     */
    fun getDueDate(data: CaldaToData): Date? {
        val issue = data.getInvoice()!!.getIssue()
        val maturity: Int = CConverter.toInt(data.getInvoice()!!.getMaturity(), 0)

        if (issue != null) {
            val c: Calendar = Calendar.getInstance()
            c.setTime(issue)
            c.add(Calendar.DAY_OF_YEAR, maturity)

            return c.getTime()
        } else {
            Log.e(TAG, "Missing maturity field!")
        }
        return null
    }


    /*
     * @return payment due date
     */
    @JvmStatic
    fun getDueDateOrUntil(data: CaldaToData): Date? {
        return getDueDate(data)
    }

    /**
     * Joins the non-empty texts with the separator placed only between them, so (", ", "a", null,
     * "", "b") gives "a, b" and an all-empty input gives "".
     */
    @JvmStatic
    fun concatWith(separator: String?, vararg texts: String?): String {
        var any = false
        val builder: StringBuilder = StringBuilder()
        for (text in texts) {
            if (!TextUtils.isEmpty(text)) {
                if (any) {
                    builder.append(separator)
                }
                builder.append(text)
                any = true
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun isEmpty(vararg texts: String): Boolean {
        for (text in texts) {
            if (!TextUtils.isEmpty(text)) {
                return false
            }
        }
        return true
    }

    fun formatStatementDate(date: Date?): String {
        if (date == null) return ""

        // Uses a fixed day.month.year pattern whatever the locale; a null date gives "".
        return SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    @JvmStatic
    fun formatDate(date: Date?, locale: Locale?): String {
        // The formatting is left to DateHelper; a null date gives "".
        if (date != null) {
            return DateHelper.getDateAsFormattedMediumString(date)
        }
        return ""
    }


    /*
     * return due date or valid to text depending on the document type
     */
    @JvmStatic
    fun getLabelDueDateOrUntil(data: CaldaToData): String {
        // Price offers show a valid-until label, and every other document shows a due-date label.
        val label = if (data.isPriceOffer()) R.string.PDF_DATE_VALID_TIL else R.string.PDF_DATE_DUE
        return data.getString(label)
    }

    @JvmStatic
    fun getNumberLabelString(data: CaldaToData): String {
        // A null type is treated as INVOICE, and any type not listed falls to the invoice number
        // label in the else branch.
        when (data.getType() ?: InvoiceTypeConstants.INVOICE) {
            InvoiceTypeConstants.INVOICE -> return getLabel(
                data, R.string.PDF_NUMBER_INVOICE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE
            )

            InvoiceTypeConstants.PROFORMA_INVOICE -> return getLabel(
                data,
                R.string.PDF_NUMBER_PROFORMA,
                data.getCustomLabels(),
                ECustomLabel.PDF_NUMBER_PROFORMA
            )

            InvoiceTypeConstants.ESTIMATE -> {
                // The quote label is used only when the estimate type equals
                // EEstimateType.QUOTE.serverCode exactly, with case sensitivity; a null or
                // different estimate type gets the estimate label.
                if (data.getInvoice() != null && data.getInvoice()!!.getEstimateType() != null && data.getInvoice()!!.getEstimateType()
                        .equals(EEstimateType.QUOTE.serverCode, ignoreCase = false)
                ) {
                    return getLabel(
                        data, R.string.PDF_NUMBER_QUOTE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_QUOTE
                    )
                }
                return getLabel(
                    data, R.string.PDF_NUMBER_ESTIMATE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ESTIMATE
                )
            }

            InvoiceTypeConstants.ORDER -> return getLabel(
                data, R.string.PDF_NUMBER_ORDER, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_ORDER
            )

            InvoiceTypeConstants.DELIVERY_NOTE -> return getLabel(
                data,
                R.string.PDF_NUMBER_DELIVERY_NOTE,
                data.getCustomLabels(),
                ECustomLabel.PDF_NUMBER_DELIVERY_NOTE
            )

            InvoiceTypeConstants.CREDIT_INVOICE -> return getLabel(
                data,
                R.string.PDF_NUMBER_CREDIT_NOTE,
                data.getCustomLabels(),
                ECustomLabel.PDF_NUMBER_CREDIT_NOTE
            )

            else -> return getLabel(
                data, R.string.PDF_NUMBER_INVOICE, data.getCustomLabels(), ECustomLabel.PDF_NUMBER_INVOICE
            )
        }
    }


    /**
     * Splits the format into runs of identical characters and appends each run as expanded by
     * replaceStringIfPossible. For example, "YYYY/NNN" with serial 7 gives the runs "YYYY", "/"
     * and "NNN", which become the current four-digit year, "/" and "007". A null or empty format
     * gives "".
     */
    fun generateNumber(context: Context?, serial: Long, choosenFormatType: Int?, invoiceNumberFormat: String?): String {
        val numberBuilder: StringBuilder = StringBuilder()
        val stringPatternBuilder: StringBuilder = StringBuilder()

        if (invoiceNumberFormat == null || invoiceNumberFormat.length == 0) {
            return numberBuilder.toString()
        }
        var lastChar: Char? = null

        val length: Int = invoiceNumberFormat.length
        for (i in 0 until length) {
            val c = invoiceNumberFormat.get(i)

            // The first character starts the first run.
            if (i == 0) {
                lastChar = c
                stringPatternBuilder.append(c)
            } else {
                // A character that differs from the current run flushes that run, expanded using
                // its own character, and then starts a new run.
                if (lastChar == null || c != lastChar) {
                    numberBuilder.append(
                        replaceStringIfPossible(
                            stringPatternBuilder.toString(), lastChar, serial
                        )
                    )
                    stringPatternBuilder.delete(0, stringPatternBuilder.length)
                    lastChar = c
                    stringPatternBuilder.append(c)
                } else {
                    stringPatternBuilder.append(c)

                    // When the final character extends a run, the run is flushed here and the
                    // builder is cleared, so the check after the loop does not append it a second
                    // time.
                    if (i == (invoiceNumberFormat.length - 1)) {
                        numberBuilder.append(
                            replaceStringIfPossible(
                                stringPatternBuilder.toString(), lastChar, serial
                            )
                        )
                        stringPatternBuilder.delete(0, stringPatternBuilder.length)
                    }
                }
            }
        }

        // handle the rest - possibly return the text that was not changed
        if (stringPatternBuilder.toString().length != 0) {
            numberBuilder.append(replaceStringIfPossible(stringPatternBuilder.toString(), lastChar, serial))
        }

        return numberBuilder.toString()
    }

    /**
     * Runs of N or C that are at least two long become the serial padded with zeros to the run
     * length, so "NNN" with 7 gives "007". A longer serial is not cut: "NN" with 123 gives "123".
     * Single-character runs and any other characters are returned as they are, so literal text
     * such as "/" or a lone "N" survives.
     */
    private fun replaceStringIfPossible(stringPattern: String, lastChar: Char?, number: Long): String {
        var stringPattern = stringPattern
        val patternBuilder: StringBuilder = StringBuilder()

        if (lastChar != null) {
            if ((lastChar == 'N') || (lastChar == 'C')) {
                if (stringPattern.length >= 2) {
                    stringPattern =
                        java.lang.String.format("%0" + stringPattern.length + "d", number)
                } else {
                    // no change in replacement
                }
            } else if ((lastChar == 'Y') || (lastChar == 'R') || (lastChar == 'J')) {
                // Runs of Y, R or J that are at least two long become the current year, formatted
                // with the same number of 'y' letters. With SimpleDateFormat, "yy" gives the last
                // two digits of the year, while three or more letters give the full year.
                if (stringPattern.length >= 2) {
                    val patternLength: Int = stringPattern.length
                    for (j in 0 until patternLength) {
                        patternBuilder.append('y')
                    }

                    val format: DateFormat = SimpleDateFormat(patternBuilder.toString())
                    stringPattern = format.format(Calendar.getInstance().getTime())
                } else {
                    // no change in replacement
                }
            } else {
                // no change in replacement
            }
        } else {
            // With no run character, the result is empty text instead of the pattern.
            return ""
        }

        return stringPattern
    }
}
