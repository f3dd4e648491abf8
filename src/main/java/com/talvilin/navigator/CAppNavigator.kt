/*
 * Declares the contract through which shared code asks an app-specific subclass to build sync
 * commands, intents, adapters, fragments and HTML writers, to open screens, and to reach
 * analytics, session-recording and push services. Every member except five property getters is
 * abstract, so a concrete subclass must supply each function. The property getters forward to
 * their matching get functions, so both forms return the same value. Methods that start screens
 * take an IActivityStarter, a FragmentActivity, an Activity or a plain Context, and the subclass
 * decides what each target is.
 */
package com.talvilin.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talvilin.data.CDataPair
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EApiTrackEvent
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.push.IIntentManager
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.AdapterSubscriptionsGlobal
import com.talvilin.ui.clients.ClientsType
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import java.io.Serializable
import kotlin.Pair

/**
 * Because the class is Serializable, any non-transient field a subclass adds must itself be
 * serializable, or Java serialization of an instance throws NotSerializableException.
 */
abstract class CAppNavigator: Serializable{

    /**
     * The bundle is nullable, so an implementation has to build a usable command when no arguments
     * are passed; the same holds for the synchronize-all command below.
     */
    abstract fun getDownloadDataCommand(bundle: Bundle?): ASyncCommand

    abstract fun getSynchronizeAllCommand(bundle: Bundle?): ASyncCommand

    abstract fun getInventoryScannerIntent(starter: IActivityStarter): Intent

    abstract fun getClientsIntent(context: Context, selectedClientServerId: String?, supplierServerId: String?, clientsType: ClientsType): Intent

    abstract fun getServiceProvidersScreenIntent(starter: IActivityStarter, serviceProviderType: String, selectedServiceProviders: String): Intent

    /**
     * The callbacks are plain Kotlin function types; listener takes a kotlin.Pair of ISubsDefault
     * and Boolean, imported explicitly so it cannot be confused with android.util.Pair.
     */
    abstract fun getSubscriptionsAdapter(hadOrder: Boolean, metrics: DisplayMetrics, pricesObject: InAppPrices, isDiscount: Boolean, isMonthlyRadioButton: Boolean,
                                         currentSubscription: Subscription?, listener: (Pair<ISubsDefault, Boolean>) -> Unit,
                                         descriptionExpandListener: (Boolean) -> Unit): AdapterSubscriptionsGlobal

    /**
     * Defaults written on an abstract function are used by every override, and Kotlin forbids an
     * override from declaring its own; a call through this type that passes only the five leading
     * arguments gets null, null, false and false for the rest.
     */
    abstract fun getSubscriptionsFragmentAndTag(stripBackground: Boolean, type: String?, listener: IOnDialogDismissListener?, openedFrom: ESubscriptionOpened,
                                                display: Boolean, subscriptionTypeToBeScrolledTo: String? = null,
                                                subTab: ESubscriptionOpenedTab? = null, isPaywallDialog: Boolean = false,
                                                isPaywallExpirationDialog: Boolean = false): CDataPair

    /**
     * Both the result and appNavigator are nullable, so callers must cope with no writer being
     * returned.
     */
    abstract fun getHtmlWriterBase(context: Context, invoice: InvoiceAll?, sendType: EDocumentSendType, appNavigator: CAppNavigator?): HtmlWriterBase?

    abstract fun getAppVersionName(): String

    abstract fun getApplicationId(): String

    abstract fun getApplicationName(): String

    abstract fun getApiAppNameHeader(): String

    abstract fun getMapsApiKey(): String

    abstract fun getFileContentAuthority(): String

    abstract fun getBillduverseApp(): EBillduverseApp

    abstract fun getShareUrl(): String

    /**
     * The same values read as properties, the form some callers use.
     */
    val appVersionName: String @JvmName("appVersionName") get() = getAppVersionName()
    val applicationName: String @JvmName("applicationName") get() = getApplicationName()
    val apiAppNameHeader: String @JvmName("apiAppNameHeader") get() = getApiAppNameHeader()
    val fileContentAuthority: String @JvmName("fileContentAuthority") get() = getFileContentAuthority()
    val billduverseApp: EBillduverseApp @JvmName("billduverseApp") get() = getBillduverseApp()

