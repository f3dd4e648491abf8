/*
 * Fills a parsed HTML template with the data of one delivery note. writeHtml is the entry point:
 * it reads the invoice, supplier and client from the passed data and edits the document held in
 * mDoc by id, class and placeholder text. Private helpers handle the details row, the item rows,
 * the localized labels, the signature and the logo. Summary, payment, due-date, skonto, QR and
 * bank blocks are hidden. Item rows must be built before the localized texts are replaced, because
 * unneeded columns are found by their untranslated header keys.
 */
package com.dorvavio.tools.html

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.dorvavio.R
import com.dorvavio.enums.EDeliveryType
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.ITaxes
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.client.ClientNumberHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.FormatterAddress
import com.talvilin.tools.html.FormatterSummaryLabel
import com.talvilin.tools.html.Helper
import com.talvilin.tools.html.Html
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.tools.html.HtmlWriterStatement
import com.talvilin.tools.html.IFormatterAddress
import com.talvilin.util.BitmapUtils
import com.talvilin.util.NumberUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.SupplierUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Every constructor argument is declared nullable but is force-unwrapped before it reaches
 * HtmlWriterBase, so a null context, locale or navigator throws during construction.
 */
class HtmlWriterDeliveryNote(context: Context?, locale: String?, appNavigator: CAppNavigator?) : HtmlWriterBase(context!!, locale!!, appNavigator!!) {

    companion object {
        private const val TAG = "HtmlWriterDeliveryNote"
        // template paths
        protected const val HTML_TEMPLATE_PATH: String = "invoice/invoice_html.html"
        /**
         * Right-to-left variant of the same template; getTemplateFileName returns this path when
         * isRtl is true and HTML_TEMPLATE_PATH otherwise.
         */
        protected const val HTML_TEMPLATE_RTL_PATH: String = "invoice/invoice_html_rtl.html"
    }

    override fun getTemplateFileName(isRtl: Boolean): String {
        return if(isRtl) HTML_TEMPLATE_RTL_PATH else HTML_TEMPLATE_PATH
    }

