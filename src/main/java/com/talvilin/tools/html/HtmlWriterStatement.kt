/*
 * Fills the statement HTML template (the jsoup document mDoc held by HtmlWriterBase) with a
 * client's account statement. It builds an opening balance from the older invoices, then one row
 * per invoice in the date range with a running balance, then totals, supplier and client details,
 * bank data and footer contacts. writeStatement first adds up invoiced, paid and older amounts,
 * then runs the template steps in order: page setup, style, header fields, generateInvoicesData
 * for the rows, replaceLocalizedTexts for placeholder texts, then bank and footer blocks. In
 * price-offer mode the due totals are removed, and the payment data and banks are hidden.
 */
package com.talvilin.tools.html

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talvilin.R
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.ITaxes
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SupplierUtil
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SupplierAll
import eu.caldato.db.helper.ValueHelper
import org.jsoup.nodes.Element
import java.util.Calendar
import java.util.Date

/**
 * Statement writer on top of HtmlWriterBase; only writeStatement fills a document, using the
 * statement templates picked by getTemplateFileName.
 */
class HtmlWriterStatement(context: Context, locale: String, appNavigator: CAppNavigator) : HtmlWriterBase(context, locale, appNavigator) {

    companion object {
        /**
         * Log tag for the Log.d messages written when an invoice sum or paid sum cannot be
         * computed.
         */
        private val TAG: String = HtmlWriterStatement::class.java.simpleName
        /**
         * Template paths; getTemplateFileName returns one of them depending on text direction.
         */
        protected const val HTML_TEMPLATE_PATH = "statement/statement.html"
        protected const val HTML_TEMPLATE_RTL_PATH = "statement/statement_rtl.html"
        protected const val ASSET_DIR = "file:///android_asset/invoice/"
    }

    // ********************************************************

    override fun getTemplateFileName(isRtl: Boolean): String {
        // The RTL layout is picked only when isRtl is true; otherwise the left-to-right statement
        // template is used.
        return if (isRtl) HTML_TEMPLATE_RTL_PATH else HTML_TEMPLATE_PATH
    }

    /**
     * Statement input adds the client and the reported date range to CaldaToData; writeStatement
     * and replaceLocalizedTexts cast getSupplier() to Supplier before reading fields.
     */
    open interface IStatementData : HtmlWriterBase.CaldaToData {
        override fun getSupplier(): SupplierAll
        fun getClient(): Client
        fun getDateFrom(): Date
        fun getDateTo(): Date
        override fun getCurrencySymbolLong(): String
    }