    /**
     * The manager is typed with Any, so callers get no compile-time check on what it handles.
     */
    abstract fun getIntentManagerInstance(activity: FragmentActivity, database: CRoomDatabase, firebaseAnalyticsManager: CFirebaseAnalyticsManager): IIntentManager<Any>

    abstract fun getApiTrackEventPurchaseBySubscriptionSku(sku: String): EApiTrackEvent?

    abstract fun getApiTrackEventClickBySubscriptionSku(sku: String): EApiTrackEvent?

    abstract fun getFirebaseEventTrialClickBySubscriptionSku(sku: String): EFirebaseEvent?

    abstract fun occludeSensitiveView(activityLoginEditPassword: View)

    abstract fun startUxCamSessionIfNeeded()

    abstract fun stopUxcamSession()

    abstract fun sendTokenToServer()

    abstract fun callTrackIterableApi(applicationContext: Context, type: String, iterableData: HashMap<String, Any?>?)

    abstract fun setUxcamUserIdentity(email: String)

    abstract fun uploadPendingRecordings()

    /**
     * remainingUsers is a plain Int; how zero or negative counts compare against the limit is left
     * entirely to the implementation.
     */
    abstract fun isSubscriptionLimitReached(subscription: Subscription, remainingUsers: Int, subscriptionType: InAppPrices.TYPE): Boolean

    abstract fun goToChurnActivity(starter: IActivityStarter, isExpiration: Boolean)

    abstract fun disableIterablePush()

    abstract fun updateEmailForIterable(email: String)

    abstract fun startMainActivityActionMode(activity: FragmentActivity, callback: ActionMode.Callback): ActionMode?

    abstract fun changeSupplier(activity: FragmentActivity, mEncryptedSharedPrefs: SharedPreferences, mGson: Gson, mBus: Bus, supplier: Supplier)

    /**
     * activity is nullable and homeAccessibilityId defaults to null, so a call may pass only
     * activity, toolbar and drawable.
     */
    abstract fun bindToolbar(activity: FragmentActivity?, toolbar: Toolbar, drawable: Drawable?, homeAccessibilityId: Int? = null)

    abstract fun setIsCameraOpen(context: Context, value: Boolean)

    abstract fun toAppointmentsOnboardingActivity(starter: IActivityStarter)

    abstract fun toBanksActivity(activity: FragmentActivity, supplier: Supplier?, showMenuItems: Boolean)

    abstract fun toServiceLocationScreen(starter: IActivityStarter)

    abstract fun toAutomaticRemindersSettings(starter: IActivityStarter)

    /**
     * tags defaults to null, which an implementation can tell apart from an empty list.
     */
    abstract fun toTagManagementScreen(starter: IActivityStarter, fragment: Fragment?, screenType: String, tags: List<String>? = null)

    /**
     * openedFromEnum is nullable here, unlike openedFrom in getSubscriptionsFragmentAndTag, so
     * implementations need a path for a missing source.
     */
    abstract fun toDialogSubscriptionFragment(supportFragmentManager: FragmentManager, cancelAfterReturn: Boolean, supplierComId: String?, type: String,
                                              isNewAbTesting: Boolean, openedFromEnum: ESubscriptionOpened?)

    abstract fun toSettingsLanguagesScreen(activity: FragmentActivity, fragment: Fragment)

    abstract fun toPaypalActivity(activity: FragmentActivity, mSupplierId: Long)

    abstract fun toStripeActivity(activity: FragmentActivity, mSupplierId: Long)

    abstract fun toSecurityOptionsScreen(activity: FragmentActivity, fragment: Fragment)

    abstract fun toClientCommunicationDocuments(starter: IActivityStarter)

    abstract fun toClientCommunicationScreen(starter: IActivityStarter, fragment: Fragment, settings: Settings?)

    abstract fun toEmailReminderSettings(starter: IActivityStarter, settings: Settings?)

    abstract fun toSettingsCurrencyScreen(starter: IActivityStarter, fragment: Fragment, settings: Settings?)

    abstract fun goToNoSupplierScreen(context: Context, supplierId: Long)

    /**
     * Both statuses share one type T bounded by IInvoiceSubFilter, so a single call cannot mix two
     * different filter types, and either status may be null.
     */
    abstract fun <T : IInvoiceSubFilter> sendOrderNotification(act: FragmentActivity, serverID: String, clientEmail: String, paymentStatus: T?, shippingStatus: T?)

