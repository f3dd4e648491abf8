/*
 * Answers every request the shared CAppNavigator code makes of the appointments app. Requests
 * include sync commands, intents, adapters, HTML writers, app identifiers and analytics event
 * lookups, and each is mapped to this app's classes. Most navigation methods delegate to a static
 * startActivity of the target screen. Many requests fall back to the same few places: the supplier
 * screen, the email settings screen or a clean restart of MainActivity. The class keeps no state
 * of its own; app type, commands and intent managers are created anew on each call.
 */
package com.syrobex.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorvavio.activity.ActivityPaymentOptions
import com.dorvavio.activity.ActivityStatistics
import com.dorvavio.fragment.FragmentDocumentSettings
import com.dorvavio.tools.html.HtmlWriterCashReceipt
import com.dorvavio.tools.html.HtmlWriterDeliveryNote
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.syrobex.activity.ActivityAppointmentsOnboarding
import com.syrobex.activity.ActivityNewSupplier
import com.syrobex.activity.ActivityServiceProviders
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.fragment.FragmentAppointmentDetail
import com.syrobex.fragment.FragmentClientReminders
import com.syrobex.fragment.FragmentNewAppointment
import com.syrobex.fragment.FragmentServiceLocation
import com.syrobex.fragment.FragmentSettingsCurrency
import com.syrobex.fragment.navigator.FragmentNavigatorDorvavioLite
import com.syrobex.service.api.command.CSyncCommandDownloadAppData
import com.syrobex.service.api.command.CSyncCommandSynchronizeAll
import com.syrobex.service.push.CIntentManagerDorvavioLite
import com.syrobex.service.push.worker.CWorkerRegisterMessagingBase
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.ActivityClientCommunication
import com.talvilin.activity.ActivityPayPal
import com.talvilin.activity.ActivityStripe
import com.talvilin.activity.ActivityVariantList
import com.talvilin.activity.ActivityWebview
import com.talvilin.data.CDataPair
import com.talvilin.data.InAppPrices
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.EApiTrackEvent
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubsAppointments
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.fragments.FragmentEmailSettings
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.push.IIntentManager
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.AdapterSubscriptionsGlobal
import com.talvilin.ui.clients.ClientsFragment
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.tagManagement.TagManagementFragment
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import io.intercom.android.sdk.Intercom
import java.util.Locale

/**
 * The navigator of the appointments app: it starts the screens this app has for each place the
 * shared code asks for. Session recording (UXCam) and marketing pushes (Iterable) are not part of
 * this build, so their calls do nothing; store-only and invoicing-only places open the nearest
 * screen this app has.
 */
class CDorvavioLiteNavigator : CAppNavigator() {

    /**
     * A new command is built on every call, and the bundle, which may be null, goes in unchanged.
     */
    override fun getDownloadDataCommand(bundle: Bundle?): ASyncCommand = CSyncCommandDownloadAppData(bundle)

    override fun getSynchronizeAllCommand(bundle: Bundle?): ASyncCommand = CSyncCommandSynchronizeAll(bundle)

    /**
     * The scanner intent is built from the starter's context, so the starter must be able to
     * supply one.
     */
    override fun getInventoryScannerIntent(starter: IActivityStarter): Intent =
        Intent(starter.requireContext(), ActivityBarcodeScanner::class.java)

    /**
     * The nullable client and supplier ids are forwarded as given, so a null means no preselection
     * is passed.
     */
    override fun getClientsIntent(context: Context, selectedClientServerId: String?, supplierServerId: String?, clientsType: ClientsType): Intent =
        ClientsFragment.getIntent(context, selectedClientServerId, supplierServerId, clientsType)

    override fun getServiceProvidersScreenIntent(starter: IActivityStarter, serviceProviderType: String, selectedServiceProviders: String): Intent =
        ActivityServiceProviders.getIntent(starter, serviceProviderType, selectedServiceProviders)