    override fun writeHtml(data: CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Sums the listed invoices (invoiced and paid, each rounded with scale 2) and the older
     * invoices (total minus paid, unrounded). It then fills the template and hands the older sum
     * to generateInvoicesData as the opening balance. Amount due = older sum + invoiced − paid.
     */
    override fun writeStatement(invoices: List<InvoiceAll>?,
                       oldInvoices: List<InvoiceAll>?,
                       data: IStatementData,
                       templateType: ETemplateType?,
                       rgbColor: Int,
                       isSendPreview: Boolean) {
        // Address formatters give the name, street, city and country strings for both parties; the
        // supplier one also gives the one-line data row.
        val formatterClient = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext)
        val formatterSupplier = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext)
        val client = data.getClient()
        // Settings are dereferenced with !! inside the per-invoice try blocks, so missing settings
        // make every invoice fail and get logged instead of summed.
        val invoiceSettings: Settings? = data.getSettings()
        val supplier: Supplier? = data.getSupplier() as Supplier
        // The same flag is passed to every sum calculation here and in generateInvoicesData, so
        // row amounts and totals are computed the same way.
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)

        // Set by the loop below; they decide whether the reference and due-date columns are shown
        // at all.
        var showReference = false
        var totalAmount = 0.0
        var amountPaid = 0.0
        var showDueDate = false
        invoices?.let { invList ->
            for (inv in invList) {
                // A failure for one invoice is logged and skips that whole invoice, both its total
                // and its paid sum, because the += lines come after the sum call.
                try {
                    var invSum = 0.0
                    // A null list entry leaves invSum at 0.0, but its paid sum is still added on
                    // the next lines.
                    inv?.let { invoice -> invSum = SharedValueHelper.getTotalPriceForInvoice(invoice, SharedValueHelper.calculateInvoiceSum(invoice, invoiceSettings!!, SharedValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()), isCountryWithSconto), isCountryWithSconto) }

                    // Each invoice total is rounded to two places before it is added, so
                    // totalAmount is a sum of rounded values, like the per-row amounts.
                    totalAmount += SharedValueHelper.roundMoneyToBigDecimal(invSum, 2).toDouble()
                    // calculatePaidSum receives a null payment list when the entry itself is null.
                    amountPaid += SharedValueHelper.roundMoneyToBigDecimal(SharedValueHelper.calculatePaidSum(inv?.invoicePayments), 2).toDouble()
                    inv?.let { invoice ->
                        if (invoice.vs != null && invoice.vs!!.isNotEmpty()) {
                            showReference = true
                        }
                        // The due-date column appears when at least one invoice has a positive
                        // maturity; generateInvoicesData leaves the cell empty for the rest.
                        if (invoice.maturity != null && invoice.maturity!! > 0) {
                            showDueDate = true
                        }
                    }
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot parse invoice sum")
                }
            }
        }

        // When the invoice number may stand in for the reference, rows can show a number even
        // without vs, so the column is forced on.
        if (data.getSettings()?.isVarSymbolAsSerialNumber == true && Feature.isActive(data.getCountry(),
                *Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            showReference = true
        }

        // Opening balance: the unpaid remainder of each older invoice, total minus payments;
        // entries that throw are logged and left out.
        var oldInvoiceSum = 0.0
        oldInvoices?.let { invList ->
            for (inv in invList) {
                try {
                    // Here the two-taxes check uses the statement supplier, not each invoice's own
                    // supplier as in the loop above.
                    oldInvoiceSum += SharedValueHelper.getTotalPriceForInvoice(inv!!, SharedValueHelper.calculateInvoiceSum(inv, invoiceSettings!!, SharedValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto), isCountryWithSconto) - SharedValueHelper.calculatePaidSum(inv.invoicePayments)
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot parse invoice sum")
                }
            }
        }

        // Base-class page setup runs before any content is replaced.
        setupFitToPageWidth()

        // In price-offer mode the total-due blocks are removed here, before the totals are filled
        // in further down.
        val isPriceOffer = data.isPriceOffer();
        setupPriceOffer(isPriceOffer)

        // Calls the three-argument override, which also sets the preview wrapper class and body
        // id.
        replaceStyleInHTML(templateType, data, isSendPreview)

        // The document type name and, further down, document-number-full both get the statement
        // title.
        replaceElementsById("document_type_name", data.getString(R.string.PDF_NAME_STATEMENT))

        // These flags are used twice: for the header fields and for the combined supplier block
        // built near the end.
        val isVisibleVatIdLabel = !TextUtils.isEmpty(supplier?.vatID) && StatementHelper.isVisibleVatIdLabel(data)
        // The register entry needs both a value and the country feature.
        val isVisibleRegisteredLabel = !TextUtils.isEmpty(supplier?.registered) && Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_RegisterID)
        val isVisibleAccountHolderLabel = Feature.isActive(data.getCountry(), *Feature.Invoice_Supplier_AccountHolder)
        // The non-VAT-payer line is added to the supplier block only when StatementHelper allows
        // it.
        val isVisibleNotVatPayeLabel = StatementHelper.isVisibleNonVatPayerLabel(data)

        // Visibility by text must run before replaceLocalizedTexts, which swaps these placeholder
        // texts for translated ones.
        setVisibleElementsByText("PDF_ITEM_REFERENCE", showReference)
        setVisibleElementsById("item-reference", showReference)
        setVisibleElementsByText("PDF_ITEM_DUE_DATE", showDueDate)
        setVisibleElementsById("item-due-date", showDueDate)
        // right side
        replaceHtmlElementsById("statement-date", DateHelper.getDateAsFormattedMediumString(Calendar.getInstance().time))
        // left side
        replaceOrHideElementsById("supplier-name", "supplier-name-hide", formatterSupplier.getName())
        // An empty string is passed when the ID is missing; otherwise the ID is wrapped by
        // Html.strong and inserted as HTML.
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide", if (TextUtils.isEmpty(supplier?.businessID)) "" else Html.strong(supplier?.businessID))
        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide", if (TextUtils.isEmpty(supplier?.taxID)) "" else Html.strong(supplier?.taxID))
        // The VAT ID follows isVisibleVatIdLabel, not just whether the value exists.
        replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide", if (!isVisibleVatIdLabel) "" else Html.strong(supplier?.vatID))
        // The VAT row's hide element is also toggled directly by the same flag.
        setVisibleElementsById("supplier-vat-id-hide", isVisibleVatIdLabel)
        // Showing a logo hides the supplier name and data divs, so this has to come after those
        // fields are filled.
        setupSupplierLogo(data)
        // center
        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", formatterSupplier.getStreet1Street2())
        // The supplier city line has its province code stripped; the client city line further down
        // is inserted as is.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", SupplierUtil.stripProvinceCode(formatterSupplier.getCityProvinceZip(invoiceLocale)))
        replaceOrHideElementsById("supplier-country", "supplier-country-hide", formatterSupplier.getCountry(invoiceLocale))
        replaceElementsById("document-number-full", data.getString(R.string.PDF_NAME_STATEMENT))
        /// data row
        val supplierDataRow: String = formatterSupplier.getNameAddressOneLine(invoiceLocale)
        // supplierDataRow is reused as the first span of the combined supplier block.
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", supplierDataRow)
        // The same id is given as target and hide element.
        replaceOrHideElementsById("supplier-data-all", "supplier-data-all", formatterSupplier.getAddressOneLine(invoiceLocale))
        // client side
        val clientName = formatterClient.getName().replace("\n", "<br>")
        // Newlines in the client name become <br>, so the HTML variant is used to keep the line
        // breaks.
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", clientName)
        // clientStreet1Street2
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", formatterClient.getStreet1Street2())
        // clientCityProvinceZip
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", formatterClient.getCityProvinceZip(invoiceLocale))
        // clientCountry
        replaceOrHideElementsById("client-country", "client-country-hide", if (formatterClient.canShowCountry()) formatterClient.getCountry(invoiceLocale) else null)
        // clientBusinessID
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", if (TextUtils.isEmpty(client?.comID)) "" else Html.strong(client?.comID))
        // clientTaxID
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", if (TextUtils.isEmpty(client?.taxID)) "" else Html.strong(client?.taxID))
        // clientVatID
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", if (TextUtils.isEmpty(client?.vatID)) "" else Html.strong(client?.vatID))

        /// Total due amount
        val totalDue = oldInvoiceSum + totalAmount - amountPaid
        // Example: older 100.00, invoiced 250.00, paid 80.00 gives 270.00 due. The !! throws if
        // the data has no currency symbol.
        replaceElementsById("total-due-amount", SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol()!!, false))

        /////////////
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", data.getString(R.string.PDF_ALL_INVOICES_DATE_RANGE) + " " + DateHelper.getDateAsFormattedMediumString(data.getDateFrom()) + " - " + DateHelper.getDateAsFormattedMediumString(data.getDateTo()))

        // Rows are built only after the totals above are known; each row recomputes its own
        // invoice and paid sums, and the running balance starts from oldInvoiceSum.
        generateInvoicesData(data, invoices, oldInvoices, totalAmount, amountPaid, oldInvoiceSum, isCountryWithSconto)

        // Runs after the rows are added, and after the text-based visibility calls above have
        // matched the untranslated placeholders.
        replaceLocalizedTexts(data);

        ///////////// Sum table
        /// Invoiced total
        replaceElementsById("subtotal", SharedValueHelper.formatCurrencyRound(totalAmount, data.getLocale(), data.getCurrencySymbol()!!, false))
        /// Paid total
        replaceElementsById("vat-amount", SharedValueHelper.formatCurrencyRound(amountPaid, data.getLocale(), data.getCurrencySymbol()!!, false))
        /// Total due
        replaceElementsById("total-due", SharedValueHelper.formatCurrencyRound(totalDue, data.getLocale(), data.getCurrencySymbol()!!, false))
        // The currency code uses the long symbol, while the column headers in
        // replaceLocalizedTexts use the short one.
        replaceElementsById("currency-code", enclose(SharedValueHelper.getCurrencySymbol(data.getCurrencySymbolLong(), mContext)))

        /// Payment info, bank account
        var supplierAccount = ""
        // The holder line is added to the account text only when the feature is active for the
        // country and the holder is set.
        if (isVisibleAccountHolderLabel && !TextUtils.isEmpty(supplier?.accountHolder)) {
            val accountHolderText = Html.strong(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") + supplier?.accountHolder
            supplierAccount += Html.span(accountHolderText)
        }
        // Bank account info
        supplierAccount += StatementHelper.getBank1NameNumberCode(data)
        // Bank lines for both accounts are joined into supplierAccount; the same helpers are
        // called again below to fill the separate bank elements.
        supplierAccount += StatementHelper.getBank1IbanSwift(data)
        supplierAccount += StatementHelper.getBank1Address(data)
        supplierAccount += StatementHelper.getBank2NameNumberCode(data)
        supplierAccount += StatementHelper.getBank2IbanSwift(data)
        supplierAccount += StatementHelper.getBank2Address(data)

        // Base-class step for the signature area.
        setupSignature(data)

        //// Person details in footer
        // phone
        val isVisibleSupplierPhone = !TextUtils.isEmpty(supplier?.phone)
        // The hide id is the field itself; the row's "-hide" wrapper is toggled on the next line.
        replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier?.phone)
        setVisibleElementsById("supplier-phone-hide", isVisibleSupplierPhone)
        // mobil
        val isVisibleSupplierMobil = !TextUtils.isEmpty(supplier?.mobil)
        replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier?.mobil)
        setVisibleElementsById("supplier-cell-hide", isVisibleSupplierMobil)
        // email
        val isVisibleSupplierEmail = !TextUtils.isEmpty(supplier?.email)
        replaceOrHideElementsById("supplier-email", "supplier-email", supplier?.email)
        setVisibleElementsById("supplier-email-hide", isVisibleSupplierEmail)
        if (!isVisibleSupplierEmail) {
            // With no e-mail, the parents of the elements matched by the send-icon class are
            // removed, so no icon is left without text.
            removeParentForElements(getElementsByClass("glyphicon glyphicon-send"))
        }
        // web
        val isVisibleSupplierWeb = !TextUtils.isEmpty(supplier?.web)
        replaceOrHideElementsById("supplier-web", "supplier-web", supplier?.web)
        setVisibleElementsById("supplier-web-hide", isVisibleSupplierWeb)
        if (!isVisibleSupplierWeb) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-globe"))
        }
        // phone
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", StatementHelper.getPhone(data))
        // This row shows when the supplier has a phone or a mobile, as StatementHelper.getPhone joins both.
        setVisibleElementsById("supplier-cell-phone-hide", isVisibleSupplierPhone || isVisibleSupplierMobil)
        // The phone icon goes only when both the phone and the mobile are empty.
        if (!isVisibleSupplierPhone && !isVisibleSupplierMobil) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-earphone"))
        }
        // account holder
        val isVisibleAccountHolder = isVisibleAccountHolderLabel
        // Shown whenever the feature is active, even with an empty holder; an empty string is
        // passed otherwise.
        replaceOrHideElementsById("account-holder", "account-holder-hide", if (isVisibleAccountHolder) {
            supplier?.accountHolder
        } else {
            ""
        })
        //// Supplier data
        var supplierDisplay = ""
        // Each present supplier field becomes its own span, in this order: data row, business ID,
        // tax ID, VAT ID, non-VAT-payer note, register.
        if (!TextUtils.isEmpty(supplierDataRow)) { supplierDisplay += Html.span(supplierDataRow) }
        if (!TextUtils.isEmpty(supplier?.businessID)) { supplierDisplay += Html.span(Html.strong(supplier?.businessIdLabel + ": ") + supplier?.businessID) }
        if (!TextUtils.isEmpty(supplier?.taxID)) { supplierDisplay += Html.span(Html.strong(supplier?.taxIdLabel + ": ") + supplier?.taxID) }
        if (isVisibleVatIdLabel) { supplierDisplay += Html.span(Html.strong(supplier?.vatIdLabel + ": ") + supplier?.vatID) }
        // supplier!! throws if the cast result is null.
        if (isVisibleNotVatPayeLabel) { supplierDisplay += Html.span(Html.strong(getVatPayerString(data, supplier!!))) }
        if (isVisibleRegisteredLabel && !TextUtils.isEmpty(supplier?.registered)) {
            supplierDisplay += Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + supplier?.registered)
        }
        // contact info
        var contactInfo = ""
        // Contact spans keep this order: phone, mobile, web, e-mail; empty values add nothing.
        if (!TextUtils.isEmpty(supplier?.phone)) { contactInfo += Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + supplier?.phone) }
        if (!TextUtils.isEmpty(supplier?.mobil)) { contactInfo += Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + supplier?.mobil) }
        if (!TextUtils.isEmpty(supplier?.web)) {contactInfo += Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + supplier?.web) }
        contactInfo += if (!TextUtils.isEmpty(supplier?.email)) Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + supplier?.email) else ""
        // One paragraph with the supplier block, the contact block and then the raw account text.
        replaceHtmlElementsById("supplier-payment-data", "<p><span class=\"supplier-display\">" + supplierDisplay + "</span><span class=\"contact-info-display\">" + contactInfo + "</span>" + supplierAccount + "</p>")

        // Payment data is hidden for price offers, whatever it contains.
        setVisibleElementsById("supplier-payment-data", !isPriceOffer)
        // hide label
        setVisibleElementsById("pdf-payment-data-label-hide", !TextUtils.isEmpty(supplierAccount) && !isPriceOffer)
        // hide registered
        setVisibleElementsById("supplier-register-hide", false)
        setVisibleElementsById("supplier-not-vat-payer-hide", false)

        // Bank account info
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", StatementHelper.getBank1NameNumberCode(data))
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", StatementHelper.getBank1IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", StatementHelper.getBank1Address(data))
        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", StatementHelper.getBank2NameNumberCode(data))
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", StatementHelper.getBank2IbanSwift(data))
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", StatementHelper.getBank2Address(data))

        // Every element with the banks class is hidden for price offers.
        setVisibleElementsByClass("banks", !isPriceOffer)

        ////////////
        // assets replace
        replaceAssetPaths()

        //////////////////////////////////
        // text size
        replaceTextSizeInCss(data.getSettings()!!.getTemplateTextSize())
    }

    /**
     * Clones the first row of the first tbody in #items-table as a template and removes all
     * existing rows. It then appends an opening-balance row followed by one row per invoice with a
     * running balance. It returns without change if the table, tbody or rows are missing.
     */
    private fun generateInvoicesData(data: IStatementData, invoices: List<InvoiceAll?>?, oldInvoices: List<InvoiceAll?>?, totalAmount: Double, amountPaid: Double, oldInvoiceSum: Double, isCountryWithSconto: Boolean) {
        // The method stops quietly when the template has no items table.
        val invoiceItemsTable = mDoc?.getElementById("items-table") ?: return
        val tbodies = invoiceItemsTable.getElementsByTag("tbody")
        if (tbodies == null || tbodies.size <= 0) { return }
        val body = tbodies[0] ?: return
        // All tr rows of the body are collected; the first is cloned as a template before they are
        // all removed below.
        val replaceItem = body.getElementsByTag("tr")
        if (replaceItem == null || replaceItem.size <= 0) { return }
        // The clone is kept detached and cloned again for every row, so each row starts from clean
        // template cells.
        val template = replaceItem[0].clone()
        // remove replaceItem row...
        replaceItem.remove()

        // add old invoice due amount
        var balance = 0.0

        // The extra slot is the opening-balance row. Example: 3 invoices give size 4, where index
        // 0 is the opening row and indices 1–3 map to invoices[0..2]. An empty list gives only the
        // opening row; a null list gives no rows at all.
        val size = if (invoices == null) 0 else invoices.size + 1
        var index = 0
        while (index < size) {
            val invoiceItem: Element = template.clone()

            // The opening row uses the start date and only a balance; the other cells are cleared.
            if (index == 0) {
                /// For first item use opening balance
                replaceElementById(invoiceItem, "item-date", DateHelper.getDateAsFormattedMediumString(data.getDateFrom()))
                replaceHtmlElementById(invoiceItem, "item-activity", data.getString(R.string.PDF_STATEMENT_OPENING_BALANCE))
                replaceElementById(invoiceItem, "item-reference", "")
                replaceElementById(invoiceItem, "item-due-date", "")
                replaceElementById(invoiceItem, "item-invoice-amount", "")
                replaceElementById(invoiceItem, "item-paid-amount", "")
                // The opening balance is shown as computed; the running balance starts from it.
                replaceElementById(invoiceItem, "item-balance", SharedValueHelper.roundMoneyWithDefaultLocale(oldInvoiceSum))
                balance = oldInvoiceSum
                // add row to table
                body.appendChild(invoiceItem)
            } else {
                // The index is shifted by one because row 0 is the opening balance.
                val inv: InvoiceAll? = if (invoices == null) null else invoices[index - 1]

                // invoice sum; a missing invoice, settings or sum is logged and counted as zero
                var invSum: Double = try {
                    (inv?.let { invoice ->
                        val invoiceSettings: Settings? = data.getSettings()
                        // Null settings throw here; the catch turns that into 0.0 for this row.
                        val invoiceSum = SharedValueHelper.calculateInvoiceSum(invoice, invoiceSettings!!, SharedValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()), isCountryWithSconto)
                        // A null sum gives null, so the !! after the let throws and the row amount
                        // becomes 0.0; a null entry leads to the same path.
                        if (invoiceSum == null) {
                            null
                        } else {
                            SharedValueHelper.getTotalPriceForInvoice(invoice, invoiceSum, isCountryWithSconto)
                        }
                    })!!
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot parse invoice sum")
                    0.0
                }
                // A failed paid-sum calculation leaves 0.0 for the row.
                var paymentSum = 0.0
                try {
                    paymentSum = SharedValueHelper.calculatePaidSum(inv?.invoicePayments)
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot parse invoice paid sum")
                }
                // Reference choice: start from the invoice number, or the serial saved in
                // preferences if the number is empty. A non-empty vs always wins. With an empty
                // vs, the number is kept only when the setting and the country feature are both
                // on; otherwise the empty vs is used. Example: number "A12", empty vs, setting on
                // and feature on → "A12"; setting off → empty.
                var vs: String? = inv?.number
                if (TextUtils.isEmpty(inv?.number)) {
                    vs = SharedPreferencesUtil.LoadSerial(mContext)
                }
                if (TextUtils.isEmpty(inv?.vs)) {
                    if (data.getSettings()?.isVarSymbolAsSerialNumber == true) {
                        if (!Feature.isActive(data.getCountry(), *Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
                            vs = inv?.vs
                        }
                    } else {
                        vs = inv?.vs
                    }
                } else {
                    vs = inv?.vs
                }


                // Issue date of the invoice, in medium date format.
                replaceElementById(invoiceItem, "item-date", DateHelper.getDateAsFormattedMediumString(inv?.issue))
                // Activity: the invoice type name for the PDF (custom labels considered) plus the
                // invoice number.
                replaceHtmlElementById(invoiceItem, "item-activity", InvoiceHelper.getInvoiceTypeNamePdf(inv, data.getContext(), data.getCustomLabels()) + " "  + inv?.number)
                replaceElementById(invoiceItem, "item-reference", vs)
                // The due date is the issue date plus maturity days, and only when maturity is
                // positive; otherwise the cell stays empty.
                replaceElementById(invoiceItem, "item-due-date", if (inv?.maturity != null && inv.maturity!! > 0) DateHelper.getDateAsFormattedMediumString(ValueHelper.dateAddDays(inv.maturity!!, inv.issue)) else "")
                replaceElementById(invoiceItem, "item-invoice-amount", SharedValueHelper.roundMoneyWithDefaultLocale(invSum))
                replaceElementById(invoiceItem, "item-paid-amount", SharedValueHelper.roundMoneyWithDefaultLocale(paymentSum))
                // Running balance: the previous balance plus this invoice minus its payments.
                // Example: opening 100, invoice 50 with 20 paid → 130; next invoice 30 unpaid →
                // 160.
                balance += invSum - paymentSum
                replaceElementById(invoiceItem, "item-balance", SharedValueHelper.roundMoneyWithDefaultLocale(balance))
                // sum after round
                balance = SharedValueHelper.roundMoneyToBigDecimal(balance, 2).toDouble()

                // add row to table
                body.appendChild(invoiceItem)
            }
            index++
        }
    }

    /**
     * Replaces placeholder texts across the document with localized strings and with client and
     * supplier ID labels.
     */
    private fun replaceLocalizedTexts(data: IStatementData) {
        // Visibility is set by the placeholder text, so it must come before the text is replaced
        // on the next line.
        setVisibleElementsByText("PDF_CLIENT", Feature.isActive(data.getCountry(), *Feature.Invoice_Label_BillToClient))
        replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT_FOR))

        val client = data.getClient()
        val supplier = data.getSupplier() as Supplier
        val customLabels = data.getCustomLabels()
        // Tax label set for the client's country; it supplies the label resource ids used when the
        // client has no label of its own.
        var taxes: ITaxes = ETaxes.findByCountryCode(client.getCountry())

        // replace client labels based on country
        var label = client.getComIdLabel()
        // The client's own label takes priority; an empty or null one falls back to the country
        // default.
        if (label.isNullOrEmpty()) {
            label = data.getString(taxes.comId)
        }
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", label)

        label = client.getTaxIdLabel()
        if (label.isNullOrEmpty()) {
            label = data.getString(taxes.taxId)
        }
        replaceElementsByText("CLIENT_TAX_ID_TEXT", label)

        label = client.getVatIdLabel()
        if (label.isNullOrEmpty()) {
            label = data.getString(taxes.vatId)
        }
        replaceElementsByText("CLIENT_VAT_ID_TEXT", label)

        replaceElementsByText("PDF_ALL_INVOICES_DATE_RANGE", data.getString(R.string.PDF_ALL_INVOICES_DATE_RANGE))
        replaceElementsByText("PDF_NAME_STATEMENT", data.getString(R.string.PDF_NAME_STATEMENT))
        replaceElementsByText("PDF_STATEMENT_OPENING_BALANCE", data.getString(R.string.PDF_STATEMENT_OPENING_BALANCE))
        replaceElementsByText("PDF_DATE_STATEMENT", data.getString(R.string.PDF_DATE_STATEMENT))
        replaceElementsByText("PDF_ITEM_DATE", data.getString(R.string.PDF_ITEM_DATE))
        replaceElementsByText("PDF_ITEM_ACTIVITY", data.getString(R.string.PDF_ITEM_ACTIVITY))
        replaceElementsByText("PDF_ITEM_REFERENCE", data.getString(R.string.PDF_ITEM_REFERENCE))
        replaceElementsByText("PDF_ITEM_DUE_DATE", data.getString(R.string.PDF_ITEM_DUE_DATE))
        // Amount column headers get the short currency symbol appended via enclose.
        replaceElementsByText("PDF_ITEM_INVOICE_AMOUNT", data.getString(R.string.PDF_ITEM_INVOICE_AMOUNT) + enclose(SharedValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)))
        replaceElementsByText("PDF_ITEM_PAID_AMOUNT", data.getString(R.string.PDF_ITEM_PAID_AMOUNT) + enclose(SharedValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)))
        replaceElementsByText("PDF_ITEM_BALANCE", data.getString(R.string.PDF_ITEM_BALANCE) + enclose(SharedValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)))
        replaceElementsByText("PDF_INVOICED_TOTAL", data.getString(R.string.PDF_INVOICED_TOTAL))
        replaceElementsByText("PDF_PAID_TOTAL", data.getString(R.string.PDF_PAID_TOTAL))
        replaceElementsByText("PDF_AMOUNT_DUE", data.getString(R.string.PDF_AMOUNT_DUE))

        replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.PDF_SYMBOL_SPECIFIC))
        replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.PDF_SYMBOL_CONSTANT))
        replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.PDF_SUPPLIER_FROM))
        replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.PDF_CLIENT_TO))
        replaceElementsByText("PDF_AMOUNT", data.getString(R.string.PDF_AMOUNT) + enclose(SharedValueHelper.getCurrencySymbol(data.getCurrencySymbol(), mContext)))
        // The issued-by label goes through Helper.getLabel, which is given the custom labels and
        // the ECustomLabel key.
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY))

        replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.PDF_INFO_BANK_LABEL))
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.PDF_BANK_ACCOUNT_LABEL))
        replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.PDF_INFO_BANK_IBAN))
        replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.PDF_INFO_BANK_BIC))
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.PDF_INFO_BANK_ADDRESS))

        // Supplier labels come straight from the supplier object, with no country fallback.
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", supplier.getBankCodeLabel())
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplier.getBusinessIdLabel())
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplier.getTaxIdLabel())
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplier.getVatIdLabel())

        // The not-VAT-payer text is built from the supplier's vatLabel converted to a string.
        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(data, CConverter.toString(supplier.vatLabel)))
        replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.PDF_INFO_DISTRICT_COURT))
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER))

        replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.PDF_SUPPLIER))
        replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.PDF_PAYMENT_DETAILS))
    }

    /**
     * Logo and supplier text blocks take turns: with a logo, the image is shown and the name and
     * data divs are hidden; without one, the logo div is hidden and both divs are shown.
     */
    private fun setupSupplierLogo(data: IStatementData) {
        val logoBitmap = getImageBytes(data.getInvoiceSupplierLogo())
        if (logoBitmap == null) {
            setVisibleElementsById("logo-div", false)
            setVisibleElementsById("supplier-data-div", true)
            setVisibleElementsById("supplier-name-div", true)
        } else {
            setupImage(logoBitmap, "logo-image", "logo-div")
            setVisibleElementsById("supplier-data-div", false)
            setVisibleElementsById("supplier-name-div", false)
        }
    }

    /**
     * Only price offers change anything: elements with the total-due and summary-total-due classes
     * are removed from the document.
     */
    private fun setupPriceOffer(isPriceOffer: Boolean) {
        if (isPriceOffer) {
            // hide due amount
            removeElementsByClass("total-due")
            removeElementsByClass("summary-total-due")
        }
    }

    /**
     * Two-argument form: sets only the html-type class to the template allowed for the country,
     * without the preview changes made by the override below.
     */
    fun replaceStyleInHTML(templateType: ETemplateType, data: IStatementData) {
        val template = ETemplateType.getAllowed(templateType, data.getCountry())
        mDoc?.getElementById("html-type")!!.attr("class", template.templateClassWithPrefix)
    }

    /**
     * Applies the color to the listed classes, then to the CSS and inline styles.
     */
    override fun replaceColorInHTML(rgbColor: Int) {
        replaceColorInClasses("logo-and-number", rgbColor)
        replaceColorInClasses("total-due-amount", rgbColor)
        replaceColorInClasses("total-due", rgbColor)
        replaceColorInClasses("color symbol", rgbColor)
        replaceColorInClasses("color date", rgbColor)
        replaceColorInClasses("total-due-amount", rgbColor)
        replaceColorInClasses("summary-total-due", rgbColor)
        replaceColorInClasses("inv-payment-label", rgbColor)
        replaceColorInClasses("supplier-name-big", rgbColor)
        replaceColorAndFontInCss(rgbColor)
        replaceColorInStyles(rgbColor)
        Log.d(TAG, "Colors was replaced.")
    }

    /**
     * Sets the html-type class to the allowed template, and switches the wrapper class and body id
     * to their preview forms when isSendPreview is true. The !! throws if the template lacks any
     * of these ids.
     */
    override fun replaceStyleInHTML(templateType: ETemplateType?, data: CaldaToData?, isSendPreview: Boolean) {
        val template = ETemplateType.getAllowed(templateType, data?.getCountry())
        mDoc?.getElementById("html-type")!!.attr("class", template.templateClassWithPrefix)
        mDoc?.getElementById("invoice-wrapper-id")!!.attr("class", if (isSendPreview) "invoice-wrapper-preview" else "invoice-wrapper")
        mDoc?.getElementById("invoice-body")!!.attr("id", if (isSendPreview) "invoice-body-preview" else "invoice-body")
    }
}
