package com.syrobex.dagger.component;

import com.dorvavio.activity.ActivityPaymentOptions;
import com.syrobex.activity.ActivityAddPayment;
import com.syrobex.activity.ActivityAppointmentItemDetail;
import com.syrobex.activity.ActivityAppointmentRepeat;
import com.syrobex.activity.ActivityAppointmentsOnboarding;
import com.syrobex.activity.ActivityNewSupplier;
import com.syrobex.activity.ActivityServiceProviders;
import com.syrobex.activity.MainActivity;
import com.syrobex.activity.Splash;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAppointmentItemDetailInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityClientCommunicationInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityExtraTimeInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddPaymentActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddShippingRateActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddVariantOptionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentRepeatActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBankTransferActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBarcodeScannerActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingCalendarActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingDurationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursEditActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesClientNoteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsItemsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDefaultActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDeleteAccountActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesForFragmentDetailActivityInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesABaseFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesADefaultFragmentInjector;
import com.syrobex.fragment.FragmentAppointmentDetail;
import com.syrobex.fragment.FragmentAppointments;
import com.syrobex.fragment.FragmentClientReminderTime;
import com.syrobex.fragment.FragmentClientReminders;
import com.syrobex.fragment.FragmentNewAppointment;
import com.syrobex.fragment.FragmentSelectUser;
import com.syrobex.fragment.FragmentServiceLocation;
import com.syrobex.fragment.FragmentSettingsCurrency;
import com.syrobex.fragment.FragmentTimeOff;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging;
import com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityExtraTime;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import com.talvilin.activity.ActivityImagePreview;
import com.talvilin.activity.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.activity.ActivitySalesChannels;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivityServiceColour;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.activity.ActivityVariantList;
import com.talvilin.activity.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.activity.CActivityAddUser;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentSetupGuide;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.clients.ClientsFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

/**
 * Holder for the component implementation below. The nested class is private, so everything
 * injected is reached only through that instance.
 */
public final class DaggerCApplicationComponent {
  /**
   * Implements CApplicationComponent and owns one provider per injectable class. Every provider
   * field must be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. That
   * method reads each field at call time, and ImmutableMap.Builder.put throws NullPointerException
   * on a null value, so a single unassigned field fails the whole map.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
      /**
       * Each provider field below yields the factory for one subcomponent. The class named in the
       * field's type (here AActivityDefault) must be the key this field is put under in the map.
       * Field declaration order has no effect, because lookups go only through that map.
       */
      private Provider<ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.Factory> aActivityDefaultSubcomponentFactoryProvider;

      /**
       * AFragmentBase and AFragmentDefault are keys of their own. A Map<Class<?>, ...> lookup
       * matches the exact Class object, so an instance of a subclass does not reach these entries
       * through its parent's key. A subclass is found only if it is put under its own class.
       */
      private Provider<FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;

      private Provider<FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory> activityAppointmentItemDetailSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory> activityAppointmentRepeatSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory> activityAppointmentsOnboardingSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory> activityDeleteAccountSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory> activityExtraTimeSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory> activityForFragmentDetailSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory> activityForFragmentDualPaneSubcomponentFactoryProvider;