    /**
     * Only plans whose isDiscount equals the flag are offered, so false yields the regular plans
     * only. A null current subscription becomes an empty Subscription(), so the adapter always
     * gets a non-null value.
     */
    override fun getSubscriptionsAdapter(hadOrder: Boolean, metrics: DisplayMetrics, pricesObject: InAppPrices, isDiscount: Boolean, isMonthlyRadioButton: Boolean,
                                         currentSubscription: Subscription?, listener: (Pair<ISubsDefault, Boolean>) -> Unit,
                                         descriptionExpandListener: (Boolean) -> Unit): AdapterSubscriptionsGlobal =
        AdapterSubscriptionsGlobal(hadOrder, ESubsAppointments.entries.filter { it.isDiscount == isDiscount }, metrics, pricesObject,
            isMonthlyRadioButton, currentSubscription ?: Subscription(), listener, descriptionExpandListener)

    /**
     * The tag is the class's simple name, so every call returns the same tag next to a new
     * fragment instance.
     */
    override fun getSubscriptionsFragmentAndTag(stripBackground: Boolean, type: String?, listener: IOnDialogDismissListener?, openedFrom: ESubscriptionOpened,
                                                display: Boolean, subscriptionTypeToBeScrolledTo: String?, subTab: ESubscriptionOpenedTab?,
                                                isPaywallDialog: Boolean, isPaywallExpirationDialog: Boolean): CDataPair =
        CDataPair(FragmentSubscriptionScreen.newInstance(display, listener, type, openedFrom, true, subscriptionTypeToBeScrolledTo, subTab,
            isPaywallDialog, isPaywallExpirationDialog), FragmentSubscriptionScreen::class.java.simpleName)

