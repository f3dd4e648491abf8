/*
 * Fills the invoice HTML template (left-to-right or right-to-left) with one document's data:
 * supplier and client blocks, invoice details, item rows, tax summary rows, totals, bank and
 * contact data, QR codes, signatures, note and attachments. writeHtml is the only entry point
 * shown. It first computes sums, the paid amount and the amount due, then calls the setup methods
 * in a fixed order against the parsed template in mDoc. Many steps find template elements by
 * placeholder text such as PDF_ITEM_QTY, by id or by class, so any step that renames or removes an
 * element must run after every step that still looks it up. VatSum collects per-rate bases and
 * taxes inside generateInvoiceItems, which turns them into summary rows.
 */
package com.dorvavio.tools.html

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.dorvavio.R
import com.dorvavio.enums.ESkontoNote
import com.dorvavio.helpers.DepositHelper
import com.dorvavio.helpers.qr.QRGeneratorCZ
import com.dorvavio.helpers.qr.QRGeneratorSA
import com.dorvavio.helpers.qr.QRGeneratorSK
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EPayment
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.enums.ITaxes
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.ImageHelper
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.client.ClientNumberHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.FormatterAddress
import com.talvilin.tools.html.FormatterSummaryLabel
import com.talvilin.tools.html.Helper
import com.talvilin.tools.html.Html
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.tools.html.HtmlWriterStatement
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.talvilin.util.PaymentUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.SupplierUtil
import com.talvilin.util.Util
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.util.Locale
import kotlin.math.abs

/**
 * Renders invoices, estimates, orders, proforma invoices, credit invoices and delivery notes into
 * HTML. All three constructor arguments are forced with !!, so passing null throws a
 * NullPointerException before the base class receives them.
 */
class HtmlWriterInvoice(context: Context?, locale: String?, appNavigator: CAppNavigator?) : HtmlWriterBase(context!!, locale!!, appNavigator!!) {

    companion object {
        /**
         * Log tag for the QR code failures and the color message written below.
         */
        private const val TAG = "HtmlWriterInvoice"
        // Template filepath
        protected const val HTML_TEMPLATE_PATH = "invoice/invoice_html.html"
        /**
         * Right-to-left variant of the template, returned by getTemplateFileName when isRtl is
         * true.
         */
        protected const val HTML_TEMPLATE_RTL_PATH = "invoice/invoice_html_rtl.html"
    }

    /**
     * Running totals for one tax rate key. with_vat accumulates whatever is passed as without_vat,
     * which is the taxable base printed after the "from" text in the summary row, and vat_cost
     * accumulates the tax. generateInvoiceItems creates one instance per key the first time that
     * rate appears.
     */
    class VatSum {
        var with_vat: Double = 0.0
        var vat_cost: Double = 0.0

        /**
         * Adds one item's base and tax, each first reduced by the discount percentage. Every
         * caller in this file passes 0.0, so both values are added unchanged.
         */
        fun add(without_vat: Double, vat_cost: Double, discount: Double) {
            this.with_vat += discount(without_vat, discount)
            this.vat_cost += discount(vat_cost, discount)
        }

        /**
         * Reduces value by discount percent. For example, value 200 and discount 10 give 200 - 200
         * / 100 * 10 = 180. A discount of zero or below returns value unchanged.
         */
        private fun discount(value: Double, discount: Double): Double {
            var tmp_value = value
            if (discount > 0) {
                tmp_value -= value / 100 * discount
            }
            return tmp_value
        }
    }

    /**
     * Returns the RTL template path when isRtl is true, otherwise the standard invoice template
     * path.
     */
    override fun getTemplateFileName(isRtl: Boolean): String {
        return if (isRtl) HTML_TEMPLATE_RTL_PATH else HTML_TEMPLATE_PATH
    }

