/*
 * Fills a cash-receipt HTML template with invoice, client, supplier and payment data, then
 * restyles it. writeHtml drives the work and calls replaceStyleInHTML first to set the page and
 * content markers. It then replaces labels, the header, discount and totals, the client block, the
 * signature and one supplier payment paragraph. Last, it sets the CSS text size. The
 * element-replacing helpers and the mDoc document belong to HtmlWriterBase and are shared by all
 * these steps. writeStatement does nothing, so this writer produces no statements.
 */
package com.dorvavio.tools.html

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.dorvavio.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.FormatterAddress
import com.talvilin.tools.html.Helper
import com.talvilin.tools.html.Html
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.tools.html.HtmlWriterStatement
import com.talvilin.tools.html.IFormatterAddress
import com.talvilin.util.NumberUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import kotlin.math.abs

/**
 * All three constructor arguments are unwrapped with !!, so passing a null context, locale or
 * navigator throws a NullPointerException before the base class is built.
 */
class HtmlWriterCashReceipt(context: Context?, locale: String?, appNavigator: CAppNavigator?) : HtmlWriterBase(context!!, locale!!, appNavigator!!) {
    companion object {
        private val TAG: String = HtmlWriterCashReceipt::class.java.simpleName
        protected const val HTML_TEMPLATE_PATH: String = "invoice/ppd.html"
        protected const val HTML_TEMPLATE_RTL_PATH: String = "invoice/ppd_rtl.html"
    }

    /**
     * get path to application standard template for PPD
     */
    override fun getTemplateFileName(isRtl: Boolean): String {
        // Right-to-left documents get the separate ppd_rtl template; every other case uses
        // ppd.html.
        if (isRtl) {
            return HTML_TEMPLATE_RTL_PATH
        }
        return HTML_TEMPLATE_PATH;
    }

    override fun writeStatement(invoices: List<InvoiceAll>?, oldInvoices: List<InvoiceAll>?, data: HtmlWriterStatement.IStatementData, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
        // nothing to do here
    }