    /**
     * Picks the HTML writer for a document and builds it with the app language, falling back to
     * the device language.
     */
    override fun getHtmlWriterBase(context: Context, invoice: InvoiceAll?, sendType: EDocumentSendType, appNavigator: CAppNavigator?): HtmlWriterBase? {
        // A missing saved app language falls back to the device's language code, such as "de".
        val locale = SharedPreferencesUtil.getAppLanguage(context) ?: Locale.getDefault().language
        return when {
            // The receipt check comes first, so a RECEIPT send gets the receipt writer even if the
            // invoice's type is a delivery note.
            sendType == EDocumentSendType.RECEIPT -> HtmlWriterCashReceipt(context, locale, appNavigator)
            // The invoice's type code is looked up; only a DELIVERY_NOTE match picks the delivery
            // note writer, and anything else goes to the invoice writer.
            InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice?.invoiceType) == InvoiceTypeConstants.DELIVERY_NOTE -> HtmlWriterDeliveryNote(context, locale, appNavigator)
            else -> HtmlWriterInvoice(context, locale, appNavigator)
        }
    }

    /**
     * A new CDorvavioLiteAppType is created for each call; getApplicationName does the same.
     */
    override fun getAppVersionName(): String = CDorvavioLiteAppType().getAppVersion()

    /**
     * Taken from the APPOINTMENTS entry, the same entry getBillduverseApp returns, so the two stay
     * consistent.
     */
    override fun getApplicationId(): String = EBillduverseApp.APPOINTMENTS.applicationId

    override fun getApplicationName(): String = CDorvavioLiteAppType().getAppName()

    override fun getApiAppNameHeader(): String = "APPOINTMENTS"

    override fun getMapsApiKey(): String = "YOUR_MAPS_API_KEY"

    /**
     * Built from the application id, for example "<applicationId>.fileprovider". This must equal
     * the authority a FileProvider is registered under, or URIs built with it fail.
     */
    override fun getFileContentAuthority(): String = "${getApplicationId()}.fileprovider"

    override fun getBillduverseApp(): EBillduverseApp = EBillduverseApp.APPOINTMENTS

    override fun getShareUrl(): String = "https://s.invoiceapp.example/appt/"

    /**
     * Each call returns a new manager bound to the given activity, database and analytics manager.
     */
    override fun getIntentManagerInstance(activity: FragmentActivity, database: CRoomDatabase, firebaseAnalyticsManager: CFirebaseAnalyticsManager): IIntentManager<Any> =
        CIntentManagerDorvavioLite(activity, database, firebaseAnalyticsManager)

    /**
     * Purchase and click lookups share trackEvent and differ only in the kind segment, "PURCHASE"
     * or "BTN".
     */
    override fun getApiTrackEventPurchaseBySubscriptionSku(sku: String): EApiTrackEvent? = trackEvent("PURCHASE", sku)

    override fun getApiTrackEventClickBySubscriptionSku(sku: String): EApiTrackEvent? = trackEvent("BTN", sku)

    /** sub_appointments_<plan>_<month|year> -> SUBSCRIPTIONS_<kind>_<PLAN>_<MONTH|YEAR> */
    private fun trackEvent(kind: String, sku: String): EApiTrackEvent? {
        // Locale.ROOT keeps upper-casing independent of the device locale. For example,
        // "sub_appointments_pro_month" gives [SUB, APPOINTMENTS, PRO, MONTH].
        val parts = sku.uppercase(Locale.ROOT).split("_")
        // An SKU with fewer than four underscore parts maps to no event.
        if (parts.size < 4) return null
        // Only parts 2 and 3 are used. For example, kind BTN with the SKU above looks for
        // SUBSCRIPTIONS_BTN_PRO_MONTH, and the result is null if no entry has that name.
        return EApiTrackEvent.entries.firstOrNull { it.name == "SUBSCRIPTIONS_${kind}_${parts[2]}_${parts[3]}" }
    }

    /**
     * No trial-click event exists for any SKU here, so callers always get null.
     */
    override fun getFirebaseEventTrialClickBySubscriptionSku(sku: String): EFirebaseEvent? = null

    override fun occludeSensitiveView(activityLoginEditPassword: View) {}

    override fun startUxCamSessionIfNeeded() {}

    override fun stopUxcamSession() {}

    /**
     * This method sends nothing itself; it only calls CWorkerRegisterMessagingBase.schedule().
     */
    override fun sendTokenToServer() {
        CWorkerRegisterMessagingBase.schedule()
    }

    override fun callTrackIterableApi(applicationContext: Context, type: String, iterableData: HashMap<String, Any?>?) {}

    override fun setUxcamUserIdentity(email: String) {}

    override fun uploadPendingRecordings() {}

    /** A one-business plan (LITE) can't be bought while more businesses are in use than it holds. */
    override fun isSubscriptionLimitReached(subscription: Subscription, remainingUsers: Int, subscriptionType: InAppPrices.TYPE): Boolean {
        // A null user count counts as 0. For example, 3 users with 1 remaining means 2 in use, and
        // with LITE that returns true.
        val usersInUse = (subscription.users ?: 0) - remainingUsers
        // Both the regular and the discount LITE types are limited; any other type is never
        // limited here.
        return (subscriptionType == InAppPrices.TYPE.LITE || subscriptionType == InAppPrices.TYPE.LITE_DISCOUNT) && usersInUse > 1
    }

    override fun goToChurnActivity(starter: IActivityStarter, isExpiration: Boolean) {
        // The churn screen is the subscription screen opened with the fixed "appointments_lite"
        // type; isExpiration only sets the expiration-paywall flag.
        FragmentSubscriptionScreen.startActivity(starter, false, "appointments_lite", isPaywallExpirationDialog = isExpiration)
    }

    override fun disableIterablePush() {}

    override fun updateEmailForIterable(email: String) {}

    override fun startMainActivityActionMode(activity: FragmentActivity, callback: ActionMode.Callback): ActionMode? =
        (activity as AppCompatActivity).startSupportActionMode(callback)

    override fun changeSupplier(activity: FragmentActivity, mEncryptedSharedPrefs: SharedPreferences, mGson: Gson, mBus: Bus, supplier: Supplier) {
        // A null supplier id is saved as -1 and a null comID as an empty string.
        SharedPreferencesUtil.SaveSelectedSupplierId(activity, supplier.id ?: -1, supplier.comID ?: "", mBus)
        // The selection is saved before the clean restart, so the restart runs after the new
        // supplier is stored.
        toCleanMainActivity(activity)
    }

    override fun bindToolbar(activity: FragmentActivity?, toolbar: Toolbar, drawable: Drawable?, homeAccessibilityId: Int?) {
        // With no activity there is nothing to attach the toolbar to, so nothing happens.
        if (activity == null) return
        if (activity is MainActivity) {
            // MainActivity handles its own toolbar setup; the other branch wires the action bar
            // and back navigation here.
            activity.bindToolbar(toolbar, drawable)
        } else {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            // A null drawable keeps the toolbar's current navigation icon.
            drawable?.let { toolbar.navigationIcon = it }
            // Tapping the navigation icon goes through the back dispatcher, so any registered back
            // callbacks run first.
            toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        }
        // Runs for both branches; the id is read as a string resource from the activity.
        homeAccessibilityId?.let { toolbar.navigationContentDescription = activity.getString(it) }
    }

    override fun setIsCameraOpen(context: Context, value: Boolean) {
        // The flag is kept on the application object, so it outlives any single activity.
        CApplication.getApplication(context).setIsCameraOpen(value)
    }

    override fun toAppointmentsOnboardingActivity(starter: IActivityStarter) {
        starter.startActivity(Intent(starter.requireContext(), ActivityAppointmentsOnboarding::class.java))
    }

    override fun toBanksActivity(activity: FragmentActivity, supplier: Supplier?, showMenuItems: Boolean) {
        // With a null supplier, no screen opens.
        supplier?.let { ActivityBankTransfer.startActivity(activity, it, showMenuItems) }
    }

    override fun toServiceLocationScreen(starter: IActivityStarter) {
        FragmentServiceLocation.startActivity(starter)
    }

    override fun toAutomaticRemindersSettings(starter: IActivityStarter) {
        FragmentClientReminders.startActivity(starter)
    }

    override fun toTagManagementScreen(starter: IActivityStarter, fragment: Fragment?, screenType: String, tags: List<String>?) {
        // Only the screen type and tags reach the tag screen.
        TagManagementFragment.startActivity(starter, screenType, tags)
    }

    override fun toDialogSubscriptionFragment(supportFragmentManager: FragmentManager, cancelAfterReturn: Boolean, supplierComId: String?, type: String,
                                              isNewAbTesting: Boolean, openedFromEnum: ESubscriptionOpened?) {
        // A null opened-from value defaults to FROM_SETTINGS. Note that createDialog takes
        // opened-from before the A/B flag, the reverse of this method's parameter order, and gets
        // null for its last two arguments.
        CDialogSubscriptions.createDialog(supportFragmentManager, cancelAfterReturn, supplierComId, type,
            openedFromEnum ?: ESubscriptionOpened.FROM_SETTINGS, isNewAbTesting, null, null)
    }

    override fun toSettingsLanguagesScreen(activity: FragmentActivity, fragment: Fragment) {
        // Opening the languages screen is left to FragmentNavigatorDorvavioLite.
        FragmentNavigatorDorvavioLite.openSettingsLanguagesScreen(activity, fragment)
    }

    override fun toPaypalActivity(activity: FragmentActivity, mSupplierId: Long) {
        ActivityPayPal.startActivity(activity, mSupplierId)
    }

    override fun toStripeActivity(activity: FragmentActivity, mSupplierId: Long) {
        ActivityStripe.startActivity(activity, mSupplierId)
    }

    override fun toSecurityOptionsScreen(activity: FragmentActivity, fragment: Fragment) {
        // Opens the security options from the given activity alone.
        FragmentSecurityOptions.startActivity(activity)
    }

    override fun toClientCommunicationDocuments(starter: IActivityStarter) {
        ActivityClientCommunication.startActivity(starter)
    }

    /**
     * Opens the same screen as toClientCommunicationDocuments; the settings are not passed on.
     */
    override fun toClientCommunicationScreen(starter: IActivityStarter, fragment: Fragment, settings: Settings?) {
        ActivityClientCommunication.startActivity(starter)
    }

    override fun toEmailReminderSettings(starter: IActivityStarter, settings: Settings?) {
        // Email reminders, document email and thank-you message settings all open the same
        // FragmentEmailSettings screen.
        FragmentEmailSettings.startActivity(starter)
    }

    override fun toSettingsCurrencyScreen(starter: IActivityStarter, fragment: Fragment, settings: Settings?) {
        // The currency screen needs settings, so a null value opens nothing.
        settings?.let { FragmentSettingsCurrency.startActivity(starter, it) }
    }

    override fun goToNoSupplierScreen(context: Context, supplierId: Long) {
        (context as? IActivityStarter)?.let { ActivityNewSupplier.startActivity(it, supplierId) }
    }

    /**
     * Order notifications are not sent by this app.
     */
    override fun <T : IInvoiceSubFilter> sendOrderNotification(act: FragmentActivity, serverID: String, clientEmail: String, paymentStatus: T?, shippingStatus: T?) {}

    override fun goToVariantOverviewScreen(starter: IActivityStarter, id: Long) {
        ActivityVariantList.startActivity(starter, id)
    }

    override fun goToStatisticsScreen(starter: IActivityStarter) {
        ActivityStatistics.startActivity(starter)
    }

    /**
     * Inventory reports are not offered here, and the call does nothing.
     */
    override fun goToInventoryReportsScreen(starter: IActivityStarter) {}

    override fun goToLowStockInventoryReportsScreen(starter: IActivityStarter) {}

    override fun toEmailDocumentSettings(starter: IActivityStarter, settings: Settings?) {
        FragmentEmailSettings.startActivity(starter)
    }

    /**
     * Opens the same email settings screen; openedFromSettings is not passed on.
     */
    override fun toThankYouMessageSettings(starter: IActivityStarter, settings: Settings?, openedFromSettings: Boolean) {
        FragmentEmailSettings.startActivity(starter)
    }

    override fun toPaymentOptionsActivity(starter: IActivityStarter, supplierId: Long) {
        // The supplier id goes through unchanged to the payment options screen.
        ActivityPaymentOptions.startActivity(starter, supplierId)
    }

    override fun toDocumentSettingsScreen(activity: FragmentActivity, fragment: Fragment) {
        // Opens document settings from the activity alone.
        FragmentDocumentSettings.startActivity(activity)
    }

    /**
     * goToNewSupplier, goToSupplierScreen and toSupplierScreen all open ActivityNewSupplier with
     * the given id.
     */
    override fun goToNewSupplier(starter: IActivityStarter, supplierId: Long) {
        ActivityNewSupplier.startActivity(starter, supplierId)
    }

    override fun toMainActivity(activity: FragmentActivity) {
        // Opens MainActivity normally, unlike the clean variants below.
        MainActivity.startActivity(activity)
    }

    override fun toCleanMainActivity(activity: FragmentActivity) {
        // Same as the two-argument overload with createInvoiceAfterStart set to false.
        MainActivity.startCleanActivity(activity, false)
    }

    override fun toCleanMainActivity(activity: FragmentActivity, createInvoiceAfterStart: Boolean) {
        MainActivity.startCleanActivity(activity, createInvoiceAfterStart)
    }

    override fun goToSupplierScreen(starter: IActivityStarter, supplierId: Long) {
        ActivityNewSupplier.startActivity(starter, supplierId)
    }

    override fun toSupplierScreen(starter: IActivityStarter, supplierId: Long) {
        ActivityNewSupplier.startActivity(starter, supplierId)
    }

    /**
     * The app's market link followed by a "code" query parameter with no value.
     */
    override fun getTryUrl(): String? = EBillduverseApp.APPOINTMENTS.appMarketLink + "?code="

    override fun toOnlineStoreOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity) {
        // The online store, estimate request and booking system flows all end in a clean
        // MainActivity; the response is not read.
        toCleanMainActivity(activity)
    }

    override fun toEstimateRequestOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity) {
        toCleanMainActivity(activity)
    }

    override fun toBookingSystemOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity) {
        toCleanMainActivity(activity)
    }

    /**
     * Tracking numbers are not shown in this app, and the call does nothing.
     */
    override fun goToTrackNumberScreen(starter: IActivityStarter, trackingNumber: String, invoiceServerId: String, supplierId: Long?) {}

    /**
     * Expense screens are not part of this app; this and goToExpensesListScreen do nothing.
     */
    override fun toExpenseNewEditScreen(activityStarter: IActivityStarter) {}

    override fun toInvoicePreviewLogoActivity(activity: FragmentActivity, supplierId: Long) {
        // The activity must also implement IActivityStarter, or the cast throws
        // ClassCastException. Logo and signature previews both open the supplier screen.
        ActivityNewSupplier.startActivity(activity as IActivityStarter, supplierId)
    }

    override fun toInvoicePreviewSignActivity(activity: FragmentActivity, supplierId: Long) {
        ActivityNewSupplier.startActivity(activity as IActivityStarter, supplierId)
    }

    override fun toClientRemindersScreen(starter: IActivityStarter) {
        // The same screen that toAutomaticRemindersSettings opens.
        FragmentClientReminders.startActivity(starter)
    }

    override fun toggleBottomNavBar(visible: Boolean, mainActivity: Activity) {
        (mainActivity as? MainActivity)?.setBottomNavigationVisibility(visible)
    }

    override fun goToExpensesListScreen(starter: IActivityStarter, openNewExpenseScreen: Boolean) {}

    override fun toSubscriptionActivity(starter: IActivityStarter, activity: FragmentActivity, supplierComId: String, groupId: Int,
                                        subscriptionOpenedEnum: ESubscriptionOpened) {
        // Opens the subscription screen with the fixed "appointments_lite" type and the given
        // opened-from value.
        FragmentSubscriptionScreen.startActivity(starter, false, "appointments_lite", subscriptionOpenedEnum)
    }

    /** In this app a document is an appointment: its detail opens. */
    override fun goToDocument(activity: Activity, invoiceType: InvoiceTypeConstants, invoiceAll: InvoiceAll,
                              goAfterSaveOrBackToClient: Boolean, appointmentId: Long) {
        // The appointment id picks the detail screen; the invoice and its type are not used.
        FragmentAppointmentDetail.startActivity(activity, appointmentId, goAfterSaveOrBackToClient)
    }

    override fun goToNewDocument(mActivityStarter: IActivityStarter, invoiceAll: InvoiceAll, invoiceType: InvoiceTypeConstants,
                                 appointmentAll: AppointmentAll, goAfterSaveOrBackToClient: Boolean) {
        // Always opens a new appointment, using the client server id from appointmentAll.
        FragmentNewAppointment.startActivity(mActivityStarter, goAfterSaveOrBackToClient,
            FragmentNewAppointment.Companion.NewAppointmentType.New(appointmentAll.clientServerId))
    }

    override fun goToForgottenPasswordScreen(activity: FragmentActivity) {
        // "password" is appended to the central URL, so the central URL has to end where that path
        // can follow.
        ActivityWebview.startActivity(activity, EBillduverseApp.APPOINTMENTS.getCentralUrl() + "password")
    }

    override fun logoutIntercom() {
        // Ends the Intercom user session on this device.
        Intercom.client().logout()
    }

    override fun toStoreOnboardingActivity(starter: IActivityStarter) {
        // Store onboarding is redirected to the appointments onboarding screen.
        toAppointmentsOnboardingActivity(starter)
    }

    override fun openSalesChannelsFaqUrl(activity: FragmentActivity) {
        // Opens the bare central URL in the web view.
        ActivityWebview.startActivity(activity, EBillduverseApp.APPOINTMENTS.getCentralUrl())
    }

    override fun goToConstantSymbol(starter: IActivityStarter) {
        // The starter's context must be an Activity, or the cast throws ClassCastException.
        FragmentDocumentSettings.startActivity(starter.requireContext() as Activity)
    }
}
