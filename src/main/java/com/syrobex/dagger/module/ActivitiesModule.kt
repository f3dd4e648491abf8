/*
 * Registers each activity screen with Dagger Android. For every abstract function, annotation
 * processing generates a subcomponent whose injector fills that activity's @Inject members, and it
 * adds the factory to a map keyed by the returned activity class. CApplicationComponent installs
 * this module, so CApplication's DispatchingAndroidInjector reads that map when an activity asks
 * to be injected. An activity with no entry here fails at that point with
 * IllegalArgumentException. App code never calls these functions; only their return type, scope
 * annotation and name matter.
 */
package com.syrobex.dagger.module

import com.dorvavio.activity.ActivityPaymentOptions
import com.dorvavio.activity.ActivityCaptureSignature
import com.dorvavio.activity.ActivityColorsPicker
import com.dorvavio.activity.ActivityCounterDeliveryNote
import com.dorvavio.activity.ActivityCounterInvoice
import com.dorvavio.activity.ActivityCounterOffer
import com.dorvavio.activity.ActivityCounterOrder
import com.dorvavio.activity.ActivityCounterProformaInvoice
import com.dorvavio.activity.ActivityCounters
import com.dorvavio.activity.ActivityCustomLabels
import com.dorvavio.activity.ActivityDeliveryDate
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityPropertyListAdd
import com.dorvavio.activity.ActivityQR
import com.dorvavio.activity.ActivityTemplateOptions
import com.dorvavio.activity.CActivityTemplateAdjustments
import com.dorvavio.activity.InvoiceTexts
import com.dorvavio.activity.PropertyList
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.ActivityAttachmentsList
import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.activity.ActivityDueDate
import com.dorvavio.activity.ActivityNewAttachment
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.activity.ActivityOrderStatusList
import com.dorvavio.activity.ActivityReminder
import com.dorvavio.activity.ActivitySettingPaymentReminder
import com.dorvavio.activity.ActivityStatistics
import com.syrobex.activity.ActivityAddPayment
import com.syrobex.activity.ActivityAppointmentItemDetail
import com.syrobex.activity.ActivityAppointmentRepeat
import com.syrobex.activity.ActivityAppointmentsOnboarding
import com.syrobex.activity.ActivityNewSupplier
import com.syrobex.activity.ActivityServiceProviders
import com.syrobex.activity.MainActivity
import com.syrobex.activity.Splash
import com.syrobex.dagger.scope.ActivityScope
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityAddShippingRate
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityBookingHoursEdit
import com.talvilin.activity.ActivityClientCommunication
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityCollectionItems
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityDeleteAccount
import com.talvilin.activity.ActivityEditValue
import com.talvilin.activity.ActivityExtraTime
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityForFragmentDualPane
import com.talvilin.activity.ActivityImagePreview
import com.talvilin.activity.ActivityIntegrationPolicies
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityNewCollection
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityOnlineWebsiteColor
import com.talvilin.activity.ActivityPayPal
import com.talvilin.activity.ActivityPaymentHistory
import com.talvilin.activity.ActivityRegistration
import com.talvilin.activity.ActivitySalesChannels
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.activity.ActivityServiceColour
import com.talvilin.activity.ActivityShippingRateType
import com.talvilin.activity.ActivityShippingRates
import com.talvilin.activity.ActivityStatement
import com.talvilin.activity.ActivityStatementPreview
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.activity.ActivityStripe
import com.talvilin.activity.ActivityVariantList
import com.talvilin.activity.ActivityVariantOptions
import com.talvilin.activity.ActivityWebview
import com.talvilin.activity.CActivityAddUser
import com.talvilin.activity.settings.VatRates
import com.talvilin.di.IActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Including AndroidSupportInjectionModule declares the multibound injector-factory maps that each
 * generated entry is added to. CApplicationComponent lists the same module, and Dagger installs a
 * module only once per component.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class ActivitiesModule {

    //region activities to be injected
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddPaymentActivityInjector(): ActivityAddPayment

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityForFragmentDualPaneInjector(): ActivityForFragmentDualPane

    /**
     * Lookup uses the exact runtime class name of the activity, so this entry covers only
     * CActivityAddUser itself; a subclass needs its own function.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddUserActivityInjector(): CActivityAddUser

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDorvavioVerseChannelsActivityInjector(): ActivityDorvavioVerseChannels

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBankTransferActivityInjector(): ActivityBankTransfer

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStripeActivityInjector(): ActivityStripe

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesOnlineWebsiteActivityInjector(): ActivityOnlineWebsite

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesOnlineWebsiteColorActivityInjector(): ActivityOnlineWebsiteColor

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPaypalActivityInjector(): ActivityPayPal

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewClientActivityInjector(): ActivityNewClient

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewInvoiceClientActivityInjector(): ActivityNewInvoiceClient

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesServiceProvidersActivityInjector(): ActivityServiceProviders

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityServiceColourInjector(): ActivityServiceColour

    /**
     * The function name only names the generated subcomponent; the returned type
     * ActivitySelectItem alone decides which activity is injected.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityLoadItemActivityInjector(): ActivitySelectItem

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStockMovementActivityInjector(): ActivityStockMovement

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesItemCollectionsActivityInjector(): ActivityItemCollections

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesItemShippingActivityInjector(): ActivityItemShipping

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionsActivityInjector(): ActivityCollections

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewCollectionActivityInjector(): ActivityNewCollection

    /**
     * Registering the same activity class with a second function puts a duplicate key into the
     * injector map, which Dagger rejects at compile time.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVatRatesActivityInjector(): VatRates

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionDetailActivityInjector(): ActivityCollectionDetail

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionsItemsActivityInjector(): ActivityCollectionItems

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSalesChannelsActivityInjector(): ActivitySalesChannels

    /**
     * Dagger keeps no reference to the subcomponent after injection finishes, so scoped objects
     * live only as long as the activity fields that hold them.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesShippingRatesActivityInjector(): ActivityShippingRates

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesShippingRateTypeActivityInjector(): ActivityShippingRateType

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddShippingRateActivityInjector(): ActivityAddShippingRate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStatementPreviewActivityInjector(): ActivityStatementPreview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesIntegrationPoliciesActivityInjector(): ActivityIntegrationPolicies

    /**
     * Function names must differ within the module because each one yields a generated class named
     * after it; the order of the functions has no effect.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingCalendarActivityInjector(): ActivityBookingCalendar

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingHoursActivityInjector(): ActivityBookingHours

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingHoursEditActivityInjector(): ActivityBookingHoursEdit

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesClientNoteActivityInjector(): ActivityClientNote

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionsGroupActionActivityInjector(): ActivityCollectionsGroupAction

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesEditValueActivityInjector(): ActivityEditValue

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingDurationActivityInjector(): ActivityBookingDuration

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityExtraTimeInjector(): ActivityExtraTime

    /**
     * Each function adds one generated subcomponent and factory, so build output grows with every
     * entry in this list.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVariantOptionsActivityInjector(): ActivityVariantOptions

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddVariantOptionActivityInjector(): ActivityAddVariantOption

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVariantListActivityInjector(): ActivityVariantList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesWebviewActivityInjector(): ActivityWebview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBarcodeScannerActivityInjector(): ActivityBarcodeScanner

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityAppointmentItemDetailInjector(): ActivityAppointmentItemDetail

    /**
     * ActivityPaymentOptions comes from the com.dorvavio.activity package, unlike the other imported
     * activities.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityPaymentOptionsInjector(): ActivityPaymentOptions

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityClientCommunicationInjector(): ActivityClientCommunication

    /**
     * This entry uses ActivityScope from com.syrobex.dagger.scope instead of IActivityScope. A
     * binding scoped with one annotation cannot be requested from a subcomponent carrying the
     * other, and Dagger reports that mismatch at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewSupplierActivityInjector(): ActivityNewSupplier

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesIntegrationPolicyActivityInjector(): ActivityIntegrationPolicy

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDeleteAccountActivityInjector(): ActivityDeleteAccount

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStatementActivityInjector(): ActivityStatement

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPaymentHistoryActivityInjector(): ActivityPaymentHistory

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAppointmentRepeatActivityInjector(): ActivityAppointmentRepeat

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesImagePreviewActivityInjector(): ActivityImagePreview

    /**
     * MainActivity can also be injected through inject(MainActivity) on CApplicationComponent,
     * which writes its fields straight from the app graph with no activity scope. Which route runs
     * depends on the activity's own code.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesMainActivityInjector(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSplashActivityInjector(): Splash

    /**
     * The entries from Splash through ActivityLogin share ActivityScope, yet an
     * ActivityScope-bound object is still created per instance of each activity, never shared
     * between them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityIntroInjector(): ActivityIntro

    /**
     * This entry concerns the activity only; fragment screens get their injectors from
     * FragmentsModule, which is also installed in the app component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesForFragmentDetailActivityInjector(): ActivityForFragmentDetail

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDefaultActivityInjector(): AActivityDefault

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesRegistrationActivityInjector(): ActivityRegistration

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesLoginActivityInjector(): ActivityLogin

    /**
     * This onboarding screen is declared in com.syrobex.activity like MainActivity, yet it uses
     * IActivityScope; the scope annotation, not the package, decides which scoped bindings it can
     * reach.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAppointmentsOnboardingActivityInjector(): ActivityAppointmentsOnboarding
    /**
     * The document screens of com.dorvavio.activity.
     */    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCaptureSignatureInjector(): ActivityCaptureSignature

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityColorsPickerInjector(): ActivityColorsPicker

    /**
     * Removing one of these counter entries still compiles; only that screen fails, at runtime,
     * when it asks for injection.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterDeliveryNoteInjector(): ActivityCounterDeliveryNote

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterInvoiceInjector(): ActivityCounterInvoice

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterOfferInjector(): ActivityCounterOffer

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterOrderInjector(): ActivityCounterOrder

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterProformaInvoiceInjector(): ActivityCounterProformaInvoice

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCountersInjector(): ActivityCounters

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCustomLabelsInjector(): ActivityCustomLabels

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityDeliveryDateInjector(): ActivityDeliveryDate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityInvoicePreviewInjector(): ActivityInvoicePreview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityPropertyListAddInjector(): ActivityPropertyListAdd

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityQRInjector(): ActivityQR

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityTemplateOptionsInjector(): ActivityTemplateOptions

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCActivityTemplateAdjustmentsInjector(): CActivityTemplateAdjustments

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceTextsInjector(): InvoiceTexts

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPropertyListInjector(): PropertyList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityAddItemInjector(): ActivityAddItem

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityAttachmentsListInjector(): ActivityAttachmentsList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityDepositInjector(): ActivityDeposit

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityDueDateInjector(): ActivityDueDate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityNewAttachmentInjector(): ActivityNewAttachment

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityOrderStatusListInjector(): ActivityOrderStatusList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityReminderInjector(): ActivityReminder

    /**
     * A scope annotation here applies to the generated subcomponent, not to the activity; Dagger
     * never caches the activity instance itself.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivitySettingPaymentReminderInjector(): ActivitySettingPaymentReminder

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityStatisticsInjector(): ActivityStatistics

    /**
     * A new screen that needs injection is added as another abstract function of this same form,
     * carrying the scope whose bindings it uses.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityNewInvoiceInjector(): ActivityNewInvoice
    //endregion
}
