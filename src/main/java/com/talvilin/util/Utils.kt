/*
 * Static helpers for the app: ID generation, time zone choice, share and widget links, device and
 * layout checks, supplier-name substitution, support mail, and adding invoice links to email text.
 * Every member is stateless and sits on the companion object. addLinkToEmailBody builds a context
 * in the invoice locale through getLocalizedContext, so labels match the document language rather
 * than the device language. It then uses getDefaultStringByInvoiceType when no custom label
 * applies.
 */
package com.talvilin.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dorvavio.common.extension.webWidgetUrl
import com.dorvavio.common.extension.websiteWidgetUrl
import com.talvilin.R
import com.talvilin.enums.EEstimateType
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.helpers.InvoiceHelper
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import java.lang.reflect.Field
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID
import timber.log.Timber

class Utils {

    companion object {

        /**
         * Key read from Settings.System by getDeviceName; when it is absent or empty, a name is
         * built from Build fields instead.
         */
        private const val DEVICE_NAME = "device_name"

        /**
         * The ID is "UID_", then the current millis, then a six-digit random suffix.
         * nextInt(899999) gives 0..899998, so adding 100000 keeps the suffix between 100000 and
         * 999998.
         */
        @JvmStatic
        fun generateComID() = "UID_" + System.currentTimeMillis() + (Random().nextInt(899999) + 100000)

        // Prefers a region-based zone id over a plain GMT/UTC one
        @JvmStatic
        fun getTimeZone(): String {
            // The Calendar default zone is tried first. TimeZone.getDefault() is the second
            // choice, and the fixed zone is the last resort when both ids are GMT/UTC style.
            var timeZone = Calendar.getInstance().timeZone.id

            if (!timeZone.contains("GMT") && !timeZone.contains("UTC")) {
                return timeZone
            }
            timeZone = TimeZone.getDefault().id;

            if (!timeZone.contains("GMT") && !timeZone.contains("UTC")) {
                return timeZone
            }
            return "America/New_York"
        }

        @JvmStatic
        @JvmOverloads
        fun getInvoiceShareLink(
            invoiceData: InvoiceAll,
            withMail: Boolean = true,
            withPayFlag: Boolean = false,
            shareUrl : String

        ): String {
            // With no hash there is no link to build, so callers get an empty string rather than a
            // partial URL.
            var invoiceHash = invoiceData.hash

            if (TextUtils.isEmpty(invoiceHash)) {
                return ""
            }
            var emailString = ""

            // The email marker is added only when the client has a non-empty email. This decides
            // whether the pay flag below opens the query with "?" or continues it with "&".
            if (withMail) {
                emailString = if (!TextUtils.isEmpty(invoiceData.invoiceClient?.email)) {
                    "?email="
                } else {
                    ""
                }
            }
            var payLink = ""

            if (withPayFlag) {
                payLink = if (TextUtils.isEmpty(emailString)) {
                    "?pay=1"
                } else {
                    "&pay=1"
                }
            }
            // Example: shareUrl "S/", hash "h", client email present, pay flag on gives
            // "S/h?email=&pay=1". With no client email it gives "S/h?pay=1".
            return shareUrl+invoiceHash + emailString + payLink
        }

        @JvmStatic
        fun getDeviceName(resolver: ContentResolver?): String {
            // A null resolver skips the settings lookup and goes straight to the Build-based
            // fallback.
            var deviceName = resolver?.let { Settings.System.getString(it, DEVICE_NAME) }

            if (null == deviceName || deviceName.isEmpty()) {
                // The fallback reads like "Maker Model 33": manufacturer, model and API level
                // separated by spaces.
                deviceName = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT
            }
            return deviceName
        }

        @JvmStatic
        fun generateServerID(): String {
            return UUID.randomUUID().toString()
        }

        @JvmStatic
        fun isDualPane(context: Context): Boolean {
            // Both flags come from resource booleans, so resource qualifiers decide the result.
            // Dual pane needs both to be true.
            val isTablet = isTablet(context)
            val isLandscape = isLandscape(context)
            Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

            return isTablet && isLandscape
        }

        @JvmStatic
        fun isTablet(context: Context): Boolean {
            return context.getResources().getBoolean(R.bool.isTablet)
        }

        @JvmStatic
        fun isLandscape(context: Context): Boolean {
            return context.getResources().getBoolean(R.bool.isLandscape)
        }

        @JvmStatic
        fun isDualPaneFragment(fragmentParent: Fragment?): Boolean {
            // Only the parent fragment's type is checked. A null parent gives false.
            return fragmentParent is FragmentBaseDualPane
        }

        @JvmStatic
        fun getDialogFragmentDimensions(context: Context, screenWidth: Int, screenHeight: Int): Pair<Int, Int> {
            // Only tablets shrink the dialog. Example: a 1000x800 landscape tablet gives 700x720,
            // the same screen in portrait gives 850x680, and phones get the full screen size.
            return if (isTablet(context)) {
                if (isLandscape(context)) {
                    Pair((screenWidth * 0.7).toInt(), (screenHeight * 0.9).toInt())
                } else {
                    Pair((screenWidth * 0.85).toInt(), (screenHeight * 0.85).toInt())
                }
            } else {
                Pair(screenWidth, screenHeight)
            }
        }

        @JvmStatic
        fun getStringWithSupplierName(context: Context, @StringRes stringResId: Int, supplier: Supplier?): String {
            return getStringWithSupplierName(context, context.getString(stringResId), supplier)
        }

        @JvmStatic
        fun getStringWithSupplierName(context: Context?, string: String, supplier: Supplier?): String {
            // A null supplier returns the string unchanged. Otherwise "$user$" is replaced by
            // fullname, or by company when fullname is null or empty, or by "" when the chosen
            // value is null.
            return supplier?.run {
                val name = when {
                    fullname.isNullOrEmpty() -> company
                    else -> fullname
                }
                string.replace("\$user\$", name ?: "")
            } ?: string
        }

        @JvmStatic
        fun isNightModeOn(context: Context): Boolean {
            // Only the night bits of uiMode are compared. The undefined state also counts as day
            // mode.
            return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> true
                Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, use day theme
                else -> false
            }
        }