      /**
       * Maps each injectable activity, fragment, service or worker class to the provider
       * of its subcomponent factory.
       */
      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // 106 is the number of put calls below. The first 57 keys run from AActivityDefault to
        // ActivityAppointmentItemDetail. Then comes CIntentServiceCommand, then 47 fragment,
        // dialog and bottom-sheet classes from AFragmentBase to FragmentSendDocument, and
        // CWorkerRegisterMessaging last: 57 + 1 + 47 + 1 = 106. The number only presizes the
        // builder, so a wrong count costs a resize rather than a failure. Keep it in step with the
        // entries when one is added or removed.
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(106).put(AActivityDefault.class, (Provider) aActivityDefaultSubcomponentFactoryProvider)
        .put(ActivitySalesChannels.class, (Provider) activitySalesChannelsSubcomponentFactoryProvider)
        .put(ActivityPaymentHistory.class, (Provider) activityPaymentHistorySubcomponentFactoryProvider)
        .put(ActivityAddPayment.class, (Provider) activityAddPaymentSubcomponentFactoryProvider)
        .put(ActivityDeleteAccount.class, (Provider) activityDeleteAccountSubcomponentFactoryProvider)
        .put(CActivityAddUser.class, (Provider) cActivityAddUserSubcomponentFactoryProvider)
        .put(ActivityVariantOptions.class, (Provider) activityVariantOptionsSubcomponentFactoryProvider)
        .put(ActivityVariantList.class, (Provider) activityVariantListSubcomponentFactoryProvider)
        .put(ActivityAddVariantOption.class, (Provider) activityAddVariantOptionSubcomponentFactoryProvider)
        .put(ActivityCollections.class, (Provider) activityCollectionsSubcomponentFactoryProvider)
        .put(ActivityItemCollections.class, (Provider) activityItemCollectionsSubcomponentFactoryProvider)
        .put(ActivityCollectionItems.class, (Provider) activityCollectionItemsSubcomponentFactoryProvider)
        .put(ActivityCollectionDetail.class, (Provider) activityCollectionDetailSubcomponentFactoryProvider)
        .put(ActivityNewCollection.class, (Provider) activityNewCollectionSubcomponentFactoryProvider)
        .put(VatRates.class, (Provider) vatRatesSubcomponentFactoryProvider)
        .put(ActivityIntro.class, (Provider) activityIntroSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ActivityLogin.class, (Provider) activityLoginSubcomponentFactoryProvider)
        .put(ActivityRegistration.class, (Provider) activityRegistrationSubcomponentFactoryProvider)
        .put(Splash.class, (Provider) splashSubcomponentFactoryProvider)
        .put(ActivityForFragmentDetail.class, (Provider) activityForFragmentDetailSubcomponentFactoryProvider)
        .put(ActivityForFragmentDualPane.class, (Provider) activityForFragmentDualPaneSubcomponentFactoryProvider)
        .put(ActivityNewSupplier.class, (Provider) activityNewSupplierSubcomponentFactoryProvider)
        .put(ActivityServiceProviders.class, (Provider) activityServiceProvidersSubcomponentFactoryProvider)
        .put(ActivityAppointmentsOnboarding.class, (Provider) activityAppointmentsOnboardingSubcomponentFactoryProvider)
        .put(ActivityAppointmentRepeat.class, (Provider) activityAppointmentRepeatSubcomponentFactoryProvider)
        .put(ActivityClientNote.class, (Provider) activityClientNoteSubcomponentFactoryProvider)
        .put(ActivitySelectItem.class, (Provider) activitySelectItemSubcomponentFactoryProvider)
        .put(ActivityNewClient.class, (Provider) activityNewClientSubcomponentFactoryProvider)
        .put(ActivityNewInvoiceClient.class, (Provider) activityNewInvoiceClientSubcomponentFactoryProvider)
        .put(ActivityBookingHours.class, (Provider) activityBookingHoursSubcomponentFactoryProvider)
        .put(ActivityBookingHoursEdit.class, (Provider) activityBookingHoursEditSubcomponentFactoryProvider)
        .put(ActivityDorvavioVerseChannels.class, (Provider) activityDorvavioVerseChannelsSubcomponentFactoryProvider)
        .put(ActivityOnlineWebsite.class, (Provider) activityOnlineWebsiteSubcomponentFactoryProvider)
        .put(ActivityOnlineWebsiteColor.class, (Provider) activityOnlineWebsiteColorSubcomponentFactoryProvider)
        .put(ActivityBarcodeScanner.class, (Provider) activityBarcodeScannerSubcomponentFactoryProvider)
        .put(ActivityBookingCalendar.class, (Provider) activityBookingCalendarSubcomponentFactoryProvider)
        .put(ActivityBookingDuration.class, (Provider) activityBookingDurationSubcomponentFactoryProvider)
        .put(ActivityAddShippingRate.class, (Provider) activityAddShippingRateSubcomponentFactoryProvider)
        .put(ActivityItemShipping.class, (Provider) activityItemShippingSubcomponentFactoryProvider)
        .put(ActivityPayPal.class, (Provider) activityPayPalSubcomponentFactoryProvider)
        .put(ActivityBankTransfer.class, (Provider) activityBankTransferSubcomponentFactoryProvider)
        .put(ActivityWebview.class, (Provider) activityWebviewSubcomponentFactoryProvider)
        .put(ActivityShippingRates.class, (Provider) activityShippingRatesSubcomponentFactoryProvider)
        .put(ActivityShippingRateType.class, (Provider) activityShippingRateTypeSubcomponentFactoryProvider)
        .put(ActivityStatement.class, (Provider) activityStatementSubcomponentFactoryProvider)
        .put(ActivityStatementPreview.class, (Provider) activityStatementPreviewSubcomponentFactoryProvider)
        .put(ActivityStockMovement.class, (Provider) activityStockMovementSubcomponentFactoryProvider)
        .put(ActivityStripe.class, (Provider) activityStripeSubcomponentFactoryProvider)
        .put(ActivityPaymentOptions.class, (Provider) activityPaymentOptionsSubcomponentFactoryProvider)
        .put(ActivityIntegrationPolicies.class, (Provider) activityIntegrationPoliciesSubcomponentFactoryProvider)
        .put(ActivityIntegrationPolicy.class, (Provider) activityIntegrationPolicySubcomponentFactoryProvider)
        .put(ActivityImagePreview.class, (Provider) activityImagePreviewSubcomponentFactoryProvider)
        .put(ActivityServiceColour.class, (Provider) activityServiceColourSubcomponentFactoryProvider)
        .put(ActivityClientCommunication.class, (Provider) activityClientCommunicationSubcomponentFactoryProvider)
        .put(ActivityExtraTime.class, (Provider) activityExtraTimeSubcomponentFactoryProvider)
        .put(ActivityAppointmentItemDetail.class, (Provider) activityAppointmentItemDetailSubcomponentFactoryProvider)
        .put(CIntentServiceCommand.class, (Provider) cIntentServiceCommandSubcomponentFactoryProvider)
        .put(AFragmentBase.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
        .put(FragmentBaseDualPane.class, (Provider) fragmentBaseDualPaneSubcomponentFactoryProvider)
        .put(AFragmentDefault.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider)
        .put(FragmentUsersList.class, (Provider) fragmentUsersListSubcomponentFactoryProvider)
        .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
        .put(FragmentSettingsLanguages.class, (Provider) fragmentSettingsLanguagesSubcomponentFactoryProvider)
        .put(FragmentSecurityOptions.class, (Provider) fragmentSecurityOptionsSubcomponentFactoryProvider)
        .put(FragmentAppointments.class, (Provider) fragmentAppointmentsSubcomponentFactoryProvider)
        .put(FragmentSettingsCurrency.class, (Provider) fragmentSettingsCurrencySubcomponentFactoryProvider)
        .put(FragmentSubscriptionSummary.class, (Provider) fragmentSubscriptionSummarySubcomponentFactoryProvider)
        .put(FragmentSubscriptionScreen.class, (Provider) fragmentSubscriptionScreenSubcomponentFactoryProvider)
        .put(CDialogSupplierSettings.class, (Provider) cDialogSupplierSettingsSubcomponentFactoryProvider)
        .put(CDialogSubscriptions.class, (Provider) cDialogSubscriptionsSubcomponentFactoryProvider)
        .put(CDialogPaypalEmail.class, (Provider) cDialogPaypalEmailSubcomponentFactoryProvider)
        .put(CDialogFragmentRating.class, (Provider) cDialogFragmentRatingSubcomponentFactoryProvider)
        .put(CBottomSheetSubscriptionUpgrade.class, (Provider) cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider)
        .put(CBottomSheetNotifyClient.class, (Provider) cBottomSheetNotifyClientSubcomponentFactoryProvider)
        .put(CBottomSheetBusinessProfileSettings.class, (Provider) cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider)
        .put(FragmentItems.class, (Provider) fragmentItemsSubcomponentFactoryProvider)
        .put(FragmentItemNewEdit.class, (Provider) fragmentItemNewEditSubcomponentFactoryProvider)
        .put(FragmentItemDetail.class, (Provider) fragmentItemDetailSubcomponentFactoryProvider)
        .put(FragmentBusinessAddressMap.class, (Provider) fragmentBusinessAddressMapSubcomponentFactoryProvider)
        .put(FragmentBusinessHours.class, (Provider) fragmentBusinessHoursSubcomponentFactoryProvider)
        .put(FragmentBusinessHoursEdit.class, (Provider) fragmentBusinessHoursEditSubcomponentFactoryProvider)
        .put(FragmentBusinessInfo.class, (Provider) fragmentBusinessInfoSubcomponentFactoryProvider)
        .put(FragmentBusinessStatus.class, (Provider) fragmentBusinessStatusSubcomponentFactoryProvider)
        .put(FragmentItemDetailInfo.class, (Provider) fragmentItemDetailInfoSubcomponentFactoryProvider)
        .put(FragmentItemDetailHistory.class, (Provider) fragmentItemDetailHistorySubcomponentFactoryProvider)
        .put(FragmentMore.class, (Provider) fragmentMoreSubcomponentFactoryProvider)
        .put(FragmentMoreIntegration.class, (Provider) fragmentMoreIntegrationSubcomponentFactoryProvider)
        .put(CBottomSheetSubscriptionPlansNew.class, (Provider) cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider)
        .put(CBottomSheetAcceptCardPayments.class, (Provider) cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider)
        .put(CBottomSheetPayPalPayments.class, (Provider) cBottomSheetPayPalPaymentsSubcomponentFactoryProvider)
        .put(CBottomSheetSuppliers.class, (Provider) cBottomSheetSuppliersSubcomponentFactoryProvider)
        .put(BottomSheetCrossSellNew.class, (Provider) bottomSheetCrossSellNewSubcomponentFactoryProvider)
        .put(ClientsFragment.class, (Provider) clientsFragmentSubcomponentFactoryProvider)
        .put(FragmentTimeOff.class, (Provider) fragmentTimeOffSubcomponentFactoryProvider)
        .put(FragmentSelectUser.class, (Provider) fragmentSelectUserSubcomponentFactoryProvider)
        .put(FragmentServiceLocation.class, (Provider) fragmentServiceLocationSubcomponentFactoryProvider)
        .put(FragmentAddressSearch.class, (Provider) fragmentAddressSearchSubcomponentFactoryProvider)
        .put(FragmentClientReminders.class, (Provider) fragmentClientRemindersSubcomponentFactoryProvider)
        .put(FragmentClientReminderTime.class, (Provider) fragmentClientReminderTimeSubcomponentFactoryProvider)
        .put(FragmentEmailSettings.class, (Provider) fragmentEmailSettingsSubcomponentFactoryProvider)
        .put(FragmentNewAppointment.class, (Provider) fragmentNewAppointmentSubcomponentFactoryProvider)
        .put(FragmentAppointmentDetail.class, (Provider) fragmentAppointmentDetailSubcomponentFactoryProvider)
        .put(FragmentSetupGuide.class, (Provider) fragmentSetupGuideSubcomponentFactoryProvider)
        .put(FragmentSendDocument.class, (Provider) fragmentSendDocumentSubcomponentFactoryProvider)
        .put(CWorkerRegisterMessaging.class, (Provider) cWorkerRegisterMessagingSubcomponentFactoryProvider)
        .build();
      }

    }
}
