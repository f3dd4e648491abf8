/*
 * Registers dagger.android injectors for the app's fragments, bottom sheets and dialogs. For each
 * abstract method, Dagger generates a subcomponent and binds its factory into the map that
 * AndroidSupportInjection reads, keyed by the returned class. A fragment being injected is matched
 * by its exact runtime class and gets a fresh subcomponent carrying the method's scope annotation.
 * No method lists extra modules, so each subcomponent sees only the parent component's bindings
 * and classes with @Inject constructors. Two scope annotations are used, IFragmentScope and
 * FragmentScope, and the one chosen limits which scoped bindings that screen can receive.
 */
package com.syrobex.dagger.module

import com.syrobex.dagger.scope.FragmentScope
import com.syrobex.fragment.FragmentAppointmentDetail
import com.syrobex.fragment.FragmentAppointments
import com.syrobex.fragment.FragmentClientReminderTime
import com.syrobex.fragment.FragmentClientReminders
import com.syrobex.fragment.FragmentNewAppointment
import com.syrobex.fragment.FragmentSelectUser
import com.syrobex.fragment.FragmentServiceLocation
import com.syrobex.fragment.FragmentSettingsCurrency
import com.syrobex.fragment.FragmentTimeOff
import com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient
import com.talvilin.di.IFragmentScope
import com.talvilin.dialog.CDialogFragmentRating
import com.talvilin.dialog.CDialogPaypalEmail
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.dialog.CDialogSupplierSettings
import com.talvilin.fragments.AFragmentBase
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentBusinessAddressMap
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.fragments.FragmentBusinessHoursEdit
import com.talvilin.fragments.FragmentBusinessInfo
import com.talvilin.fragments.FragmentBusinessStatus
import com.talvilin.fragments.FragmentEmailSettings
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.fragments.FragmentItemDetailHistory
import com.talvilin.fragments.FragmentItemDetailInfo
import com.talvilin.fragments.FragmentItemNewEdit
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.FragmentMore
import com.talvilin.fragments.FragmentMoreIntegration
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.FragmentSettingsLanguages
import com.dorvavio.fragment.FragmentDocumentSettings
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.dorvavio.fragment.FragmentInvoiceDetail
import com.dorvavio.fragment.FragmentInvoiceDetailSummary
import com.dorvavio.fragment.FragmentInvoiceDetailPreview
import com.dorvavio.fragment.FragmentInvoiceDetailHistory
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.ui.tagManagement.TagManagementFragment
import com.talvilin.fragments.FragmentSetupGuide
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.fragments.FragmentSubscriptionSummary
import com.talvilin.fragments.FragmentUsersList
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers
import com.talvilin.ui.clients.ClientsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade

/**
 * Including AndroidSupportInjectionModule declares the androidx fragment injector maps that every
 * generated entry below is added to.
 */