        fun hasDeviceAvailableEmailApp(context: Context): Boolean {
            // Any activity that accepts a multi-item text/html send counts as an email app, so
            // non-mail apps that handle this intent also make this true.
            val i = Intent(Intent.ACTION_SEND_MULTIPLE)
            i.type = "text/html"
            val infos: List<ResolveInfo> = context.packageManager.queryIntentActivities(i, 0)

            return infos.isNotEmpty()
        }

        fun getSdkVersionName(): String? {
            // The public fields of Build.VERSION_CODES are taken in reflection order, and the
            // entry at SDK_INT + 1 is returned. When the array is too short, a fixed text is
            // returned instead.
            val fields: Array<Field> = Build.VERSION_CODES::class.java.getFields()

            if (fields.size > Build.VERSION.SDK_INT + 1) {
                return fields[Build.VERSION.SDK_INT + 1].name
            }
            return "Unknown version of SDK"
        }

        fun getChatLink(urlName: String?): String {
            return "https://link.example/${urlName ?: ""}"
        }

        fun getWebsiteWidgetPreviewUrl(supplierServerId: String): String {
            return "https://link.example/".websiteWidgetUrl(
                supplierServerId = supplierServerId
            )
        }

        fun getWebsiteWidgetUrl(serverId: String): String {
            return "https://app.example/".webWidgetUrl(
                supplierServerId = serverId
            )
        }

        fun sendSupportMail(context: Context, supplier: Supplier?, database: CRoomDatabase, appVersionName: String) {
            // With no supplier, the lookup runs with an empty comID, and the subscription line in
            // the body is then empty.
            val subscription: Subscription? = database.daoSubscription().findBySupplierComId(supplier?.comID
                    ?: "")

            // The body starts with two blank lines, followed by OS, device, app version,
            // registration email and subscription box. Missing values appear as empty text.
            CIntentUtil.sendEmail(
                context,
                "support@company.example",
                "\n\n" + getSdkVersionName() + " " + Build.VERSION.SDK_INT + ", " + Build.MANUFACTURER + " " + Build.MODEL + ", " + context.getString(R.string.app_version, appVersionName) +
                        "\nRegistration email: " + (supplier?.email ?: "") + "\nSubscription: " + (subscription?.box ?: ""),
                "",
                "",
                null
            )
        }