    /**
     * Requires a non-null data object and a template already parsed into mDoc. The invoice's
     * supplier and client are force-unwrapped. Most steps touch separate ids, but a few orders
     * matter. The style classes are set first, the item rows are built before
     * replaceLocalizedTexts, and the text size is written into the CSS last.
     */
    override fun writeHtml(data: HtmlWriterBase.CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
        // Each formatter is fetched for its role and then used through IFormatterAddress. The
        // shipping one feeds the client-shipping block. The supplier one feeds both the header
        // address and the one-line address reused in the footer.
        val clientFormatter = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext)
        val clientFormatterRTL = clientFormatter as IFormatterAddress
        val clientFormatterSH = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT_SHIPPING, data, mContext)
        val clientFormatterSHRTL = clientFormatterSH as IFormatterAddress
        val supplierFormatter = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext)
        val supplierFormatterRTL = supplierFormatter as IFormatterAddress
        FormatterSummaryLabel.getFormatterSummaryLabel(data)

        // Force-unwraps: a missing data object, supplier or client ends the render with an
        // exception. The settings cast also throws if getSettings returns some other type.
        val invoice = data!!.getInvoice()
        val supplier = invoice.getInvoiceSupplier()!!
        val client = invoice.getInvoiceClient()!!
        val settings: Settings? = data.getSettings() as Settings
        val invoiceNumber: String = data.getInvoiceNumber()

        setupFitToPageWidth()

        // Runs before the other id lookups because in preview mode it renames the invoice-body
        // element's id. The shipping block is then removed outright, and the document title is
        // filled with the type name.
        replaceStyleInHTML(templateType, data, isSendPreview)
        removeElementsByClass("shipping-class")
        replaceElementsById("document_type_name", InvoiceHelper.getInvoiceTypeNamePdf(invoice, data.getContext(), data.getCustomLabels()))

        // A document created from another one carries that source's server id. The source is
        // loaded here so that its type and number can be printed as a subtitle.
        if (invoice.getCreatedFromServerId() != null && invoice.getCreatedFromServerId()!!.isNotEmpty()) {
            // runBlocking on Dispatchers.IO keeps writeHtml synchronous while the DAO query runs
            // on the IO dispatcher. The calling thread waits until the query returns.
            val invoiceFormDb = runBlocking(Dispatchers.IO) {
                data.getDatabase().daoInvoice().findAllByServerId(invoice.getCreatedFromServerId())
            }
            // No subtitle is shown when the source is not found in the local database or has no
            // type.
            if (invoiceFormDb != null) {
                if(invoiceFormDb.getInvoiceType() != null) {
                    showSubTitleText(invoiceFormDb, data)
                }
            }
        }

        val items = invoice.getInvoiceItems() ?: mutableListOf()
        // hasNumber becomes true at the first item with a non-empty number, and the loop breaks
        // there. It decides whether the item-code column survives in generateInvoiceItems. For
        // example, items whose numbers are null and "" leave it false, and the column is removed.
        var hasNumber = false
        for(invoiceItem in items) {
            if(invoiceItem.number != null && invoiceItem.number!!.isNotEmpty()) {
                hasNumber = true
                break
            }
        }

        // summary is hidden
        setVisibleElementsByClass("inv-summary", false)
        // items summary is hidden
        setVisibleElementsByClass("inv-items summary", false)

        //region payment labels
        setVisibleElementsByClass("inv-payment-label", false)
        //endregion

        //region supplier part
        val isVisibleVatId = !TextUtils.isEmpty(supplier.getVatID()) && Helper.isVisibleVatIdLabel(data)
        // The district court registration shows only when the supplier has one, the country
        // feature is active, and the document is neither an order nor a proforma. The same flag
        // gates the registration span in the footer.
        val isVisibleRegistered = !TextUtils.isEmpty(supplier.getRegistered()) &&
                Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_RegisterID) &&
                InvoiceTypeConstants.ORDER != data.getType() &&
                InvoiceTypeConstants.PROFORMA_INVOICE != data.getType()
        // Country-level gate for the account holder line; the supplier's stored value may still be
        // empty.
        val isVisibleAccountHolder = Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_AccountHolder)
        val isVisibleNonVatPayerLabel = Helper.isVisibleNonVatPayerLabel(data)

        // invoice number is visible for non VAT payers or for proforma invoices
        val isVisibleInvoiceNumber = !Helper.isVatPayer(data) || InvoiceTypeConstants.PROFORMA_INVOICE == data.getType()

        // supplier fullname e.g. 'John Doe'
        val supplierFullname = supplier.getFullname()
        // Each replaceOrHide call pairs the target id with a "-hide" wrapper id for the empty
        // case. For an empty full name, the element around the user icon is also removed.
        replaceOrHideElementsById("supplier-fullname", "supplier-fullname-hide", supplierFullname)
        if(TextUtils.isEmpty(supplierFullname)) {
            // if fullname is empty just remove its parent
            removeParentForElements(getElementsByClass("glyphicon glyphicon-user"))
        }

        // supplier name
        val supplierName = supplierFormatterRTL.getName()
        replaceOrHideElementsById("supplier-name", "supplier-name-hide", supplierName)

        // supplier Business Id
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide", if(TextUtils.isEmpty(supplier.getBusinessID())) "" else Html.strong(supplier.getBusinessID()))

        // supplier Tax Id
        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide", if(TextUtils.isEmpty(supplier.getTaxID())) "" else Html.strong(supplier.getTaxID()))

        // supplier Vat Id
        replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide", if(!isVisibleVatId) "" else Html.strong(supplier.getVatID()))
        // The VAT ID wrapper is set again from isVisibleVatId. So a supplier that has a VAT ID
        // still gets the wrapper hidden when Helper.isVisibleVatIdLabel is false.
        setVisibleElementsById("supplier-vat-id-hide", isVisibleVatId)
        // The non-VAT-payer wrapper follows Helper.isVisibleNonVatPayerLabel, independently of the
        // VAT ID flag.
        setVisibleElementsById("supplier-not-vat-payer-hide", isVisibleNonVatPayerLabel)
        // supplier district court register
        replaceOrHideElementsById("supplier-register", "supplier-register-hide", if (isVisibleRegistered) supplier.getRegistered() else "")
        // Registration visibility is forced on the value element too, not only on its wrapper.
        setVisibleElementsById("supplier-register", isVisibleRegistered)

        // receive logo if available or names
        setupSupplierLogo(data)

        // street address 1
        replaceOrHideElementsById("supplier-street", "supplier-street-hide", supplierFormatterRTL.getStreet())
        // street address 2
        replaceOrHideElementsById("supplier-street2", "supplier-street2-hide", supplierFormatterRTL.getStreet2())
        // street address 1 & 2
        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", supplierFormatterRTL.getStreet1Street2())

        // city, province, zip e.g. 'Vienna, Capital, 12345'
        val cityProvinceZip = SupplierUtil.stripProvinceCode(supplierFormatterRTL.getCityProvinceZip(invoiceLocale))
        // Province codes are stripped from the formatter output first. The result goes in through
        // the HTML variant, so any markup the formatter produced is kept.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", cityProvinceZip)

        // country e.g. 'USA'
        val country = supplierFormatterRTL.getCountry(invoiceLocale)
        replaceOrHideElementsById("supplier-country", "supplier-country-hide", country)
        //endregion

        //region invoice number and date
        val documentTypeNumber: String = InvoiceHelper.getInvoiceTypeNamePdfWithNumber(invoice, invoiceNumber, data.getContext(), data.getCustomLabels())
        // Type name joined with invoiceNumber by InvoiceHelper, honouring any custom labels, for
        // the full document number heading.
        replaceElementsById("document-number-full", documentTypeNumber)
        //endregion

        //region supplier name and address in one line
        val nameAddress = supplierFormatterRTL.getNameAddressOneLine(invoiceLocale)
        // nameAddress is kept for the footer span built later, so the same one-line text appears
        // in both places.
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", nameAddress)
        // Target and hide id are the same element here, so an empty address affects that element
        // itself rather than a separate wrapper.
        replaceHtmlOrHideElementsById("supplier-data-all", "supplier-data-all", supplierFormatterRTL.getAddressOneLine(invoiceLocale))
        //endregion
        // region row with DELIVERY & PAYMENT DETAILS
        setupInvoiceDetails(data)
        //endregion
        // beginning of cells with labels

        // for delivery notes elements are hidden
        val isDueDateText = false
        // No amount due is shown: the total, its placeholder label and every payment method and
        // symbol row are hidden unconditionally.
        setVisibleElementsById("total-due-amount", false)
        setVisibleElementsByText("PDF_TOTAL_DUE", isDueDateText)

        setVisibleElementsById("payment-method-hide", false)
        setVisibleElementsById("payment-method", false)
        setVisibleElementsById("specific-symbol", false)
        setVisibleElementsById("specific-symbol-hide", false)
        setVisibleElementsById("constant-symbol", false)
        setVisibleElementsById("constant-symbol-hide", false)

        // delivery note
        replaceOrHideElementsById("delivery-note", "delivery-note-hide", invoice.getDeliverynumber())

        // order number
        replaceOrHideElementsById("order-number", "order-number-hide", invoice.getOrdernumber())
        //endregion

        //region client data
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", clientFormatterRTL.getName().replace("\n", "<br>"))
        // Client block. The name above has newlines turned into <br> and goes in as HTML, while
        // street lines go in as plain text. The country is passed as null when the formatter says
        // it cannot be shown.
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", clientFormatterRTL.getStreet1Street2())
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", clientFormatterRTL.getCityProvinceZip(invoiceLocale))
        replaceOrHideElementsById("client-country", "client-country-hide", if(clientFormatterRTL.canShowCountry()) clientFormatterRTL.getCountry(invoiceLocale) else null)
        // shipping title is shown only if the shipping address is not empty
        setVisibleElementsById("client-shipping-title-hide", !clientFormatterSHRTL.isEmpty())
        // Shipping fields are filled one by one, so each empty field hides its own wrapper even
        // while the shipping title is visible.
        replaceOrHideElementsById("client-shipping-name", "client-shipping-name-hide", clientFormatterSHRTL.getName())
        replaceOrHideElementsById("client-shipping-street1-street2", "client-shipping-street1-street2-hide", clientFormatterSHRTL.getStreet1Street2())
        replaceHtmlOrHideElementsById("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide", clientFormatterSHRTL.getCityProvinceZip(invoiceLocale))
        replaceOrHideElementsById("client-shipping-country", "client-shipping-country-hide", clientFormatterSHRTL.getCountry(invoiceLocale))
        // client company ID, tax ID and VAT ID
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", if(TextUtils.isEmpty(client.getComID())) "" else Html.strong(client.getComID()))
        // Client IDs are bolded only when present; an empty ID passes "" so that its wrapper is
        // hidden.
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", if(TextUtils.isEmpty(client.getTaxID())) "" else Html.strong(client.getTaxID()))
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", if(TextUtils.isEmpty(client.getVatID())) "" else Html.strong(client.getVatID()))
        //endregion

        // intro text
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", Html.replaceEnter(invoice.getHeader()))

        // invoice items
        generateInvoiceItems(data, hasNumber)


        // localizable texts
        replaceLocalizedTexts(data, templateType)

        // currency code
        replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()))

        // skonto section is hidden
        setVisibleElementsById("inv-skonto-hide", false)

        // note
        replaceHtmlOrHideElementsById("inv-note", "inv-note-hide", StringUtils.boldTextBetweenAsterisks(invoice.getNote()))

        // account holder text
        val bottomText = if (isVisibleAccountHolder && !TextUtils.isEmpty(supplier.getAccountHolder())) {
            Html.span(Html.strong(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") + supplier.getAccountHolder())
        } else ""

        // bank data
        Helper.getBank1NameNumberCode(data)
        Helper.getBank1IbanSwift(data)
        Helper.getBank1Address(data)

        Helper.getBank2NameNumberCode(data)
        Helper.getBank2IbanSwift(data)
        Helper.getBank2Address(data)
        // qr
        setVisibleElementsByClass("inv-renlario", false)

        // client signature
        setupClientSignature(data)
        // signature
        setupSignature(data)
        // supplier contact info

        // phone
        val isSupplierPhoneNumber = !TextUtils.isEmpty(supplier.getPhone())
        // Phone, cell, e-mail and web each pass the same id twice. Each then sets its separate
        // "-hide" wrapper from its own emptiness flag.
        replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier.getPhone())
        setVisibleElementsById("supplier-phone-hide", isSupplierPhoneNumber)

        // cell
        val isSupplierCell = !TextUtils.isEmpty(supplier.getMobil())
        replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier.getMobil())
        setVisibleElementsById("supplier-cell-hide", isSupplierCell)

        // e-mail
        val isSupplierEmail = !TextUtils.isEmpty(supplier.getEmail())
        replaceOrHideElementsById("supplier-email", "supplier-email", supplier.getEmail())
        setVisibleElementsById("supplier-email-hide", isSupplierEmail)
        // Without an e-mail, the parent of the send icon is removed so that no bare icon remains.
        // Web and the combined phone row follow the same pattern with the globe and earphone
        // icons.
        if (!isSupplierEmail) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-send"))
        }

        // website
        val isSupplierWeb = !TextUtils.isEmpty(supplier.getWeb())
        replaceOrHideElementsById("supplier-web", "supplier-web", supplier.getWeb())
        setVisibleElementsById("supplier-web-hide", isSupplierWeb)
        if (!isSupplierWeb) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-globe"))
        }

        // supplier phone and cell number information
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", Helper.getPhone(data))
        // The combined phone row stays visible if either number exists, so a cell number alone
        // still shows it. It is removed only when both numbers are empty.
        setVisibleElementsById("supplier-cell-phone-hide", isSupplierPhoneNumber || isSupplierCell)
        if (!isSupplierPhoneNumber && !isSupplierCell) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-earphone"))
        }

        // supplier account holder
        val accountHolder = if (isVisibleAccountHolder) invoice.getInvoiceSupplier()!!.getAccountHolder() else ""
        // Empty when the account holder feature is off, which hides the wrapper regardless of the
        // stored value.
        replaceOrHideElementsById("account-holder", "account-holder-hide", accountHolder)

        // supplier bottom part
        val displaySpan = StringBuilder()
        // Footer identity line. Each part becomes its own span only when non-empty, in this order:
        // address, business ID, tax ID, VAT ID, non-VAT-payer note, court registration. For
        // example, a supplier with only a business ID yields one span: the bold label plus ": ",
        // followed by the ID.
        displaySpan.append(if(TextUtils.isEmpty(nameAddress)) "" else Html.span(nameAddress))
            .append(if(TextUtils.isEmpty(supplier.getBusinessID())) "" else Html.span(Html.strong(supplier.getBusinessIdLabel() + ": ") + supplier.getBusinessID()))
            .append(if(TextUtils.isEmpty(supplier.getTaxID())) "" else Html.span(Html.strong(supplier.getTaxIdLabel() + ": ") + supplier.getTaxID()))
            .append(if(!isVisibleVatId) "" else Html.span(Html.strong(supplier.getVatIdLabel() + ": ") + supplier.getVatID()))
            .append(if (isVisibleNonVatPayerLabel) Html.span(Html.strong(getVatPayerString(data, CConverter.toString(supplier.getVatLabel())))) else "")
            .append(if(!isVisibleRegistered || TextUtils.isEmpty(supplier.getRegistered())) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + supplier.getRegistered()))

        val contactDisplaySpan = StringBuilder()
        // Contact spans use localized labels in the order phone, cell, web, e-mail; an empty field
        // adds nothing.
        contactDisplaySpan
            .append(if(TextUtils.isEmpty(supplier.getPhone())) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + supplier.getPhone()))
            .append(if(TextUtils.isEmpty(supplier.getMobil())) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + supplier.getMobil()))
            .append(if(TextUtils.isEmpty(supplier.getWeb())) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + supplier.getWeb()))
            .append(if(TextUtils.isEmpty(supplier.getEmail())) "" else Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + supplier.getEmail()))

        // Both span groups are wrapped in one paragraph with the classes supplier-display and
        // contact-info-display, even when a builder is empty.
        val finalSpan = "<p>" + "<span class=\"supplier-display\">" + displaySpan.toString() + "</span>" +
                "<span class=\"contact-info-display\">" + contactDisplaySpan.toString() + "</span>" + "</p>"

        // The footer replaces the content of supplier-payment-data. The banks class is hidden
        // here, while the bank fields below are still written.
        replaceHtmlElementsById("supplier-payment-data", finalSpan)
        setVisibleElementsByClass("banks", false)

        // bank1
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", Helper.getBank1NameNumberCode(data))
        // Bank lines for the first and second account use the OrEmpty variant, with one id given
        // as both target and fallback.
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", Helper.getBank1IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", Helper.getBank1Address(data))

        // bank2
        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", Helper.getBank2NameNumberCode(data))
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", Helper.getBank2IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", Helper.getBank2Address(data))

        // replace asset path
        replaceAssetPaths()

        val attachmentHtml = StringBuilder()
        // With at least one attachment, each one becomes an image block in the attachment
        // container. With none, the template-two attachment page class is hidden instead.
        if(data.getAttachments() != null && data.getAttachments()!!.size > 0){
            val element = mDoc!!.getElementById("html-type-attachment")
            if(element != null) {
                val selectedTemplateType = ETemplateType.parse(data.getSettings().getInvoiceTemplate())
                // The container gets the attachment page class plus the prefixed class of the
                // template chosen in settings, and that combined class is then made visible.
                val classOfAttachmentType = "invoice-page-attachment" + " " + selectedTemplateType.templateClassWithPrefix

                element.attr("class", classOfAttachmentType)
                setVisibleElementsByClass(classOfAttachmentType, true)
            }
            for (attachment: Attachment in data.getAttachments()!!) {
                // NO_WRAP keeps the Base64 text on one line, as a data URI requires. The bytes
                // come from BitmapUtils converting the stored image string.
                val image = "data:image/png;base64," + Base64.encodeToString(BitmapUtils.convertStringToByteArray(attachment.image), Base64.NO_WRAP)
                attachmentHtml.append("<div class=\"attachment-container\">")
                attachmentHtml.append(" <img src=$image>")
                // Closes the desc div and the attachment-container opened above, so each
                // attachment is one self-contained block.
                val linkHtml = "<div class=\"desc\"><div class=\"title\">${attachment.name}</div><div class=\"text\">${attachment.description}</div></div></div>"
                attachmentHtml.append(linkHtml)
            }
            // All blocks replace the container's content in a single call after the loop.
            replaceHtmlElementsById("html-type-attachment", attachmentHtml.toString())
        }
        else {
            setVisibleElementsByClass("invoice-page-attachment template-two", false)
        }

        // The template text size from settings is written into the CSS after all content edits.
        val textSize = data.getSettings().getTemplateTextSize()
        replaceTextSizeInCss(textSize)
    }

    /**
     * Makes the subtitle visible first, then fills it only for the three source types listed
     * below. Any other type leaves the element visible with its text unchanged. data is
     * force-unwrapped, so callers must pass a non-null value.
     */
    fun showSubTitleText(invoiceFromDb: InvoiceAll, data: HtmlWriterBase.CaldaToData?) {
        setVisibleElementsById("credit-note-sub-text", true)
        val invoiceType = invoiceFromDb.getInvoiceType()
        // invoice types: 0 = invoice, 2 = proforma invoice, 4 = order
        if(invoiceType != null && invoiceType == 0) {
            replaceElementsById("credit-note-sub-text", data!!.getString(R.string.PDF_SUB_TEXT_FROM_INVOICE) + " " + invoiceFromDb.getNumber())
        }
        else if(invoiceType != null && invoiceType == 2) {
            // For example, a source of type 2 yields the proforma phrase, a space, and the
            // source's own number.
            replaceElementsById("credit-note-sub-text", data!!.getString(R.string.PDF_SUB_TEXT_FROM_PROFORMA) + " " + invoiceFromDb.getNumber())
        }
        else if(invoiceType != null && invoiceType == 4) {
            replaceElementsById("credit-note-sub-text", data!!.getString(R.string.PDF_SUB_TEXT_FROM_ORDER) + " " + invoiceFromDb.getNumber())
        }

    }

    /**
     * Fills the details row: document number, client number, issue date, delivery or execution
     * date, delivery type, and the table from HTMLDeliveryNoteDetailsElements. The due date and
     * the reference are always blanked here. The client is force-unwrapped.
     */
    private fun setupInvoiceDetails(data: HtmlWriterBase.CaldaToData?) {
        val invoiceNumber: String = data!!.getInvoiceNumber()
        val invoice = data.getInvoice()
        val supplier = data.getSupplier()
        val client = invoice.getInvoiceClient()

        // document number
        replaceOrHideElementsById("document-number", "document-number-hide", invoiceNumber)
        // client number
        if (ClientNumberHelper.canDisplayClientNumber(data.getCountry(), client!!.getClientNumber())) {
            // Shown only when ClientNumberHelper allows it for this country and number; otherwise
            // only the wrapper is hidden.
            replaceOrHideElementsById("client-number", "client-number-hide", client.getClientNumber().toString())
        } else {
            setVisibleElementsById("client-number-hide", false)
        }

        // -> issued date
        replaceOrHideElementsById("issue-date", "issue-date-hide", DateHelper.getDateAsFormattedMediumString(invoice.getIssue()))

        // -> due date
        setVisibleElementsById("due-date", false)
        // Both the due-date value and its wrapper are hidden unconditionally.
        setVisibleElementsById("due-date-hide", false)

        // reference is left empty
        replaceOrHideElementsById("reference", "reference-hide", "")



        // delivery date, falling back to execution date
        var deliveryExecutionDate = ""
        // The delivery date is used only for countries in the DateOfDelivery list. If that leaves
        // the string empty, countries in the DateOfExecution list get the execution date. A
        // country only in the execution list therefore always shows the execution date. A country
        // in neither list gets "", which hides the row.
        if(Feature.`in`(ECountry.fromCountryCode(supplier.getCountry()), *Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            deliveryExecutionDate = DateHelper.getDateAsFormattedMediumString(invoice.getDelivery())
        }
        if(deliveryExecutionDate.isEmpty() && Feature.`in`(ECountry.fromCountryCode(supplier.getCountry()), *Feature.Invoice_InvoiceDetails_DateOfExecution)) {
            deliveryExecutionDate = DateHelper.getDateAsFormattedMediumString(invoice.getExecution())
        }
        replaceOrHideElementsById("delivery-execution-date", "delivery-execution-date-hide", deliveryExecutionDate)

        // delivery type
        if(InvoiceTypeConstants.DELIVERY_NOTE == data.getType()) {
            // Only DELIVERY_NOTE documents show a delivery type. The server code is mapped to
            // EDeliveryType: NONE hides the row, and any other value prints its string resource.
            if (EDeliveryType.findByServerCode(invoice.getDeliveryType()) == EDeliveryType.NONE) {
                setVisibleElementsById("delivery-type-hide", false)
            } else {
                replaceOrHideElementsById("delivery-type", "delivery-type-hide", data.getString(EDeliveryType.findByServerCode(invoice.getDeliveryType()).stringRes))
            }
        } else {
            setVisibleElementsById("delivery-type-hide", false)
        }

        // invoice details row table data
        val tableContent = HTMLDeliveryNoteDetailsElements(data).getTableContent()
        // The generated markup replaces the whole content of invoice-details-row-table.
        replaceHtmlElementsById("invoice-details-row-table", tableContent)
    }

    /**
     * Builds the item table from the first template row. The header keys and cell ids listed below
     * are removed, so no price, discount, VAT or amount columns remain. The code column joins them
     * when showProductCode is false. Header cells are found by their placeholder key text, so this
     * must run before replaceLocalizedTexts swaps those keys for translations.
     */
    private fun generateInvoiceItems(data: HtmlWriterBase.CaldaToData?, showProductCode: Boolean) {
        val itemsHeadsList = mutableListOf<String>()
        itemsHeadsList.add("PDF_ITEM_PRICE")
        itemsHeadsList.add("PDF_DISCOUNT_HEADER")
        itemsHeadsList.add("PDF_VAT_PERCENTAGE")
        itemsHeadsList.add("PDF_VAT")
        itemsHeadsList.add("PDF_SECOND_VAT")
        itemsHeadsList.add("PDF_AMOUNT")

        // Cell ids matching the header keys above, in the same order; they are stripped from the
        // cloned row.
        val itemsRowList = mutableListOf<String>()
        itemsRowList.add("item-price")
        itemsRowList.add("item-discount")
        itemsRowList.add("item-vat-percentage")
        itemsRowList.add("item-vat-amount")
        itemsRowList.add("item-vat-2-amount")
        itemsRowList.add("item-amount")

        if(!showProductCode) {
            itemsHeadsList.add("PDF_ITEM_CODE")
            itemsRowList.add("item-code")
        }


        // remove headers labels
        // remove row data
        val itemsTable = mDoc!!.getElementById("items-table")
        // Without an items-table element nothing happens; each nested check likewise skips a
        // missing thead, tbody or row.
        if(itemsTable != null) {
            val itemsTHead = itemsTable.getElementsByTag("thead")
            if(itemsTHead != null && itemsTHead.size > 0) {


                val itemsTRList = itemsTHead[0].getElementsByTag("tr")
                if(itemsTRList != null && itemsTRList.size > 0) {
                    val itemsTR = itemsTRList[0]
                    for(item: String in itemsHeadsList) {
                        // Header cells are matched by their own text containing the key, so a
                        // header already translated would not be found.
                        val itemsContainingText = itemsTR.getElementsContainingOwnText(item)
                        if(itemsContainingText != null && itemsContainingText.size > 0) {
                            itemsContainingText.remove()
                        }
                    }
                }
            }


            val itemsTBody = itemsTable.getElementsByTag("tbody")
            if(itemsTBody != null && itemsTBody.size > 0) {
                val tBody = itemsTBody[0]
                if(tBody != null) {
                    val itemsTRList = tBody.getElementsByTag("tr")
                    if(itemsTRList != null && itemsTRList.size > 0) {
                        val itemsTR = itemsTRList[0]
                        // The first body row is cloned once and stripped of the unwanted cells;
                        // that clone is the template for every item row.
                        val toAppendItemTR = itemsTR.clone()
                        for(item: String in itemsRowList) {
                            val ele = toAppendItemTR.getElementById(item)
                            ele?.remove()
                        }

                        // remove original
                        itemsTRList.remove()

                        // add items to table
                        val items = data?.getInvoice()?.getInvoiceItems()?.toMutableList() ?: mutableListOf()
                        // Sorted by ascending position on a copy made by toMutableList, so the
                        // invoice's own list keeps its order.
                        items.sortBy { it.position } // order invoice items according to position

                        val invoiceItemsSize = items.size
                        for(idx: Int in 0 until invoiceItemsSize) {
                            // clone TR
                            val itemTR = toAppendItemTR.clone()

                            // add data element
                            val item = items[idx]
                            // 0.0 is the default handed to CConverter for the count. The unit gets
                            // a leading space only when present. For example, count "2" with unit
                            // "kg" prints the formatted 2 followed by " kg", and with no unit it
                            // prints the number alone.
                            val quantityDouble = CConverter.toDouble(item.count, 0.0)
                            val unitSuffix: String = if (TextUtils.isEmpty(item.unit)) "" else " ${item.unit}"
                            replaceElementById(itemTR, "item-code", item.number)
                            replaceHtmlElementById(itemTR, "item-name", Html.replaceEnter(item.name))
                            replaceHtmlElementById(itemTR, "item-desc", Html.replaceEnter(item.description))
                            replaceElementById(itemTR, "item-quantity-unit", NumberUtil.formatNumberUsingAppLocale(quantityDouble) + unitSuffix)

                            // Rows are appended in sorted order at the end of tbody.
                            tBody.appendChild(itemTR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps placeholder keys left in the template text for localized labels, using custom labels
     * wherever Helper.getLabel is called. Where a visibility call and a replacement share a key,
     * the visibility call runs first, while the element still holds that key.
     */
    private fun replaceLocalizedTexts(data: HtmlWriterBase.CaldaToData?, templateType: ETemplateType?) {
        val client = data!!.getInvoice().getInvoiceClient()!!
        val supplier = data.getInvoice().getInvoiceSupplier()!!
        val customLabels = data.getCustomLabels()
        // The credit-note subtext is filled only for VAT payers in countries with the subtext
        // feature. Otherwise the empty string hides it.
        val isNotInvoiceNoteEmpty = if(Helper.isVatPayer(data) && Feature.isActive(data.getCountry(), *Feature.Invoice_Other_InvoiceCreditNoteSubtext)) InvoiceHelper.getInvoiceNotePdf(data.getInvoice(), data.getContext()) else ""
        setVisibleElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(isNotInvoiceNoteEmpty))
        replaceElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", isNotInvoiceNoteEmpty)

        // labels
        replaceElementsByText("PDF_SHIPPING", data.getString(R.string.PDF_SHIPPING))
        replaceElementsByText("PDF_CLIENT_NUMBER", data.getString(R.string.PDF_CLIENT_NUMBER))
        replaceElementsByText("PDF_CLIENT_SHIP_TO", data.getString(R.string.PDF_CLIENT_SHIP_TO))

        // True when the country is not in the no-label list.
        val isVisibleClientSupplierLabel = Feature.notIn(data.getCountry(), *Feature.Invoice_Client_Supplier_No_Label)

        replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.PDF_CLIENT_TO))
        // Template four always shows the from and to labels. Other templates follow the country
        // flag and relabel PDF_CLIENT with the "for" string instead.
        if(templateType != null && templateType == ETemplateType.TEMPLATE_FOUR) {
            setVisibleElementsByText("PDF_SUPPLIER_FROM", true)
            setVisibleElementsByText("PDF_CLIENT_TO", true)
        } else {
            setVisibleElementsByText("PDF_SUPPLIER_FROM", isVisibleClientSupplierLabel)
            setVisibleElementsByText("PDF_CLIENT", isVisibleClientSupplierLabel)
            replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT_FOR))
        }
        replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.PDF_SUPPLIER_FROM))
        // Client ID labels use the client's own label when it is non-empty, else the default from
        // the tax label set for the client's country. For example, an empty comIdLabel falls back
        // to clientLabels.comId.
        val clientLabels: ITaxes = ETaxes.findByCountryCode(client!!.getCountry())
        val businessId = if(client.getComIdLabel() != null && client.getComIdLabel()!!.isNotEmpty()) client.getComIdLabel()  else data.getString(clientLabels.comId)
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", businessId)
        val taxId = if (client.getTaxIdLabel() != null && client.getTaxIdLabel()!!.isNotEmpty()) client.getTaxIdLabel() else data.getString(clientLabels.taxId)
        replaceElementsByText("CLIENT_TAX_ID_TEXT", taxId)
        val vatId = if (client.getVatIdLabel() != null && client.getVatIdLabel()!!.isNotEmpty()) client.getVatIdLabel() else data.getString(clientLabels.vatId)
        replaceElementsByText("CLIENT_VAT_ID_TEXT", vatId)
        replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.PDF_SYMBOL_SPECIFIC))
        replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.PDF_SYMBOL_CONSTANT))

        // labels
        replaceElementsByText("PDF_NUMBER_INVOICE", Helper.getNumberLabelString(data))
        replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.PDF_DATE_ISSUE))
        val localizedDueDateString = Helper.getLabel(data, R.string.PDF_DATE_DUE, customLabels, ECustomLabel.PDF_DATE_DUE)
        replaceElementsByText("PDF_DATE_DUE", localizedDueDateString)
        replaceElementsByText("PDF_SYMBOL_REF", data.getString(R.string.PDF_SYMBOL_REF))
        // The label reads "delivery date" when the invoice has a delivery date and "execution
        // date" otherwise. This check is separate from the country checks that chose the value in
        // setupInvoiceDetails.
        replaceElementsByText("PDF_DATE_DELIVERY",
            if(data.getInvoice().getDelivery() != null) data.getString(R.string.PDF_DATE_DELIVERY) else data.getString(R.string.PDF_DATE_EXECUTION))
        replaceElementsByText("PDF_PAY_METHOD", Helper.getLabel(data, R.string.PDF_PAY_METHOD, customLabels, ECustomLabel.PDF_PAY_METHOD))
        replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.PDF_DELIVERY_TYPE))
        replaceElementsByText("PDF_NUMBER_DELIVERY_NOTE", Helper.getLabel(data, R.string.PDF_NUMBER_DELIVERY_NOTE, customLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE))
        replaceElementsByText("PDF_NUMBER_ORDER", Helper.getLabel(data, R.string.PDF_NUMBER_ORDER, customLabels, ECustomLabel.PDF_NUMBER_ORDER))
        replaceElementsByText("PDF_NUMBER_ORDER_2", data.getString(R.string.PDF_NUMBER_ORDER_2))

        replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.PDF_DELIVERY_TYPE))


        // items table
        val vatNote = CConverter.toString(supplier!!.getVatLabel())
        replaceElementsByText("PDF_ITEM_CODE", Helper.getLabel(data, R.string.PDF_ITEM_CODE, customLabels, ECustomLabel.PDF_ITEM_CODE))
        replaceElementsByText("PDF_ITEM_DESCRIPTION", Helper.getLabel(data, R.string.PDF_ITEM_DESCRIPTION, customLabels, ECustomLabel.PDF_ITEM_DESCRIPTION))
        replaceElementsByText("PDF_ITEM_QTY", Helper.getLabel(data, R.string.PDF_ITEM_QTY, customLabels, ECustomLabel.PDF_ITEM_QTY))
        // 'Issued by' label
        val issuedBy: String = Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY)
        replaceElementsByText("PDF_ISSUED_BY", issuedBy)

        // supplier
        // supplier Full name
        replaceElementsByText("PDF_INFO_FULLNAME", data.getString(R.string.PDF_INFO_FULLNAME))
        // 'Bank' label
        replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.PDF_INFO_BANK_LABEL))
        // 'Bank Account: ' label
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.PDF_BANK_ACCOUNT_LABEL))
        // 'IBAN' label
        replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.PDF_INFO_BANK_IBAN))
        // 'SWIFT' label
        replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.PDF_INFO_BANK_BIC))
        // 'Address' label
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.PDF_INFO_BANK_ADDRESS))

        // supplier labels
        val supplierLabels: ITaxes = ETaxes.findByCountryCode(supplier.getCountry())
        // Same rule as for the client: a non-empty supplier label wins over the default for the
        // supplier's country.
        val bankCode = if (supplier.getBankCodeLabel() != null && supplier.getBankCodeLabel()!!.isNotEmpty()) supplier.getBankCodeLabel() else data.getString(supplierLabels.bankCode)
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", bankCode)
        val supplierBusinessId = if (supplier.getBusinessIdLabel() != null && supplier.getBusinessIdLabel()!!.isNotEmpty()) supplier.getBusinessIdLabel() else data.getString(supplierLabels.businessId)
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplierBusinessId)
        val supplierTaxId = if (supplier.getTaxIdLabel() != null && supplier.getTaxIdLabel()!!.isNotEmpty()) supplier.getTaxIdLabel() else data.getString(supplierLabels.taxId)
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplierTaxId)
        val supplierVatId = if (supplier.getVatIdLabel() != null && supplier.getVatIdLabel()!!.isNotEmpty()) supplier.getVatIdLabel() else data.getString(supplierLabels.vatId)
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplierVatId)
        // 'Not VAT payer.' label
        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(data, vatNote))

        // 'District Court' label
        replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.PDF_INFO_DISTRICT_COURT))
        // 'Account holder' label
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER))

        replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.PDF_SUPPLIER) )
        replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.PDF_PAYMENT_DETAILS) )
    }

    /**
     * The signature image comes from the bytes of the invoice sign. The caption joins the
     * formatted signing date and the signer's name with a space, and is empty when there is no
     * signature. The image wrapper follows the result returned by setupImage.
     */
    private fun setupClientSignature(data: HtmlWriterBase.CaldaToData?) {
        val clientSignature = data!!.getInvoiceSign()
        val clientSignatureBytes = getImageBytes(clientSignature)
        val visibleSignatureImage = setupImage(clientSignatureBytes, "signature-image-client", "signature-image-client-hide")
        val signatureSpan = if (clientSignature != null) {
            Helper.concatWith(" ", DateHelper.getDateAsFormattedMediumString(clientSignature.getDate()), clientSignature.getName())
        } else ""
        setVisibleElementsById("signature-image-client-hide", visibleSignatureImage)
        replaceHtmlOrHideElementsById("signature-span-client", "signature-span-client", signatureSpan)
    }

    /**
     * Set supplier logo image into invoice
     * @param data instance of invoice data
     */
    private fun setupSupplierLogo(data: HtmlWriterBase.CaldaToData?) {
        // With no logo bytes, the logo block is hidden and the text name and data blocks are
        // shown. With a logo they swap, so only one of the two header variants appears.
        val imageBytes = getImageBytes(data!!.getInvoiceSupplierLogo())
        if(imageBytes == null) {
            // no logo
            setVisibleElementsById("logo-div", false)
            setVisibleElementsById("supplier-data-div", true)
            setVisibleElementsById("supplier-name-div", true)
            return
        }else {
            setupImage(imageBytes, "logo-image", "logo-div")
            setVisibleElementsById("supplier-data-div", false)
            setVisibleElementsById("supplier-name-div", false)
        }


    }
    /**
     * Sets the template class on html-type from the type allowed for the country, and switches the
     * wrapper and body styling for preview. All three elements are force-unwrapped, so a template
     * missing any of these ids throws.
     */
    override fun replaceStyleInHTML(templateType: ETemplateType?, data: HtmlWriterBase.CaldaToData?, isSendPreview: Boolean) {
        // set correct class style for invoice body html tag -> this tag is responsible for template output
        val allowedTemplateType = ETemplateType.getAllowed(templateType, data!!.getCountry())
        val htmlTypeElement = mDoc!!.getElementById("html-type")
        htmlTypeElement!!.attr("class", allowedTemplateType.templateClassWithPrefix)

        val invoiceClass = if(isSendPreview) "invoice-wrapper-preview" else "invoice-wrapper"
        // -> this class define padding for tag 'invoice-wrapper'
        val invoiceWrapperElement = mDoc!!.getElementById("invoice-wrapper-id")
        invoiceWrapperElement!!.attr("class", invoiceClass)

        // -> this id define background class for tag 'invoice-body'
        val invoiceBodyClass = if(isSendPreview) "invoice-body-preview" else "invoice-body"
        val invoiceBodyElement = mDoc!!.getElementById("invoice-body")
        // In preview the body element's own id becomes invoice-body-preview. A second call on the
        // same document would then not find invoice-body and would throw.
        invoiceBodyElement!!.attr("id", invoiceBodyClass)
    }

    /**
     * Applies rgbColor to the listed template classes, then to the CSS in style tags and to inline
     * style attributes. writeHtml does not call it, so it has to be invoked separately.
     */
    override fun replaceColorInHTML(rgbColor: Int) {
        // replace color in template classes
        replaceColorInClasses("logo-and-number", rgbColor)
        replaceColorInClasses("color symbol", rgbColor)
        replaceColorInClasses("color date", rgbColor)
        replaceColorInClasses("inv-payment-label", rgbColor)
        replaceColorInClasses("supplier-name-big", rgbColor)

        // replace color in all style tags
        replaceColorAndFontInCss(rgbColor)

        // replace color in all elements style attributes
        replaceColorInStyles(rgbColor)

        Log.d(TAG, "Colors was replaced.")
    }

    /**
     * Empty body: calling this writer for a statement leaves the document unchanged.
     */
    override fun writeStatement(
        invoices: List<InvoiceAll>?,
        oldInvoices: List<InvoiceAll>?,
        data: HtmlWriterStatement.IStatementData,
        templateType: ETemplateType?,
        rgbColor: Int,
        isSendPreview: Boolean
    ) {
    }


}