@Module(includes = [(AndroidSupportInjectionModule::class)])
abstract class FragmentsModule {
    /**
     * General
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesADefaultFragmentInjector(): AFragmentDefault

    /**
     * An entry for a base class only serves instances whose runtime class is exactly that type. A
     * subclass is looked up by its own class and needs its own method, or injection fails at
     * runtime because no injector factory is bound for it.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesABaseFragmentInjector(): AFragmentBase

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesMoreFragmentInjector(): FragmentMore

    /**
     * Bottom sheets and dialogs use the same mechanism as plain fragments, since the lookup
     * depends only on the class key and not on the kind of fragment.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSubscriptionPlansNewInjector(): CBottomSheetSubscriptionPlansNew

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSubscriptionUpgradeInjector(): CBottomSheetSubscriptionUpgrade

    /**
     * The generated subcomponent's class name is built from the module and method names, so
     * renaming a method renames generated code but changes nothing at runtime.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentSetupGuideInjector(): FragmentSetupGuide

    /**
     * Appointments
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesAppointmentsFragmentInjector(): FragmentAppointments

    /**
     * Items
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemsFragmentInjector(): FragmentItems

    /**
     * Each subcomponent lives only for the injection call that created it. Objects scoped
     * IFragmentScope are therefore shared among the fields of one fragment instance but not across
     * fragments.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemNewEditFragmentInjector(): FragmentItemNewEdit

    /**
     * FragmentItemDetail and the info and history fragments below are separate classes, so each is
     * registered and injected on its own even when they are shown together.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailFragmentInjector(): FragmentItemDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailInfoFragmentInjector(): FragmentItemDetailInfo

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailHistoryFragmentInjector(): FragmentItemDetailHistory

    /**
     * Clients
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesClientsFragmentInjector(): ClientsFragment

    /**
     * New appointment
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentNewAppointmentInjector(): FragmentNewAppointment

    /**
     * Screens of the new-appointment flow share objects only through parent singletons such as the
     * Room database or the bus; nothing scoped at this level carries from one screen to the next.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentServiceLocationInjector(): FragmentServiceLocation

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentSelectUserInjector(): FragmentSelectUser

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentAddressSearchInjector(): FragmentAddressSearch

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessAddressMapFragmentInjector(): FragmentBusinessAddressMap

    /**
     * Settings
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessInfoFragmentInjector(): FragmentBusinessInfo

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessHoursFragmentInjector(): FragmentBusinessHours

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessHoursEditFragmentInjector(): FragmentBusinessHoursEdit

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessStatusFragmentInjector(): FragmentBusinessStatus

    /**
     * FragmentAppointmentDetail sits under the Settings heading but is registered exactly like the
     * rest, because the headings have no effect on Dagger.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentAppointmentDetailInjector(): FragmentAppointmentDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentTimeOffInjector() :FragmentTimeOff

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentClientRemindersInjector() :FragmentClientReminders

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentClientReminderTimeInjector() :FragmentClientReminderTime

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetNotifyClientInjector(): CBottomSheetNotifyClient
    /**
     * Rest
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSuppliersInjector(): CBottomSheetSuppliers

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetBusinessProfileSettingsInjector(): CBottomSheetBusinessProfileSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesUsersListFragmentInjector(): FragmentUsersList

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionScreenFragmentInjector(): FragmentSubscriptionScreen

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionSummaryFragmentInjector(): FragmentSubscriptionSummary

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsCurrencyFragmentInjector(): FragmentSettingsCurrency

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentEmailSettingsInjector(): FragmentEmailSettings

    /**
     * As with the base classes above, subclasses of the dual-pane fragment are not covered by this
     * entry.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBaseDualPaneFragmentInjector(): FragmentBaseDualPane

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentSendDocumentInjector(): FragmentSendDocument

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionsDialogInjector(): CDialogSubscriptions

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSupplierSettingsDialogInjector(): CDialogSupplierSettings

    /**
     * From here on, most entries use FragmentScope. Dagger checks scopes at build time: a binding
     * scoped IFragmentScope cannot be installed in a FragmentScope subcomponent, or the reverse.
     * Switching a fragment's annotation can therefore break the build if the fragment relies on
     * scoped bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesRatingDialogFragmentInjector(): CDialogFragmentRating

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsFragmentInjector(): FragmentSettings

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsLanguagesFragmentInjector(): FragmentSettingsLanguages

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesDocumentSettingsFragmentInjector(): FragmentDocumentSettings

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsPaymentRemindersFragmentInjector(): FragmentSettingsPaymentReminders

    /**
     * The invoice detail fragment and its summary, preview, history, quote-request and details
     * fragments each get their own subcomponent, so their scoped objects are never shared.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailInjector(): FragmentInvoiceDetail

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailSummaryInjector(): FragmentInvoiceDetailSummary

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailPreviewInjector(): FragmentInvoiceDetailPreview

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailHistoryInjector(): FragmentInvoiceDetailHistory

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailQuoteRequestInjector(): FragmentInvoiceDetailQuoteRequest

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentInvoiceDetailsInjector(): FragmentInvoiceDetails

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesTagManagementFragmentInjector(): TagManagementFragment

    /**
     * Integrations
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesMoreOnlineBookingFragmentInjector(): FragmentMoreIntegration

    /**
     * Uses FragmentScope, although the other entries in this group use IFragmentScope. The scope
     * must match whatever scoped bindings this fragment needs.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSecurityOptionsFragmentInjector(): FragmentSecurityOptions

    /**
     * Listing the same class in two methods would put two entries under one class key, which
     * Dagger rejects when it builds the component.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetCrossSellNewInjector(): BottomSheetCrossSellNew

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetAcceptCardPaymentsInjector(): CBottomSheetAcceptCardPayments

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetPayPalPaymentsInjector(): CBottomSheetPayPalPayments

    /**
     * A fragment class with no method in this module cannot be injected through dagger.android.
     * Adding a screen means adding a method with a scope annotation and the fragment's class as
     * the return type.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesPaypalEmailDialogInjector(): CDialogPaypalEmail
}