        fun getCalendarSynchroUrl(serverId: String?): String {
            return "https://app.example/integration/connect-google-calendar/$serverId"
        }

        fun getBookingReservationString(context: Context, count: Int): String {
            // Only a count of exactly 1 uses the singular resource. Zero and negative counts get
            // the plural.
            if (count == 1) {
                return "$count ${context.getString(R.string.RESERVATION)}"
            }
            return "$count ${context.getString(R.string.RESERVATIONS)}"
        }

        fun getMapData(vararg data: kotlin.Pair<String, Any?>): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()

            // Pairs are applied in order, so a repeated key keeps the value of its last pair.
            data.forEach {
                map[it.first] = it.second
            }
            return map

        }

        fun isLayoutRTL(context: Context): Boolean {
            return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        fun getLocalizedContext(context: Context, desiredLocale: Locale): Context {
            val conf = context.resources.configuration
            // The configuration is copied before the locale is changed, so the caller's resources
            // keep their own locale. The returned context resolves strings in the new locale.
            val localeConfiguration = Configuration(conf)
            localeConfiguration.setLocale(desiredLocale)
            return context.createConfigurationContext(localeConfiguration)
        }

        /**
         * For invoices, a "type name: online link" line is added, and for receipts a receipt line
         * with the receipt form of the link. Labels come from a context in settings.invoiceLocale,
         * or "en" when that is null.
         */
        fun addLinkToEmailBody(context: Context,
                               text: String,
                               settings: SettingsAll,
                               invoice: InvoiceAll,
                               invoiceType: InvoiceTypeConstants,
                               isReceipt: Boolean = false): String {

            val sb = StringBuilder(text)

            val locContext = getLocalizedContext(context,Locale(settings.invoiceLocale ?: "en"))
            if (!isReceipt) {
                // Custom labels are used only when their language code equals the invoice locale.
                // If none match, or the helper returns null, the default type name is used.
                val labels = settings.customLabels?.firstOrNull { it.languageCode == settings.invoiceLocale }
                val lastIndexOfNewLine = text.lastIndexOf("\n\n")

                val invoiceTypeString = if (labels != null) {
                    val labelsString = labels.let { InvoiceHelper.getInvoiceTypeNamePdf(invoice,locContext, it) }


                    if (labelsString != null) {
                        labelsString
                    } else {
                        getDefaultStringByInvoiceType(locContext, invoice, invoiceType)
                    }
                } else {
                    getDefaultStringByInvoiceType(locContext, invoice, invoiceType)
                }

                // When the text has a blank-line break, the link line goes right after the last
                // one, ahead of the closing part. Example: "Hi\n\nBye" has its last break at 2, so
                // insertion at 4 gives "Hi\n\nType: link\n\nBye". Without a break the line is
                // appended.
                if (lastIndexOfNewLine != -1 && lastIndexOfNewLine != text.length - 1) {
                    val sbInsertIndex = lastIndexOfNewLine + 2
                    sb.insert(sbInsertIndex, "${invoiceTypeString}: ${(com.talvilin.util.Util.getOnlineLink(invoice.hash))}" + "\n\n")
                } else {
                    sb.append("\n\n${invoiceTypeString}: ${(com.talvilin.util.Util.getOnlineLink(invoice.hash))}")
                }
            } else {
                // Receipts skip custom labels and the insertion logic: the receipt line is always
                // appended at the end.
                sb.append("\n\n${locContext.getString(R.string.RECEIPT)}: ${(com.talvilin.util.Util.getOnlineLink(invoice.hash, true))}")
            }




            return sb.toString()
        }

        private fun getDefaultStringByInvoiceType(localizedContext: Context, invoice: InvoiceAll, invoiceType: InvoiceTypeConstants): String {
            // An estimate whose estimateType equals the QUOTE server code is named as a quote.
            // Every other case, including an estimate with a null estimateType, uses the invoice
            // type's own string resource.
            return if (invoiceType == InvoiceTypeConstants.ESTIMATE && invoice.estimateType != null) {
                if (invoice.estimateType == EEstimateType.QUOTE.serverCode) {
                    localizedContext.getString(R.string.PDF_NAME_QUOTE)
                } else {
                    localizedContext.getString(invoiceType.stringResId)
                }
            } else {
                localizedContext.getString(invoiceType.stringResId)
            }
        }
    }
}