    abstract fun goToVariantOverviewScreen(starter: IActivityStarter, id: Long)

    abstract fun goToStatisticsScreen(starter: IActivityStarter)

    abstract fun goToInventoryReportsScreen(starter: IActivityStarter)

    abstract fun goToLowStockInventoryReportsScreen(starter: IActivityStarter)

    abstract fun toEmailDocumentSettings(starter: IActivityStarter, settings: Settings?)

    abstract fun toThankYouMessageSettings(starter: IActivityStarter, settings: Settings?, openedFromSettings: Boolean)

    abstract fun toPaymentOptionsActivity(starter: IActivityStarter, supplierId: Long)

    abstract fun toDocumentSettingsScreen(activity: FragmentActivity, fragment: Fragment)

    abstract fun goToNewSupplier(starter: IActivityStarter, supplierId: Long)

    abstract fun toMainActivity(activity: FragmentActivity)

    /**
     * Two overloads are declared instead of one default parameter, so every subclass must
     * implement both; one can forward to the other.
     */
    abstract fun toCleanMainActivity(activity: FragmentActivity)

    abstract fun toCleanMainActivity(activity: FragmentActivity, createInvoiceAfterStart: Boolean)

    abstract fun goToSupplierScreen(starter: IActivityStarter, supplierId: Long)

    abstract fun toSupplierScreen(starter: IActivityStarter, supplierId: Long)

    /**
     * The URL is nullable, so callers must handle its absence.
     */
    abstract fun getTryUrl(): String?

    abstract fun toOnlineStoreOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity)

    /**
     * response is nullable here and in the two sibling flow methods, so each needs a path for a
     * missing page response.
     */
    abstract fun toEstimateRequestOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity)

    abstract fun toBookingSystemOrFirstFlow(response: CResponseDownloadBSPage?, activity: FragmentActivity)

    /**
     * supplierId is Long? here, while most other supplier ids in this class are non-null Long.
     */
    abstract fun goToTrackNumberScreen(starter: IActivityStarter, trackingNumber: String, invoiceServerId: String, supplierId: Long?)

    abstract fun toExpenseNewEditScreen(activityStarter: IActivityStarter)

    abstract fun toInvoicePreviewLogoActivity(activity: FragmentActivity, supplierId: Long)

    abstract fun toInvoicePreviewSignActivity(activity: FragmentActivity, supplierId: Long)

    abstract fun toClientRemindersScreen(starter: IActivityStarter)

    /**
     * The visibility flag comes before the activity, the reverse of most methods in this class.
     */
    abstract fun toggleBottomNavBar(visible: Boolean, mainActivity: Activity)

    abstract fun goToExpensesListScreen(starter: IActivityStarter, openNewExpenseScreen: Boolean)

    abstract fun toSubscriptionActivity(starter: IActivityStarter, activity: FragmentActivity, supplierComId: String, groupId: Int,
                                        subscriptionOpenedEnum: ESubscriptionOpened)

    /**
     * Omitted arguments yield INVOICE, an InvoiceAll constructed anew on each call, false and 0L,
     * so 0L is what an implementation receives when no appointment is given.
     */
    abstract fun goToDocument(activity: Activity, invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE, invoiceAll: InvoiceAll = InvoiceAll(),
                              goAfterSaveOrBackToClient: Boolean = false, appointmentId: Long = 0L)

    /**
     * The positional order differs from goToDocument, with invoiceAll ahead of invoiceType, so a
     * positional call copied from goToDocument will not compile here; named arguments avoid the
     * mismatch.
     */
    abstract fun goToNewDocument(mActivityStarter: IActivityStarter, invoiceAll: InvoiceAll = InvoiceAll(), invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE,
                                 appointmentAll: AppointmentAll = AppointmentAll(), goAfterSaveOrBackToClient: Boolean = false)

    abstract fun goToForgottenPasswordScreen(activity: FragmentActivity)

    abstract fun logoutIntercom()

    abstract fun toStoreOnboardingActivity(starter: IActivityStarter)

    abstract fun openSalesChannelsFaqUrl(activity: FragmentActivity)

    abstract fun goToConstantSymbol(starter: IActivityStarter)
}