    /**
     * Fills the loaded template for one document. data must be non-null because of data!! below,
     * and its invoice must carry a supplier and a client, both forced with !!. templateType is
     * checked against the supplier country in replaceStyleInHTML. isSendPreview switches the
     * wrapper class and the body id there.
     */
    override fun writeHtml(data: HtmlWriterBase.CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
        val formatterClient = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext)
        val formatterClientShipping = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT_SHIPPING, data, mContext)
        val formatterSupplier = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext)
        val summaryLabelFormatter = FormatterSummaryLabel.getFormatterSummaryLabel(data)

        // The invoice, its supplier and its client are read once and reused in every block below.
        val invoice = data!!.getInvoice()
        val supplier = invoice.invoiceSupplier
        val client = invoice.invoiceClient
        // The cast requires getSettings() to return the Settings model; any other type throws a
        // ClassCastException here.
        val settings = data.getSettings() as Settings
        val invoiceNumber = data.getInvoiceNumber()
        // The supplier country drives every Feature check in the skonto and discount logic below.
        val country: ECountry = ECountry.fromCountryCode(supplier!!.getCountry())
        // hasDiscount means the supplier country has the product-summary discount feature and the
        // document type is not an estimate. It makes the invoice discount act as skonto when
        // skontoDays is positive. It also stops generateInvoiceItems from spreading the invoice
        // discount over the item amounts.
        val hasDiscount = Feature.`in`(country, *Feature.Invoice_ProductSumary_Sconto) && (InvoiceTypeConstants.ESTIMATE != data.getType())
        // A null rounding flag counts as false. Only the total and due amounts use it; the
        // subtotal, discount and tax rows are always formatted with false.
        val rounding = CConverter.toBool(data.getInvoice().isRounding, false)

        // Calculate invoice data
        val sum = SharedValueHelper.calculateInvoiceSum(invoice, settings, SharedValueHelper.isCountryWithTwoTaxes(data.getSupplier()), SharedValueHelper.isCountryWithSconto(data.getSupplier()))
        // isPayed is true for any nonzero paid sum, positive or negative, so refunds recorded on a
        // credit invoice also keep the paid row.
        val paidSum = SharedValueHelper.calculatePaidSum(data.getPayments())
        val isPayed = Math.abs(paidSum) > 0
        // A null discount or skonto day count becomes 0, which the visibility checks below treat
        // as "not set".
        val discount = CConverter.toDouble(invoice.discount, 0.0)
        val skontoDays = CConverter.toInt(invoice.skontoDays, 0)

        // Calculate discount
        val discountAmount: Double = SharedValueHelper.calculateDiscountAmount(invoice)

        /** total price with taxes and discounts  */
        val totalPrice: Double = SharedValueHelper.getTotalPriceForInvoice(invoice, sum, hasDiscount)

        /**
         * If invoiceType is credit invoice then the total due is never positive,
         * otherwise it is never negative
         */
        val isCreditInvoice = (data.getInvoice() != null && data.getInvoice().invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code)
        // The amount due is clamped by the sign of the document. On a normal invoice, totalPrice
        // 100 with paidSum 120 gives -20, shown as 0. On a credit invoice, totalPrice -100 with
        // paidSum -120 gives 20, shown as 0, while -100 with nothing paid stays -100.
        var totalDue = totalPrice - paidSum
        if (isCreditInvoice) {
            if (totalDue > 0) {
                totalDue = 0.0
            }
        } else {
            if (totalDue < 0) {
                totalDue = 0.0
            }
        }

        // Calculate sum prices for summary
        val totalPriceSummary: Double
        val totalPriceWithoutTaxSummary: Double
        // Copied into a local so the nullable property can be smart-cast to Int in the comparison
        // below.
        val skontoDaysLocal = invoice.skontoDays
        // With skonto and skontoDays greater than 0, the discount is only an early-payment offer,
        // so the subtotal and total use the undiscounted sums. For example, skontoDays 14 gives a
        // subtotal of sum.totalSumWithoutVat. With skontoDays 0, with a null value, or without the
        // feature, the discounted sums are shown.
        if (hasDiscount && skontoDaysLocal != null) {
            if (skontoDaysLocal > 0) {
                totalPriceWithoutTaxSummary = sum.totalSumWithoutVat
                totalPriceSummary = sum.totalSumWithVat
            } else {
                totalPriceWithoutTaxSummary = sum.discountedTotalSumWithoutVat
                totalPriceSummary = sum.totalPrice
            }
        } else {
            totalPriceWithoutTaxSummary = sum.discountedTotalSumWithoutVat
            totalPriceSummary = sum.totalPrice
        }

        //*
        //* Do not change sequence of initial invocations of calls below without knowing what do they do!
        //*
        setupFitToPageWidth()
        // setup Price offer (have to be called really with top!)
        val isPriceOffer = data.isPriceOffer()
        // For price offers, every element with class total-due or summary-total-due is removed
        // before any of the due amounts are written.
        setupPriceOffer(isPriceOffer)
        // set style to replace classes in CSS
        replaceStyleInHTML(templateType, data, isSendPreview)

        // Write custom texts
        replaceElementsById("document_type_name", InvoiceHelper.getInvoiceTypeNamePdf(invoice, data.getContext(), data.getCustomLabels()))

        // Supplier
        val showVatIdInSupplierInfo = (!TextUtils.isEmpty(supplier.vatID) && Helper.isVisibleVatIdLabel(data))
        // The register entry needs a non-empty value and the country feature, and the document
        // must be neither an order nor a proforma invoice.
        val showRegisteredInfo = (!TextUtils.isEmpty(supplier.registered)
                && Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_RegisterID)
                && (InvoiceTypeConstants.ORDER != data.getType())
                && (InvoiceTypeConstants.PROFORMA_INVOICE != data.getType()))
        val showAccountHolderInfo = Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_AccountHolder)
        val isVatPayer = Helper.isVatPayer(data)
        // isNotVatPayer controls both the supplier-not-vat-payer-hide block and the non-VAT-payer
        // span inside supplier-payment-data.
        val isNotVatPayer = Helper.isVisibleNonVatPayerLabel(data)
        // The subtotal row needs a VAT payer and a non-proforma document. generateInvoiceItems
        // uses a different showTax taken from settings.
        val showTax = isVatPayer && (InvoiceTypeConstants.PROFORMA_INVOICE != data.getType())
        val supplierFullNameLabel = supplier.fullNameLabel
        val supplierFullName = supplier.fullname

        // supplier fullname is hidden when it is empty
        replaceOrHideElementsById("supplier-fullname", "supplier-fullname-hide", supplierFullName)
        // With no full name, the whole parent of the user icon is removed, not just the empty
        // value.
        if (TextUtils.isEmpty(supplierFullName)) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-user"))
        }
        replaceOrHideElementsById("supplier-name", "supplier-name-hide", formatterSupplier.name)
        // business ID is hidden when the supplier business ID is empty
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide", if (TextUtils.isEmpty(supplier.businessID)) "" else Html.strong(supplier.businessID))
        // tax ID is hidden when the supplier tax ID is empty
        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide", if (TextUtils.isEmpty(supplier.taxID)) "" else Html.strong(supplier.taxID))
        // The VAT ID is written only when it is non-empty and Helper.isVisibleVatIdLabel allows
        // it. The same flag decides the VAT ID span in supplier-payment-data.
        replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide", if (!showVatIdInSupplierInfo) "" else Html.strong(supplier.vatID))
        // Visibility is set explicitly after the replace call, so this flag decides the final
        // state of supplier-vat-id-hide.
        setVisibleElementsById("supplier-vat-id-hide", showVatIdInSupplierInfo)
        setVisibleElementsById("supplier-not-vat-payer-hide", isNotVatPayer)
        // The register value is passed as an empty string when it is not allowed. The next line
        // then sets the visibility of the value element itself from the same flag.
        replaceOrHideElementsById("supplier-register", "supplier-register-hide", if (showRegisteredInfo) supplier.registered else "")
        setVisibleElementsById("supplier-register", showRegisteredInfo)

        // Supplier logo
        setupSupplierLogo(data)

        // Supplier address
        replaceOrHideElementsById("supplier-street", "supplier-street-hide", formatterSupplier.street)
        replaceOrHideElementsById("supplier-street2", "supplier-street2-hide", formatterSupplier.street2)
        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", formatterSupplier.street1Street2)
        // Province codes are stripped from the supplier city line only; the client city line below
        // keeps them.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", SupplierUtil.stripProvinceCode(formatterSupplier.getCityProvinceZip(invoiceLocale)))
        replaceOrHideElementsById("supplier-country", "supplier-country-hide", formatterSupplier.getCountry(invoiceLocale))
        // The full document label combines the type name and the number, using custom labels when
        // the data has them.
        replaceElementsById("document-number-full", InvoiceHelper.getInvoiceTypeNamePdfWithNumber(invoice, invoiceNumber, data.getContext(), data.getCustomLabels()))
        // supplierAddress is reused twice: for supplier-data-row, and as the first span of the
        // supplier-payment-data block built further down.
        val supplierAddress = formatterSupplier.getNameAddressOneLine(invoiceLocale)
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", supplierAddress)
        replaceHtmlOrHideElementsById("supplier-data-all", "supplier-data-all", formatterSupplier.getAddressOneLine(invoiceLocale))

        // Invoice details are filled between the supplier and client blocks. They cover the
        // number, client number, dates, reference, payment method, symbols and the custom-label
        // rows.
        setupInvoiceDetails(data)
        // Client
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", formatterClient.name.replace("\n", "<br>"))// show replacement on new line)
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", formatterClient.street1Street2)
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", formatterClient.getCityProvinceZip(invoiceLocale))
        // The client country is passed as null when the formatter says it cannot be shown, so it
        // is handled like a missing value.
        replaceOrHideElementsById("client-country", "client-country-hide", if (formatterClient.canShowCountry()) formatterClient.getCountry(invoiceLocale) else null)
        // The shipping title is shown only when the shipping-address formatter has content.
        setVisibleElementsById("client-shipping-title-hide", !formatterClientShipping.isEmpty)
        replaceOrHideElementsById("client-shipping-name", "client-shipping-name-hide", formatterClientShipping.name)
        replaceOrHideElementsById("client-shipping-street1-street2", "client-shipping-street1-street2-hide", formatterClientShipping.street1Street2)
        replaceHtmlOrHideElementsById("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide", formatterClientShipping.getCityProvinceZip(invoiceLocale))
        replaceOrHideElementsById("client-shipping-country", "client-shipping-country-hide", formatterClientShipping.getCountry(invoiceLocale))

        // business ID is hidden when the client business ID is empty
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", if (TextUtils.isEmpty(client!!.comID)) "" else Html.strong(client.comID))
        // tax ID is hidden when the client tax ID is empty
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", if (TextUtils.isEmpty(client.taxID)) "" else Html.strong(client.taxID))
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", if (TextUtils.isEmpty(client.vatID)) "" else Html.strong(client.vatID))

        // The due label gets the long currency symbol wrapped by enclose, while the amounts
        // themselves use the short symbol.
        replaceElementsById("summary-total-due-amount-label", data.getString(R.string.PDF_TOTAL_DUE) + enclose(data.getCurrencySymbolLong()))
        replaceElementsById("summary-total-due-amount", SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol(), rounding))
        replaceElementsById("total-due-amount", SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol(), rounding))
        replaceElementsById("paid-amount", SharedValueHelper.formatCurrencyRound(paidSum, data.getLocale(), data.getCurrencySymbol(), rounding))
        // The paid block is removed when nothing was paid or the document is a price offer.
        if (!isPayed || isPriceOffer) {
            val table = getElementsById("paid-sum")
            table.remove()
        }
        // The summary slot labels and values come from the FormatterSummaryLabel chosen for this
        // data.
        replaceElementsById("summary-data-1-label", summaryLabelFormatter.getData1Label())
        replaceHtmlElementsById("summary-data-1", summaryLabelFormatter.getData1())
        replaceElementsById("summary-data-2-label", summaryLabelFormatter.getData2Label())
        replaceHtmlElementsById("summary-data-2", summaryLabelFormatter.getData2())
        // An estimate always shows slot 3 and an order never does. Any other type shows it only
        // when settings.isShowDueDate is on. For example, an invoice with isShowDueDate false
        // removes every "color date" element. setupInvoiceDetails repeats this condition for the
        // due-date row, so the two must change together.
        if (((InvoiceTypeConstants.ESTIMATE != data.getType())
                        && ((!settings.isShowDueDate) || (InvoiceTypeConstants.ORDER == data.getType())))) { // show Due date only on estimate and when it is turned on in settings (never for order)
            removeElementsByClass("color date")
        } else {
            replaceElementsById("summary-data-3-label", summaryLabelFormatter.getData3Label())
            replaceElementsById("summary-data-3", summaryLabelFormatter.getData3())
        }

        // Invoice params (header)
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", Html.replaceEnter(invoice.header))

        // setupNote must run before replaceLocalizedTexts, because it writes the PDF_DEPOSIT_TITLE
        // placeholder that replaceLocalizedTexts replaces at its end.
        setupNote(data)

        // This runs before replaceLocalizedTexts because it finds header cells by placeholder
        // texts such as PDF_ITEM_CODE, PDF_ITEM_QTY and PDF_VAT, which that method overwrites. It
        // also runs before showOrHideShippingRow, because second-tax rows are inserted before the
        // first shipping-class element. totalDue feeds the rounding row.
        generateInvoiceItems(data, totalDue, settings, totalPriceSummary, hasDiscount)
        replaceLocalizedTexts(data, isPriceOffer, templateType)

        // Hide discount row if invoice.discount is null or zero
        val isCreditInvoiceForDiscount = (data.getInvoice() != null && data.getInvoice().invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code)
        // Credit invoices keep the discount row for any nonzero discount, negative included. Other
        // documents drop it when discount <= 0, or under skonto when skontoDays > 0. For example,
        // hasDiscount with skontoDays 14 and discount 2 removes the row, and the 2 percent appears
        // in the skonto text instead.
        if (isCreditInvoiceForDiscount) {
            // remove dicount, if invoice.discount is 0
            if (discount == 0.0) {
                removeElementsByClass("dicount")
            }
        } else {
            // remove dicount, if there is no discount or if the discount is applied as skonto
            if ((hasDiscount && (skontoDays > 0 || discount <= 0)) || (!hasDiscount && discount <= 0)) {
                removeElementsByClass("dicount")
            }
        }

        // Discounts
        if ((data.getInvoice().discountType != null) && (data.getInvoice().discountType == "amount")) {
            // For discountType "amount", invoice.discount is a money value, shown without a
            // percentage, so -50 is printed as 50. Otherwise it is a percentage, and the money
            // amount comes from calculateDiscountAmount.
            replaceElementsById("discount-percentage", data.getString(R.string.PDF_DISCOUNT))
            val value = invoice.discount ?: 0.0
            replaceElementsById("discount-amount", SharedValueHelper.formatCurrencyRound(Math.abs(value), data.getLocale(), data.getCurrencySymbol(), false))
        }
        else {
            replaceElementsById("discount-percentage", data.getString(R.string.PDF_DISCOUNT) + " " + NumberUtil.formatNumberUsingAppLocale(Math.abs(discount)) + data.getPercentSymbol())
            replaceElementsById("discount-amount", SharedValueHelper.formatCurrencyRound(Math.abs(discountAmount), data.getLocale(), data.getCurrencySymbol(), false))
        }

        // Subtotal
        if (!showTax) {
            removeElementsByClass("subtotal")
        }
        // The subtotal is formatted without rounding, while total-amount and total-due use the
        // invoice rounding flag.
        replaceElementsById("subtotal", SharedValueHelper.formatCurrencyRound(totalPriceWithoutTaxSummary.toDouble(), data.getLocale(), data.getCurrencySymbol(), false))

        replaceHtmlElementsById("total-amount", Html.strong(SharedValueHelper.formatCurrencyRound(totalPriceSummary.toDouble(), data.getLocale(), data.getCurrencySymbol(), rounding)))
        // The currency code cell uses the long symbol wrapped by enclose, matching the due label
        // above.
        replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()))
        replaceElementsById("total-due", SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol(), rounding))

        // Payments layout (Stripe + Paypal buttons)
        val hasStripeId = PaymentUtil.isStripeVisible(data.getSupplier()) && PaymentUtil.isStripeActivated(data.getSupplier()) && PaymentUtil.isStripeEnabled(data.getSupplier()) && PaymentUtil.isStripeVisibleForType(data.getType())
        val hasPaypalId = PaymentUtil.isPaypalEnabled(data.getSupplier()) && PaymentUtil.showPaypalForInvoiceType(data.getType())
        // Hide complete payment layout
        setVisibleElementsById("payment_layout", false)
        // Hide Stripe button
        setVisibleElementsById("stripe_button", false)

        // Online payment link
        val stripeUrlLink: String = Util.getOnlineLink(data.getInvoice().hash, true)
        // The online payment link is built from the invoice hash and set as the href of
        // stripe_button_link.
        getElementsById("stripe_button_link").attr("href", stripeUrlLink)

        // Skonto info
        setVisibleElementsById("inv-skonto-hide", hasDiscount && (skontoDays > 0 && discount > 0))
        // The skonto total is the summary total reduced by the discount percent. For example, 1000
        // with discount 2 gives 1000 * (1 - 2 / 100) = 980 for the SKONTO_TOTAL tag. The block
        // shows only with hasDiscount, skontoDays > 0 and discount > 0.
        replaceOrHideElementsById("inv-skonto", "inv-skonto-hide", replaceSkontoTags(data.getString(R.string.PDF_SKONTO_TEXT_ANDROID), data, invoice, discount, totalPriceSummary.times(1 - (discount / 100))))

        // Banks
        val sb = StringBuilder()
        // The account holder span is added only when the country feature is active and the holder
        // is non-null and not blank.
        if (showAccountHolderInfo) {
            val accountHolder = supplier.accountHolder
            if (accountHolder != null) {
                if (!accountHolder.isBlank()) {
                    sb.append(Html.span(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + Html.spaceStrong(supplier.accountHolder)))
                }
            }
        }
        // Bank 1 and bank 2 parts are appended in order. bankTripleString is empty only when all
        // six Helper results are empty and no account holder span was added.
        sb.append(Helper.getBank1NameNumberCode(data)).append(Helper.getBank1IbanSwift(data)).append(Helper.getBank1Address(data))
        sb.append(Helper.getBank2NameNumberCode(data)).append(Helper.getBank2IbanSwift(data)).append(Helper.getBank2Address(data))
        val bankTripleString = sb.toString()
        // Whether the bank string is non-empty is passed as hasBankData, which the SK branch of
        // setupQrCode requires before it generates a pay code.
        setupQrCode(data, !TextUtils.isEmpty(bankTripleString))

        // The client signature is set up before the supplier signature; each fills its own image
        // and text ids.
        setupClientSignature(data)
        setupSignature(data)
        // The phone, mobile, email and web rows each pair a value element with a separately
        // toggled hide block. Email and web also remove the parent of their icon when empty.
        val showPhoneInfo = !TextUtils.isEmpty(supplier.phone)
        replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier.phone)
        setVisibleElementsById("supplier-phone-hide", showPhoneInfo)
        val showMobilInfo = !TextUtils.isEmpty(supplier.mobil)
        replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier.mobil)
        setVisibleElementsById("supplier-cell-hide", showMobilInfo)
        val showEmailInfo = !TextUtils.isEmpty(supplier.email)
        replaceOrHideElementsById("supplier-email", "supplier-email", supplier.email)
        setVisibleElementsById("supplier-email-hide", showEmailInfo)
        if (!showEmailInfo) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-send"))
        }
        val showWebInfo = !TextUtils.isEmpty(supplier.web)
        replaceOrHideElementsById("supplier-web", "supplier-web", supplier.web)
        setVisibleElementsById("supplier-web-hide", showWebInfo)
        if (!showWebInfo) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-globe"))
        }
        // Helper.getPhone supplies one combined phone value. Its row shows when either phone or
        // mobile is set, and the earphone icon line is removed only when both are empty.
        val telephone = Helper.getPhone(data)
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", telephone)
        setVisibleElementsById("supplier-cell-phone-hide", showPhoneInfo || showMobilInfo)
        if (!showPhoneInfo && !showMobilInfo) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-earphone"))
        }

        // Builds the supplier identity spans in a fixed order: address, business ID, tax ID, VAT
        // ID, non-VAT-payer note, register, then full name. Each part is skipped when empty,
        // except the full-name span, which is always appended with its label.
        val sbPayment = (
                (if (TextUtils.isEmpty(supplierAddress)) "" else (Html.span(supplierAddress))) +
                        (if (TextUtils.isEmpty(supplier.businessID)) "" else (Html.span(Html.strong(supplier.businessIdLabel + ": ") + supplier.businessID))) +
                        (if (TextUtils.isEmpty(supplier.taxID)) "" else (Html.span(Html.strong(supplier.taxIdLabel + ": ") + supplier.taxID))) +
                        (if (showVatIdInSupplierInfo) Html.span(Html.strong(supplier.vatIdLabel + ": ") + supplier.vatID) else "") +
                        (if (isNotVatPayer) Html.span(Html.strong(getVatPayerString(data, CConverter.toString(supplier.vatLabel)))) else "") +
                        (if (!showRegisteredInfo || TextUtils.isEmpty(supplier.registered)) "" else (Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + supplier.registered))) +
                        Html.span(Html.strong("$supplierFullNameLabel ") + supplierFullName)
                )
        // Contact spans are phone, mobile, web and email, each labelled with a localized string
        // and skipped when empty.
        val sbContact = (
                (if (TextUtils.isEmpty(supplier.phone)) "" else (Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + supplier.phone))) +
                        (if (TextUtils.isEmpty(supplier.mobil)) "" else (Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + supplier.mobil))) +
                        (if (TextUtils.isEmpty(supplier.web)) "" else (Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + supplier.web))) +
                        (if (TextUtils.isEmpty(supplier.email)) "" else (Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + supplier.email)))
                )

        // Identity spans, contact spans and the bank string are written into one paragraph, so
        // supplier-payment-data always repeats the same values as the separate blocks above.
        replaceHtmlElementsById("supplier-payment-data",
            "<p>" +
                "<span class=\"supplier-display\">$sbPayment</span>" +
                "<span class=\"contact-info-display\">$sbContact</span>" +
                "$bankTripleString" +
                "</p>"
        )
        setVisibleElementsById("supplier-payment-data", true)
        // The payment-data label shows only when some bank data exists.
        setVisibleElementsById("pdf-payment-data-label-hide", !TextUtils.isEmpty(bankTripleString))

        // Bank details
        replaceHtmlOrEmptyElementsById("account-holder-hide", "account-holder-hide", Helper.getAccountHolderName(data))
        // Each bank field is also written to its own id, from the same Helper calls that built
        // bankTripleString, so both layouts show identical bank data.
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", Helper.getBank1NameNumberCode(data))
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", Helper.getBank1IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", Helper.getBank1Address(data))
        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", Helper.getBank2NameNumberCode(data))
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", Helper.getBank2IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", Helper.getBank2Address(data))

        // Hide "Banks" for price offers
        setVisibleElementsByClass("banks", !isPriceOffer)


        //*
        //* Do not change sequence of last invocations of calls below without knowing what do they do!
        //*
        replaceAssetPaths()

        //-----------------------------------------------------
        //--------------- Attachments -------------------------
        //-----------------------------------------------------
        // first we must get count of attachments, because if there are empty attachments
        // we must show horizontal line on correct page
        val sbAttachment = StringBuilder()
        // Attachments are added only when the list is non-empty. Otherwise the template-two
        // attachment page block is hidden.
        val attachments = data.getAttachments()
        if (attachments.size > 0) {
            // The attachment page takes its class from settings.invoiceTemplate, not from the
            // templateType argument. If html-type-attachment is missing, the class step is skipped
            // but the content replacement below still runs.
            val htmlTypeElement = mDoc!!.getElementById("html-type-attachment")
            if (htmlTypeElement != null) {
                val lowerTemplateType = ETemplateType.parse(data.getSettings().invoiceTemplate)
                val attachmentsClass = "invoice-page-attachment " + lowerTemplateType.templateClassWithPrefix
                htmlTypeElement.attr("class", attachmentsClass)
                setVisibleElementsByClass(attachmentsClass, true)
            }
            for (attachment in attachments) {
                // Each attachment image string is turned into bytes and embedded as a base64 PNG
                // data URI with no line wrapping. Name and description are inserted into the
                // markup as they are.
                val encodedImage = ("data:image/png;base64," + Base64.encodeToString(BitmapUtils.convertStringToByteArray(attachment.image), Base64.NO_WRAP))
                sbAttachment.append("<div class=\"attachment-container\">" +
                        " <img src=" + encodedImage + ">" +
                        "<div class=\"desc\">" +
                        "<div class=\"title\">" + attachment.name + "</div>" +
                        "<div class=\"text\">" + attachment.description + "</div></div></div>"
                )
            }
            replaceHtmlElementsById("html-type-attachment", sbAttachment.toString())
        } else {
            // if there are empty attachments, we must show horizontal line on correct page
            // (on first page in template 2)
            setVisibleElementsByClass("invoice-page-attachment template-two", false)
        }

        // Shipping rows are handled only after generateInvoiceItems has inserted the second-tax
        // rows before the first shipping-class element.
        showOrHideShippingRow(data, rounding)

        // Change text size by CSS
        replaceTextSizeInCss(data.getSettings().templateTextSize)
    }

    /**
     * Fills the invoice detail rows: number, client number, issue and due dates, reference,
     * delivery or execution date, payment method, symbols, delivery note and order numbers, then
     * the custom-label table.
     */
    private fun setupInvoiceDetails(data: HtmlWriterBase.CaldaToData) {
        val invoiceNumber = data.getInvoiceNumber()
        val invoice = data.getInvoice()
        val supplier = data.getSupplier()
        val settings = data.getSettings()
        val isPriceOffer = data.isPriceOffer()
        val client = invoice.invoiceClient
        // The reference row shows data.getInvoiceVs(), not a field read from the invoice directly.
        val vs = data.getInvoiceVs()

        replaceOrHideElementsById("document-number", "document-number-hide", invoiceNumber)

        // Setup client number
        val country = data.getCountry()

        // The client number is shown only when ClientNumberHelper allows it for the country and
        // value. The client must be non-null here because of client!!.
        if (ClientNumberHelper.canDisplayClientNumber(country, client!!.clientNumber)) {
            replaceOrHideElementsById("client-number", "client-number-hide", client.clientNumber.toString())
        } else {
            setVisibleElementsById("client-number-hide", false)
        }
        replaceOrHideElementsById("issue-date", "issue-date-hide", DateHelper.getDateAsFormattedMediumString(invoice.issue))
        // Same rule as summary slot 3 in writeHtml. Estimates always show the due date, orders
        // never do, and other types follow settings.isShowDueDate.
        if (InvoiceTypeConstants.ESTIMATE != data.getType() && (!settings.isShowDueDate || InvoiceTypeConstants.ORDER == data.getType())) { // show Due date only on estimate and when it is turned on in settings (never for order)
            setVisibleElementsById("due-date", false)
            setVisibleElementsById("due-date-hide", false)
        } else {
            replaceOrHideElementsById("due-date", "due-date-hide", DateHelper.getDateAsFormattedMediumString(Helper.getDueDateOrUntil(data)))
        }
        replaceOrHideElementsById("reference", "reference-hide", vs)

        // Delivery date is shown according to the supplier country feature
        val hasExecutionDelivery = Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfDelivery)
        // The delivery date is tried first when the country has that feature. Only if the
        // formatted result is empty is the execution date used, under its own feature, so one row
        // serves both dates.
        var executionDelivery = if (hasExecutionDelivery) DateHelper.getDateAsFormattedMediumString(invoice.delivery) else ""
        // Date of Execution is visible by feature like Date of delivery
        if (executionDelivery.isEmpty() && Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfExecution)) {
            executionDelivery = DateHelper.getDateAsFormattedMediumString(invoice.execution)
        }
        replaceOrHideElementsById("delivery-execution-date", "delivery-execution-date-hide", executionDelivery)
        // The delivery or execution row is hidden for price offers even when a date exists.
        setVisibleElementsById("delivery-execution-date-hide", !isPriceOffer && !TextUtils.isEmpty(executionDelivery))
        // hide delivery type always
        setVisibleElementsById("delivery-type-hide", false)
        // Known payment keys are shown as their localized name; unknown keys are shown as the raw
        // stored string.
        val payment = EPayment.getByKey(invoice.payment)
        val paymentTypeString = if (payment != null) data.getString(payment.stringResId) else invoice.payment
        // With the payment-method setting off, the row is hidden regardless of the value. With it
        // on, the row is still hidden for price offers.
        if (settings.isShowPaymentMethod) {
            replaceOrHideElementsById("payment-method", "payment-method-hide", paymentTypeString)
            setVisibleElementsById("payment-method-hide", !isPriceOffer && !TextUtils.isEmpty(paymentTypeString))
        } else {
            setVisibleElementsById("payment-method-hide", false)
        }
        replaceOrHideElementsById("specific-symbol", "specific-symbol-hide", invoice.ss)
        replaceOrHideElementsById("constant-symbol", "constant-symbol-hide", invoice.cs)
        replaceOrHideElementsById("delivery-note", "delivery-note-hide", invoice.deliverynumber)
        replaceOrHideElementsById("order-number", "order-number-hide", invoice.ordernumber)

        // add rows for custom labels
        replaceHtmlElementsById("invoice-details-row-table", HTMLInvoiceDetailsElements(data).getTableContent())
    }

    /**
     * Writes the shipping amount or removes the shipping rows, using the invoice rounding flag for
     * the value.
     */
    private fun showOrHideShippingRow(data: HtmlWriterBase.CaldaToData, rounding: Boolean) {
        // Shipping
        val shipping = data.getShipping()
        // Null or non-positive shipping removes every shipping-class element. For example,
        // shipping 0.0 removes the row, while 5.0 is formatted with the rounding flag.
        if (shipping == null || (shipping <= 0)) {
            removeElementsByClass("shipping-class")
        } else {
            replaceElementsById("shipping-amount", SharedValueHelper.formatCurrencyRound(shipping, data.getLocale(), data.getCurrencySymbol(), rounding))
        }
    }

    /**
     * Replaces each localized tag found in note: day count, skonto due date, skonto percentage,
     * skonto total and due date. A tag that is absent is left alone, and data must be non-null
     * because of data!!.
     */
    fun replaceSkontoTags(note: String, data: HtmlWriterBase.CaldaToData?, invoice: InvoiceAll, discount: Double, totalDue: Double): String {
        var note = note
        // A null skontoDays becomes 0, so the day count and skonto date are then computed for zero
        // days.
        val skontoDays: Int = CConverter.toInt(invoice.skontoDays, 0) // there are only days in table (not String)
        // first check for DAY_COUNT
        if (note.contains(data!!.getString(ESkontoNote.DAY_COUNT.tagResId))) {
            // The day count tag becomes the number, a space and a localized day suffix. For
            // example, 14 gives "14 " followed by the suffix chosen by generateSuffixDayOrDates.
            note = note.replace(data.getString(ESkontoNote.DAY_COUNT.tagResId), skontoDays.toString() + " " + DateHelper.generateSuffixDayOrDates(skontoDays, data.getContext()))
        }
        // check for SKONTO_DUE_DATE
        if (note.contains(data.getString(ESkontoNote.SKONTO_DUE_DATE.tagResId))) {
            // The skonto due date is DateHelper.getScontoDate applied to the issue date and the
            // skonto days, then formatted as a medium date.
            val dueDate = DateHelper.getDateAsFormattedMediumString(DateHelper.getScontoDate(invoice.issue, skontoDays))
            note = note.replace(data.getString(ESkontoNote.SKONTO_DUE_DATE.tagResId), dueDate)
        }
        // check for SKONTO_VALUE
        if (note.contains(data.getString(ESkontoNote.SKONTO_VALUE.tagResId))) {
            // The percentage uses Double.toString, so discount 2.0 becomes "2.0" followed by the
            // percent symbol, without locale formatting.
            note = note.replace(data.getString(ESkontoNote.SKONTO_VALUE.tagResId), discount.toString() + data.getPercentSymbol())
        }
        // check for SKONTO_TOTAL
        if (note.contains(data.getString(ESkontoNote.SKONTO_TOTAL.tagResId))) {
            // The skonto total is the totalDue argument, which writeHtml passes as the discounted
            // summary total, formatted without rounding.
            val total = SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol(), false)
            note = note.replace(data.getString(ESkontoNote.SKONTO_TOTAL.tagResId), total)
        }
        // check for DUE_DATE
        if (note.contains(data.getString(ESkontoNote.DUE_DATE.tagResId))) {
            // The due date tag uses Helper.getDueDateOrUntil, the same date shown in the invoice
            // details row.
            val dueDate = DateHelper.getDateAsFormattedMediumString(Helper.getDueDateOrUntil(data))
            note = note.replace(data.getString(ESkontoNote.DUE_DATE.tagResId), dueDate)
        }
        return note
    }

    /**
     * Builds one table row per item and accumulates tax per rate into VatSum maps. It then sets
     * column visibility and inserts tax rows, a rounding row and second-tax rows into the summary
     * table. totalAmount is received but not read here.
     */
    private fun generateInvoiceItems(data: HtmlWriterBase.CaldaToData, totalDue: Double, settings: Settings, totalAmount: Double, hasDiscount: Boolean) {
        /** Tax */
        val tax: MutableMap<Double, VatSum> = LinkedHashMap()
        /** Second tax */
        val additionalTax: MutableMap<Double, VatSum> = LinkedHashMap()
        /** Tax calculated from the price before the invoice discount */
        val baseTax: MutableMap<Double, VatSum> = LinkedHashMap()
        /** Second tax calculated from the price before the invoice discount */
        val additionalBaseTax: MutableMap<Double, VatSum> = LinkedHashMap()
        // Summary tax rows are produced only for non-proforma documents.
        val showDphColumn = InvoiceTypeConstants.PROFORMA_INVOICE != data.getType()
        // Here showTax comes from settings.isShowTax; writeHtml's showTax means something else
        // (VAT payer and not proforma).
        val showTax = settings.isShowTax
        val isVatPayer = Helper.isVatPayer(data)
        val rounding = CConverter.toBool(data.getInvoice().isRounding, false)

        //-----------------------------------------------------
        //------------------ ITEMS ----------------------------
        //-----------------------------------------------------


        val itemsTableElement = mDoc!!.getElementById("items-table")
        // The lookups are null-safe: a template without items-table or a tbody row simply writes
        // no item rows.
        val tableBodyElements = itemsTableElement?.getElementsByTag("tbody")
        val bodyRow = if (tableBodyElements != null && tableBodyElements.size > 0) tableBodyElements[0] else null
        val rowElements = bodyRow?.getElementsByTag("tr")

        var discountVisible = false
        var productNumberVisible = false
        // The first body row becomes the template. It is cloned, every existing row is removed,
        // and one clone per item is appended. Without such a row the item loop is skipped, but the
        // column visibility and tax rows below are still processed.
        if (bodyRow != null && rowElements != null && rowElements.size > 0) {
            val row = rowElements[0].clone()
            rowElements.remove()
            // A null item list becomes an empty list, so no rows are appended.
            val items = data.getInvoice().invoiceItems?.toMutableList() ?: ArrayList()

            // Items are rendered in ascending position order, not in stored order.
            val displayedItems = items.sortedBy { it.position }.toMutableList()
            val itemsSize = displayedItems.size
            for (i in 0 until itemsSize) {
                val newRow = row.clone()

                // Current invoice item
                val item = displayedItems[i]

                // Calculate invoice paremeters
                val discount = CConverter.toDouble(item.discount, 0.0)
                // Null price or count becomes 0, which gives a zero amount and no tax entry for
                // that item.
                val price = CConverter.toDouble(item.price, 0.0)
                val quantity = CConverter.toDouble(item.count, 0.0)

                // Sum of all items after their own discounts
                var maxAmount = 0.0
                // maxAmount is the sum over all items of price * count * (100 - own discount) /
                // 100. For example, items worth 100 and 300 give 400, which is the weight used for
                // spreading an absolute invoice discount.
                for (invoiceItem in displayedItems) {
                    val count = invoiceItem.count ?: 0.0
                    val itemPrice = invoiceItem.price ?: 0.0
                    val itemDiscount = invoiceItem.discount ?: 0.0
                    val currentAmount = itemPrice * count * ((100.0 - itemDiscount) / 100.0)
                    maxAmount += currentAmount
                }
                val isEstimate = (data.getInvoice().invoiceType != null) && (InvoiceTypeConstants.ESTIMATE.code == data.getInvoice().invoiceType)
                // With hasDiscount on a non-estimate, items get no share of the invoice discount
                // (discountToUse 0). Otherwise the absolute value of invoice.discount is used.
                val discountToUse = if (hasDiscount && (!isEstimate)) 0.0 else abs(data.getInvoice().discount ?: 0.0)

                // The item amount after its own discount. For example, price 50, count 2 and
                // discount 10 give 50 * 2 * 0.9 = 90.
                val baseAmount = price * quantity * ((100.0 - discount) / 100.0)
                // invoice discount is split proportionally to the item amount
                val amount: Double
                val isDebit = data.getInvoice().discountType != null && data.getInvoice().discountType == "amount"
                // An absolute invoice discount is split by each item's share. For example,
                // baseAmount 100, maxAmount 400 and discountToUse 40 give 100 - 0.25 * 40 = 90.
                // For a credit invoice, -100 with -400 gives -100 + 0.25 * 40 = -90. A maxAmount
                // of the wrong sign leaves baseAmount unchanged.
                if (isDebit) {
                    amount = if ((data.getInvoice().invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code)) {
                        baseAmount + (if (maxAmount < 0) baseAmount/maxAmount else 0.0) * discountToUse
                    } else {
                        baseAmount - (if (maxAmount > 0) baseAmount/maxAmount else 0.0) * discountToUse
                    }
                } else {
                    // A percentage invoice discount scales the item. For example, 10 percent on 90
                    // gives 81.
                    amount = (100.0 - discountToUse) / 100.0 * baseAmount
                }
                // The discount column becomes visible once any item has a nonzero own discount.
                discountVisible = discountVisible || (discount != 0.0)
                //
                // DPH
                //
                var vatValue = 0.0
                var vat2Value = 0.0
                val vatType: Double
                // Non-payers get factor 1.0, and vatValue and vat2Value stay 0, so their items
                // never add tax entries.
                if (EVatPayerType.NONPAYER.code != CConverter.toInt(data.getInvoice().invoiceSupplier!!.getType(), 0)) {
                    vatValue = CConverter.toDouble(item.vat, 0.0)
                    vat2Value = CConverter.toDouble(item.vat2, 0.0)
                    // The factor doubles as the map key. For example, VAT 21 gives 1.21, so all 21
                    // percent items are collected in one VatSum.
                    vatType = vatValue / 100 + 1
                }
                else {
                    vatType = 1.0
                }
                // Tax is taken from the discounted amount. For example, amount 90 at factor 1.21
                // gives dph 108.9 and tax 18.9.
                val dph = amount * vatType
                val dph_without_vat = dph - amount
                // baseAmountWithVat and baseVat use the amount before the invoice discount; they
                // feed the row's amount and VAT columns, not the summary.
                var baseAmountWithVat = baseAmount * vatType
                val baseVat = baseAmountWithVat - baseAmount

                // Nonzero tax, including negative tax on credit items, is added under its factor.
                // Zero-rate items never create a summary row.
                if (dph_without_vat > 0 || dph_without_vat < 0) {
                    // add tax (ex. DPH 21%)
                    var tmp: VatSum? = tax[vatType]
                    // new entry
                    if (tmp == null) {
                        tmp = VatSum()
                    }
                    tmp.add(amount, dph_without_vat, 0.0)
                    tax.put(vatType, tmp)
                }
                // baseTax collects the same figures computed from the amount before the invoice
                // discount.
                if (baseVat > 0 || baseVat < 0) {
                    var baseTmp: VatSum? = baseTax[vatType]
                    if (baseTmp == null) {
                        baseTmp = VatSum()
                    }
                    baseTmp.add(baseAmount, baseVat, 0.0)
                    baseTax.put(vatType, baseTmp)
                }

                // Exactly one branch below assigns vat2Amount; without the two-tax feature it is
                // 0.
                val vat2Amount: Double
                // vatAccumulation can be null
                if ((settings.vatAccumulation == true) && Feature.`in`(ECountry.fromCountryCode(data.getSupplier().country), *Feature.Two_Taxes_Payer)) {
                    // second tax is calculated from the price including the first tax
                    val vat2Percentage = vat2Value / 100
                    // With accumulation, the second tax is taken from the price including the
                    // first tax. For example, dph 108.9 at 5 percent gives 5.445, stored under key
                    // 1.05 with base 108.9.
                    val vat2PercentageType = vat2Percentage + 1
                    val vat2Tax = dph * vat2Percentage
                    if (vat2Tax > 0 || vat2Tax < 0) {
                        var tmp: VatSum? = additionalTax[vat2PercentageType]
                        // new entry
                        if (tmp == null) {
                            tmp = VatSum()
                        }
                        tmp.add(amount + dph_without_vat, vat2Tax, 0.0)
                        additionalTax.put(vat2PercentageType, tmp)
                    }
                    // The row's gross amount is multiplied by the second factor only when a second
                    // rate is set, e.g. 121 * 1.05 = 127.05.
                    vat2Amount = baseAmountWithVat * vat2Percentage
                    if (vat2Value > 0 || vat2Value < 0) {
                        baseAmountWithVat *= vat2PercentageType
                    }
                    if (vat2Amount > 0 || vat2Amount < 0) {
                        var additionaltmp: VatSum? = additionalBaseTax[vat2PercentageType]
                        // new entry
                        if (additionaltmp == null) {
                            additionaltmp = VatSum()
                        }
                        additionaltmp.add(baseAmount + baseVat, vat2Amount, 0.0)
                        additionalBaseTax.put(vat2PercentageType, additionaltmp)
                    }
                } else if (Feature.`in`(ECountry.fromCountryCode(data.getSupplier().country), *Feature.Two_Taxes_Payer)) {
                    // second tax is calculated from the price without taxes
                    val vat2Percentage = vat2Value / 100
                    // Without accumulation, the second tax is taken from the net amount. For
                    // example, 90 at 5 percent gives 4.5 under key 1.05 with base 90.
                    val vat2Price = amount * vat2Percentage
                    if (vat2Price > 0 || vat2Price < 0) {
                        var tmp: VatSum? = additionalTax[vat2Percentage + 1]
                        // new entry
                        if (tmp == null) {
                            tmp = VatSum()
                        }
                        tmp.add(amount, vat2Price, 0.0)
                        additionalTax.put(vat2Percentage + 1, tmp)
                    }
                    // The row's gross amount gets the second tax added instead of multiplied, e.g.
                    // 121 + 5 = 126 for baseAmount 100.
                    vat2Amount = baseAmount * vat2Percentage
                    if (vat2Value > 0 || vat2Value < 0) {
                        baseAmountWithVat += vat2Amount
                    }
                    if (vat2Amount > 0 || vat2Amount < 0) {
                        var additionaltmp: VatSum? = additionalBaseTax[vat2Percentage + 1]
                        // new entry
                        if (additionaltmp == null) {
                            additionaltmp = VatSum()
                        }
                        additionaltmp.add(baseAmount, vat2Amount, 0.0)
                        additionalBaseTax.put(vat2Percentage + 1, additionaltmp)
                    }
                } else {
                    vat2Amount = 0.0
                }
                // check if any item has set ProductNumber (has to be with non empty value)
                val productNumber = item.number
                // The product-code column stays only if at least one item has a non-empty number
                // and the setting allows it.
                productNumberVisible = productNumberVisible || !TextUtils.isEmpty(productNumber)
                // The unit is prefixed with a space only when present, so quantity 2 with unit
                // "pcs" reads "2 pcs" and without a unit reads "2".
                val unitWithSpace = if (TextUtils.isEmpty(item.unit)) "" else " " + item.unit // add space before unit
                replaceElementById(newRow, "item-code", item.number)
                replaceHtmlElementById(newRow, "item-name", Html.replaceEnter(item.name)) // show replacement on new line)
                replaceHtmlElementById(newRow, "item-desc", Html.replaceEnter(item.description)) // show replacement on new line)
                replaceElementById(newRow, "item-quantity-unit", NumberUtil.formatNumberUsingAppLocale(quantity, false) + unitWithSpace)
                replaceElementById(newRow, "item-price", SharedValueHelper.formatCurrencyNumber(price, data.getLocale()))
                replaceElementById(newRow, "item-discount", SharedValueHelper.formatCurrencyNumber(discount, data.getLocale()))
                replaceElementById(newRow, "item-vat-percentage", SharedValueHelper.formatCurrencyNumber(vatValue, data.getLocale()))
                // The item VAT column shows baseVat, the tax before the invoice discount, while
                // the summary rows use the discounted tax.
                replaceElementById(newRow, "item-vat-amount", SharedValueHelper.formatCurrencyNumber(baseVat, data.getLocale()))
                replaceElementById(newRow, "item-vat-2-amount", SharedValueHelper.formatCurrencyNumber(vat2Amount, data.getLocale()))
                // The row amount is gross when settings show tax and net otherwise, always before
                // the invoice discount.
                replaceElementById(newRow, "item-amount", SharedValueHelper.formatCurrencyNumber(if (showTax) baseAmountWithVat else baseAmount, data.getLocale()))
                bodyRow.appendChild(newRow)
            }
        }
        // The product-code cells and their header are removed. The header is found by its
        // placeholder text, which replaceLocalizedTexts has not yet replaced.
        if (!productNumberVisible || !settings.isShowProductCode) {
            getElementsById("item-code").remove()
            getElementsContainingOwnText("PDF_ITEM_CODE").remove()
        }
        // isShowQuantity is forced non-null on its first use below. The quantity and unit-price
        // columns and their headers share this one flag.
        val showQuantity = settings.isShowQuantity
        val isTwoTaxPayer: Boolean = Feature.`in`(ECountry.fromCountryCode(data.getSupplier().country), *Feature.Two_Taxes_Payer)
        // Set show/hide for all items
        setVisibleElementsByText("PDF_ITEM_QTY", showQuantity!!)
        setVisibleElementsByText("PDF_ITEM_PRICE", showQuantity)

        setVisibleElementsById("item-quantity-unit", showQuantity)
        setVisibleElementsById("item-price", showQuantity)
        // The second-tax column needs a two-tax country, a VAT payer and the settings tax display.
        setVisibleElementsById("item-vat-2-amount", isTwoTaxPayer && isVatPayer && showTax)
        setVisibleElementsByText("PDF_SECOND_VAT", isTwoTaxPayer && isVatPayer && showTax)
        // The discount column and its header follow discountVisible from the item loop.
        setVisibleElementsById("item-discount", discountVisible)
        setVisibleElementsByText("PDF_DISCOUNT_HEADER", discountVisible)

        // DPH columns
        val showVat = settings.isShowTax
        // The VAT amount column needs the settings tax display and a VAT payer. The VAT percentage
        // column additionally needs the country feature.
        setVisibleElementsById("item-vat-amount", showVat && isVatPayer && showTax)
        setVisibleElementsByText("PDF_VAT", showVat && isVatPayer && showTax)
        val showVatPercentage = Feature.isActive(data.getCountry(), *Feature.Invoice_Product_VATpercentage)
        setVisibleElementsByText("PDF_VAT_PERCENTAGE", showVat && showVatPercentage && isVatPayer && showTax)
        setVisibleElementsById("item-vat-percentage", showVat && showVatPercentage && isVatPayer && showTax)


        // Generate DPH
        val setOfTax = tax.entries.sortedBy { it.key }.toSet()
        // The parent of vat-percentage is cloned as a row template and removed, so each rate gets
        // a fresh copy and the template never shows. The template must hold vat-percentage and
        // vat-amount, and mainTable must hold total and vat-2-class elements, or the !! and [0]
        // lookups throw.
        val vatPercentageElement = mDoc!!.getElementById("vat-percentage")!!
        val vatPercentageTd = vatPercentageElement.parent()!!
        val mainTable = vatPercentageTd.parent()
        val clonedVatPercentageTr = vatPercentageTd.clone()
        vatPercentageTd.remove()
        // Tax rows are added only when some rate collected tax and the document is not a proforma
        // invoice.
        if ((setOfTax.size > 0) && showDphColumn) {
            val totalTableRow = mainTable!!.getElementsByClass("total")[0]
            val secondTaxTableRow = mainTable.getElementsByClass("vat-2-class")[0]
            val taxPercent = data.getInvoice().invoiceSupplier!!.vatLabel
            // Rates are inserted in ascending key order before the first vat-2-class element, so
            // keys 1.1 and 1.21 put the 10 percent row above the 21 percent row. Each label shows
            // vatLabel, the rate from key - 1.0 and the italic "from" base; the amount cell shows
            // vat_cost.
            for ((key, value) in setOfTax) {
                val newRow = clonedVatPercentageTr.clone()
                val roundedKey = NumberUtil.formattedVatLocalized(key - 1.0, data.getLocale())

                val vatPercentElement = newRow.getElementById("vat-percentage")!!
                vatPercentElement.html(taxPercent + " " + roundedKey + " " + Html.italic(data.getString(R.string.PDF_VAT_FROM) + " " + SharedValueHelper.formatCurrencyNumber(value.with_vat, data.getLocale())))

                val vatAmountElement = newRow.getElementById("vat-amount")!!
                vatAmountElement.text(SharedValueHelper.formatCurrencyRound(value.vat_cost, data.getLocale(), data.getCurrencySymbol(), false))
                secondTaxTableRow.before(newRow)
            }
        }

        // -------------- Rounding ---------------
        if (rounding) {
            // The rounding row reuses the tax row template and sits before the first total
            // element. Its amount is what roundMoneyToBigDecimalInvert returns for totalDue,
            // formatted with formatCurrency.
            val totalTableRow = mainTable!!.getElementsByClass("total")[0]
            val roundedTableRow = clonedVatPercentageTr.clone()
            val roundedTotal = SharedValueHelper.roundMoneyToBigDecimalInvert(totalDue)
            val roundedTotalPercentElement = roundedTableRow.getElementById("vat-percentage")!!
            roundedTotalPercentElement.html(data.getString(R.string.PDF_ROUNDING))
            val vatAmountElement = roundedTableRow.getElementById("vat-amount")!!
            vatAmountElement.text(SharedValueHelper.formatCurrency(roundedTotal, data.getLocale(), data.getCurrencySymbol()))
            totalTableRow.before(roundedTableRow)
        }

        // Generate Other TAX
        val setOfTax2 = additionalTax.entries.sortedBy { it.key }.toSet()
        // Second-tax rows follow the same template pattern, using vat-2-percentage and
        // vat-2-amount. They are inserted before the first shipping-class element, which must
        // exist when second taxes are present.
        val vatTransitionPercentageElement = mDoc!!.getElementById("vat-2-percentage")!!
        val vatTransitionPercentageTd = vatTransitionPercentageElement.parent()!!
        val mainTablevatTransitionPercentageTd = vatTransitionPercentageTd.parent()
        val clonedVatTransitionPercentageTr = vatTransitionPercentageTd.clone()
        vatTransitionPercentageTd.remove()

        val showTax2 = (setOfTax2.size > 0) && showDphColumn
        if (showTax2) {
            val totalTableRow = mainTablevatTransitionPercentageTd!!.getElementsByClass("total")[0]
            val shippingTableRow = mainTablevatTransitionPercentageTd.getElementsByClass("shipping-class")[0]
            // A custom second-tax label wins; an empty one falls back to the country's default
            // label resource from ETwoTaxes.
            var taxPercent: String? = data.getInvoice().invoiceSupplier!!.vat2Label
            if (TextUtils.isEmpty(taxPercent)) {
                // get label according supplier country code only when dph2 manually entered label is empty
                val taxes = ETwoTaxes.findByCountryCode(data.getSupplier().country)
                // default dph2 label always comes from resources
                taxPercent = data.getString(taxes.defaultLabelResId)
            }
            for ((key, value) in setOfTax2) {
                val newRow = clonedVatTransitionPercentageTr.clone()
                val roundedKey = NumberUtil.formattedVatLocalized(key - 1.0, data.getLocale())
                val vatPercentElement = newRow.getElementById("vat-2-percentage")!!
                vatPercentElement.html(taxPercent + " " + roundedKey + " " + Html.italic(data.getString(R.string.PDF_VAT_FROM) + " " + SharedValueHelper.formatCurrencyNumber(value.with_vat, data.getLocale())))

                val vatAmountElement = newRow.getElementById("vat-2-amount")!!
                vatAmountElement.text(SharedValueHelper.formatCurrencyRound(value.vat_cost, data.getLocale(), data.getCurrencySymbol(), false))
                shippingTableRow.before(newRow)
            }
        }

        if (!showTax2) {
            HtmlWriterBase.setVisibleElement(clonedVatPercentageTr, false)
            HtmlWriterBase.setVisibleElement(clonedVatTransitionPercentageTr, false)
        }
    }

    /**
     * Replaces placeholder texts in the template with localized strings or custom labels. Any
     * visibility switch that finds an element by placeholder text must run before the replacement
     * of that same text.
     */
    private fun replaceLocalizedTexts(data: HtmlWriterBase.CaldaToData, isPriceOffer: Boolean, templateType: ETemplateType?) {
        val client = data.getInvoice().invoiceClient
        val supplier = data.getInvoice().invoiceSupplier
        val customLabels = data.getCustomLabels()

        // Credit note
        // Supplier is VAT payer
        // Type of invoice is "Invoice"
        val isNoteVisible: Boolean = Helper.isVatPayer(data) && Feature.`in`(data.getCountry(), *Feature.Invoice_Other_InvoiceCreditNoteSubtext) && CConverter.toInt(data.getInvoice().invoiceType, 0) == InvoiceTypeConstants.INVOICE.code
        // The credit-note subtext appears only for VAT payers in countries with the feature, and
        // only on documents of type INVOICE.
        val note = if (isNoteVisible) InvoiceHelper.getInvoiceNotePdf(data.getInvoice(), data.getContext()) else ""
        // Visibility is set first because both calls locate the element by the
        // PDF_SUB_TEXT_CREDIT_NOTE text, which the next line replaces.
        setVisibleElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(note))
        replaceElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", note)

        // Client user id
        replaceElementsByText("PDF_CLIENT_NUMBER", data.getString(R.string.PDF_CLIENT_NUMBER))

        // Shipping name
        replaceElementsByText("PDF_SHIPPING", data.getString(R.string.PDF_SHIPPING) + " " + data.getShippingName())
        replaceElementsByText("PDF_CLIENT_SHIP_TO", data.getString(R.string.PDF_CLIENT_SHIP_TO))

        // Client
        val showTextFromAndTo = Feature.notIn(data.getCountry(), *Feature.Invoice_Client_Supplier_No_Label)
        replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.PDF_CLIENT_TO))
        // Template four always shows the from and to labels. Other templates follow the country
        // feature, and their PDF_CLIENT label depends on document type.
        if ((templateType == ETemplateType.TEMPLATE_FOUR)) {
            // Always show "from"/"to" with text
            setVisibleElementsByText("PDF_SUPPLIER_FROM", true)
            setVisibleElementsByText("PDF_CLIENT_TO", true)
        } else {
            // for PDF template show "from"/"to" with text according Feature
            setVisibleElementsByText("PDF_SUPPLIER_FROM", showTextFromAndTo)
            setVisibleElementsByText("PDF_CLIENT", showTextFromAndTo)
            // Estimates, orders and delivery notes use the "for" client label instead of the
            // standard one.
            if ((InvoiceTypeConstants.ESTIMATE == data.getType()) || (InvoiceTypeConstants.ORDER == data.getType()) || (InvoiceTypeConstants.DELIVERY_NOTE == data.getType()))
                replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT_FOR))
            else
                replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT))
        }
        // PDF_SUPPLIER_FROM is replaced only after its visibility was set by text in both branches
        // above.
        replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.PDF_SUPPLIER_FROM))
        // Client ID labels use the client's own labels when non-empty, otherwise the defaults for
        // the client's country from ETaxes.
        val clientTaxes: ITaxes = ETaxes.findByCountryCode(client!!.getCountry())
        val comIdName = if (client.comIdLabel.isNullOrEmpty()) data.getString(clientTaxes.comId) else client.comIdLabel
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", comIdName)
        val taxIdName = if (client.taxIdLabel.isNullOrEmpty()) data.getString(clientTaxes.taxId) else client.taxIdLabel
        replaceElementsByText("CLIENT_TAX_ID_TEXT", taxIdName)
        val vatIdName = if (client.vatIdLabel.isNullOrEmpty()) data.getString(clientTaxes.vatId) else client.vatIdLabel
        replaceElementsByText("CLIENT_VAT_ID_TEXT", vatIdName)

        // Special and constant symbols
        replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.PDF_SYMBOL_SPECIFIC))
        replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.PDF_SYMBOL_CONSTANT))
        // Invoice
        replaceElementsByText("PDF_NUMBER_INVOICE", Helper.getNumberLabelString(data)) // according to country customized string for invoice number
        replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.PDF_DATE_ISSUE))
        // Price offers label the date as valid-until instead of due; custom labels override both.
        replaceElementsByText("PDF_DATE_DUE", Helper.getLabel(data, if (isPriceOffer) R.string.PDF_DATE_VALID_TIL else R.string.PDF_DATE_DUE, customLabels, ECustomLabel.PDF_DATE_DUE))
        replaceElementsByText("PDF_SYMBOL_REF", data.getString(R.string.PDF_SYMBOL_REF))
        // The delivery label is chosen by whether invoice.delivery is set, independently of the
        // feature checks that chose the date value.
        replaceElementsByText("PDF_DATE_DELIVERY", if ((data.getInvoice().delivery != null)) data.getString(R.string.PDF_DATE_DELIVERY) else data.getString(R.string.PDF_DATE_EXECUTION))
        replaceElementsByText("PDF_PAY_METHOD", Helper.getLabel(data, R.string.PDF_PAY_METHOD, customLabels, ECustomLabel.PDF_PAY_METHOD))
        replaceElementsByText("PDF_NUMBER_DELIVERY_NOTE", Helper.getLabel(data, R.string.PDF_NUMBER_DELIVERY_NOTE, customLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE))
        replaceElementsByText("PDF_NUMBER_ORDER", Helper.getLabel(data, R.string.PDF_NUMBER_ORDER, customLabels, ECustomLabel.PDF_NUMBER_ORDER))
        replaceElementsByText("PDF_NUMBER_ORDER_2", data.getString(R.string.PDF_NUMBER_ORDER_2))
        replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.PDF_DELIVERY_TYPE))
        // taxPercent is reused in the VAT headers and the subtotal. The second-tax label falls
        // back to the country default when empty.
        val taxPercent = CConverter.toString(data.getInvoice().invoiceSupplier!!.vatLabel)
        val taxPercent2 = CConverter.toString(data.getInvoice().invoiceSupplier!!.vat2Label)
        var secondTaxValue = taxPercent2
        if (secondTaxValue.isNullOrEmpty()) {
            val taxes = ETwoTaxes.findByCountryCode(data.getSupplier().country)
            secondTaxValue = data.getString(taxes.defaultLabelResId)
        }

        // Items part
        replaceElementsByText("PDF_ITEM_CODE", Helper.getLabel(data, R.string.PDF_ITEM_CODE, customLabels, ECustomLabel.PDF_ITEM_CODE))
        replaceElementsByText("PDF_ITEM_DESCRIPTION", Helper.getLabel(data, R.string.PDF_ITEM_DESCRIPTION, customLabels, ECustomLabel.PDF_ITEM_DESCRIPTION))
        replaceElementsByText("PDF_ITEM_QTY", Helper.getLabel(data, R.string.PDF_ITEM_QTY, customLabels, ECustomLabel.PDF_ITEM_QTY))
        replaceElementsByText("PDF_ITEM_PRICE", Helper.getLabel(data, R.string.PDF_ITEM_PRICE, customLabels, ECustomLabel.PDF_ITEM_PRICE) + enclose(data.getCurrencySymbol()))
        replaceElementsByText("PDF_DISCOUNT_HEADER", data.getString(R.string.PDF_DISCOUNT_HEADER) + enclose(data.getPercentSymbol()))
        replaceElementsByText("PDF_VAT_PERCENTAGE", taxPercent + enclose(data.getPercentSymbol()))
        replaceElementsByText("PDF_VAT", taxPercent + enclose(data.getCurrencySymbol()))
        replaceElementsByText("PDF_SECOND_VAT", secondTaxValue + enclose(data.getCurrencySymbol()))
        replaceElementsByText("PDF_AMOUNT", data.getString(R.string.PDF_AMOUNT) + enclose(data.getCurrencySymbol()))
        // Every literal "$vat$" token in the subtotal string is replaced with the supplier's VAT
        // label. A null label throws at taxPercent!!.
        replaceElementsByText("PDF_SUBTOTAL", data.getString(R.string.PDF_SUBTOTAL).replace("\\\$vat\\\$".toRegex(), taxPercent!!))
        replaceElementsByText("PDF_TOTAL_DUE", data.getString(R.string.PDF_TOTAL_DUE))
        replaceElementsByText("PDF_TOTAL", data.getString(R.string.PDF_TOTAL))
        // Price offers label the paid row as a deposit.
        replaceElementsByText("PDF_PAID_AMOUNT", data.getString(if (isPriceOffer) R.string.PDF_PAID_DEPOSIT else R.string.PDF_PAID_AMOUNT))

        // Issued by section
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY))
        replaceElementsByText("PDF_INFO_FULLNAME", data.getString(R.string.PDF_INFO_FULLNAME))

        // Banks section
        replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.PDF_INFO_BANK_LABEL))
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.PDF_BANK_ACCOUNT_LABEL))
        replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.PDF_INFO_BANK_IBAN))
        replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.PDF_INFO_BANK_BIC))
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.PDF_INFO_BANK_ADDRESS))

        // Supplier block
        val supplierTaxes: ITaxes = ETaxes.findByCountryCode(supplier!!.getCountry())
        val bankCodeName = if (supplier.bankCodeLabel.isNullOrEmpty()) data.getString(supplierTaxes.bankCode) else supplier.bankCodeLabel
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", bankCodeName)
        val supplierBusinessIdName = if (supplier.businessIdLabel.isNullOrEmpty()) data.getString(supplierTaxes.businessId) else supplier.businessIdLabel
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplierBusinessIdName)
        val supplierTaxIdName = if (supplier.taxIdLabel.isNullOrEmpty()) data.getString(supplierTaxes.taxId) else supplier.taxIdLabel
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplierTaxIdName)
        val supplierVatIdName = if (supplier.vatIdLabel.isNullOrEmpty()) data.getString(supplierTaxes.vatId) else supplier.vatIdLabel
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplierVatIdName)

        // The non-VAT-payer text is built from the supplier's VAT label, the same way as the span
        // in supplier-payment-data.
        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(data, CConverter.toString(supplier.vatLabel)))
        replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.PDF_INFO_DISTRICT_COURT))
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER))

        // other
        replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.PDF_SUPPLIER))
        replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.PDF_PAYMENT_DETAILS))

        // Replace texts
        replaceElementsByText("PDF_PAY_BTN", data.getString(R.string.PDF_PAY_BTN))

        // Deposit
        replaceElementsByText("PDF_DEPOSIT_TITLE", data.getString(R.string.PDF_DEPOSIT_TITLE))
    }

    /**
     * Setup note with addition of deposit set under Options
     * @param data      Invoice data
     */
    private fun setupNote(data: HtmlWriterBase.CaldaToData) {
        // Prepends a deposit request to the invoice note and writes the result as HTML into
        // inv-note.
        val invoice = data.getInvoice()
        val settings = data.getSettings()
        val depositValue = invoice.depositValue
        val depositDueDate = invoice.depositDueDate
        val paidSum = SharedValueHelper.calculatePaidSum(invoice.invoicePayments)
        // The deposit text is added only for a nonzero deposit with a due date, on documents of
        // type INVOICE with no payments. For example, an invoice with one recorded payment shows
        // just its note.
        val depositText = if ((depositValue != null) && (depositValue != 0.0) && (depositDueDate != null) && (data.getType().code == InvoiceTypeConstants.INVOICE.code) && (paidSum == 0.0)) {

            // Calculates deposit value
            val calculatedDeposit = DepositHelper.calculateDepositValue(invoice, settings as Settings)

            // The deposit amount comes from DepositHelper and uses the invoice rounding flag.
            val amountFormatted = SharedValueHelper.formatCurrencyRound(calculatedDeposit, data.getLocale(), data.getCurrencySymbol(), CConverter.toBool(invoice.isRounding, false))
            // The deposit date is DateHelper.getScontoDate applied to the issue date and
            // depositDueDate, the same helper used for skonto days.
            val depositDateFormatted = DateHelper.getDateAsFormattedMediumString(DateHelper.getScontoDate(invoice.issue, depositDueDate))
            // PDF_DEPOSIT_TITLE is replaced by the localized title later
            "<b style=\"color: HEXA_COLOR;\">PDF_DEPOSIT_TITLE</b>" +
                    "<br>" + data.getString(R.string.PDF_DEPOSIT_REQUEST)
                        .replace("\$amount\$", amountFormatted)
                        .replace("\$date\$", depositDateFormatted) + "\n\n"
        } else {
            ""
        }

        // Concat items with current note
        val finalText = depositText + (invoice.note ?: "")
        // Text between asterisks is made bold by StringUtils, applied to the deposit text and the
        // note together.
        replaceHtmlOrHideElementsById("inv-note", "inv-note-hide", StringUtils.boldTextBetweenAsterisks(finalText))
    }


    /**
     * Shows the client signature image when bytes exist, plus the formatted date and signer name
     * joined with a space, or an empty string without a signature.
     */
    private fun setupClientSignature(data: HtmlWriterBase.CaldaToData) {
        val signature: InvoiceSign? = data.getInvoiceSign()
        val bytes: ByteArray? = getImageBytes(signature)
        val visible = setupImage(bytes, "signature-image-client", "signature-image-client-hide")
        val signData: String = if ((signature != null)) (Helper.concatWith(" ",DateHelper.getDateAsFormattedMediumString(signature.date), signature.name)) else ""

        setVisibleElementsById("signature-image-client-hide", visible)
        replaceHtmlOrHideElementsById("signature-span-client", "signature-span-client", signData)
    }

    /**
     * A logo hides the supplier text blocks; no logo hides logo-div and shows them instead.
     */
    private fun setupSupplierLogo(data: HtmlWriterBase.CaldaToData) {
        val bytes: ByteArray? = getImageBytes(data.getInvoiceSupplierLogo())
        if (bytes == null) {
            setVisibleElementsById("logo-div", false)

            // if user has not selected any logo, show these':
            setVisibleElementsById("supplier-data-div", true)
            setVisibleElementsById("supplier-name-div", true)
        } else {
            setupImage(bytes, "logo-image", "logo-div")

            // if user has selected any logo, hide these:
            setVisibleElementsById("supplier-data-div", false)
            setVisibleElementsById("supplier-name-div", false)
        }
    }

    /**
     * Builds the pay and invoice QR images for SK, CZ and SA when the country feature and the
     * settings flag allow it, then writes them or hides their blocks. data must be non-null.
     */
    fun setupQrCode(data: HtmlWriterBase.CaldaToData?, hasBankData: Boolean) {

        val type = data!!.getType()
        // Pay codes need both the country feature and settings.isQrEnabled. The invoice-info code
        // additionally needs its own feature.
        val showQR = Feature.isActive(data.getCountry(), *Feature.Invoice_Other_PayQRcodes) && data.getSettings().isQrEnabled
        val showInvoiceInfo = Feature.isActive(data.getCountry(), *Feature.Invoice_Other_QRcodes)

        var payQrCode: Bitmap? = null
        var invoiceQrCode: Bitmap? = null
        if (showQR) {
            when (data.getCountry()) {
                // run is inline, so return exits setupQrCode itself. That is why the early
                // branches hide both images themselves before returning.
                ECountry.SK -> run {
                    if (!((type == InvoiceTypeConstants.INVOICE) || (type == InvoiceTypeConstants.PROFORMA_INVOICE))) {
                        setupImage(null, "invoice-by-square-image", "invoice-by-square")
                        setupImage(null, "pay-by-square-image", "pay-by-square")
                        return
                    }
                    val mQRGenerator = QRGeneratorSK(mContext, data.getInvoice(), data.getInvoice().invoiceItems, data.getInvoice().invoiceSupplier, data.getInvoice().invoiceClient, data.getSettings(), data.getSupplier())
                    // SK builds a pay code only with bank data and valid generator input, and an
                    // invoice-info code only with the feature and valid input. Generation failures
                    // are logged and leave that image null.
                    if (hasBankData && mQRGenerator.isDataProvidedValid) {
                        try {
                            payQrCode = mQRGenerator.generatePayQRCode()
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to create Invoice QrCode", e)
                        }
                    }
                    if (showInvoiceInfo && mQRGenerator.isDataProvidedValid) {
                        try {
                            invoiceQrCode = mQRGenerator.generateInvoiceQRCode()
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to create Pay QrCode", e)
                        }
                    }
                }
                // CZ covers invoices and proforma invoices and produces only a pay code. There is
                // no try here, and mContext must be an Activity or the cast throws.
                ECountry.CZ -> run {
                    if (!((type == InvoiceTypeConstants.INVOICE) || (type == InvoiceTypeConstants.PROFORMA_INVOICE))) {
                        setupImage(null, "invoice-by-square-image", "invoice-by-square")
                        setupImage(null, "pay-by-square-image", "pay-by-square")
                        return
                    }
                    payQrCode = QRGeneratorCZ.generatePayQRCode(mContext as Activity, data.getInvoice(), data.getInvoice().invoiceSupplier!!, data.getSettings(), data.getSupplier())
                }
                // SA covers invoices and credit invoices rather than proforma invoices.
                ECountry.SA -> run {
                    if (!((type == InvoiceTypeConstants.INVOICE) || (type == InvoiceTypeConstants.CREDIT_INVOICE))) {
                        setupImage(null, "invoice-by-square-image", "invoice-by-square")
                        setupImage(null, "pay-by-square-image", "pay-by-square")
                        return
                    }

                    val targetSdkVersion = Build.VERSION.SDK_INT
                    // The SA pay code is generated only on Android 8.0 (API 26) or newer; older
                    // devices get no pay image.
                    if (targetSdkVersion >= Build.VERSION_CODES.O) {
                        try {
                            payQrCode = QRGeneratorSA.generatePayQRCode(data)
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to create Pay QrCode", e)
                        }
                    }
                }
                else -> {
                    // Other countries are only logged, so both images are hidden below.
                    Log.e(TAG, "setupQrCode: No country matching with " + data.getCountry())
                }
            }
        }
        // A null bitmap passes null bytes, which hides the matching block the same way the early
        // returns do.
        setupImage(if ((invoiceQrCode != null)) ImageHelper.convertBitmapToByteArray(invoiceQrCode!!) else null, "invoice-by-square-image", "invoice-by-square")
        setupImage(if ((payQrCode != null)) ImageHelper.convertBitmapToByteArray(payQrCode!!) else null, "pay-by-square-image", "pay-by-square")
    }

    /**
     * Removes the total-due and summary-total-due classes for price offers, which have no amount
     * due.
     */
    private fun setupPriceOffer(isPriceOffer: Boolean) {
        if (isPriceOffer) {
            removeElementsByClass("total-due")
            removeElementsByClass("summary-total-due")
        }
    }

    /**
     * Applies the template class allowed for the supplier country and switches the wrapper class
     * and body id between preview and normal output. data must be non-null.
     */
    override fun replaceStyleInHTML(templateType: ETemplateType?, data: HtmlWriterBase.CaldaToData?, isSendPreview: Boolean) {
        var templateType = templateType
        // check if template type is not allowed to use in this country
        templateType = ETemplateType.getAllowed(templateType, data!!.getCountry())
        val htmlTypeElement = mDoc!!.getElementById("html-type")!!
        // add correct set of CSS classes to element to prevent mixing any template styles
        htmlTypeElement.attr("class", templateType.templateClassWithPrefix)
        // Set proper class for css styles according to simple or detailed template
        val invoiceWrapper = mDoc!!.getElementById("invoice-wrapper-id")!!
        invoiceWrapper.attr("class", if ((isSendPreview)) "invoice-wrapper-preview" else "invoice-wrapper")
        // add correct id for invoice body
        val invoiceBody = mDoc!!.getElementById("invoice-body")!!
        // In preview, the body id is renamed, so a later getElementById("invoice-body") on this
        // document finds nothing and the !! lookup would throw.
        invoiceBody.attr("id", if (isSendPreview) "invoice-body-preview" else "invoice-body")
    }

    /**
     * Applies rgbColor to the listed classes, then to the CSS colors and fonts, then to inline
     * styles.
     */
    override fun replaceColorInHTML(rgbColor: Int) {
        replaceColorInClasses("logo-and-number", rgbColor)

        // Total Due
        replaceColorInClasses("total-due-amount", rgbColor)
        replaceColorInClasses("total-due", rgbColor)
        replaceColorInClasses("color symbol", rgbColor)
        replaceColorInClasses("color date", rgbColor)
        replaceColorInClasses("total-due-amount", rgbColor)
        replaceColorInClasses("summary-total-due", rgbColor)

        // Payment layout
        replaceColorInClasses("inv-payment-label", rgbColor)

        replaceColorInClasses("supplier-name-big", rgbColor)

        replaceColorAndFontInCss(rgbColor)
        replaceColorInStyles(rgbColor)
        Log.d(TAG, "Colors was replaced.")
    }


    override fun writeStatement(invoices: List<InvoiceAll>?, oldInvoices: List<InvoiceAll>?, data: HtmlWriterStatement.IStatementData, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
    }

}
