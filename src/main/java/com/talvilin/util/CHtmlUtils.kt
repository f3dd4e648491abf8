/*
 * Builds the data objects and WebView configuration used to render invoices and client statements
 * as HTML. loadTemplate and loadColor resolve the appearance of a document from the invoice, then
 * the settings, then a hard-coded default, and setUpWebView prepares a WebView to display the
 * output. getStatementData and getInvoiceData each return an anonymous adapter implementing a
 * writer's data interface. Both resolve a locale, a localized Context, a country and matching
 * custom labels once in their init blocks, then answer getter calls from that cached state or from
 * the captured arguments. The statement adapter fills invoice-only fields with empty placeholders,
 * while the invoice adapter reads them from the invoice and loads attachments and payments from
 * the Room database on demand through the two private helpers.
 */
package com.talvilin.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.tools.html.HtmlWriterStatement

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CHtmlUtils {
    companion object {
        //--------------------------------------------------------------------
        @JvmStatic
        fun loadTemplate(invoice: InvoiceAll?, settings: Settings): ETemplateType {
            // Tries the invoice template, then the settings template, then TEMPLATE_BASIC. Any
            // exception moves on to the next source, so a null invoice (the !! throws) behaves
            // like an unparseable value. Example: with a null invoice and a parseable settings
            // template, the settings template is returned.
            return try {
                ETemplateType.parse(invoice!!.invoiceTemplate)
            } catch (e: Exception) {
                try {
                    ETemplateType.parse(settings.invoiceTemplate)
                } catch (e: Exception) {
                    ETemplateType.TEMPLATE_BASIC
                }
            }
        }

        //--------------------------------------------------------------------
        @JvmStatic
        fun loadColor(invoice: InvoiceAll?, settings: Settings): Int {
            // Uses the same three-step fallback as loadTemplate: the invoice colour, then the
            // settings colour, then Color.BLUE. Color.parseColor accepts forms such as "#RRGGBB"
            // or "#AARRGGBB" and throws IllegalArgumentException otherwise. So "#1A2B3C" on the
            // invoice wins, while an invalid invoice value falls through to the settings colour.
            return try {
                Color.parseColor(invoice!!.invoiceColor)
            } catch (e: Exception) {
                try {
                    Color.parseColor(settings.invoiceColor)
                } catch (e: Exception) {
                    Color.BLUE
                }
            }
        }

        //--------------------------------------------------------------------
        @JvmStatic
        fun setUpWebView(webview: WebView, client: WebViewClient) {
            // Convenience overload that keeps zoom enabled.
            setUpWebView(webview, client, true)
        }

        //--------------------------------------------------------------------
        @JvmStatic
        fun setUpWebView(webview: WebView, client: WebViewClient, enableZoom: Boolean) {
            // The client attached here receives the page's navigation callbacks.
            webview.webViewClient = client
            webview.isVerticalScrollBarEnabled = true
            webview.isHorizontalScrollBarEnabled = true

            val settings: WebSettings = webview.settings
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // Both zoom flags follow enableZoom together, while displayZoomControls stays false
            // below, so pinch zoom works without the on-screen zoom buttons.
            settings.builtInZoomControls = enableZoom
            settings.setSupportZoom(enableZoom)
            // Together with useWideViewPort, the page is laid out at its full width and zoomed out
            // to fit the screen, so a wide document shows whole when it loads.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.displayZoomControls = false
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            // Fixing text zoom at 100 percent keeps the HTML text at the sizes the template sets,
            // instead of applying another text scale.
            settings.textZoom = 100
        }

        //--------------------------------------------------------------------
        @JvmStatic
        fun getStatementData(
            context: Context,
            database: CRoomDatabase,
            supplier: SupplierAll,
            settings: SettingsAll,
            user: User,
            client: Client,
            statementCurrency: String,
            statementDateFrom: Date,
            statementDateTo: Date
        ): HtmlWriterStatement.IStatementData {

            // Anonymous adapter for a client statement over a date range. No single invoice is
            // involved, so the invoice-only getters return fixed placeholders: an empty number and
            // VS, zero shipping, the INVOICE type, an empty InvoiceAll, and no attachments,
            // payments or sign.
            return object : HtmlWriterStatement.IStatementData {
                /**
                 * Stays an empty CCustomLabels when no entry in the settings matches the locale's
                 * language.
                 */
                var mCustomLabels = CCustomLabels()
                var mInvoiceLocale: Locale? = null
                var mLocalizedContext: Context? = null

                var mCountry: ECountry? = null


                init {
                    // The order matters: the locale feeds the localized context on the next line
                    // and the label lookup below. No invoice is passed here, and settings is cast
                    // to Settings for this call, so a SettingsAll that is not a Settings throws
                    // ClassCastException.
                    mInvoiceLocale = I18nUtils.getLocaleForHtml(context, null, settings as Settings, user)
                    mLocalizedContext = I18nUtils.getLocalizedContext(context, mInvoiceLocale)

                    // The country comes from the supplier record. If fromCountryCode yields null,
                    // the failure shows up later in getCountry's !!, not here.
                    mCountry = ECountry.fromCountryCode(supplier.country)

                    // pick the custom labels matching the invoice language
                    val customLabels: List<CCustomLabels>? = settings.customLabels
                    // A null list leaves the default labels in place.
                    if (customLabels != null) {
                        val count = customLabels.size
                        for (i in 0 until count) {
                            val labels: CCustomLabels? = customLabels[i]
                            // Null entries are skipped rather than ending the search.
                            if (labels == null) {
                                continue
                            }
                            // Compares only the language part, ignoring case, so locale language
                            // "sk" matches code "SK". The break makes the first match win. The !!
                            // assumes the locale lookup returned a non-null value.
                            if (mInvoiceLocale!!.language.equals(labels.languageCode, ignoreCase = true)) {
                                mCustomLabels = labels
                                break
                            }
                        }
                    }
                }

                override fun getContext(): Context {
                    // Returns the localized context, so resources read through it use the
                    // document's language rather than the caller's.
                    return mLocalizedContext!!
                }

                override fun getShippingName(): String {
                    return ""
                }

                override fun getShipping(): Double {
                    return 0.0
                }

                override fun getType(): InvoiceTypeConstants {
                    return InvoiceTypeConstants.INVOICE
                }

                override fun getInvoiceNumber(): String {
                    return ""
                }

                override fun getInvoiceVs(): String {
                    return ""
                }

                override fun getInvoiceSupplierLogo(): Image? {
                    // Looks up the logo again on every call, passing 0 to CConverter as the
                    // fallback id; nothing is cached.
                    return CConverter.toLong(supplier.logoId, 0).let { database.daoImage().findById(it) }
                }

                override fun getInvoiceSupplierSign(): Image? {
                    // Same uncached lookup as the logo, keyed by the supplier's signId.
                    return CConverter.toLong(supplier.signId, 0).let { database.daoImage().findById(it) }
                }

                override fun getString(stringResId: Int): String {
                    // Strings resolve through the localized context built in init.
                    return mLocalizedContext!!.getString(stringResId)
                }

                override fun getInvoice(): InvoiceAll {
                    // Returns a fresh, empty InvoiceAll on each call, so statement code gets no
                    // real invoice fields from it.
                    return InvoiceAll()
                }

                override fun getSettings(): SettingsAll {
                    return settings
                }

                override fun getUser(): User? {
                    return user
                }

                override fun getCountry(): ECountry {
                    return mCountry!!
                }

                override fun getAttachments(): MutableList<Attachment> {
                    return ArrayList()
                }

                override fun getLocale(): Locale {
                    // Returns the device default locale, not the locale resolved in init;
                    // localized text comes through getContext and getString instead.
                    return Locale.getDefault()
                }

                override fun getPercentSymbol(): String {
                    return "%"
                }

                override fun getCurrencySymbol(): String {
                    // The currency chosen by the caller serves as both the short and the long
                    // symbol.
                    return statementCurrency
                }

                override fun getCurrencySymbolLong(): String {
                    return statementCurrency
                }

                override fun getDatabase(): CRoomDatabase {
                    return database
                }

                override fun getSupplier(): SupplierAll {
                    return supplier
                }

                override fun isPriceOffer(): Boolean {
                    return false
                }

                override fun getClient(): Client {
                    return client
                }

                override fun getDateFrom(): Date {
                    // A new Calendar per call copies the date's instant, so DateHelper never
                    // modifies the captured statementDateFrom.
                    val dateFrom = Calendar.getInstance()
                    dateFrom.time = statementDateFrom
                    return DateHelper.setStartTimeToMidnight(dateFrom).time
                }

                override fun getDateTo(): Date {
                    // Uses the same copy-then-adjust pattern for the end of the range, through
                    // setEndTimeToMidnight.
                    val dateTo = Calendar.getInstance()
                    dateTo.time = statementDateTo
                    return DateHelper.setEndTimeToMidnight(dateTo).time
                }

                override fun getCustomLabels(): CCustomLabels {
                    return mCustomLabels
                }

                override fun getPayments(): MutableList<InvoicePayment>? {
                    return ArrayList()
                }

                override fun getInvoiceSign(): InvoiceSign? {
                    return null
                }
            }
        }

        //--------------------------------------------------------------------
        @JvmStatic
        fun getInvoiceData(
            context: Context,
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            invoiceSign: InvoiceSign?,
            supplierLogo: Image?,
            supplierSign: Image?,
            supplier: Supplier,
            settings: SettingsAll,
            user: User,
            database: CRoomDatabase
        ): HtmlWriterBase.CaldaToData {

            // Anonymous adapter for one concrete document. Unlike the statement adapter, it
            // receives the logo, sign and supplier already loaded, and reads the number, VS,
            // currency and shipping from the invoice.
            return object : HtmlWriterBase.CaldaToData {
                var mCustomLabels = CCustomLabels()
                var mInvoiceLocale: Locale? = null
                var mLocalizedContext: Context? = null

                var mCountry: ECountry? = null

                var mInvoiceNumber: String? = null
                var mInvoiceVs: String? = null

                init {
                    // Unlike the statement adapter, passes the invoice itself to the locale lookup
                    // and hands over settings without a cast.
                    mInvoiceLocale = I18nUtils.getLocaleForHtml(context, invoice, settings, user)
                    mLocalizedContext = I18nUtils.getLocalizedContext(context, mInvoiceLocale)

                    val invoiceSupplier: InvoiceSupplier? = invoice.invoiceSupplier
                    // The country comes from the supplier snapshot stored on the invoice, not from
                    // the supplier argument; a null invoiceSupplier passes null to
                    // fromCountryCode.
                    mCountry = ECountry.fromCountryCode(invoiceSupplier?.country)

                    // Must be computed before the VS fallback below, which copies it.
                    // TextUtils.isEmpty treats null and "" alike, so in either case the number
                    // comes from SharedPreferencesUtil.LoadSerial.
                    mInvoiceNumber = if (TextUtils.isEmpty(invoice.number))
                        SharedPreferencesUtil.LoadSerial(context)
                    else
                        invoice.number

                    // fall back to the invoice number as variable symbol where the country supports it
                    mInvoiceVs = invoice.vs
                    // All three conditions must hold: the invoice has no VS, the setting is on,
                    // and the feature is active for the country. Example: with vs null, the
                    // setting on, the feature active and number "00017", the VS becomes "00017".
                    // If the feature is inactive, the VS stays null and getInvoiceVs returns "".
                    if (TextUtils.isEmpty(mInvoiceVs) && settings.isVarSymbolAsSerialNumber) {
                        // The spread operator passes the feature constant, an array, as the
                        // varargs of isActive.
                        if (Feature.isActive(mCountry,
                                *Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol
                            )) {
                            mInvoiceVs = mInvoiceNumber
                        }
                    }

                    // pick the custom labels matching the invoice language
                    val customLabels: List<CCustomLabels>? = settings.customLabels
                    if (customLabels != null) {
                        val count = customLabels.size
                        for (i in 0 until count) {
                            val labels: CCustomLabels? = customLabels[i]
                            if (labels == null) {
                                continue
                            }
                            // Same first-match, case-insensitive language lookup as in the
                            // statement adapter.
                            if (mInvoiceLocale!!.language.equals(labels.languageCode, ignoreCase = true)) {
                                mCustomLabels = labels
                                break
                            }
                        }
                    }
                }

                override fun getContext(): Context {
                    return mLocalizedContext!!
                }

                override fun isPriceOffer(): Boolean {
                    // Only ESTIMATE documents count as price offers.
                    return InvoiceTypeConstants.ESTIMATE == invoiceType
                }

                override fun getType(): InvoiceTypeConstants {
                    return invoiceType
                }

                override fun getInvoiceNumber(): String {
                    // Throws if LoadSerial returned null for an invoice that has no number.
                    return mInvoiceNumber!!
                }

                override fun getInvoiceVs(): String {
                    // a document without a variable symbol shows no reference
                    return mInvoiceVs ?: ""
                }

                override fun getAttachments(): MutableList<Attachment> {
                    // Reloads the attachments from the database on every call.
                    return getInvoiceAttachments(invoice, database)
                }

                override fun getInvoiceSign(): InvoiceSign? {
                    return invoiceSign
                }

                override fun getInvoiceSupplierLogo(): Image? {
                    return supplierLogo
                }

                override fun getInvoiceSupplierSign(): Image? {
                    return supplierSign
                }

                override fun getString(stringResId: Int): String {
                    return mLocalizedContext!!.getString(stringResId)
                }

                override fun getInvoice(): InvoiceAll {
                    return invoice
                }

                override fun getSettings(): SettingsAll {
                    return settings
                }

                override fun getSupplier(): Supplier {
                    // Returns the supplier argument, while getCountry uses the supplier snapshot
                    // stored on the invoice.
                    return supplier
                }

                override fun getUser(): User? {
                    return user
                }

                override fun getCountry(): ECountry {
                    return mCountry!!
                }

                override fun getLocale(): Locale {
                    return Locale.getDefault()
                }

                override fun getPercentSymbol(): String {
                    return "%"
                }

                override fun getCurrencySymbol(): String {
                    // A null currency becomes an empty symbol, and the short and long symbols are
                    // the same value.
                    return invoice.currency ?: ""
                }

                override fun getCurrencySymbolLong(): String {
                    return invoice.currency ?: ""
                }

                override fun getShipping(): Double {
                    // A missing shipping amount counts as zero.
                    return invoice.shipping ?: 0.0
                }

                override fun getShippingName(): String? {
                    // Wraps a non-empty name in parentheses: null or "" give "", and "Courier"
                    // gives "(Courier)".
                    val name = invoice.shippingName ?: return ""
                    return if (!TextUtils.isEmpty(name)) "($name)" else ""
                }

                override fun getDatabase(): CRoomDatabase {
                    return database
                }

                override fun getCustomLabels(): CCustomLabels {
                    return mCustomLabels
                }

                override fun getPayments(): MutableList<InvoicePayment>? {
                    // Reloads the payments on every call through getInvoicePayments.
                    return getInvoicePayments(invoice, database)
                }
            }
        }

        //--------------------------------------------------------------------
        private fun getInvoiceAttachments(invoice: InvoiceAll, database: CRoomDatabase): MutableList<Attachment> {
            // Converts the id and type through CConverter with 0 as the fallback, then maps the
            // numeric type back to an InvoiceTypeConstants value. The DAO can then filter by both
            // the invoice id and its document type.
            val invoiceId = CConverter.toLong(invoice.id, 0)
            val invoiceTypeId: Int = CConverter.toInt(invoice.invoiceType, 0)

            return database.daoAttachment().loadAll_active(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceTypeId))
        }

        //--------------------------------------------------------------------
        private fun getInvoicePayments(invoice: InvoiceAll, database: CRoomDatabase): MutableList<InvoicePayment> {
            // Resolves the id and type the same way as getInvoiceAttachments.
            val invoiceId = CConverter.toLong(invoice.id, 0)
            val invoiceTypeId: Int = CConverter.toInt(invoice.invoiceType, 0)

            // toMutableList copies the DAO result into a new mutable list to match the declared
            // return type.
            return database.daoInvoicePayment().loadAll_active(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceTypeId)).toMutableList()
        }
    }
}