    /**
     * Expects mDoc to be loaded from one of the two templates, and expects data, its invoice, the
     * invoice supplier and the invoice client to be non-null; each is unwrapped with !! and throws
     * otherwise.
     */
    override fun writeHtml(data: HtmlWriterBase.CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
        val invoice = data!!.getInvoice()
        val invoiceSupplier = invoice.invoiceSupplier
        val invoiceClient = invoice.invoiceClient
        val customLabels = data.getCustomLabels()
        // Both formatters read the same data. The supplier one supplies only the one-line name and
        // address used in the payment paragraph, while the client one feeds every client-*
        // element.
        val mFormatterSupplier: IFormatterAddress = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext)
        val mFormatterClient: IFormatterAddress = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext)

        // check if can show skonto details
        val inSconto = (Feature.`in`(ECountry.fromCountryCode(invoiceSupplier!!.getCountry()), *Feature.Invoice_ProductSumary_Sconto))

        val supplierNameAddress = mFormatterSupplier.getNameAddressOneLine(invoiceLocale)
        val isVatIdEmpty = TextUtils.isEmpty(invoiceSupplier.vatID)

        //check if writes business register
        var writeBusinessRegister = false
        // The register line needs all of these: a non-empty registered value, the country feature
        // switched on, and a document type that is neither an order nor a proforma invoice.
        if (!TextUtils.isEmpty(invoiceSupplier.registered)) {
            writeBusinessRegister = Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_RegisterID)
                    && InvoiceTypeConstants.ORDER != data.getType()
                    && InvoiceTypeConstants.PROFORMA_INVOICE != data.getType()
        }
        // check if write account holder
        val isRegisteredAccountHolder: Boolean = Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_AccountHolder)

        // check if vat payer
        val isVatPayer = Helper.isVatPayer(data)

        // check if show Non Vat Payer Label
        val showNonVatPayerLabel: Boolean = Helper.isVisibleNonVatPayerLabel(data)

        // style page id
        replaceStyleInHTML(templateType, data, isSendPreview)

        //----------------------------------------------------------------------------------------------
        // BASE LABELS
        //----------------------------------------------------------------------------------------------
        // cash receipt labels: purpose, payment, issued, number
        replaceElementsByText("PDF_CASH_REC_PURPOSE", data.getString(R.string.PDF_CASH_REC_PURPOSE))
        replaceElementsByText("PDF_CASH_REC_INV_PAYMENT", data.getString(R.string.PDF_CASH_REC_INV_PAYMENT))
        replaceElementsByText("PDF_CASH_REC_ISSUED", data.getString(R.string.PDF_CASH_REC_ISSUED))
        // A trailing space is appended so the receipt label does not run into the text that
        // follows it in the template.
        replaceElementsByText("PDF_CASH_REC PDF_CASH_REC_NUMBER", data.getString(R.string.PDF_CASH_REC) + " ")

        replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT))
        replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.PDF_DATE_ISSUE))
        replaceElementsByText("PDF_DISCOUNT", data.getString(R.string.PDF_DISCOUNT))
        // The regex matches the literal placeholder $vat$, so a label "Subtotal without $vat$"
        // with vatLabel "VAT" becomes "Subtotal without VAT".
        replaceElementsByText("PDF_SUBTOTAL", data.getString(R.string.PDF_SUBTOTAL).replace("\\\$vat\\\$".toRegex(), CConverter.toString(invoiceSupplier.vatLabel)))
        replaceElementsByText("PDF_TOTAL", data.getString(R.string.PDF_TOTAL))
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY))

        // client id labels: custom label if set, otherwise the country's default
        val taxes = ETaxes.findByCountryCode(invoiceClient!!.getCountry())
        // The default names come from the client's country, not the supplier's. A blank custom
        // label counts as unset, just like null.
        val comIdLabel = if (invoiceClient.comIdLabel != null && invoiceClient.comIdLabel!!.isNotEmpty()) invoiceClient.comIdLabel else data.getString(taxes.comId)
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", comIdLabel)
        val taxIdLabel = if (invoiceClient.taxIdLabel != null && invoiceClient.taxIdLabel!!.isNotEmpty()) invoiceClient.taxIdLabel else data.getString(taxes.taxId)
        replaceElementsByText("CLIENT_TAX_ID_TEXT", taxIdLabel)
        val vatIdLabel = if (invoiceClient.vatIdLabel != null && invoiceClient.vatIdLabel!!.isNotEmpty()) invoiceClient.vatIdLabel else data.getString(taxes.vatId)
        replaceElementsByText("CLIENT_VAT_ID_TEXT", vatIdLabel)

        replaceElementsByText("PDF_SHIPPING", data.getString(R.string.PDF_SHIPPING))

        // replace invoice header
        replaceElementsById("invoice-number", invoice.number);
        // The purpose line reuses the invoice-payment label, so an invoice numbered INV-7 reads as
        // that label, a space, then INV-7.
        replaceElementsById("ppd-purpose", data.getString(R.string.PDF_CASH_REC_INV_PAYMENT) + " " + invoice.number);

        // replace issue-date
        val issueDate = InvoiceHelper.getLastPaymentDate(data.getInvoice())
        // The date shown is the last payment date, not the invoice issue date. When there is no
        // payment date, an empty string is passed together with the -hide companion id.
        replaceOrHideElementsById(
            "issue-date", "issue-date-hide",
            if (issueDate != null) DateHelper.getDateAsFormattedMediumString(issueDate) else ""
        )

        // round invoice summary totals ?
        val isRounding = CConverter.toBool(data.getInvoice().isRounding, false)

        //----------------------------------------------------------------------------------------------
        // ********    CALCULATE TOTALS                      ******************************************
        //----------------------------------------------------------------------------------------------
        //calculate sums
        val dInvoiceSumSumary = SharedValueHelper.calculateInvoiceSum(invoice, (data.getSettings() as Settings), SharedValueHelper.isCountryWithTwoTaxes(data.getSupplier()), inSconto)
        SharedValueHelper.getTotalPriceForInvoice(invoice, dInvoiceSumSumary, inSconto)
        // Every amount printed in the totals area is this sum of data.getPayments(), not the
        // invoice total, because the document confirms money received.
        val dTotalPaid = SharedValueHelper.calculatePaidSum(data.getPayments())
        val dInvoiceSimpleSumDiscount = SharedValueHelper.calculateDiscountAmount(invoice)
        val discount = CConverter.toDouble(invoice.discount, 0.0)
        // This second sum takes its sconto flag from isCountryWithSconto rather than from the
        // feature check in inSconto, and it feeds only the subtotal.
        val dInvoiceSumSumaryForSubtotal = SharedValueHelper.calculateInvoiceSum(invoice, (data.getSettings() as Settings), SharedValueHelper.isCountryWithTwoTaxes(data.getSupplier()), SharedValueHelper.isCountryWithSconto(data.getSupplier()))
        val dInvoiceSumNoVatForSubtotal: Double = if (inSconto && (invoice.skontoDays != null && invoice.skontoDays!! > 0)) {
            //set to non-discounted -> if skonto days exists
            dInvoiceSumSumaryForSubtotal.totalSumWithoutVat
        } else {
            // Example: with inSconto true and skontoDays 14, the subtotal is totalSumWithoutVat.
            // With skontoDays null or 0, or when inSconto is false, it is
            // discountedTotalSumWithoutVat.
            dInvoiceSumSumaryForSubtotal.discountedTotalSumWithoutVat
        }

        //----------------------------------------------------------------------------------------------
        //************************    WRITE VALUES           ********************************************
        //----------------------------------------------------------------------------------------------
        // remove empty page-disount-line
        if (discount <= 0) removeElementsByClass("dicount")

        //replace invoice discount
        if (data.getInvoice().discountType != null && data.getInvoice().discountType == "amount") {
            // For an "amount" discount, the stored value is already money, so the label carries no
            // figure. abs prints a negative stored value as positive.
            replaceElementsById("discount-percentage", data.getString(R.string.PDF_DISCOUNT))
            replaceElementsById(
                "discount-amount",
                SharedValueHelper.formatCurrencyRound(abs(discount), data.getLocale(), data.getCurrencySymbol(), false)
            )
        } else {
            // Otherwise the discount is treated as a percentage. For example, 10 gives a label
            // ending "10%" (formatted in the app locale, followed by data.getPercentSymbol()), and
            // the money shown is the computed dInvoiceSimpleSumDiscount.
            replaceElementsById("discount-percentage", data.getString(R.string.PDF_DISCOUNT) + " " + NumberUtil.formatNumberUsingAppLocale(abs(discount)) + data.getPercentSymbol())
            replaceElementsById(
                "discount-amount",
                SharedValueHelper.formatCurrencyRound(abs(dInvoiceSimpleSumDiscount), data.getLocale(), data.getCurrencySymbol(), false)
            )
        }

        // remove empty page-subtotal-line
        if (!isVatPayer) removeElementsByClass("subtotal")

        //replace invoice totals
        replaceElementsById("subtotal", SharedValueHelper.formatCurrencyRound(dInvoiceSumNoVatForSubtotal, data.getLocale(), data.getCurrencySymbol(), false))
        // Only these three paid-total fields honour the invoice rounding flag; the subtotal and
        // discount always pass false.
        replaceElementsById("summary-total-due-amount", SharedValueHelper.formatCurrencyRound(dTotalPaid, data.getLocale(), data.getCurrencySymbol(), isRounding))
        replaceElementsById("total-due-amount", SharedValueHelper.formatCurrencyRound(dTotalPaid, data.getLocale(), data.getCurrencySymbol(), isRounding))
        replaceHtmlElementsById("total-amount", Html.strong(SharedValueHelper.formatCurrencyRound(dTotalPaid, data.getLocale(), data.getCurrencySymbol(), isRounding)))
        replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()))

        // hide vat lines
        setVisibleElementsById("vat-percentage", false)
        // Both VAT rows are hidden whether or not the supplier pays VAT; isVatPayer only decides
        // whether the subtotal row stays.
        setVisibleElementsById("vat-amount", false)

        // bind invoice client data
        val clientName = mFormatterClient.getName()
        // Newlines in the client name become <br> and the result is inserted as HTML, so a
        // two-line name keeps its break.
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", clientName.replace("\n", "<br>"))
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", mFormatterClient.getStreet1Street2())
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", mFormatterClient.getCityProvinceZip(invoiceLocale))
        // Passing null when the formatter disallows the country lets the helper treat the country
        // row as absent.
        replaceOrHideElementsById("client-country", "client-country-hide", if (mFormatterClient.canShowCountry()) mFormatterClient.getCountry(invoiceLocale) else null)
        // An empty ID passes "" and is handled as absent by the helper; a present ID is wrapped in
        // bold markup.
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", if (TextUtils.isEmpty(invoiceClient.comID)) "" else Html.strong(invoiceClient.comID))
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", if (TextUtils.isEmpty(invoiceClient.taxID)) "" else Html.strong(invoiceClient.taxID))
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", if (TextUtils.isEmpty(invoiceClient.vatID)) "" else Html.strong(invoiceClient.vatID))

        // signature
        setupSignature(data)

        // creator
        val creator = invoice.invoiceSupplier
        // creator is the same object as invoiceSupplier, so this prints the supplier's company
        // name in bold.
        replaceHtmlElementsById("creator", Html.strong(creator!!.company))

        // Bank text: the account-holder span appears only when the country feature is on and a
        // holder is set. The bank 1 and bank 2 fragments from Helper follow, always in that order.
        val dataTail = (if (isRegisteredAccountHolder && !TextUtils.isEmpty(invoiceSupplier.accountHolder)) Html.span(Html.strong(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") + invoiceSupplier.accountHolder) else "") +
                Helper.getBank1NameNumberCode(data) +
                Helper.getBank1IbanSwift(data) +
                Helper.getBank1Address(data) +
                Helper.getBank2NameNumberCode(data) +
                Helper.getBank2IbanSwift(data) +
                Helper.getBank2Address(data)

        // Supplier block: each field adds a span only when it is non-empty, and the ID rows use
        // the supplier's own labels. The register line repeats the non-empty check already folded
        // into writeBusinessRegister.
        val dataMiddle = (if (TextUtils.isEmpty(supplierNameAddress)) "" else Html.span(supplierNameAddress)) +
                (if (TextUtils.isEmpty(invoiceSupplier.businessID)) "" else Html.span(Html.strong(invoiceSupplier.businessIdLabel + ": ") + invoiceSupplier.businessID)) +
                (if (TextUtils.isEmpty(invoiceSupplier.taxID)) "" else Html.span(Html.strong(invoiceSupplier.taxIdLabel + ": ") + invoiceSupplier.taxID)) +
                (if (!isVatIdEmpty) Html.span(Html.strong(invoiceSupplier.vatIdLabel + ": ") + invoiceSupplier.vatID) else "") +
                (if (showNonVatPayerLabel) Html.span(Html.strong(getVatPayerString(data, CConverter.toString(invoiceSupplier.vatLabel)))) else "") +
                (if (writeBusinessRegister && !TextUtils.isEmpty(invoiceSupplier.registered)) Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + invoiceSupplier.registered) else "")

        // Contact block in fixed order: phone, mobile, web, email. Empty fields are skipped, so a
        // supplier with none of them yields an empty string.
        val dataHead: String = (if (TextUtils.isEmpty(invoiceSupplier.phone)) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + invoiceSupplier.phone)) +
                (if (TextUtils.isEmpty(invoiceSupplier.mobil)) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + invoiceSupplier.mobil)) +
                (if (TextUtils.isEmpty(invoiceSupplier.web)) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + invoiceSupplier.web)) +
                (if (TextUtils.isEmpty(invoiceSupplier.email)) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + invoiceSupplier.email))

        // The paragraph puts the supplier block and the contact block into their own styled spans,
        // followed by the bank text without a wrapper. If everything is empty, it still holds two
        // empty spans.
        replaceHtmlElementsById("supplier-payment-data", ("<p><span class=\"supplier-display\">" + dataMiddle + "</span><span class=\"contact-info-display\">" + dataHead + "</span>" + dataTail + "</p>"))

        //----------------------------------------------------------------------------------------------
        //**********************  UPDATE DOCUMENT STYLE                 ************************************
        //----------------------------------------------------------------------------------------------
        //update text size
        replaceTextSizeInCss(data.getSettings().templateTextSize)
    }

    /**
     * replace/update color in all HTML entities
     *
     * @param rgbColor
     */
    override fun replaceColorInHTML(rgbColor: Int) {
        // change color in styles
        replaceColorInStyles(rgbColor);

        //replace style
        replaceColorAndFontInCss(rgbColor)
        // Logged only after both steps have run; the styles are updated before the CSS colour and
        // font.
        Log.d(TAG, "Colors was replaced.");
    }

    /**
     * replace/update style in all HTML page content
     *
     * @param templateType
     * @param data
     * @param isSendPreview
     */
    override fun replaceStyleInHTML(templateType: ETemplateType?, data: HtmlWriterBase.CaldaToData?, isSendPreview: Boolean) {
        // Both elements must exist in the loaded template, or !! throws. In preview mode the
        // content element's id is renamed, so a second call on the same document finds no
        // ppd-content-id and throws.
        mDoc!!.getElementById("ppd-page-id")!!.attr("class", if (isSendPreview) "ppd-page-preview" else "ppd-page");
        mDoc!!.getElementById("ppd-content-id")!!.attr("id", if (isSendPreview) "ppd-content-preview" else "ppd-content");
    }
}
