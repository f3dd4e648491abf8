package com.syrobex.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.dorvavio.activity.ActivityPaymentOptions;
import com.dorvavio.activity.ActivityCaptureSignature;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
import com.dorvavio.activity.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.AActivityNewInvoice_MembersInjector;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.dorvavio.fragment.FragmentInvoiceDetailBase_MembersInjector;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import com.syrobex.dagger.module.FragmentsModule_ContributesTagManagementFragmentInjector;
import com.dorvavio.fragment.FragmentDocumentSettings_MembersInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCaptureSignatureInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityColorsPickerInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCounterInvoiceInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCounterOfferInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCounterOrderInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCountersInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityCustomLabelsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityDeliveryDateInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityInvoicePreviewInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityPropertyListAddInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityQRInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityNewInvoiceInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityTemplateOptionsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesInvoiceTextsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPropertyListInjector;
import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityAttachmentsList;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ActivityStatistics;
import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.dorvavio.activity.ActivityReminder;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.activity.ActivityReminder_MembersInjector;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAddItemInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAttachmentsListInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityDepositInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityDueDateInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityStatisticsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityNewAttachmentInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityOrderStatusListInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityReminderInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivitySettingPaymentReminderInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesDocumentSettingsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentInvoiceDetailsInjector;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.syrobex.activity.ActivityAddPayment;
import com.syrobex.activity.ActivityAppointmentItemDetail;
import com.syrobex.activity.ActivityAppointmentRepeat;
import com.syrobex.activity.ActivityAppointmentsOnboarding;
import com.syrobex.activity.ActivityNewSupplier;
import com.syrobex.activity.ActivityServiceProviders;
import com.syrobex.activity.MainActivity;
import com.syrobex.activity.Splash;
import com.syrobex.application.CApplication;
import com.syrobex.application.CApplication_MembersInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAppointmentItemDetailInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityClientCommunicationInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityExtraTimeInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityIntroInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityLoadItemActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityPaymentOptionsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityServiceColourInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddPaymentActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddShippingRateActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddUserActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddVariantOptionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentRepeatActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBankTransferActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBarcodeScannerActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingCalendarActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingDurationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursEditActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesClientNoteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsGroupActionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsItemsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDefaultActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDeleteAccountActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesEditValueActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesForFragmentDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesImagePreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemShippingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesLoginActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesMainActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewCollectionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewSupplierActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaymentHistoryActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaypalActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesRegistrationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSalesChannelsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesServiceProvidersActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRateTypeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRatesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSplashActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementPreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStockMovementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStripeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantListActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantOptionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVatRatesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesWebviewActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.CModuleApplication_GetRetrofitDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_GetRetrofitIPStackFactory;
import com.syrobex.dagger.module.CModuleApplication_ProviceErrorConverterFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideApiServiceFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideEncryptedSharePreferencesFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideIPStackServiceFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideOkHttpDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideRetrofitAdapterFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideRetrofitMessagingFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesABTestingRunnerFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesAppNavigatorFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesAppTypeFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesBusFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesDatabaseFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesEventHelperFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesFirebaseAnalyticsFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesFirebaseManagerFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesGsonDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesGsonMessagingFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesMySchedulersFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesObjectBoxFactory;
import com.syrobex.dagger.module.FragmentsModule_ContributesABaseFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesADefaultFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesAppointmentsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBaseDualPaneFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetNotifyClientInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSuppliersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessInfoFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessStatusFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesClientsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAddressSearchInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAppointmentDetailInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientReminderTimeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientRemindersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentEmailSettingsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentNewAppointmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSelectUserInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSendDocumentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentServiceLocationInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSetupGuideInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentTimeOffInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailInfoFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemNewEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesPaypalEmailDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesRatingDialogFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSecurityOptionsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsCurrencyFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionsDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSupplierSettingsDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesUsersListFragmentInjector;
import com.syrobex.dagger.module.ServicesModule_ContributesIntentServiceInjector;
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
import com.syrobex.service.push.worker.CWorkerRegisterMessagingBase_MembersInjector;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging_Module_Worker;
import com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient;
import com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient_MembersInjector;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.activity.ActivityCollectionsGroupAction;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityEditValue;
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
import com.talvilin.activity.ActivityLogin_MembersInjector;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPayPal_MembersInjector;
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
import com.talvilin.dialog.CDialogFragmentRating_MembersInjector;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.dialog.CDialogPaypalEmail_MembersInjector;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSubscriptions_MembersInjector;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.dialog.CDialogSupplierSettings_MembersInjector;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.GetInvoiceStatsUseCase;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesSendMessageUseCaseFactory;
import com.talvilin.domain.usecase.di.UseCaseModule_ProvidesUploadFileUseCaseFactory;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.fragments.FragmentBusinessStatus_MembersInjector;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItemNewEdit_MembersInjector;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSecurityOptions_MembersInjector;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentSetupGuide;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.fragments.FragmentUsersList_MembersInjector;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.di.ManagersModule_ProvideApiManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideAuthManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideIntercomManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesCrossSellMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesFeatureManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesIntegrationMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesSubscriptionMapperFactory;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.AppExecutors_Factory;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.credentials.CredentialsRepository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.repository.di.RepositoryModule_ProvideAppointmentRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideBSPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideClientRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideCredentialsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInstantPageRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInterestsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideInvoiceRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideItemsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideSupplierRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.talvilin.repository.di.RepositoryModule_ProvidesRepositoryFactory;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.item.ItemsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers_MembersInjector;
import com.talvilin.ui.clients.ClientsFragment;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.viewmodel.CViewModelLogin;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;
import eu.caldato.db.database.di.DatabaseModule_ProvidesAppointmentItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesBsPageDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesClientDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolAppointmentDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolInvoiceDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesCoolItemDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSettingsDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSubscriptionDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesSupplierDaoFactory;
import eu.caldato.db.database.di.DatabaseModule_ProvidesUserDaoFactory;
import io.objectbox.BoxStore;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

/**
 * Holds the component wiring. The private constructor means nothing creates this holder; callers
 * start from builder().
 */
public final class DaggerCApplicationComponent {
  private DaggerCApplicationComponent() {
  }

  /**
   * Each call returns a fresh Builder, so each component built from it is separate and has its own
   * providers.
   */
  public static CApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a per-activity subcomponent for VatRates that shares the parent component's providers.
   * Every VatRates instance is wired from the same parent.
   */
  private static final class VatRatesSubcomponentFactory implements ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private VatRatesSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent create(VatRates arg0) {
      // A null activity fails here with a NullPointerException before a subcomponent is built, so
      // inject never sees a null instance from this path.
      Preconditions.checkNotNull(arg0);
      return new VatRatesSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class VatRatesSubcomponentImpl implements ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent {
    private final VatRatesSubcomponentImpl vatRatesSubcomponentImpl = this;

    /**
     * The only state this subcomponent keeps. Every dependency is read through it at injection
     * time rather than copied into this object.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private VatRatesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        VatRates arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for VatRates. It ignores the instance returned by injectVatRates because the
     * fields are set on the object passed in.
     */
    @Override
    public void inject(VatRates vatRates) {
      injectVatRates(vatRates);
    }

    /**
     * Sets the eleven AActivityDefault fields from the parent component's providers. Splash and
     * MainActivity use this same list in the same order. A field added to AActivityDefault has to
     * be added to each of these methods, or that activity keeps it null.
     */
    private VatRates injectVatRates(VatRates instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      // Returns the same instance it was given so callers can chain calls. inject discards it.
      return instance;
    }
  }

  /**
   * Builds a subcomponent for Splash that shares the parent component's providers.
   */
  private static final class SplashSubcomponentFactory implements ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private SplashSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent create(Splash arg0) {
      // A null Splash fails here with a NullPointerException, so no subcomponent exists for it.
      Preconditions.checkNotNull(arg0);
      return new SplashSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class SplashSubcomponentImpl implements ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent {
    private final SplashSubcomponentImpl splashSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private SplashSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        Splash arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for Splash. All work happens in injectSplash on the same object.
     */
    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Uses the same eleven AActivityDefault fields and order as the VatRates and MainActivity
     * injectors.
     */
    private Splash injectSplash(Splash instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for MainActivity that shares the parent component's providers.
   */
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private MainActivitySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity fails here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private MainActivitySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        MainActivity arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for MainActivity. All work happens in injectMainActivity on the same object.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Uses the same eleven AActivityDefault fields and order as the VatRates and Splash injectors.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for FragmentUsersList that shares the parent component's providers.
   */
  private static final class FragmentUsersListSubcomponentFactory implements FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentUsersListSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent create(FragmentUsersList arg0) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(arg0);
      return new FragmentUsersListSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentUsersListSubcomponentImpl implements FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent {
    private final FragmentUsersListSubcomponentImpl fragmentUsersListSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentUsersListSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentUsersList arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for FragmentUsersList. All work happens in injectFragmentUsersList on the same
     * object.
     */
    @Override
    public void inject(FragmentUsersList fragmentUsersList) {
      injectFragmentUsersList(fragmentUsersList);
    }

    /**
     * Fills every AFragmentBase field first and then the FragmentUsersList field. That is more
     * than an activity receives: an A/B testing runner, the repositories, the managers and the use
     * cases. Each provider is read once per field for each injection, and nothing is cached here
     * between calls.
     */
    private FragmentUsersList injectFragmentUsersList(FragmentUsersList instance) {
      // The order of these calls differs from the activity injectors: encrypted prefs come before
      // Gson. Each call writes a separate field, so the order has no effect on the result unless a
      // field setter reads another field.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The five use cases below come from methods on the parent component, not from provider
      // fields like the entries above. Whether each injection gets a new use-case object depends
      // on those methods.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // FragmentUsersList gets a database through its own members injector after every
      // AFragmentBase field is set. This keeps subclass injection after base-class injection. It
      // reads providesDatabaseProvider a second time, so whether the fragment's field and the base
      // field hold the same object depends on that provider's scope.
      FragmentUsersList_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      // Returns the object passed in, with both base and subclass fields set.
      return instance;
    }
  }

  /**
   * Holds one subcomponent and one factory per fragment type. None of them owns a binding: every
   * value a fragment receives comes from the shared CApplicationComponentImpl they all reference.
   */
  /**
   * Injector for FragmentSubscriptionSummary. It keeps only the parent component, so nothing
   * injected here outlives or differs from the parent's bindings.
   */
  private static final class FragmentSubscriptionSummarySubcomponentImpl implements FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent {
    private final FragmentSubscriptionSummarySubcomponentImpl fragmentSubscriptionSummarySubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The factory has already rejected a null fragment before this runs. Only the parent reference
     * is kept.
     */
    private FragmentSubscriptionSummarySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSubscriptionSummary fragmentSubscriptionSummaryParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Fields are written into the given instance in place. The returned reference is the same
     * object, so it is discarded.
     */
    @Override
    public void inject(FragmentSubscriptionSummary fragmentSubscriptionSummary) {
      injectFragmentSubscriptionSummary(fragmentSubscriptionSummary);
    }

    /**
     * Sets the AFragmentBase fields one at a time, in this order. Each get() runs at injection
     * time, so whether a fragment shares an instance with other fragments depends on how the
     * parent scopes that provider. If a get() throws, the earlier fields stay set and the later
     * ones stay unset.
     */
    private FragmentSubscriptionSummary injectFragmentSubscriptionSummary(
        FragmentSubscriptionSummary instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The last five values come from factory methods on the parent rather than from Provider
      // fields.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the argument itself, not a copy.
      return instance;
    }
  }

  /**
   * Builds a subcomponent for FragmentTimeOff that shares the parent component's providers.
   */
  private static final class FragmentTimeOffSubcomponentFactory implements FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentTimeOffSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent create(FragmentTimeOff arg0) {
      // A null FragmentTimeOff fails here with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new FragmentTimeOffSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentTimeOffSubcomponentImpl implements FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent {
    private final FragmentTimeOffSubcomponentImpl fragmentTimeOffSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentTimeOffSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentTimeOff arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for FragmentTimeOff. All work happens in injectFragmentTimeOff on the same
     * object.
     */
    @Override
    public void inject(FragmentTimeOff fragmentTimeOff) {
      injectFragmentTimeOff(fragmentTimeOff);
    }

    /**
     * Fills the same AFragmentBase fields, in the same order, as the users-list fragment. It has
     * no subclass step, so FragmentTimeOff gets nothing beyond its base class from this method.
     */
    private FragmentTimeOff injectFragmentTimeOff(FragmentTimeOff instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * One factory per parent component. Each create call builds a new subcomponent, so nothing is
   * cached between fragment instances.
   */
  private static final class FragmentSubscriptionSummarySubcomponentFactory implements FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSubscriptionSummarySubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent create(
        FragmentSubscriptionSummary fragmentSubscriptionSummary) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or any provider is touched.
      Preconditions.checkNotNull(fragmentSubscriptionSummary);
      return new FragmentSubscriptionSummarySubcomponentImpl(cApplicationComponentImpl, fragmentSubscriptionSummary);
    }
  }

  /**
   * Injector for FragmentSubscriptionScreen. Like the summary injector, it draws every dependency
   * from the parent component.
   */
  private static final class FragmentSubscriptionScreenSubcomponentImpl implements FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent {
    private final FragmentSubscriptionScreenSubcomponentImpl fragmentSubscriptionScreenSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment was null-checked by the factory. Only the parent reference is kept.
     */
    private FragmentSubscriptionScreenSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSubscriptionScreen fragmentSubscriptionScreenParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Injection mutates the given fragment. Nothing is returned to the caller.
     */
    @Override
    public void inject(FragmentSubscriptionScreen fragmentSubscriptionScreen) {
      injectFragmentSubscriptionScreen(fragmentSubscriptionScreen);
    }

    /**
     * Identical to the summary fragment's injection sequence. Add or remove any AFragmentBase
     * dependency in every one of these sequences, or one fragment type will keep a stale field.
     */
    private FragmentSubscriptionScreen injectFragmentSubscriptionScreen(
        FragmentSubscriptionScreen instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Creates a fresh FragmentSubscriptionScreen subcomponent per call, all bound to the same
   * parent.
   */
  private static final class FragmentSubscriptionScreenSubcomponentFactory implements FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSubscriptionScreenSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent create(
        FragmentSubscriptionScreen fragmentSubscriptionScreen) {
      // Rejects null with a NullPointerException before construction.
      Preconditions.checkNotNull(fragmentSubscriptionScreen);
      return new FragmentSubscriptionScreenSubcomponentImpl(cApplicationComponentImpl, fragmentSubscriptionScreen);
    }
  }

  /**
   * Injector for FragmentSetupGuide. It shares the parent's providers with the other fragment
   * injectors.
   */
  private static final class FragmentSetupGuideSubcomponentImpl implements FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent {
    private final FragmentSetupGuideSubcomponentImpl fragmentSetupGuideSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Receives a fragment already checked for null. Only the parent reference is kept.
     */
    private FragmentSetupGuideSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSetupGuide fragmentSetupGuideParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Fills the fragment's base-class fields in place.
     */
    @Override
    public void inject(FragmentSetupGuide fragmentSetupGuide) {
      injectFragmentSetupGuide(fragmentSetupGuide);
    }

    /**
     * Same AFragmentBase sequence as the two subscription fragments, so a change to the base
     * class's injected fields must be made here too.
     */
    private FragmentSetupGuide injectFragmentSetupGuide(FragmentSetupGuide instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Each create call yields a new FragmentSetupGuide subcomponent tied to this factory's parent.
   */
  private static final class FragmentSetupGuideSubcomponentFactory implements FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSetupGuideSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent create(FragmentSetupGuide fragmentSetupGuide) {
      // A null fragment throws a NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.checkNotNull(fragmentSetupGuide);
      return new FragmentSetupGuideSubcomponentImpl(cApplicationComponentImpl, fragmentSetupGuide);
    }
  }

  /**
   * Subcomponent for FragmentSettings. All of its state is the parent component reference, so it
   * is cheap to create for each fragment instance.
   */
  private static final class FragmentSettingsSubcomponentImpl implements FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent {
    private final FragmentSettingsSubcomponentImpl fragmentSettingsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent reference is kept from the arguments.
     */
    private FragmentSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSettings fragmentSettingsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Injects the given FragmentSettings in place. Nothing is returned.
     */
    @Override
    public void inject(FragmentSettings fragmentSettings) {
      injectFragmentSettings(fragmentSettings);
    }

    /**
     * Injects the same base members as the two settings subcomponents above, pulling each one from
     * the parent component at the moment inject runs.
     */
    private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  // Subcomponent implementations and factories for the settings and service location fragments,
  // which inject their dependencies from the application component.
  /**
   * Factory that the fragment injector map uses to build a currency-settings subcomponent. It
   * holds only the parent component, so one factory can serve any number of fragment instances.
   */
  private static final class FragmentSettingsCurrencySubcomponentFactory implements FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsCurrencySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent create(FragmentSettingsCurrency arg0) {
      // Rejects a null fragment up front with a NullPointerException, so a missing instance fails
      // at create time instead of partway through injection.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsCurrencySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for FragmentSettingsCurrency. Every dependency it injects is read
   * from the parent application component, so objects shared there are shared with this fragment.
   */
  private static final class FragmentSettingsCurrencySubcomponentImpl implements FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent {
    private final FragmentSettingsCurrencySubcomponentImpl fragmentSettingsCurrencySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Keeps only the parent component. The fragment passed here is not what gets injected; inject
     * receives the target separately.
     */
    private FragmentSettingsCurrencySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettingsCurrency arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettingsCurrency arg0) {
      // Delegates to the private injector and ignores its return value. Calling inject twice on
      // the same fragment reassigns every member.
      injectFragmentSettingsCurrency(arg0);
    }

    /**
     * Sets every base-fragment member through AFragmentBase_MembersInjector. The three settings
     * fragments receive the same members in the same order, so a member added to the base class
     * needs a matching line in each of them.
     */
    private FragmentSettingsCurrency injectFragmentSettingsCurrency(
        FragmentSettingsCurrency instance) {
      // Each dependency is fetched from the application component's provider at injection time.
      // Whether get() hands back a shared or a fresh object depends on that provider's binding,
      // not on this class. If a get() throws, the members set above it stay assigned and the rest
      // stay unset, because nothing is rolled back.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The use cases come from accessor methods on the application component rather than from
      // provider fields, so they are requested anew on every inject call.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The instance is returned so the calls could be chained, but inject discards it. The
      // caller's own reference is the one that ends up populated.
      return instance;
    }
  }

  /**
   * Builds one languages-settings subcomponent per create call. No subcomponent is cached, so each
   * fragment instance gets its own.
   */
  private static final class FragmentSettingsLanguagesSubcomponentFactory implements FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsLanguagesSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent create(FragmentSettingsLanguages arg0) {
      // Same null rule as the other factories: create fails immediately with a
      // NullPointerException when the languages fragment is null.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsLanguagesSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for FragmentSettingsLanguages. Its member list and order match the currency and
   * general settings subcomponents exactly.
   */
  private static final class FragmentSettingsLanguagesSubcomponentImpl implements FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent {
    private final FragmentSettingsLanguagesSubcomponentImpl fragmentSettingsLanguagesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsLanguagesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettingsLanguages arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettingsLanguages arg0) {
      injectFragmentSettingsLanguages(arg0);
    }

    /**
     * Same sequence as the currency injector. If one of these lists is edited, the other two need
     * the same change to keep the fragments consistent.
     */
    private FragmentSettingsLanguages injectFragmentSettingsLanguages(
        FragmentSettingsLanguages instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  private static final class TagManagementFragmentSubcomponentFactory implements FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private TagManagementFragmentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent create(TagManagementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TagManagementFragmentSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class TagManagementFragmentSubcomponentImpl implements FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent {
    private final TagManagementFragmentSubcomponentImpl tagManagementFragmentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private TagManagementFragmentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, TagManagementFragment arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(TagManagementFragment arg0) {
      injectTagManagementFragment(arg0);
    }

    private TagManagementFragment injectTagManagementFragment(
        TagManagementFragment instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  private static final class FragmentDocumentSettingsSubcomponentFactory implements FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentDocumentSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent create(FragmentDocumentSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentDocumentSettingsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentDocumentSettingsSubcomponentImpl implements FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent {
    private final FragmentDocumentSettingsSubcomponentImpl fragmentDocumentSettingsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentDocumentSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentDocumentSettings arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentDocumentSettings arg0) {
      injectFragmentDocumentSettings(arg0);
    }

    private FragmentDocumentSettings injectFragmentDocumentSettings(
        FragmentDocumentSettings instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentDocumentSettings_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  private static final class FragmentSettingsPaymentRemindersSubcomponentFactory implements FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsPaymentRemindersSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent create(FragmentSettingsPaymentReminders arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsPaymentRemindersSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentSettingsPaymentRemindersSubcomponentImpl implements FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent {
    private final FragmentSettingsPaymentRemindersSubcomponentImpl fragmentSettingsPaymentRemindersSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsPaymentRemindersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettingsPaymentReminders arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettingsPaymentReminders arg0) {
      injectFragmentSettingsPaymentReminders(arg0);
    }

    private FragmentSettingsPaymentReminders injectFragmentSettingsPaymentReminders(
        FragmentSettingsPaymentReminders instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailSubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent create(FragmentInvoiceDetail arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailSubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent {
    private final FragmentInvoiceDetailSubcomponentImpl fragmentInvoiceDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetail arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetail arg0) {
      injectFragmentInvoiceDetail(arg0);
    }

    private FragmentInvoiceDetail injectFragmentInvoiceDetail(
        FragmentInvoiceDetail instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailSummarySubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailSummarySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent create(FragmentInvoiceDetailSummary arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailSummarySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailSummarySubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent {
    private final FragmentInvoiceDetailSummarySubcomponentImpl fragmentInvoiceDetailSummarySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailSummarySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetailSummary arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetailSummary arg0) {
      injectFragmentInvoiceDetailSummary(arg0);
    }

    private FragmentInvoiceDetailSummary injectFragmentInvoiceDetailSummary(
        FragmentInvoiceDetailSummary instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailPreviewSubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailPreviewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent create(FragmentInvoiceDetailPreview arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailPreviewSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailPreviewSubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent {
    private final FragmentInvoiceDetailPreviewSubcomponentImpl fragmentInvoiceDetailPreviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailPreviewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetailPreview arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetailPreview arg0) {
      injectFragmentInvoiceDetailPreview(arg0);
    }

    private FragmentInvoiceDetailPreview injectFragmentInvoiceDetailPreview(
        FragmentInvoiceDetailPreview instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailHistorySubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailHistorySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent create(FragmentInvoiceDetailHistory arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailHistorySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailHistorySubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent {
    private final FragmentInvoiceDetailHistorySubcomponentImpl fragmentInvoiceDetailHistorySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailHistorySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetailHistory arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetailHistory arg0) {
      injectFragmentInvoiceDetailHistory(arg0);
    }

    private FragmentInvoiceDetailHistory injectFragmentInvoiceDetailHistory(
        FragmentInvoiceDetailHistory instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailQuoteRequestSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent create(FragmentInvoiceDetailQuoteRequest arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailQuoteRequestSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailQuoteRequestSubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent {
    private final FragmentInvoiceDetailQuoteRequestSubcomponentImpl fragmentInvoiceDetailQuoteRequestSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailQuoteRequestSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetailQuoteRequest arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetailQuoteRequest arg0) {
      injectFragmentInvoiceDetailQuoteRequest(arg0);
    }

    private FragmentInvoiceDetailQuoteRequest injectFragmentInvoiceDetailQuoteRequest(
        FragmentInvoiceDetailQuoteRequest instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      FragmentInvoiceDetailBase_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class FragmentInvoiceDetailsSubcomponentFactory implements FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent create(FragmentInvoiceDetails arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInvoiceDetailsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentInvoiceDetailsSubcomponentImpl implements FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent {
    private final FragmentInvoiceDetailsSubcomponentImpl fragmentInvoiceDetailsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentInvoiceDetailsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentInvoiceDetails arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentInvoiceDetails arg0) {
      injectFragmentInvoiceDetails(arg0);
    }

    private FragmentInvoiceDetails injectFragmentInvoiceDetails(
        FragmentInvoiceDetails instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for the general settings subcomponent. Like the others, it captures only the parent
   * component at construction.
   */
  private static final class FragmentSettingsSubcomponentFactory implements FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent create(FragmentSettings arg0) {
      // Throws a NullPointerException for a null FragmentSettings before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for FragmentServiceLocation. Unlike the other two, it has no self-reference
   * field, and its only state is the application component.
   */
  private static final class FragmentServiceLocationSubcomponentImpl implements FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent {
    private final FragmentServiceLocationSubcomponentImpl fragmentServiceLocationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. The target to inject arrives through
     * inject instead.
     */
    private FragmentServiceLocationSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentServiceLocation arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentServiceLocation fragment) {
      injectFragmentServiceLocation(fragment);
    }

    /**
     * Same 30 base-member assignments as the other fragments. A failure partway leaves the
     * fragment partly injected, because nothing is rolled back.
     */
    private FragmentServiceLocation injectFragmentServiceLocation(
        FragmentServiceLocation instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Wires every fragment subcomponent to one shared CApplicationComponentImpl, so all fragments draw
   * their bus, database, repositories and managers from the same application-level bindings. Each
   * fragment type has a Factory that checks its argument and a SubcomponentImpl that copies those
   * bindings into the fragment's fields.
   */

  /**
   * Injector for FragmentSecurityOptions. Unlike the other fragments here, it sets one field
   * declared on the subclass in addition to the AFragmentBase fields.
   */
  private static final class FragmentSecurityOptionsSubcomponentImpl implements FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent {
    private final FragmentSecurityOptionsSubcomponentImpl fragmentSecurityOptionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment passed in is not stored. It only has to pass the null check in the factory. The
     * object that actually gets its fields filled is the one later handed to inject, so holding on
     * to this subcomponent does not keep the fragment alive.
     */
    private FragmentSecurityOptionsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSecurityOptions fragmentSecurityOptionsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentSecurityOptions fragmentSecurityOptions) {
      injectFragmentSecurityOptions(fragmentSecurityOptions);
    }

    /**
     * Fills the fields declared in AFragmentBase, then the ones declared in
     * FragmentSecurityOptions. The instance is returned only for chaining; inject ignores it.
     */
    private FragmentSecurityOptions injectFragmentSecurityOptions(
        FragmentSecurityOptions instance) {
      // Each value is read from the application component at the moment of injection, so a
      // fragment injected twice reads every provider again. Whether it gets the same object back
      // depends on how that provider is scoped, not on this class.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // These five use cases come from methods on the application component rather than from
      // provider fields. They are called once per injection like the providers above.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // FragmentSecurityOptions has a database field of its own on top of the one in
      // AFragmentBase, so the same provider is read a second time. It runs after every base-class
      // injection so that subclass fields are filled last; if this line is dropped, that field
      // stays unset even though the base one is filled.
      FragmentSecurityOptions_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FragmentSelectUser. It keeps no state of its own beyond the application
   * component reference.
   */
  private static final class FragmentSelectUserSubcomponentImpl implements FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent {
    private final FragmentSelectUserSubcomponentImpl fragmentSelectUserSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment passed in is not kept. Only the application component is stored, and inject
     * acts on whatever instance it receives.
     */
    private FragmentSelectUserSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSelectUser fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Injection is repeatable: calling inject twice on the same fragment overwrites its base
     * members with values read from the providers again.
     */
    @Override
    public void inject(FragmentSelectUser fragment) {
      injectFragmentSelectUser(fragment);
    }

    /**
     * Sets only the members declared on AFragmentBase, through its members injector, so all three
     * fragments here receive the same 30 values: 25 read from stored providers and 5 use cases
     * built by component methods.
     */
    private FragmentSelectUser injectFragmentSelectUser(FragmentSelectUser instance) {
      // Providers are read when inject runs, not when the subcomponent is created, so each inject
      // call asks every provider again. Whether it gets a shared or a fresh object depends on that
      // provider's binding.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // These five come from methods on the application component rather than from stored
      // providers, so each injection calls the method again.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the same object it was given. If any provider or use case method throws, injection
      // stops here with the earlier members already set and the later ones left untouched.
      return instance;
    }
  }

  /**
   * Factory for FragmentSelectUser subcomponents. Each create call returns a new subcomponent, and
   * all of them share the single application component given here.
   */
  private static final class FragmentSelectUserSubcomponentFactory implements FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The application component is captured once, so every subcomponent this factory makes reads
     * from the same providers.
     */
    private FragmentSelectUserSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent create(
        FragmentSelectUser fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
      // here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentSelectUserSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSendDocument. It injects the same base members, in the same order, as
   * the other fragment subcomponents.
   */
  private static final class FragmentSendDocumentSubcomponentImpl implements FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent {
    private final FragmentSendDocumentSubcomponentImpl fragmentSendDocumentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSendDocumentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSendDocument fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSendDocument fragment) {
      injectFragmentSendDocument(fragment);
    }

    /**
     * The order of these calls matches the order for the other fragments. Keeping the lists
     * identical means a member added to AFragmentBase must be added to each inject method.
     */
    private FragmentSendDocument injectFragmentSendDocument(FragmentSendDocument instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for FragmentSendDocument subcomponents. It shares the application component reference
   * with every subcomponent it creates.
   */
  private static final class FragmentSendDocumentSubcomponentFactory implements FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSendDocumentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent create(
        FragmentSendDocument fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentSendDocumentSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for FragmentServiceLocation subcomponents. It creates a new subcomponent on every
   * call, all backed by the single application component.
   */
  private static final class FragmentServiceLocationSubcomponentFactory implements FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentServiceLocationSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent create(
        FragmentServiceLocation fragment) {
      // Rejects a null fragment with NullPointerException, so a subcomponent is only ever created
      // for a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new FragmentServiceLocationSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds one FragmentSecurityOptions subcomponent per call. All of them share the application
   * component given to the constructor.
   */
  private static final class FragmentSecurityOptionsSubcomponentFactory implements FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSecurityOptionsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent create(FragmentSecurityOptions instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists, so
      // inject is never reached with a null created instance.
      Preconditions.checkNotNull(instance);
      return new FragmentSecurityOptionsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for FragmentNewAppointment. Only the AFragmentBase fields are set; no
   * subclass-specific injection runs.
   */
  private static final class FragmentNewAppointmentSubcomponentImpl implements FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentNewAppointmentSubcomponentImpl fragmentNewAppointmentSubcomponentImpl = this;

    private FragmentNewAppointmentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentNewAppointment fragmentNewAppointmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentNewAppointment fragmentNewAppointment) {
      injectFragmentNewAppointment(fragmentNewAppointment);
    }

    /**
     * The list of base-class injections matches the one in the other subcomponents. A new field in
     * AFragmentBase has to be added to each of them, or fragments of that type keep it null.
     */
    private FragmentNewAppointment injectFragmentNewAppointment(
        FragmentNewAppointment instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for FragmentNewAppointment subcomponents. The only state it holds is the shared
   * application component.
   */
  private static final class FragmentNewAppointmentSubcomponentFactory implements FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentNewAppointmentSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent create(
        FragmentNewAppointment instance) {
      // Rejects a null fragment with NullPointerException; a non-null one is checked and then left
      // unused by the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new FragmentNewAppointmentSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for FragmentMore. It sets the same AFragmentBase fields as the other fragments and
   * nothing declared on FragmentMore itself.
   */
  private static final class FragmentMoreSubcomponentImpl implements FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentMoreSubcomponentImpl fragmentMoreSubcomponentImpl = this;

    private FragmentMoreSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentMore fragmentMoreParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentMore fragmentMore) {
      injectFragmentMore(fragmentMore);
    }

    /**
     * Every base field is set from the application component in a fixed order, and the same
     * instance is returned. No field depends on an earlier one within this method.
     */
    private FragmentMore injectFragmentMore(FragmentMore instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for FragmentMore subcomponents; each create call returns a new subcomponent bound to
   * the same application component.
   */
  private static final class FragmentMoreSubcomponentFactory implements FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentMoreSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent create(
        FragmentMore instance) {
      // Throws NullPointerException for a null fragment so that no subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FragmentMoreSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Container for the fragment subcomponents and their factories. Each subcomponent fills a
   * fragment's injected fields from the application-level component, so every fragment type shown
   * here draws on the same set of providers.
   */
  /**
   * Subcomponent for one FragmentMoreIntegration. It keeps only the application component, and
   * every dependency is read from that component at injection time.
   */
  private static final class FragmentMoreIntegrationSubcomponentImpl implements FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentMoreIntegrationSubcomponentImpl fragmentMoreIntegrationSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored, so this
     * subcomponent holds no reference to the fragment after construction.
     */
    private FragmentMoreIntegrationSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentMoreIntegration fragmentMoreIntegrationParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * The fragment passed here, not the one given to the factory, is the object whose fields get
     * filled.
     */
    @Override
    public void inject(FragmentMoreIntegration fragmentMoreIntegration) {
      injectFragmentMoreIntegration(fragmentMoreIntegration);
    }

    /**
     * Sets every AFragmentBase field on the given instance in a fixed order and returns the same
     * object. Each provider's get() is called once per injection. No step is rolled back, so if
     * one get() throws, the fields set before it stay set and the later ones stay unset.
     */
    private FragmentMoreIntegration injectFragmentMoreIntegration(
        FragmentMoreIntegration instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The use cases come from methods on the application component rather than from provider
      // fields. Whatever those methods return is what the fragment receives on each injection.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for the FragmentMoreIntegration subcomponent. It holds only the application component,
   * so one factory can serve any number of fragments. Each create call builds a new subcomponent.
   */
  private static final class FragmentMoreIntegrationSubcomponentFactory implements FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentMoreIntegrationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent create(
        FragmentMoreIntegration fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // uses the fragment itself.
      Preconditions.checkNotNull(fragment);
      return new FragmentMoreIntegrationSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one FragmentItems. It has the same shape as the FragmentMoreIntegration one,
   * and the fragment argument is again not kept.
   */
  private static final class FragmentItemsSubcomponentImpl implements FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent {
    private final FragmentItemsSubcomponentImpl fragmentItemsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItems fragmentItemsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItems fragment) {
      injectFragmentItems(fragment);
    }

    /**
     * Same base-class field sequence as the FragmentMoreIntegration injector. A field added to
     * AFragmentBase has to be set in each of these injectors for every fragment type to receive
     * it.
     */
    private FragmentItems injectFragmentItems(FragmentItems instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for the FragmentItems subcomponent. It creates a new subcomponent on every call and
   * shares the application component between them.
   */
  private static final class FragmentItemsSubcomponentFactory implements FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent create(FragmentItems fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemsSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one FragmentItemNewEdit. Unlike the other fragments, it also sets a field
   * declared on FragmentItemNewEdit itself.
   */
  private static final class FragmentItemNewEditSubcomponentImpl implements FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent {
    private final FragmentItemNewEditSubcomponentImpl fragmentItemNewEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemNewEditSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemNewEdit fragmentItemNewEditParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItemNewEdit fragment) {
      injectFragmentItemNewEdit(fragment);
    }

    /**
     * Base-class fields are set first and the FragmentItemNewEdit field last. Any base-class logic
     * that runs during injection therefore sees its own fields, but not the subclass field.
     */
    private FragmentItemNewEdit injectFragmentItemNewEdit(FragmentItemNewEdit instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Both injectFeatureManager calls read providesFeatureManagerProvider. The base-class field
      // and this subclass field each receive whatever that provider returns on its own get() call,
      // so they hold the same object only if the provider returns the same instance each time.
      FragmentItemNewEdit_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FragmentItemNewEdit subcomponent. It holds only the application component and
   * builds a new subcomponent per call.
   */
  private static final class FragmentItemNewEditSubcomponentFactory implements FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemNewEditSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent create(FragmentItemNewEdit fragment) {
      // A null fragment is refused with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemNewEditSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Each factory here is bound to one application component and passes it to every subcomponent it
   * creates. As a result, all fragments injected this way draw from the same set of providers.
   */

  private static final class FragmentItemDetailSubcomponentImpl
      implements FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent {
    private final FragmentItemDetailSubcomponentImpl fragmentItemDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemDetail fragmentItemDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItemDetail fragment) {
      // Delegates to the per-type injector and discards its return value. The fragment passed in
      // is the one whose fields get set.
      injectFragmentItemDetail(fragment);
    }

    /**
     * Fills every AFragmentBase field of a FragmentItemDetail from the application component.
     * The Info and History versions set the same fields in the same order. When AFragmentBase
     * gains or loses an injected field, all three lists have to change together, or the
     * missing field stays unset on some fragments.
     */
    private FragmentItemDetail injectFragmentItemDetail(FragmentItemDetail instance) {
      // Each provider is asked for its value when injection runs, in this order. If one
      // get() throws, the fields set above stay set and the ones below stay unassigned.
      // Whether two fragments receive the same object depends on how the provider is scoped
      // on the application component, not on this method.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance,
          cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance,
          cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance,
          cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance,
          cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance,
          cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance,
          cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance,
          cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
          cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
          cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance,
          cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
          cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance,
          cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance,
          cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance,
          cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
          cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance,
          cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance,
          cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance,
          cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance,
          cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance,
          cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance,
          cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
          cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
          cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The last five values come from methods on the application component rather than
      // provider fields. Each injection calls them again, and this subcomponent does not
      // share or cache their results.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
          cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
          cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
          cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
          cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
          cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
      }

  /**
   * Builds a new FragmentItemDetail subcomponent on every create call and keeps nothing between
   * calls. Two calls give two subcomponents over the same application component.
   */
  private static final class FragmentItemDetailSubcomponentFactory
      implements FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The application component passed here is the only state the factory keeps. It is reused
     * unchanged for every subcomponent it creates.
     */
    private FragmentItemDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent create(FragmentItemDetail fragment) {
      // A null fragment fails here with a NullPointerException from Dagger's Preconditions,
      // before any subcomponent is built. Once this check passes, the subcomponent never
      // holds a null fragment argument.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemDetailSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
      }

  private static final class FragmentItemDetailInfoSubcomponentImpl
      implements FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent {
    private final FragmentItemDetailInfoSubcomponentImpl fragmentItemDetailInfoSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is not stored. Only the application component reference is kept,
     * and the fields are written into whatever instance is later handed to inject.
     */
    private FragmentItemDetailInfoSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemDetailInfo fragmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Delegates to the private method and drops its return value, because the fragment is
     * filled in place.
     */
    @Override
    public void inject(FragmentItemDetailInfo fragment) {
      injectFragmentItemDetailInfo(fragment);
    }

    /**
     * Sets the same AFragmentBase fields, in the same order, as the FragmentItemDetail
     * injection. A throwing provider leaves the fragment partly filled in the same way.
     */
    private FragmentItemDetailInfo injectFragmentItemDetailInfo(FragmentItemDetailInfo instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance,
          cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance,
          cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance,
          cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance,
          cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance,
          cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance,
          cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance,
          cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
          cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
          cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance,
          cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
          cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance,
          cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance,
          cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance,
          cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
          cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance,
          cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance,
          cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance,
          cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance,
          cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance,
          cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance,
          cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
          cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
          cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // Use-case values are obtained by calling application-component methods on each
      // injection, not by reading a shared provider field.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
          cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
          cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
          cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
          cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
          cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the instance it received, now filled. The caller in inject ignores it.
      return instance;
    }
      }

  /**
   * Factory for the FragmentItemDetailInfo subcomponent. It rejects a null fragment and
   * otherwise always returns a new subcomponent.
   */
  private static final class FragmentItemDetailInfoSubcomponentFactory
      implements FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemDetailInfoSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent create(FragmentItemDetailInfo fragment) {
      // A null fragment is rejected here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // As with the other factories, the checked fragment reaches the constructor but is not
      // kept there.
      return new FragmentItemDetailInfoSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
      }

  /**
   * Subcomponent for FragmentItemDetailHistory. Like the Info subcomponent, it stores only the
   * application component and fills the fragment passed to inject.
   */
  private static final class FragmentItemDetailHistorySubcomponentImpl
      implements FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent {
    private final FragmentItemDetailHistorySubcomponentImpl fragmentItemDetailHistorySubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted and dropped. The same subcomponent can fill any
     * FragmentItemDetailHistory instance given to inject.
     */
    private FragmentItemDetailHistorySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemDetailHistory fragmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItemDetailHistory fragment) {
      injectFragmentItemDetailHistory(fragment);
    }

    /**
     * Same field list and order as the other two item-detail injections. A field added to one
     * list and not the others leaves that field unset on the fragments that skip it.
     */
    private FragmentItemDetailHistory injectFragmentItemDetailHistory(FragmentItemDetailHistory instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance,
          cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance,
          cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance,
          cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
          cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance,
          cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance,
          cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance,
          cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance,
          cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
          cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
          cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance,
          cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
          cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance,
          cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance,
          cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance,
          cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
          cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance,
          cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance,
          cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance,
          cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance,
          cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance,
          cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance,
          cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
          cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
          cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
          cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
          cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
          cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
          cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
          cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the filled instance, which is the same object that was passed in.
      return instance;
    }
      }

  /**
   * Factory for the FragmentItemDetailHistory subcomponent. It rejects a null fragment and
   * creates a fresh subcomponent per call.
   */
  private static final class FragmentItemDetailHistorySubcomponentFactory
      implements FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemDetailHistorySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent create(FragmentItemDetailHistory fragment) {
      // A null fragment fails here with a NullPointerException instead of reaching the
      // constructor.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemDetailHistorySubcomponentImpl(cApplicationComponentImpl, fragment);
    }
      }

  /**
   * Holds one subcomponent and one factory per fragment type. Every factory and subcomponent shares
   * the single CApplicationComponentImpl passed to it, so all injected fragments draw from the same
   * parent providers.
   */

  private static final class FragmentEmailSettingsSubcomponentImpl implements FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent {
    private final FragmentEmailSettingsSubcomponentImpl fragmentEmailSettingsSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment handed to the factory is accepted but not stored. The instance that actually
     * gets filled is the one later passed to inject.
     */
    private FragmentEmailSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentEmailSettings fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Fields are written into the instance passed here. This may differ from the one given to
     * the factory, since that one is not kept.
     */
    @Override
    public void inject(FragmentEmailSettings fragment) {
      injectFragmentEmailSettings(fragment);
    }

    /**
     * Fills the fragment's base-class fields in place and returns the same instance. The public
     * inject method discards that return value. Every argument reads only the parent component,
     * never the instance, so no step depends on an earlier one having run.
     */
    private FragmentEmailSettings injectFragmentEmailSettings(FragmentEmailSettings instance) {
      // Each get() runs at injection time, not when the subcomponent is built. Injecting the same
      // fragment twice overwrites every field with whatever the providers return on the second
      // call.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // These five values come from methods on the parent component instead of provider fields.
      // Each method is called once per injection and once per fragment.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The list of thirty assignments must stay identical across the three AFragmentBase-based
      // subcomponents. A field added to the base injector has to be added to each copy, or that
      // fragment type leaves it unset.
      return instance;
    }
  }

  /**
   * Builds one email-settings subcomponent per create call. It keeps no state beyond the parent
   * reference.
   */
  private static final class FragmentEmailSettingsSubcomponentFactory implements FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentEmailSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent create(
        FragmentEmailSettings fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null fragment
      // therefore fails here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentEmailSettingsSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Same injection as the email-settings subcomponent, applied to FragmentClientReminders. The two
   * differ only in the fragment type.
   */
  private static final class FragmentClientRemindersSubcomponentImpl implements FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent {
    private final FragmentClientRemindersSubcomponentImpl fragmentClientRemindersSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientRemindersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentClientReminders fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentClientReminders fragment) {
      injectFragmentClientReminders(fragment);
    }

    /**
     * Sets the same base-class fields, in the same order and from the same providers, as the
     * email-settings injection.
     */
    private FragmentClientReminders injectFragmentClientReminders(FragmentClientReminders instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Accepts a FragmentClientReminders in create. The null check runs before construction, so a
   * subcomponent never exists for a null fragment.
   */
  private static final class FragmentClientRemindersSubcomponentFactory implements FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientRemindersSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent create(
        FragmentClientReminders fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentClientRemindersSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Third subcomponent sharing the full base-class injection list, here for
   * FragmentClientReminderTime.
   */
  private static final class FragmentClientReminderTimeSubcomponentImpl implements FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent {
    private final FragmentClientReminderTimeSubcomponentImpl fragmentClientReminderTimeSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientReminderTimeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentClientReminderTime fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentClientReminderTime fragment) {
      injectFragmentClientReminderTime(fragment);
    }

    /**
     * Identical to the other two base-class injections. A change to one of the three copies
     * belongs in all three.
     */
    private FragmentClientReminderTime injectFragmentClientReminderTime(FragmentClientReminderTime instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Rejects a null FragmentClientReminderTime in create. A new subcomponent is returned on every
   * call, even for the same fragment.
   */
  private static final class FragmentClientReminderTimeSubcomponentFactory implements FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientReminderTimeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent create(
        FragmentClientReminderTime fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentClientReminderTimeSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the three subcomponents above, this one injects a single field through the fragment's
   * own members injector.
   */
  private static final class FragmentBusinessStatusSubcomponentImpl implements FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent {
    private final FragmentBusinessStatusSubcomponentImpl fragmentBusinessStatusSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessStatusSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessStatus fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBusinessStatus fragment) {
      injectFragmentBusinessStatus(fragment);
    }

    /**
     * Only mBus is set, and it goes through FragmentBusinessStatus_MembersInjector rather than
     * AFragmentBase_MembersInjector. None of the repositories, managers or use cases the other
     * fragments receive reach this fragment. Any new injected field on it needs its own line here.
     */
    private FragmentBusinessStatus injectFragmentBusinessStatus(FragmentBusinessStatus instance) {
      // The bus comes from the same parent provider used for the other fragments, so this fragment
      // and those fragments get whatever that provider hands out.
      FragmentBusinessStatus_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a fresh FragmentBusinessStatus subcomponent that is tied to the same
   * parent component.
   */
  private static final class FragmentBusinessStatusSubcomponentFactory implements FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessStatusSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent create(
        FragmentBusinessStatus fragment) {
      // A null fragment stops here with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(fragment);
      return new FragmentBusinessStatusSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  // Fragment subcomponents and member injection for the business info, business hours,
  // business hours edit and business address map fragments.

  /**
   * Injects the business info fragment. It holds only the application component, so one instance
   * can serve repeated inject calls on fragments of this type.
   */
  private static final class FragmentBusinessInfoSubcomponentImpl implements FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent {
    private final FragmentBusinessInfoSubcomponentImpl fragmentBusinessInfoSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory signature but is not kept. Every
     * dependency comes from the application component's providers and methods, not from the
     * fragment itself.
     */
    private FragmentBusinessInfoSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessInfo arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Fields are set on the fragment passed here, not on the one given when the subcomponent was
     * created.
     */
    @Override
    public void inject(FragmentBusinessInfo fragment) {
      injectFragmentBusinessInfo(fragment);
    }

    /**
     * Sets thirty members on the fragment, one call per member, in a fixed order. If any provider
     * throws partway through, the members already set keep their values and the later ones stay
     * unset. This is because nothing here rolls back or catches.
     */
    private FragmentBusinessInfo injectFragmentBusinessInfo(FragmentBusinessInfo instance) {
      // Each provider is asked for its value at the moment of injection, once per member. Whether
      // two fragments receive the same object depends on the provider's own scope, not on this
      // subcomponent.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // From here on, values come from methods on the application component rather than provider
      // fields. Each call is made again for every fragment injected.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Builds a new business info subcomponent for each create call, all sharing the same application
   * component.
   */
  private static final class FragmentBusinessInfoSubcomponentFactory implements FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessInfoSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent create(FragmentBusinessInfo arg0) {
      // Rejects a null fragment before any subcomponent is built. A null argument therefore fails
      // with a NullPointerException at creation time, not later during injection.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessInfoSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects the business hours fragment. It draws every member from the same application component
   * sources, in the same order, as the business info subcomponent.
   */
  private static final class FragmentBusinessHoursSubcomponentImpl implements FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent {
    private final FragmentBusinessHoursSubcomponentImpl fragmentBusinessHoursSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessHours arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(FragmentBusinessHours arg0) {
      injectFragmentBusinessHours(arg0);
    }

    /**
     * Uses the same thirty setter calls, in the same order, as the business info injection. Keep
     * these lists in step so fragments that share the base members receive the same dependencies.
     */
    private FragmentBusinessHours injectFragmentBusinessHours(FragmentBusinessHours instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Hands out a fresh business hours subcomponent for every create call. The only shared state is
   * the application component.
   */
  private static final class FragmentBusinessHoursSubcomponentFactory implements FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent create(FragmentBusinessHours arg0) {
      // A null fragment is refused here, before the subcomponent exists, in the same way as for
      // business info.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessHoursSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects the business hours edit fragment from the same application component sources as the
   * other fragment subcomponents.
   */
  private static final class FragmentBusinessHoursEditSubcomponentImpl implements FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent {
    private final FragmentBusinessHoursEditSubcomponentImpl fragmentBusinessHoursEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursEditSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessHoursEdit arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(FragmentBusinessHoursEdit arg0) {
      injectFragmentBusinessHoursEdit(arg0);
    }

    /**
     * Mirrors the business info and business hours injection call for call. A member added to one
     * list needs the same addition here, or this fragment is left without it.
     */
    private FragmentBusinessHoursEdit injectFragmentBusinessHoursEdit(
        FragmentBusinessHoursEdit instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Creates one business hours edit subcomponent per call, each bound to the shared application
   * component.
   */
  private static final class FragmentBusinessHoursEditSubcomponentFactory implements FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursEditSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent create(FragmentBusinessHoursEdit arg0) {
      // Fails fast on a null edit fragment instead of building a subcomponent around it.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessHoursEditSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is a stateless injector for FragmentBusinessAddressMap. All provider state lives in the
   * parent component, so calling inject twice on the same fragment reassigns every base field with
   * fresh provider results.
   */
  private static final class FragmentBusinessAddressMapSubcomponentImpl implements FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent {
    private final FragmentBusinessAddressMapSubcomponentImpl fragmentBusinessAddressMapSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted to match the factory but not stored. The subcomponent
     * holds only the parent reference, so nothing in it ties it to one fragment instance.
     */
    private FragmentBusinessAddressMapSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessAddressMap arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Delegates to the member injection for the address map fragment and discards its return
     * value, because the fragment is modified in place.
     */
    @Override
    public void inject(FragmentBusinessAddressMap arg0) {
      injectFragmentBusinessAddressMap(arg0);
    }

    /**
     * Every field set here belongs to the AFragmentBase members injector, so this fragment gets
     * exactly the base-class dependencies and nothing of its own. Adding a field to the base class
     * means adding a matching line here and in the two sibling inject methods, or that field stays
     * null in this fragment.
     */
    private FragmentBusinessAddressMap injectFragmentBusinessAddressMap(
        FragmentBusinessAddressMap instance) {
      // Each dependency is fetched through provider.get() on the shared parent component at the
      // moment of injection. Whether two fragments receive the same object is decided by those
      // providers, not by this class.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // These five values come from methods on the parent rather than from provider fields. They
      // are evaluated again on every inject call.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The instance is returned for chaining, but inject discards it. The fragment is changed in
      // place.
      return instance;
    }
  }

  /**
   * This is the top-level holder of per-fragment factories and subcomponents. Each nested class
   * reaches shared dependencies through a CApplicationComponentImpl passed in at construction and
   * never replaced.
   */
  /**
   * This factory builds one subcomponent per create call. It keeps only the parent component, so
   * it can be reused for any number of address-map fragments.
   */
  private static final class FragmentBusinessAddressMapSubcomponentFactory implements FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory {
    /**
     * The parent component is final and set once, so every subcomponent created by this factory
     * reads from the same set of providers.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessAddressMapSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent create(
        FragmentBusinessAddressMap arg0) {
      // A null fragment fails here, before any subcomponent is built, so inject is never reached
      // with a null from this path. The fragment passed to create is not kept; only the one later
      // passed to inject receives the fields.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessAddressMapSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This factory is for FragmentBaseDualPane subcomponents. It has no state beyond the parent
   * reference.
   */
  private static final class FragmentBaseDualPaneSubcomponentFactory implements FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBaseDualPaneSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent create(
        FragmentBaseDualPane arg0) {
      // Null is rejected before construction, the same as in the other factories. The dual-pane
      // fragment is checked only here, not again inside inject.
      Preconditions.checkNotNull(arg0);
      return new FragmentBaseDualPaneSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is the injector for FragmentBaseDualPane. It shares the parent's providers with the other
   * fragment injectors.
   */
  private static final class FragmentBaseDualPaneSubcomponentImpl implements FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent {
    private final FragmentBaseDualPaneSubcomponentImpl fragmentBaseDualPaneSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBaseDualPaneSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBaseDualPane arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBaseDualPane arg0) {
      injectFragmentBaseDualPane(arg0);
    }

    /**
     * This is the same sequence of base-class injections as the address-map fragment. Keep the
     * three lists identical, or the fragments will differ in which base fields are populated.
     */
    private FragmentBaseDualPane injectFragmentBaseDualPane(FragmentBaseDualPane instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * This factory is for FragmentAppointments subcomponents. It requires a non-null fragment and
   * holds only the parent component.
   */
  private static final class FragmentAppointmentsSubcomponentFactory implements FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent create(
        FragmentAppointments arg0) {
      // Null is rejected here. Once past this check, the appointments subcomponent is built
      // without keeping the fragment.
      Preconditions.checkNotNull(arg0);
      return new FragmentAppointmentsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is the injector for FragmentAppointments. It depends on the parent component for every
   * value it assigns.
   */
  private static final class FragmentAppointmentsSubcomponentImpl implements FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent {
    private final FragmentAppointmentsSubcomponentImpl fragmentAppointmentsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAppointments arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentAppointments arg0) {
      injectFragmentAppointments(arg0);
    }

    /**
     * This fills only the AFragmentBase fields, so any appointment-specific field declared in
     * FragmentAppointments is not set by this method.
     */
    private FragmentAppointments injectFragmentAppointments(FragmentAppointments instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Holds one subcomponent type and one factory type for each injection target: the appointment
   * detail, address search and clients fragments, the messaging worker and the command service.
   * Every subcomponent reads its dependencies from the single CApplicationComponentImpl passed in
   * when it is created.
   */
  /**
   * Subcomponent for FragmentAppointmentDetail. It adds no bindings of its own and takes
   * everything from the application component.
   */
  private static final class FragmentAppointmentDetailSubcomponentImpl implements FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent {
    private final FragmentAppointmentDetailSubcomponentImpl fragmentAppointmentDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAppointmentDetail fragmentAppointmentDetailParam) {
      // Only the parent component is kept. The fragment handed to the factory is not stored, so
      // inject works on whatever instance it is given, not necessarily the one used to create this
      // subcomponent.
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentAppointmentDetail arg0) {
      // This delegates to the per-type injection for the appointment detail fragment. As with the
      // other subcomponents, only the instance given to inject is modified.
      injectFragmentAppointmentDetail(arg0);
    }

    /**
     * Fills every AFragmentBase member of the passed fragment and returns that same instance. Each
     * dependency is read at call time, so calling inject again reads every provider again. A
     * member added to AFragmentBase needs a matching line here and in the address search and
     * clients injectors, which keep the same list and order.
     */
    private FragmentAppointmentDetail injectFragmentAppointmentDetail(FragmentAppointmentDetail instance) {
      // Every value is taken from the shared application component, so fragments injected through
      // different subcomponents read the same providers.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The last five values come from methods on the application component rather than from
      // provider fields. They are built or fetched on each injection, not held in a provider field
      // here.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returning the instance gives no new object. The caller's fragment itself now holds the
      // injected values.
      return instance;
    }
  }

  /**
   * Makes one subcomponent per fragment instance. All subcomponents it creates share the component
   * it was given.
   */
  private static final class FragmentAppointmentDetailSubcomponentFactory implements FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent create(FragmentAppointmentDetail fragmentAppointmentDetail) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null target
      // therefore fails here, before any subcomponent exists, rather than later inside inject.
      Preconditions.checkNotNull(fragmentAppointmentDetail);
      // The fragment is passed on only to satisfy the constructor signature and is not retained.
      return new FragmentAppointmentDetailSubcomponentImpl(cApplicationComponentImpl, fragmentAppointmentDetail);
    }
  }

  /**
   * Subcomponent for FragmentAddressSearch. Its injection list matches the appointment detail
   * subcomponent line for line.
   */
  private static final class FragmentAddressSearchSubcomponentImpl implements FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent {
    private final FragmentAddressSearchSubcomponentImpl fragmentAddressSearchSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAddressSearchSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAddressSearch fragmentAddressSearchParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentAddressSearch fragmentAddressSearch) {
      injectFragmentAddressSearch(fragmentAddressSearch);
    }

    /**
     * Same AFragmentBase members in the same order as FragmentAppointmentDetail. A change to one
     * of these lists has to be mirrored in the others.
     */
    private FragmentAddressSearch injectFragmentAddressSearch(FragmentAddressSearch instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  private static final class FragmentAddressSearchSubcomponentFactory implements FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAddressSearchSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent create(FragmentAddressSearch fragmentAddressSearch) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragmentAddressSearch);
      return new FragmentAddressSearchSubcomponentImpl(cApplicationComponentImpl, fragmentAddressSearch);
    }
  }

  /**
   * Subcomponent for ClientsFragment. Like the other fragment subcomponents, it only fills
   * AFragmentBase members.
   */
  private static final class ClientsFragmentSubcomponentImpl implements FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent {
    private final ClientsFragmentSubcomponentImpl clientsFragmentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ClientsFragmentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ClientsFragment clientsFragmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ClientsFragment clientsFragment) {
      injectClientsFragment(clientsFragment);
    }

    /**
     * Third copy of the AFragmentBase injection list. Keep it in step with the other two.
     */
    private ClientsFragment injectClientsFragment(ClientsFragment instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Creates one clients subcomponent per call. Nothing is cached between calls.
   */
  private static final class ClientsFragmentSubcomponentFactory implements FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ClientsFragmentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent create(ClientsFragment clientsFragment) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(clientsFragment);
      return new ClientsFragmentSubcomponentImpl(cApplicationComponentImpl, clientsFragment);
    }
  }

  /**
   * Subcomponent for the messaging registration worker. It injects a much smaller set than the
   * fragment subcomponents.
   */
  private static final class CWorkerRegisterMessagingSubcomponentImpl implements CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent {
    private final CWorkerRegisterMessagingSubcomponentImpl cWorkerRegisterMessagingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The worker argument is accepted but not stored; only the parent component is kept.
     */
    private CWorkerRegisterMessagingSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, CWorkerRegisterMessaging workerParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(CWorkerRegisterMessaging worker) {
      injectCWorkerRegisterMessaging(worker);
    }

    /**
     * The worker gets only the two members of CWorkerRegisterMessagingBase: the messaging Retrofit
     * adapter and the database. None of the fragment dependencies are injected.
     */
    private CWorkerRegisterMessaging injectCWorkerRegisterMessaging(CWorkerRegisterMessaging instance) {
      // The messaging adapter is set before the database. Each value comes from its own provider,
      // so neither depends on the other.
      CWorkerRegisterMessagingBase_MembersInjector.injectMRetrofitAdapterMessaging(instance, cApplicationComponentImpl.provideRetrofitMessagingProvider.get());
      CWorkerRegisterMessagingBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one worker subcomponent per call, bound to the shared application component.
   */
  private static final class CWorkerRegisterMessagingSubcomponentFactory implements CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CWorkerRegisterMessagingSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent create(CWorkerRegisterMessaging worker) {
      // Rejects a null worker with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(worker);
      return new CWorkerRegisterMessagingSubcomponentImpl(cApplicationComponentImpl, worker);
    }
  }

  /**
   * Subcomponent for one CIntentServiceCommand. It owns no bindings of its own; every dependency
   * is read from the shared application component, so changing a binding there changes what the
   * service receives.
   */
  private static final class CIntentServiceCommandSubcomponentImpl implements ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent {
    private final CIntentServiceCommandSubcomponentImpl cIntentServiceCommandSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CIntentServiceCommandSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, CIntentServiceCommand serviceParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(CIntentServiceCommand service) {
      injectCIntentServiceCommand(service);
    }

    /**
     * Sets ten members in the order listed, and each provider is queried only at this point.
     * Whether the service gets a shared or a fresh object depends on the provider's scope. If
     * a provider throws, the members after it stay unset. Returns the same instance so calls
     * can be chained.
     */
    private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
      CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, cApplicationComponentImpl.providesMySchedulersProvider.get());
      CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      CIntentServiceCommand_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      CIntentServiceCommand_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CIntentServiceCommand_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      CIntentServiceCommand_MembersInjector.injectRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factories hold only the application component, so one factory can create any number of
   * subcomponents and all of them share the same providers.
   */
  private static final class CIntentServiceCommandSubcomponentFactory implements ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CIntentServiceCommandSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent create(CIntentServiceCommand instance) {
      // A null argument fails here with a NullPointerException, before any subcomponent is
      // built. A failure at creation time is easier to trace than one during injection.
      Preconditions.checkNotNull(instance);
      // The instance is passed to the constructor but not used for injection here. Injection
      // happens when inject is called on the returned subcomponent.
      return new CIntentServiceCommandSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CDialogSupplierSettings. The dialog receives only the event helper.
   */
  private static final class CDialogSupplierSettingsSubcomponentImpl implements FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent {
    private final CDialogSupplierSettingsSubcomponentImpl cDialogSupplierSettingsSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The dialog argument is accepted and not kept. Only the application component reference
     * is stored, so the subcomponent does not extend the dialog's lifetime.
     */
    private CDialogSupplierSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CDialogSupplierSettings cDialogSupplierSettingsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Discards the returned instance. Callers observe the effect only through the dialog's own
     * fields.
     */
    @Override
    public void inject(CDialogSupplierSettings instance) {
      injectCDialogSupplierSettings(instance);
    }

    private CDialogSupplierSettings injectCDialogSupplierSettings(CDialogSupplierSettings instance) {
      CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class CDialogSupplierSettingsSubcomponentFactory implements FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogSupplierSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent create(CDialogSupplierSettings instance) {
      // Same null rule as the other factories: a null dialog throws here and no subcomponent
      // is created.
      Preconditions.checkNotNull(instance);
      return new CDialogSupplierSettingsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  private static final class CDialogSubscriptionsSubcomponentImpl implements FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent {
    private final CDialogSubscriptionsSubcomponentImpl cDialogSubscriptionsSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogSubscriptionsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CDialogSubscriptions cDialogSubscriptionsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CDialogSubscriptions instance) {
      injectCDialogSubscriptions(instance);
    }

    /**
     * The bus is set before the navigator. Neither provider depends on the other, so the order
     * matters only if a provider throws and leaves the later member unset.
     */
    private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
      CDialogSubscriptions_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  private static final class CDialogSubscriptionsSubcomponentFactory implements FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogSubscriptionsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent create(CDialogSubscriptions instance) {
      Preconditions.checkNotNull(instance);
      return new CDialogSubscriptionsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CDialogPaypalEmail. Like the supplier settings dialog, it depends only on
   * the event helper.
   */
  private static final class CDialogPaypalEmailSubcomponentImpl implements FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent {
    private final CDialogPaypalEmailSubcomponentImpl cDialogPaypalEmailSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogPaypalEmailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CDialogPaypalEmail cDialogPaypalEmailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CDialogPaypalEmail instance) {
      injectCDialogPaypalEmail(instance);
    }

    private CDialogPaypalEmail injectCDialogPaypalEmail(CDialogPaypalEmail instance) {
      CDialogPaypalEmail_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class CDialogPaypalEmailSubcomponentFactory implements FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogPaypalEmailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent create(CDialogPaypalEmail instance) {
      Preconditions.checkNotNull(instance);
      return new CDialogPaypalEmailSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CDialogFragmentRating. It needs the bus, the database and the event helper.
   */
  private static final class CDialogFragmentRatingSubcomponentImpl implements FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent {
    private final CDialogFragmentRatingSubcomponentImpl cDialogFragmentRatingSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogFragmentRatingSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CDialogFragmentRating cDialogFragmentRatingParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CDialogFragmentRating instance) {
      injectCDialogFragmentRating(instance);
    }

    /**
     * The three members come from separate providers, so a scope change on one of them does
     * not affect the others.
     */
    private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
      CDialogFragmentRating_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CDialogFragmentRating_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      CDialogFragmentRating_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class CDialogFragmentRatingSubcomponentFactory implements FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CDialogFragmentRatingSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent create(CDialogFragmentRating instance) {
      Preconditions.checkNotNull(instance);
      return new CDialogFragmentRatingSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CBottomSheetSuppliers. Its only dependency is the database.
   */
  private static final class CBottomSheetSuppliersSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent {
    private final CBottomSheetSuppliersSubcomponentImpl cBottomSheetSuppliersSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSuppliersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CBottomSheetSuppliers cBottomSheetSuppliersParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetSuppliers instance) {
      injectCBottomSheetSuppliers(instance);
    }

    private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
      CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  private static final class CBottomSheetSuppliersSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSuppliersSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent create(CBottomSheetSuppliers instance) {
      Preconditions.checkNotNull(instance);
      return new CBottomSheetSuppliersSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the app-specific CBottomSheetSubscriptionUpgrade. Its members are declared
   * on the shared base class.
   */
  private static final class CBottomSheetSubscriptionUpgradeSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent {
    private final CBottomSheetSubscriptionUpgradeSubcomponentImpl cBottomSheetSubscriptionUpgradeSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CBottomSheetSubscriptionUpgrade cBottomSheetSubscriptionUpgradeParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetSubscriptionUpgrade instance) {
      injectCBottomSheetSubscriptionUpgrade(instance);
    }

    private CBottomSheetSubscriptionUpgrade injectCBottomSheetSubscriptionUpgrade(
        CBottomSheetSubscriptionUpgrade instance) {
      // Uses the base class's members injector. The fields live on
      // CBottomSheetSubscriptionUpgradeBase, so any subclass is injected through the same
      // nine setters. A member added only to the subclass would not be set by this method.
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      // The app type comes from the application component, so this shared base sheet sees
      // the variant configured at the root.
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      // The A/B testing runner and the feature manager are set last. Code in the sheet that
      // reads them must run after inject returns.
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class CBottomSheetSubscriptionUpgradeSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSubscriptionUpgradeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent create(CBottomSheetSubscriptionUpgrade instance) {
      Preconditions.checkNotNull(instance);
      return new CBottomSheetSubscriptionUpgradeSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CBottomSheetSubscriptionPlansNew. It gets four members from the application
   * component.
   */
  private static final class CBottomSheetSubscriptionPlansNewSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent {
    private final CBottomSheetSubscriptionPlansNewSubcomponentImpl cBottomSheetSubscriptionPlansNewSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CBottomSheetSubscriptionPlansNew cBottomSheetSubscriptionPlansNewParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetSubscriptionPlansNew instance) {
      injectCBottomSheetSubscriptionPlansNew(instance);
    }

    /**
     * Sets the Firebase manager, bus, navigator and event helper, in that order. The sheet's
     * own state is not touched.
     */
    private CBottomSheetSubscriptionPlansNew injectCBottomSheetSubscriptionPlansNew(
        CBottomSheetSubscriptionPlansNew instance) {
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      CBottomSheetSubscriptionPlansNew_MembersInjector.injectMEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  private static final class CBottomSheetSubscriptionPlansNewSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetSubscriptionPlansNewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent create(CBottomSheetSubscriptionPlansNew instance) {
      Preconditions.checkNotNull(instance);
      return new CBottomSheetSubscriptionPlansNewSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CBottomSheetPayPalPayments. It depends only on the event helper.
   */
  private static final class CBottomSheetPayPalPaymentsSubcomponentImpl implements FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent {
    private final CBottomSheetPayPalPaymentsSubcomponentImpl cBottomSheetPayPalPaymentsSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetPayPalPaymentsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      CBottomSheetPayPalPayments cBottomSheetPayPalPaymentsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetPayPalPayments instance) {
      injectCBottomSheetPayPalPayments(instance);
    }

    /**
     * Returns the same sheet it receives, after its event helper has been set.
     */
    private CBottomSheetPayPalPayments injectCBottomSheetPayPalPayments(CBottomSheetPayPalPayments instance) {
      CBottomSheetPayPalPayments_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the application component reference that the PayPal payments subcomponents read their
   * providers from.
   */
  private static final class CBottomSheetPayPalPaymentsSubcomponentFactory implements FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetPayPalPaymentsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent create(CBottomSheetPayPalPayments arg0) {
      Preconditions.checkNotNull(arg0);
      return new CBottomSheetPayPalPaymentsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Builds a subcomponent for AActivityDefault itself; it sets the same eleven fields as every activity.
   */
  private static final class AActivityDefaultSubcomponentFactory implements ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AActivityDefaultSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent create(AActivityDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new AActivityDefaultSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class AActivityDefaultSubcomponentImpl implements ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent {
    private final AActivityDefaultSubcomponentImpl aActivityDefaultSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AActivityDefaultSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        AActivityDefault arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(AActivityDefault arg0) {
      injectAActivityDefault(arg0);
    }

    private AActivityDefault injectAActivityDefault(AActivityDefault instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for ActivityAddPayment, which declares no fields of its own.
   */
  private static final class ActivityAddPaymentSubcomponentFactory implements ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddPaymentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent create(ActivityAddPayment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityAddPaymentSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class ActivityAddPaymentSubcomponentImpl implements ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent {
    private final ActivityAddPaymentSubcomponentImpl activityAddPaymentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddPaymentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAddPayment arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAddPayment arg0) {
      injectActivityAddPayment(arg0);
    }

    private ActivityAddPayment injectActivityAddPayment(ActivityAddPayment instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for ActivityAddShippingRate, which declares no fields of its own.
   */
  private static final class ActivityAddShippingRateSubcomponentFactory implements ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddShippingRateSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent create(ActivityAddShippingRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityAddShippingRateSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class ActivityAddShippingRateSubcomponentImpl implements ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent {
    private final ActivityAddShippingRateSubcomponentImpl activityAddShippingRateSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddShippingRateSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAddShippingRate arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAddShippingRate arg0) {
      injectActivityAddShippingRate(arg0);
    }

    private ActivityAddShippingRate injectActivityAddShippingRate(ActivityAddShippingRate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for AFragmentBase itself; it sets every AFragmentBase field.
   */
  private static final class AFragmentBaseSubcomponentFactory implements FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AFragmentBaseSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent create(AFragmentBase arg0) {
      Preconditions.checkNotNull(arg0);
      return new AFragmentBaseSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class AFragmentBaseSubcomponentImpl implements FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent {
    private final AFragmentBaseSubcomponentImpl aFragmentBaseSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AFragmentBaseSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        AFragmentBase arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(AFragmentBase arg0) {
      injectAFragmentBase(arg0);
    }

    private AFragmentBase injectAFragmentBase(AFragmentBase instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for AFragmentDefault; its fields are all declared on AFragmentBase.
   */
  private static final class AFragmentDefaultSubcomponentFactory implements FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AFragmentDefaultSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent create(AFragmentDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new AFragmentDefaultSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class AFragmentDefaultSubcomponentImpl implements FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent {
    private final AFragmentDefaultSubcomponentImpl aFragmentDefaultSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private AFragmentDefaultSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        AFragmentDefault arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(AFragmentDefault arg0) {
      injectAFragmentDefault(arg0);
    }

    private AFragmentDefault injectAFragmentDefault(AFragmentDefault instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for the accept-card-payments sheet.
   */
  private static final class CBottomSheetAcceptCardPaymentsSubcomponentFactory implements FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent create(CBottomSheetAcceptCardPayments arg0) {
      Preconditions.checkNotNull(arg0);
      return new CBottomSheetAcceptCardPaymentsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class CBottomSheetAcceptCardPaymentsSubcomponentImpl implements FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent {
    private final CBottomSheetAcceptCardPaymentsSubcomponentImpl cBottomSheetAcceptCardPaymentsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetAcceptCardPaymentsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        CBottomSheetAcceptCardPayments arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetAcceptCardPayments arg0) {
      injectCBottomSheetAcceptCardPayments(arg0);
    }

    private CBottomSheetAcceptCardPayments injectCBottomSheetAcceptCardPayments(CBottomSheetAcceptCardPayments instance) {
      CBottomSheetAcceptCardPayments_MembersInjector.injectDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      CBottomSheetAcceptCardPayments_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for the business profile settings sheet.
   */
  private static final class CBottomSheetBusinessProfileSettingsSubcomponentFactory implements FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent create(CBottomSheetBusinessProfileSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new CBottomSheetBusinessProfileSettingsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class CBottomSheetBusinessProfileSettingsSubcomponentImpl implements FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent {
    private final CBottomSheetBusinessProfileSettingsSubcomponentImpl cBottomSheetBusinessProfileSettingsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetBusinessProfileSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        CBottomSheetBusinessProfileSettings arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetBusinessProfileSettings arg0) {
      injectCBottomSheetBusinessProfileSettings(arg0);
    }

    private CBottomSheetBusinessProfileSettings injectCBottomSheetBusinessProfileSettings(CBottomSheetBusinessProfileSettings instance) {
      CBottomSheetBusinessProfileSettings_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for the notify-client sheet.
   */
  private static final class CBottomSheetNotifyClientSubcomponentFactory implements FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetNotifyClientSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent create(CBottomSheetNotifyClient arg0) {
      Preconditions.checkNotNull(arg0);
      return new CBottomSheetNotifyClientSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class CBottomSheetNotifyClientSubcomponentImpl implements FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent {
    private final CBottomSheetNotifyClientSubcomponentImpl cBottomSheetNotifyClientSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CBottomSheetNotifyClientSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        CBottomSheetNotifyClient arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CBottomSheetNotifyClient arg0) {
      injectCBottomSheetNotifyClient(arg0);
    }

    private CBottomSheetNotifyClient injectCBottomSheetNotifyClient(CBottomSheetNotifyClient instance) {
      CBottomSheetNotifyClient_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      CBottomSheetNotifyClient_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for ActivityCollectionsGroupAction, which declares no fields of its own.
   */
  private static final class ActivityCollectionsGroupActionSubcomponentFactory implements ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsGroupActionSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent create(ActivityCollectionsGroupAction arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionsGroupActionSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class ActivityCollectionsGroupActionSubcomponentImpl implements ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent {
    private final ActivityCollectionsGroupActionSubcomponentImpl activityCollectionsGroupActionSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsGroupActionSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollectionsGroupAction arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCollectionsGroupAction arg0) {
      injectActivityCollectionsGroupAction(arg0);
    }

    private ActivityCollectionsGroupAction injectActivityCollectionsGroupAction(ActivityCollectionsGroupAction instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for ActivityEditValue, which declares no fields of its own.
   */
  private static final class ActivityEditValueSubcomponentFactory implements ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityEditValueSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent create(ActivityEditValue arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityEditValueSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class ActivityEditValueSubcomponentImpl implements ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent {
    private final ActivityEditValueSubcomponentImpl activityEditValueSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityEditValueSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityEditValue arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityEditValue arg0) {
      injectActivityEditValue(arg0);
    }

    private ActivityEditValue injectActivityEditValue(ActivityEditValue instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holder for the component implementation below. The nested class is private, so everything
   * injected is reached only through that instance.
   */
  /**
   * Implements CApplicationComponent and owns one provider per injectable class. Every provider
   * field must be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. That
   * method reads each field at call time, and ImmutableMap.Builder.put throws NullPointerException
   * on a null value, so a single unassigned field fails the whole map.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
    /**
     * The navigator and the app type are held next to each other because the CAppType value
     * tells this build apart from other app types that share the navigator code.
     */
    private Provider<CAppNavigator> providesAppNavigatorProvider;
    private Provider<CAppType> providesAppTypeProvider;

    /**
     * Each of the following Factory providers creates a subcomponent for one screen class, and
     * that subcomponent injects a single instance of the screen. Adding a screen needs a
     * matching factory here. If the factory is missing, asking for that screen's injector
     * fails at run time, not at build time. Removing a factory has the same effect.
     */
    private Provider<ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory> cActivityAddUserSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory> clientsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory> fragmentAppointmentsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory> fragmentUsersListSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory> cDialogSubscriptionsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory> cDialogPaypalEmailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory> cDialogFragmentRatingSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory> cDialogSupplierSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory> cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider;
    /**
     * These provider fields are not final because initialize5 fills them after the object exists,
     * not a constructor. Reading one before initialize5 has run yields null rather than a
     * provider.
     */
    private Provider<FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory> bottomSheetCrossSellNewSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory> cBottomSheetPayPalPaymentsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory> cBottomSheetSuppliersSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory> cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory> cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory> fragmentSettingsCurrencySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory> fragmentServiceLocationSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory> fragmentAppointmentDetailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory> fragmentMoreIntegrationSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory> fragmentNewAppointmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory> fragmentMoreSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory> cBottomSheetNotifyClientSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory> fragmentAddressSearchSubcomponentFactoryProvider;

    /**
     * The field type is the Factory, not the subcomponent. Whoever holds this provider decides
     * when each subcomponent is created, and how many.
     */
    private Provider<FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory> fragmentSubscriptionSummarySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory> fragmentDocumentSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory> fragmentSettingsPaymentRemindersSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent.Factory> fragmentInvoiceDetailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent.Factory> fragmentInvoiceDetailSummarySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory> fragmentInvoiceDetailPreviewSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent.Factory> fragmentInvoiceDetailHistorySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory> fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent.Factory> fragmentInvoiceDetailsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory> tagManagementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory> fragmentSecurityOptionsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory> fragmentSetupGuideSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory> fragmentSelectUserSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory> fragmentTimeOffSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory> cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory> fragmentClientRemindersSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory> fragmentClientReminderTimeSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory> fragmentSubscriptionScreenSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory> fragmentEmailSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory> fragmentBusinessHoursSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory> fragmentBusinessHoursEditSubcomponentFactoryProvider;

    /**
     * The dual-pane base fragment has its own factory separate from the fragments shown inside
     * it, so each pane is injected on its own terms.
     */
    private Provider<FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory> fragmentBaseDualPaneSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory> fragmentBusinessStatusSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory> fragmentBusinessInfoSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory> fragmentBusinessAddressMapSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory> fragmentSendDocumentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory> activityServiceProvidersSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory> activityShippingRateTypeSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory> activityShippingRatesSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory> activityVariantOptionsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory> activityVariantListSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory> activityStockMovementSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory> activityStatementPreviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory> activityWebviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory> activityStripeSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory> activityStatementSubcomponentFactoryProvider;

    /**
     * These fields are not final because they are set in initialize4 rather than in a
     * constructor. Each one stays null until that method has run.
     */
    private Provider<ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory> activityServiceColourSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Not every factory is for a UI class. This one and the next cover the messaging
     * registration worker and the command intent service. They follow the same
     * one-factory-per-class rule as the screens.
     */
    private Provider<CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory> cWorkerRegisterMessagingSubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory> cIntentServiceCommandSubcomponentFactoryProvider;

    /**
     * The API manager and the repositories below live at application level, so every injected
     * screen shares the same provider for each of them. Whether get() returns the same
     * instance each time depends on how the binding is scoped, not on this field.
     */
    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

    private Provider<BSPageRepository> provideBSPageRepositoryProvider;

    private Provider<ClientRepository> provideClientRepositoryProvider;

    private Provider<SupplierRepository> provideSupplierRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<InstantPageRepository> provideInstantPageRepositoryProvider;

    private Provider<ItemsRepository> provideItemsRepositoryProvider;

    private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

    private Provider<InterestsRepository> provideInterestsRepositoryProvider;

    private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ABTestingRunner> providesABTestingRunnerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    /**
     * The IP-lookup service keeps its own Retrofit provider, separate from the main API one.
     */
    private Provider<IPStackService> provideIPStackServiceProvider;

    /**
     * This field and getRetrofitDorvavioProvider have the same type, Provider<Retrofit>. Only
     * the binding behind each field tells them apart, so the compiler will not catch an
     * assignment that swaps them. Keep the IP-lookup client and the main API client on the
     * field whose name matches.
     */
    private Provider<Retrofit> getRetrofitIPStackProvider;

    /**
     * Turns an error response body into CResponseError. It is read from a ResponseBody, so it
     * can consume a body only once. A caller that needs the raw text as well has to keep a
     * copy before converting.
     */
    private Provider<Converter<ResponseBody, CResponseError>> proviceErrorConverterProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    /**
     * The Retrofit instance for the main API. It is the counterpart to
     * getRetrofitIPStackProvider above and shares its type.
     */
    private Provider<Retrofit> getRetrofitDorvavioProvider;

    /**
     * This is the only OkHttpClient binding held here. Any other client would need its own
     * distinguishable binding, because a second Provider<OkHttpClient> would have the same
     * type.
     */
    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    /**
     * The adapter for the main API and the messaging adapter below are different types, so
     * they cannot be confused through injection.
     */
    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    /**
     * The DAOs are held here as well as the repositories, so a class can be injected with
     * direct database access that skips the repository layer.
     */
    private Provider<CoolBSPageDao> providesBsPageDaoProvider;

    /**
     * A single provider of the executor set shared by the repositories. Work posted through it
     * runs on whichever executors the binding supplies, not on the caller's thread.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

    private Provider<AppointmentItemDao> providesAppointmentItemDaoProvider;

    /**
     * The Application instance that the other application-level bindings draw on. It lives as
     * long as the process. That makes it suitable where a Context must outlive any single
     * screen, which an Activity would not.
     */
    private Provider<Application> applicationProvider;

    /**
     * The type is the plain SharedPreferences interface, so nothing in the type marks how this
     * store is created. Any other SharedPreferences binding added later needs a distinct key,
     * or the two will clash.
     */
    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;
    /**
     * The use-case module is kept as a field because the use-case methods call its provider
     * methods directly, not through a Provider.
     */
    private final UseCaseModule useCaseModule;

    private final Application application;
    /**
     * Inside the anonymous Provider classes below, `this` means the Provider itself and not
     * the component. This field lets every provider pass the component to the factory it
     * creates. All factories therefore receive the same single component instance and resolve
     * their bindings against it.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl = this;

    private Provider<Gson> providesGsonDorvavioProvider;

    private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<CoolSettingsDao> providesSettingsDaoProvider;

    private Provider<CoolClientDao> providesClientDaoProvider;

    private Provider<CoolInvoiceDao> providesCoolInvoiceDaoProvider;

    private Provider<CoolAppointmentDao> providesCoolAppointmentDaoProvider;

    private Provider<CoolItemDao> providesCoolItemDaoProvider;

    private Provider<UserDAO> providesUserDaoProvider;

    private Provider<CoolSupplierDao> providesSupplierDaoProvider;

    private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

    /**
     * This is a second Gson binding, separate from the one above. The two have the same type,
     * so they must not be swapped where a consumer expects a specific one.
     */
    private Provider<Gson> providesGsonMessagingProvider;

    private Provider<ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    private Provider<Repository> providesRepositoryProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<IntegrationMapper> providesIntegrationMapperProvider;

    private Provider<CrossSellMapper> providesCrossSellMapperProvider;

    /**
     * Every module, including the application, is passed straight into each initialize method.
     * Only the use-case module and the application are kept as fields.
     */
    private CApplicationComponentImpl(CModuleApplication cModuleApplicationParam,
        RepositoryModule repositoryModuleParam, ManagersModule managersModuleParam,
        DatabaseModule databaseModuleParam, UseCaseModule useCaseModuleParam,
        Application applicationParam) {
      // These two fields are assigned before any initialize call, so code those calls set up
      // can already read them.
      this.useCaseModule = useCaseModuleParam;
      this.application = applicationParam;
      // The seven calls run in a fixed sequence. Any provider built here is set before the
      // later calls begin, so moving a call can leave a field null when another one reads
      // it.
      initialize(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize2(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize3(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize4(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize5(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize6(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
      initialize7(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
    }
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
    /**
     * These provider fields are not final because they are assigned in initialize2 rather than
     * at declaration. They stay null until initialize2 has run, so nothing may read them
     * before then. The field order does not have to match the assignment order.
     */
    private Provider<ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;
    /**
     * Not final, because the value is assigned in initialize3 and not in the constructor. The same
     * holds for every provider field below.
     */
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

      private Provider<ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent.Factory> activityCollectionsGroupActionSubcomponentFactoryProvider;

      private Provider<ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory> activityEditValueSubcomponentFactoryProvider;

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
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(144).put(AActivityDefault.class, (Provider) aActivityDefaultSubcomponentFactoryProvider)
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
        .put(ActivityCollectionsGroupAction.class, (Provider) activityCollectionsGroupActionSubcomponentFactoryProvider)
        .put(ActivityEditValue.class, (Provider) activityEditValueSubcomponentFactoryProvider)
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
        .put(ActivityCaptureSignature.class, (Provider) activityCaptureSignatureSubcomponentFactoryProvider)
        .put(ActivityColorsPicker.class, (Provider) activityColorsPickerSubcomponentFactoryProvider)
        .put(ActivityCounterDeliveryNote.class, (Provider) activityCounterDeliveryNoteSubcomponentFactoryProvider)
        .put(ActivityCounterInvoice.class, (Provider) activityCounterInvoiceSubcomponentFactoryProvider)
        .put(ActivityCounterOffer.class, (Provider) activityCounterOfferSubcomponentFactoryProvider)
        .put(ActivityCounterOrder.class, (Provider) activityCounterOrderSubcomponentFactoryProvider)
        .put(ActivityCounterProformaInvoice.class, (Provider) activityCounterProformaInvoiceSubcomponentFactoryProvider)
        .put(ActivityCounters.class, (Provider) activityCountersSubcomponentFactoryProvider)
        .put(ActivityCustomLabels.class, (Provider) activityCustomLabelsSubcomponentFactoryProvider)
        .put(ActivityDeliveryDate.class, (Provider) activityDeliveryDateSubcomponentFactoryProvider)
        .put(ActivityInvoicePreview.class, (Provider) activityInvoicePreviewSubcomponentFactoryProvider)
        .put(ActivityPropertyListAdd.class, (Provider) activityPropertyListAddSubcomponentFactoryProvider)
        .put(ActivityQR.class, (Provider) activityQRSubcomponentFactoryProvider)
        .put(ActivityNewInvoice.class, (Provider) activityNewInvoiceSubcomponentFactoryProvider)
        .put(ActivityTemplateOptions.class, (Provider) activityTemplateOptionsSubcomponentFactoryProvider)
        .put(CActivityTemplateAdjustments.class, (Provider) cActivityTemplateAdjustmentsSubcomponentFactoryProvider)
        .put(InvoiceTexts.class, (Provider) invoiceTextsSubcomponentFactoryProvider)
        .put(PropertyList.class, (Provider) propertyListSubcomponentFactoryProvider)
        .put(ActivityAddItem.class, (Provider) activityAddItemSubcomponentFactoryProvider)
        .put(ActivityAttachmentsList.class, (Provider) activityAttachmentsListSubcomponentFactoryProvider)
        .put(ActivityDeposit.class, (Provider) activityDepositSubcomponentFactoryProvider)
        .put(ActivityDueDate.class, (Provider) activityDueDateSubcomponentFactoryProvider)
        .put(ActivityNewAttachment.class, (Provider) activityNewAttachmentSubcomponentFactoryProvider)
        .put(ActivityOrderStatusList.class, (Provider) activityOrderStatusListSubcomponentFactoryProvider)
        .put(ActivityReminder.class, (Provider) activityReminderSubcomponentFactoryProvider)
        .put(ActivitySettingPaymentReminder.class, (Provider) activitySettingPaymentReminderSubcomponentFactoryProvider)
        .put(ActivityStatistics.class, (Provider) activityStatisticsSubcomponentFactoryProvider)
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
        .put(FragmentDocumentSettings.class, (Provider) fragmentDocumentSettingsSubcomponentFactoryProvider)
        .put(FragmentSettingsPaymentReminders.class, (Provider) fragmentSettingsPaymentRemindersSubcomponentFactoryProvider)
        .put(FragmentInvoiceDetail.class, (Provider) fragmentInvoiceDetailSubcomponentFactoryProvider)
        .put(FragmentInvoiceDetailSummary.class, (Provider) fragmentInvoiceDetailSummarySubcomponentFactoryProvider)
        .put(FragmentInvoiceDetailPreview.class, (Provider) fragmentInvoiceDetailPreviewSubcomponentFactoryProvider)
        .put(FragmentInvoiceDetailHistory.class, (Provider) fragmentInvoiceDetailHistorySubcomponentFactoryProvider)
        .put(FragmentInvoiceDetailQuoteRequest.class, (Provider) fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider)
        .put(FragmentInvoiceDetails.class, (Provider) fragmentInvoiceDetailsSubcomponentFactoryProvider)
        .put(TagManagementFragment.class, (Provider) tagManagementFragmentSubcomponentFactoryProvider)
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

    private Provider<ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory> activitySalesChannelsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory> activityPaymentHistorySubcomponentFactoryProvider;

    /**
     * Use-case methods are unscoped, so each call builds a new use case. The repositories and DAOs
     * passed in come from scoped providers, so every use case shares them.
     */
    private GetSetupGuideDataUseCase getSetupGuideDataUseCase() {
      return UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory.providesGetSetupGuideDataUseCase(useCaseModule, application, provideSupplierRepositoryProvider.get(), provideBSPageRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideUserRepositoryProvider.get(), providesCoolItemDaoProvider.get());
    }

    private GetHtmlPreviewUseCase getHtmlPreviewUseCase() {
      return UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory.providesGetHtmlPreviewUseCase(useCaseModule, application, providesAppNavigatorProvider.get(), provideUserRepositoryProvider.get(), provideSupplierRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), providesDatabaseProvider.get());
    }

    /**
     * The send use case gets the shared database, executors, event bus, API service and API
     * manager. A new use case is made per call, but all of those collaborators stay the same
     * instances.
     */
    private SendDocumentUseCase sendDocumentUseCase() {
      return UseCaseModule_ProvidesSendMessageUseCaseFactory.providesSendMessageUseCase(useCaseModule, providesDatabaseProvider.get(), appExecutorsProvider.get(), providesBusProvider.get(), provideApiServiceProvider.get(), provideApiManagerProvider.get());
    }

    private UploadFileUseCase uploadFileUseCase() {
      // Encrypted shared preferences come from a scoped provider. Every upload use case therefore
      // reads the same SharedPreferences instance.
      return UseCaseModule_ProvidesUploadFileUseCaseFactory.providesUploadFileUseCase(useCaseModule, application, provideEncryptedSharePreferencesProvider.get(), provideCredentialsRepositoryProvider.get(), provideSupplierRepositoryProvider.get());
    }

    private GetInvoiceStatsUseCase getInvoiceStatsUseCase() {
      return UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory.providesGetInvoiceStatsUseCase(useCaseModule, provideSupplierRepositoryProvider.get(), providesCoolInvoiceDaoProvider.get(), provideSettingsRepositoryProvider.get(), provideItemsRepositoryProvider.get());
    }

    /**
     * A new DispatchingAndroidInjector is built on each call. It gets the class-keyed factory map
     * and an empty string-keyed map, so only class-keyed injector factories can be dispatched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This sets every provider field exactly once, in dependency order. Nothing in the component
     * may call get() on these fields before this method returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // Each module binding is wrapped in DoubleCheck.provider, so the first get() builds the
      // object and every later get() on this component returns that same instance, even across
      // threads. Without the wrapper, each get() would call the module method again and build a
      // fresh bus, database, HTTP client and so on.
      this.providesBusProvider = DoubleCheck.provider(CModuleApplication_ProvidesBusFactory.create(cModuleApplicationParam));
      // The Application is already built before this component exists, so it is wrapped as a fixed
      // instance instead of being created by a factory. Every get() returns that same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.providesDatabaseProvider = DoubleCheck.provider(CModuleApplication_ProvidesDatabaseFactory.create(cModuleApplicationParam, applicationProvider));
      this.providesObjectBoxProvider = DoubleCheck.provider(CModuleApplication_ProvidesObjectBoxFactory.create(cModuleApplicationParam, applicationProvider));
      this.providesAppNavigatorProvider = DoubleCheck.provider(CModuleApplication_ProvidesAppNavigatorFactory.create(cModuleApplicationParam));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(CModuleApplication_ProvidesFirebaseAnalyticsFactory.create(cModuleApplicationParam, applicationProvider));
      // The Firebase manager wraps the scoped FirebaseAnalytics. Both resolve to one analytics
      // instance for the whole component.
      this.providesFirebaseManagerProvider = DoubleCheck.provider(CModuleApplication_ProvidesFirebaseManagerFactory.create(cModuleApplicationParam, providesFirebaseAnalyticsProvider));
      this.providesGsonDorvavioProvider = DoubleCheck.provider(CModuleApplication_ProvidesGsonDorvavioFactory.create(cModuleApplicationParam));
      this.provideOkHttpDorvavioProvider = DoubleCheck.provider(CModuleApplication_ProvideOkHttpDorvavioFactory.create(cModuleApplicationParam, providesGsonDorvavioProvider, applicationProvider));
      this.getRetrofitDorvavioProvider = DoubleCheck.provider(CModuleApplication_GetRetrofitDorvavioFactory.create(cModuleApplicationParam, provideOkHttpDorvavioProvider, providesGsonDorvavioProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(CModuleApplication_ProvideApiServiceFactory.create(cModuleApplicationParam, getRetrofitDorvavioProvider));
      // The IPStack Retrofit reuses the same OkHttpClient and Gson instances as the main API
      // Retrofit. Any change to the shared client, such as interceptors or timeouts, affects both
      // services.
      this.getRetrofitIPStackProvider = DoubleCheck.provider(CModuleApplication_GetRetrofitIPStackFactory.create(cModuleApplicationParam, provideOkHttpDorvavioProvider, providesGsonDorvavioProvider));
      this.provideIPStackServiceProvider = DoubleCheck.provider(CModuleApplication_ProvideIPStackServiceFactory.create(cModuleApplicationParam, getRetrofitIPStackProvider));
      // The repository takes ten providers, and all of them must already be assigned above. Each
      // factory keeps the Provider objects it receives at create time, so passing a field that is
      // still null would only fail later, on get(). Keep this order when adding or moving lines.
      this.providesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRepositoryFactory.create(repositoryModuleParam, applicationProvider, providesDatabaseProvider, providesAppNavigatorProvider, providesBusProvider, appExecutorsProvider, providesObjectBoxProvider, providesFirebaseManagerProvider, provideApiServiceProvider, provideIPStackServiceProvider));
      this.provideEncryptedSharePreferencesProvider = DoubleCheck.provider(CModuleApplication_ProvideEncryptedSharePreferencesFactory.create(cModuleApplicationParam, applicationProvider));
      this.providesAppTypeProvider = DoubleCheck.provider(CModuleApplication_ProvidesAppTypeFactory.create(cModuleApplicationParam));
      this.providesEventHelperProvider = DoubleCheck.provider(CModuleApplication_ProvidesEventHelperFactory.create(cModuleApplicationParam, providesDatabaseProvider, providesFirebaseAnalyticsProvider));
      // The three feature mappers take the scoped repository and database. They must be
      // initialized after providesRepositoryProvider, and the feature manager must follow all
      // three of them.
      this.providesCrossSellMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesCrossSellMapperFactory.create(managersModuleParam, providesAppNavigatorProvider, providesRepositoryProvider, providesDatabaseProvider));
      this.providesSubscriptionMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesSubscriptionMapperFactory.create(managersModuleParam, providesAppNavigatorProvider, providesRepositoryProvider, providesDatabaseProvider));
      this.providesIntegrationMapperProvider = DoubleCheck.provider(ManagersModule_ProvidesIntegrationMapperFactory.create(managersModuleParam, providesRepositoryProvider, providesDatabaseProvider));
      this.providesFeatureManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesFeatureManagerFactory.create(managersModuleParam, providesCrossSellMapperProvider, providesSubscriptionMapperProvider, providesIntegrationMapperProvider));
      // This provider is not wrapped in DoubleCheck, so every get() returns a new subcomponent
      // factory. Each factory holds the parent component, so its subcomponents can reach the
      // singletons created here.
      this.aActivityDefaultSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.Factory get(
            ) {
          return new AActivityDefaultSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activitySalesChannelsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory get(
            ) {
          return new ActivitySalesChannelsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityPaymentHistorySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory get(
            ) {
          return new ActivityPaymentHistorySubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }
    private Provider<ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory> activityIntroSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory> activityItemCollectionsSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory> activityNewCollectionSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory> activityNewSupplierSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory> activityRegistrationSubcomponentFactoryProvider;
    /**
     * The field and factory are named after the ActivitySelectItem subcomponent, while the
     * enclosing module class says LoadItem. Look under both names when tracing this binding.
     */
    private Provider<ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory> activitySelectItemSubcomponentFactoryProvider;

    // Wires the providers for the activity subcomponent factories; each provider
    // hands out a new factory bound to this component.
    private void initialize2(final CModuleApplication cModuleApplication,
        final RepositoryModule repositoryModule, final ManagersModule managersModule,
        final DatabaseModule databaseModule, final UseCaseModule useCaseModule,
        final Application application) {
      // The assignments in this method do not depend on each other. Each provider only
      // stores a recipe and builds nothing until get() is called, so the blocks can be
      // reordered or new ones added at any point. When a new activity injector is added, it
      // needs a field above, an assignment here and a matching factory class, all using the
      // same subcomponent Factory type.
      this.activityAddPaymentSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory get() {
        // A new factory is created on every get() call and nothing is cached. Two calls
        // never return the same instance, so no code should depend on factory identity or
        // keep state in a factory across calls.
        return new ActivityAddPaymentSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityDeleteAccountSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory get() {
        return new ActivityDeleteAccountSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // The add-user provider is set up like every other activity here: it captures only the
      // component reference and builds a fresh CActivityAddUserSubcomponentFactory on each
      // call.
      this.cActivityAddUserSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory get() {
        return new CActivityAddUserSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityVariantOptionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory get() {
        return new ActivityVariantOptionsSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityVariantListSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory get() {
        return new ActivityVariantListSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityAddVariantOptionSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory get() {
        return new ActivityAddVariantOptionSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityCollectionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory get() {
        return new ActivityCollectionsSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityItemCollectionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory get() {
        return new ActivityItemCollectionsSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityCollectionItemsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory get() {
        return new ActivityCollectionItemsSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityCollectionDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory get() {
        return new ActivityCollectionDetailSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityNewCollectionSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory get() {
        return new ActivityNewCollectionSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // Both the field and the factory class take their names from VatRatesSubcomponent,
      // which has no "Activity" prefix, unlike most of the others. Search for the
      // subcomponent name itself, not for an Activity-prefixed form.
      this.vatRatesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory get() {
        return new VatRatesSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityIntroSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory get() {
        return new ActivityIntroSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // The main activity factory follows the same per-call construction. There is no
      // special lifetime for it, so a new factory is returned every time the main activity
      // asks for injection.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityLoginSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory get() {
        return new ActivityLoginSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityRegistrationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory get() {
        return new ActivityRegistrationSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // The splash subcomponent is named SplashSubcomponent, without an "Activity" suffix.
      // Its field, splashSubcomponentFactoryProvider, follows that name.
      this.splashSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory get() {
        return new SplashSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityForFragmentDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory get() {
        return new ActivityForFragmentDetailSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // The dual-pane module name puts "Activity" before "ForFragmentDualPane", while the
      // detail module below puts "ForFragmentDetail" after "Contributes". The subcomponent
      // types are still named consistently: ActivityForFragmentDualPane and
      // ActivityForFragmentDetail.
      this.activityForFragmentDualPaneSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory get() {
        return new ActivityForFragmentDualPaneSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityNewSupplierSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory get() {
        return new ActivityNewSupplierSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityServiceProvidersSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory get() {
        return new ActivityServiceProvidersSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityAppointmentsOnboardingSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory get() {
        return new ActivityAppointmentsOnboardingSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityAppointmentRepeatSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory get() {
        return new ActivityAppointmentRepeatSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityClientNoteSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory get() {
        return new ActivityClientNoteSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityCollectionsGroupActionSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesCollectionsGroupActionActivityInjector.ActivityCollectionsGroupActionSubcomponent.Factory get() {
        return new ActivityCollectionsGroupActionSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      this.activityEditValueSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory get() {
        return new ActivityEditValueSubcomponentFactory(cApplicationComponentImpl);
       }
      };
      // This is the last provider set up in this method. Any code that resolves a
      // subcomponent factory must run after initialize2 returns, or the field it reads may
      // still be null.
      this.activitySelectItemSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>() {
       @Override
       public ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory get() {
        return new ActivitySelectItemSubcomponentFactory(cApplicationComponentImpl);
       }
      };
    }

    private Provider<ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory> activityImagePreviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory> activityIntegrationPoliciesSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory> activityIntegrationPolicySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory> activityItemShippingSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory> activityNewClientSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory> activityNewInvoiceClientSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory> activityOnlineWebsiteColorSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory> activityOnlineWebsiteSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory> activityPayPalSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory> activityPaymentOptionsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent.Factory> activityCaptureSignatureSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent.Factory> activityColorsPickerSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent.Factory> activityCounterDeliveryNoteSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent.Factory> activityCounterInvoiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent.Factory> activityCounterOfferSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent.Factory> activityCounterOrderSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent.Factory> activityCounterProformaInvoiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent.Factory> activityCountersSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent.Factory> activityCustomLabelsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent.Factory> activityDeliveryDateSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent.Factory> activityInvoicePreviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent.Factory> activityPropertyListAddSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent.Factory> activityQRSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent.Factory> activityNewInvoiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent.Factory> activityTemplateOptionsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent.Factory> cActivityTemplateAdjustmentsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent.Factory> invoiceTextsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent.Factory> propertyListSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent.Factory> activityAddItemSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent.Factory> activityAttachmentsListSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent.Factory> activityDepositSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent.Factory> activityDueDateSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent.Factory> activityStatisticsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent.Factory> activityNewAttachmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent.Factory> activityOrderStatusListSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent.Factory> activityReminderSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent.Factory> activitySettingPaymentReminderSubcomponentFactoryProvider;

    /**
     * Assigns the provider for every activity subcomponent factory held by this component. Until
     * this runs, those fields are null and any lookup through them throws a NullPointerException.
     * Each field must be assigned exactly once here, because nothing else in the class writes
     * them.
     */
    private void initialize3(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // Each provider is lazy: assigning it builds no factory. The factory is created only when
      // get() is called.
      this.activityNewClientSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory get() {
          // get() builds a new factory on every call with no caching, so two lookups give two
          // distinct factory objects that share one component.
          return new ActivityNewClientSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The assignment order in this method does not matter, because no provider reads another
      // provider. Each get() only reads cApplicationComponentImpl.
      this.activityNewInvoiceClientSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory get() {
          return new ActivityNewInvoiceClientSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The field declarations and these assignments are in different orders. A missing assignment
      // therefore is not visible by comparing neighbours, so check each field by name.
      this.activityBookingHoursSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory get(
            ) {
          return new ActivityBookingHoursSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Edit variant has its own field and factory, separate from the booking hours provider
      // above. Swapping the two would hand one activity the other's subcomponent factory.
      this.activityBookingHoursEditSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory get(
            ) {
          return new ActivityBookingHoursEditSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityDorvavioVerseChannelsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory get(
            ) {
          return new ActivityDorvavioVerseChannelsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityOnlineWebsiteSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Color variant is a separate activity with its own factory, apart from the online
      // website provider above.
      this.activityOnlineWebsiteColorSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteColorSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBarcodeScannerSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory get(
            ) {
          return new ActivityBarcodeScannerSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBookingCalendarSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory get(
            ) {
          return new ActivityBookingCalendarSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBookingDurationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory get(
            ) {
          return new ActivityBookingDurationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityAddShippingRateSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory get(
            ) {
          return new ActivityAddShippingRateSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityItemShippingSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory get(
            ) {
          return new ActivityItemShippingSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The module class is spelled Paypal while the subcomponent and factory are spelled PayPal.
      // Keep each spelling as it is, or the types will not resolve.
      this.activityPayPalSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory get(
            ) {
          return new ActivityPayPalSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBankTransferSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory get(
            ) {
          return new ActivityBankTransferSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityWebviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory get(
            ) {
          return new ActivityWebviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityShippingRatesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory get(
            ) {
          return new ActivityShippingRatesSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Rate type, rates and add rate are three distinct subcomponents. Each provider must build
      // the factory that matches its own field type.
      this.activityShippingRateTypeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory get(
            ) {
          return new ActivityShippingRateTypeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStatementSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory get(
            ) {
          return new ActivityStatementSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Preview variant is a separate activity with its own factory, apart from the statement
      // provider above.
      this.activityStatementPreviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory get(
            ) {
          return new ActivityStatementPreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStockMovementSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory get(
            ) {
          return new ActivityStockMovementSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStripeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory get(
            ) {
          return new ActivityStripeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // This module class puts Activity before the feature name
      // (ContributesActivityPaymentOptionsInjector), unlike the other modules. The subcomponent
      // name follows the usual ActivityPaymentOptions form.
      this.activityPaymentOptionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory get(
            ) {
          return new ActivityPaymentOptionsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCaptureSignatureSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent.Factory get() {
          return new ActivityCaptureSignatureSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityColorsPickerSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent.Factory get() {
          return new ActivityColorsPickerSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCounterDeliveryNoteSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent.Factory get() {
          return new ActivityCounterDeliveryNoteSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCounterInvoiceSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent.Factory get() {
          return new ActivityCounterInvoiceSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCounterOfferSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent.Factory get() {
          return new ActivityCounterOfferSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCounterOrderSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent.Factory get() {
          return new ActivityCounterOrderSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCounterProformaInvoiceSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent.Factory get() {
          return new ActivityCounterProformaInvoiceSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCountersSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent.Factory get() {
          return new ActivityCountersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityCustomLabelsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent.Factory get() {
          return new ActivityCustomLabelsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityDeliveryDateSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent.Factory get() {
          return new ActivityDeliveryDateSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityInvoicePreviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent.Factory get() {
          return new ActivityInvoicePreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityPropertyListAddSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent.Factory get() {
          return new ActivityPropertyListAddSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityQRSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent.Factory get() {
          return new ActivityQRSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityNewInvoiceSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent.Factory get() {
          return new ActivityNewInvoiceSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityTemplateOptionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent.Factory get() {
          return new ActivityTemplateOptionsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cActivityTemplateAdjustmentsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent.Factory get() {
          return new CActivityTemplateAdjustmentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.invoiceTextsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent.Factory get() {
          return new InvoiceTextsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.propertyListSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent.Factory get() {
          return new PropertyListSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityAddItemSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent.Factory get() {
          return new ActivityAddItemSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityAttachmentsListSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent.Factory get() {
          return new ActivityAttachmentsListSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityDepositSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent.Factory get() {
          return new ActivityDepositSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityDueDateSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent.Factory get() {
          return new ActivityDueDateSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStatisticsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent.Factory get() {
          return new ActivityStatisticsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityNewAttachmentSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent.Factory get() {
          return new ActivityNewAttachmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityOrderStatusListSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent.Factory get() {
          return new ActivityOrderStatusListSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityReminderSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent.Factory get() {
          return new ActivityReminderSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activitySettingPaymentReminderSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent.Factory get() {
          return new ActivitySettingPaymentReminderSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityIntegrationPoliciesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory get(
            ) {
          return new ActivityIntegrationPoliciesSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Singular Policy and plural Policies are different activities. Keep the field, the factory
      // and the module class on the same form.
      this.activityIntegrationPolicySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory get(
            ) {
          return new ActivityIntegrationPolicySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Last assignment in initialize3. After it returns, every provider field of this component
      // is non-null.
      this.activityImagePreviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory get(
            ) {
          return new ActivityImagePreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }

    /**
     * Assigns every subcomponent factory provider held by this component. The method reads
     * none of its module parameters or the Application, because each provider needs only
     * cApplicationComponentImpl. It must run before any of these fields is asked for a
     * factory. Until then a field is null, and calling get() on it throws
     * NullPointerException. No assignment reads another field, so the order of the blocks can
     * change freely.
     */
    private void initialize4(final CModuleApplication cModuleApplicationParam,
                final RepositoryModule repositoryModuleParam,
                final ManagersModule managersModuleParam,
                final DatabaseModule databaseModuleParam,
                final UseCaseModule useCaseModuleParam,
                final Application applicationParam) {
      // Each provider hands out a factory, not a ready subcomponent, so a subcomponent can
      // be built for each injected instance. Assigning the provider creates nothing. Work
      // happens only when get() is called.
      this.activityServiceColourSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory get() {
          // get() builds a new factory on every call and keeps no cached copy. Two calls
          // never return the same factory object, so callers must not compare or share
          // factories by identity.
          return new ActivityServiceColourSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityClientCommunicationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory get() {
          return new ActivityClientCommunicationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityExtraTimeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory get() {
          return new ActivityExtraTimeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityAppointmentItemDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory get() {
          return new ActivityAppointmentItemDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The service binding follows the same lazy pattern as the activity and fragment
      // bindings. Its factory is created only on get() and receives the same component
      // instance.
      this.cIntentServiceCommandSubcomponentFactoryProvider = new Provider<ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>() {
        @Override
        public ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory get() {
          return new CIntentServiceCommandSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The result depends only on cApplicationComponentImpl, so this block can move
      // anywhere within the method without changing behaviour.
      this.aFragmentBaseSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory get() {
          return new AFragmentBaseSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The dual-pane binding is kept apart from the base fragment binding above. Each key
      // yields only its own factory type.
      this.fragmentBaseDualPaneSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory get() {
          return new FragmentBaseDualPaneSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.aFragmentDefaultSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory get() {
          return new AFragmentDefaultSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Same lazy pattern as the other providers. A new factory is created on each get(),
      // bound to the shared component.
      this.fragmentUsersListSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory get() {
          return new FragmentUsersListSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The settings screen and its currency and language screens each get their own
      // provider. Injecting one of them creates no factory for the others.
      this.fragmentSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory get() {
          return new FragmentSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSettingsLanguagesSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory get() {
          return new FragmentSettingsLanguagesSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentDocumentSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory get() {
          return new FragmentDocumentSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSettingsPaymentRemindersSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory get() {
          return new FragmentSettingsPaymentRemindersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailInjector.FragmentInvoiceDetailSubcomponent.Factory get() {
          return new FragmentInvoiceDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailSummarySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailSummaryInjector.FragmentInvoiceDetailSummarySubcomponent.Factory get() {
          return new FragmentInvoiceDetailSummarySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailPreviewSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailPreviewInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory get() {
          return new FragmentInvoiceDetailPreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailHistorySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailHistoryInjector.FragmentInvoiceDetailHistorySubcomponent.Factory get() {
          return new FragmentInvoiceDetailHistorySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailQuoteRequestInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory get() {
          return new FragmentInvoiceDetailQuoteRequestSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentInvoiceDetailsInjector.FragmentInvoiceDetailsSubcomponent.Factory get() {
          return new FragmentInvoiceDetailsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.tagManagementFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory get() {
          return new TagManagementFragmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSecurityOptionsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory get() {
          return new FragmentSecurityOptionsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentAppointmentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory get() {
          return new FragmentAppointmentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSettingsCurrencySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory get() {
          return new FragmentSettingsCurrencySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The subscription summary and subscription screen bindings are independent. Calling
      // get() on one leaves the other field untouched.
      this.fragmentSubscriptionSummarySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory get() {
          return new FragmentSubscriptionSummarySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSubscriptionScreenSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory get() {
          return new FragmentSubscriptionScreenSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The dialog bindings below follow the same rule: one provider per key and a new
      // factory per get(), all tied to the one component.
      this.cDialogSupplierSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory get() {
          return new CDialogSupplierSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cDialogSubscriptionsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory get() {
          return new CDialogSubscriptionsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cDialogPaypalEmailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory get() {
          return new CDialogPaypalEmailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cDialogFragmentRatingSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory get() {
          return new CDialogFragmentRatingSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The bottom sheet bindings are assigned like the dialogs. A bottom sheet that is
      // never shown never causes its factory to be built.
      this.cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory get() {
          return new CBottomSheetSubscriptionUpgradeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetNotifyClientSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory get() {
          return new CBottomSheetNotifyClientSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory get() {
          return new CBottomSheetBusinessProfileSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The items list and the item create and edit screen use separate providers and
      // factory types. Each is resolved on its own when get() is called.
      this.fragmentItemsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory get() {
          return new FragmentItemsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentItemNewEditSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory get() {
          return new FragmentItemNewEditSubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }

    /**
     * Assigns one provider per fragment or bottom sheet. No provider here refers to another, and
     * each get() only touches cApplicationComponentImpl, so the order of the assignments carries
     * no meaning. Reordering, adding or removing an entry cannot affect the others. Every provider
     * builds a fresh factory on each get() call and caches nothing. Callers must not rely on
     * getting the same factory instance twice.
     */
    private void initialize5(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // The anonymous provider delays building the factory until get() is called. Running
      // initialize5 therefore creates only the small provider objects, and no fragment factory is
      // built until a fragment of that type asks for one.
      this.fragmentItemDetailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory get(
            ) {
          // A new factory on every call: two get() calls return two distinct objects that both
          // point at the same component.
          return new FragmentItemDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The field and factory names follow the subcomponent (FragmentBusinessAddressMap), not the
      // module method (ContributesBusinessAddressMapFragment). Search by the subcomponent name
      // when tracing this binding.
      this.fragmentBusinessAddressMapSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory get(
            ) {
          return new FragmentBusinessAddressMapSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Business hours and business hours edit have separate subcomponents and providers. Changing
      // the dependencies of one does not touch the other.
      this.fragmentBusinessHoursSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessHoursEditSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursEditSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessInfoSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory get(
            ) {
          return new FragmentBusinessInfoSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessStatusSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory get(
            ) {
          return new FragmentBusinessStatusSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Item detail info and item detail history each get their own factory, separate from the
      // item detail factory assigned first in this method.
      this.fragmentItemDetailInfoSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailInfoSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentItemDetailHistorySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentItemDetailHistorySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentMoreSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory get(
            ) {
          return new FragmentMoreSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The module is named after "MoreOnlineBooking" but the subcomponent and field are named
      // "MoreIntegration". Both names refer to this one binding, and renaming either side means
      // keeping this provider's declared type in step.
      this.fragmentMoreIntegrationSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory get(
            ) {
          return new FragmentMoreIntegrationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Bottom sheets follow the same pattern as fragments: one provider per sheet, each returning
      // a new factory bound to this component.
      this.cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionPlansNewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetAcceptCardPaymentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetPayPalPaymentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetPayPalPaymentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetSuppliersSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory get(
            ) {
          return new CBottomSheetSuppliersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Unlike the other bottom-sheet subcomponents, this one carries no "C" prefix. The field,
      // the declared type and the factory class must all use that exact spelling.
      this.bottomSheetCrossSellNewSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory get(
            ) {
          return new BottomSheetCrossSellNewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.clientsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory get(
            ) {
          return new ClientsFragmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentTimeOffSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory get(
            ) {
          return new FragmentTimeOffSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSelectUserSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory get(
            ) {
          return new FragmentSelectUserSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Same pattern as the rest: the service location factory receives this component and is
      // built anew on each get().
      this.fragmentServiceLocationSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory get(
            ) {
          return new FragmentServiceLocationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentAddressSearchSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory get(
            ) {
          return new FragmentAddressSearchSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Client reminders and client reminder time are separate subcomponents with separate
      // providers, so each screen's injection can change independently.
      this.fragmentClientRemindersSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory get(
            ) {
          return new FragmentClientRemindersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentClientReminderTimeSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory get(
            ) {
          return new FragmentClientReminderTimeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentEmailSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory get(
            ) {
          return new FragmentEmailSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // New appointment and appointment detail each have their own factory, and neither provider
      // depends on the other being assigned first.
      this.fragmentNewAppointmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory get(
            ) {
          return new FragmentNewAppointmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentAppointmentDetailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory get(
            ) {
          return new FragmentAppointmentDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }

    /**
     * Assigns the providers from the subcomponent factories through the client DAO. The Java
     * reference in each provider field is copied into a factory when create() runs, so a field
     * read here must already hold its provider. A field assigned later would leave the factory
     * holding null, and get() would fail. This applies to getRetrofitIPStackProvider,
     * applicationProvider, providesDatabaseProvider, provideApiServiceProvider,
     * appExecutorsProvider, providesBusProvider, providesAppNavigatorProvider,
     * providesAppTypeProvider, providesRepositoryProvider and providesGsonDorvavioProvider, none of
     * which are assigned in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // These three providers are not wrapped in DoubleCheck. Every get() returns a new factory,
      // but each one is bound to this same component.
      this.fragmentSetupGuideSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory get(
            ) {
          return new FragmentSetupGuideSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSendDocumentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory get(
            ) {
          return new FragmentSendDocumentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cWorkerRegisterMessagingSubcomponentFactoryProvider = new Provider<CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory>() {
        @Override
        public CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory get(
            ) {
          return new CWorkerRegisterMessagingSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The error converter is built from the Retrofit instance in getRetrofitIPStackProvider, so
      // that field must be set before this line.
      this.proviceErrorConverterProvider = DoubleCheck.provider(CModuleApplication_ProviceErrorConverterFactory.create(cModuleApplicationParam, getRetrofitIPStackProvider));
      // Must come after proviceErrorConverterProvider is assigned, because the adapter factory
      // captures that provider.
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(CModuleApplication_ProvideRetrofitAdapterFactory.create(cModuleApplicationParam, proviceErrorConverterProvider));
      this.providesMySchedulersProvider = DoubleCheck.provider(CModuleApplication_ProvidesMySchedulersFactory.create(cModuleApplicationParam));
      // Reads applicationProvider and providesDatabaseProvider, so both have to be set before
      // initialize6 runs.
      this.providesABTestingRunnerProvider = DoubleCheck.provider(CModuleApplication_ProvidesABTestingRunnerFactory.create(cModuleApplicationParam, applicationProvider, providesDatabaseProvider));
      this.providesSubscriptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSubscriptionDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.providesSupplierDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSupplierDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      // The supplier and user DAO providers are assigned just above, because the ApiManager
      // factory captures them. Moving this line up would pass null providers.
      this.provideApiManagerProvider = DoubleCheck.provider(ManagersModule_ProvideApiManagerFactory.create(managersModuleParam, applicationProvider, providesAppNavigatorProvider, providesSupplierDaoProvider, providesUserDaoProvider, providesDatabaseProvider));
      // Needs provideApiManagerProvider from the previous line. Several repositories below also
      // capture this supplier repository provider, so it must stay ahead of them.
      this.provideSupplierRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSupplierRepositoryFactory.create(repositoryModuleParam, applicationProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesSupplierDaoProvider, providesAppNavigatorProvider, provideApiManagerProvider));
      // Depends on the supplier repository assigned just above and on providesRepositoryProvider,
      // which is set before this method.
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSubscriptionRepositoryFactory.create(repositoryModuleParam, applicationProvider, providesAppNavigatorProvider, providesSubscriptionDaoProvider, provideSupplierRepositoryProvider, providesRepositoryProvider, provideApiManagerProvider));
      this.providesSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSettingsDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      // Uses the Dorvavio Gson provider, not providesGsonMessagingProvider, which is only assigned
      // in initialize7.
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModuleParam, providesSettingsDaoProvider, provideSupplierRepositoryProvider, providesGsonDorvavioProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesUserDaoProvider, provideApiManagerProvider));
      this.provideInstantPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstantPageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
      this.providesCoolItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolItemDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.provideItemsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideItemsRepositoryFactory.create(repositoryModuleParam, providesCoolItemDaoProvider));
      // Captures the user, settings, subscription and supplier repository providers, so it must
      // follow all four.
      this.provideIntercomManagerProvider = DoubleCheck.provider(ManagersModule_ProvideIntercomManagerFactory.create(managersModuleParam, applicationProvider, providesAppTypeProvider, providesAppNavigatorProvider, provideUserRepositoryProvider, provideSettingsRepositoryProvider, provideSubscriptionRepositoryProvider, provideSupplierRepositoryProvider));
      this.provideAuthManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAuthManagerFactory.create(managersModuleParam, applicationProvider, providesBusProvider, providesAppNavigatorProvider));
      this.providesBsPageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBsPageDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.provideBSPageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBSPageRepositoryFactory.create(repositoryModuleParam, applicationProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, providesBsPageDaoProvider, provideSupplierRepositoryProvider, provideApiManagerProvider));
      this.provideInterestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInterestsRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider, provideApiManagerProvider));
      this.providesClientDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesClientDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
    }

    /**
     * Continues the assignments from initialize6 and has to run after it. The client, appointment
     * and credentials repositories capture providesClientDaoProvider,
     * provideSupplierRepositoryProvider, provideSubscriptionRepositoryProvider,
     * provideSettingsRepositoryProvider and provideApiManagerProvider. All of these are assigned
     * there.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // providesClientDaoProvider is the last field assigned in initialize6. Calling initialize7
      // first would give this factory a null provider.
      this.provideClientRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClientRepositoryFactory.create(repositoryModuleParam, providesClientDaoProvider));
      this.providesCoolAppointmentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolAppointmentDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.providesAppointmentItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppointmentItemDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      // Captures the supplier, subscription and settings repository providers as well as both
      // appointment DAO providers. All of them must be assigned before this line.
      this.provideAppointmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppointmentRepositoryFactory.create(repositoryModuleParam, applicationProvider, providesCoolAppointmentDaoProvider, providesAppointmentItemDaoProvider, provideSupplierRepositoryProvider, provideSubscriptionRepositoryProvider, provideSettingsRepositoryProvider, provideApiManagerProvider, providesRepositoryProvider));
      this.providesCoolInvoiceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCoolInvoiceDaoFactory.create(databaseModuleParam, providesDatabaseProvider));
      this.provideInvoiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInvoiceRepositoryFactory.create(repositoryModuleParam, providesCoolInvoiceDaoProvider));
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCredentialsRepositoryFactory.create(repositoryModuleParam, provideApiManagerProvider, provideApiServiceProvider, appExecutorsProvider, providesBusProvider, providesDatabaseProvider));
      // This is a second Gson, separate from providesGsonDorvavioProvider. Only the messaging
      // Retrofit below uses it.
      this.providesGsonMessagingProvider = DoubleCheck.provider(CModuleApplication_ProvidesGsonMessagingFactory.create(cModuleApplicationParam));
      // Combines the Dorvavio OkHttp client with the messaging Gson. provideOkHttpDorvavioProvider is
      // not assigned in this method, so it must be set before initialize7 runs.
      this.provideRetrofitMessagingProvider = DoubleCheck.provider(CModuleApplication_ProvideRetrofitMessagingFactory.create(cModuleApplicationParam, provideOkHttpDorvavioProvider, providesGsonMessagingProvider));
    }

    /**
     * Injects only the members that injectCApplication sets.
     */
    @Override
    public void inject(CApplication cApplication) {
      injectCApplication(cApplication);
    }

    @Override
    public void inject(MainActivity activityMain) {
      injectMainActivity(activityMain);
    }

    /**
     * The shown code does nothing with the argument here or in inject(CViewModelLogin).
     */
    @Override
    public void inject(ASyncCommand aSyncCommand) {
    }

    @Override
    public void inject(CViewModelLogin cViewModelLogin) {
    }

    /**
     * Returns whatever providesDatabaseProvider yields. MainActivity receives its database from
     * the same provider.
     */
    @Override
    public CRoomDatabase getDatabase() {
      return providesDatabaseProvider.get();
    }

    @Override
    public Bus getBus() {
      return providesBusProvider.get();
    }

    /**
     * Sets only the application's Android injector, a new one from
     * dispatchingAndroidInjectorOfObject() on each call. The component is passed in and returned
     * unchanged apart from that field.
     */
    private CApplication injectCApplication(CApplication instance) {
      CApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fills the fields declared through AActivityDefault, calling get() once per field. Providers
     * wrapped in DoubleCheck give every activity the same object; any others may give a new one
     * per injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the application-wide graph and one subcomponent/factory pair for each activity or fragment
   * type it can inject. Every pair has the same shape. The factory rejects a null target and wraps
   * the parent component. The subcomponent draws every value from the parent's providers.
   */

  /**
   * Subcomponent for CActivityAddUser. Apart from the parent reference it holds no state, so all
   * it can inject comes from the application component.
   */
  private static final class CActivityAddUserSubcomponentImpl implements ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent {
    private final CActivityAddUserSubcomponentImpl cActivityAddUserSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent component is stored, so the subcomponent keeps no reference to the activity
     * it serves.
     */
    private CActivityAddUserSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        CActivityAddUser activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Delegates to the private method so the field list sits in one place per type.
     */
    @Override
    public void inject(CActivityAddUser activity) {
      injectCActivityAddUser(activity);
    }

    /**
     * Sets the eleven fields declared on AActivityDefault one at a time. Each value comes from a
     * fresh get() on a provider of the application component. Whether two activities share an
     * instance depends on how that provider is scoped, not on this method. If a get() throws, the
     * fields set before it stay set and the rest stay unset.
     */
    private CActivityAddUser injectCActivityAddUser(CActivityAddUser instance) {
      // Every inject method in this class repeats this same list of eleven calls in the same
      // order. A change to the list here must be made in each of them, or one activity type ends
      // up with a field the others lack.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent, and all of them share one parent component.
   */
  private static final class CActivityAddUserSubcomponentFactory implements ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CActivityAddUserSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * The argument is only null-checked; it is not passed on beyond the constructor.
     */
    @Override
    public ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent create(
        CActivityAddUser activity) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new CActivityAddUserSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Collects the Application instance, the one input the graph needs from outside. The modules are
   * made inside build().
   */
  private static final class Builder implements CApplicationComponent.Builder {
    private Application application;

    /**
     * Returns the same builder so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a component cannot
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new module instances and a new component. Two builds therefore give
      // two separate graphs that share nothing.
      return new CApplicationComponentImpl(new CModuleApplication(), new RepositoryModule(), new ManagersModule(), new DatabaseModule(), new UseCaseModule(), application);
    }
  }

  /**
   * Subcomponent for BottomSheetCrossSellNew. Unlike the activity subcomponents, it sets no
   * fields.
   */
  private static final class BottomSheetCrossSellNewSubcomponentImpl implements FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent {
    private final BottomSheetCrossSellNewSubcomponentImpl bottomSheetCrossSellNewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private BottomSheetCrossSellNewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        BottomSheetCrossSellNew bottomSheet) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * This does nothing, so a BottomSheetCrossSellNew receives no members from the graph. Calling
     * create() and then inject() only checks the argument for null.
     */
    @Override
    public void inject(BottomSheetCrossSellNew bottomSheet) {
    }
  }

  /**
   * Factory for the bottom sheet subcomponent. The null check still applies even though inject()
   * sets nothing.
   */
  private static final class BottomSheetCrossSellNewSubcomponentFactory implements FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private BottomSheetCrossSellNewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent create(
        BottomSheetCrossSellNew bottomSheet) {
      // A null bottom sheet throws NullPointerException here.
      Preconditions.checkNotNull(bottomSheet);
      return new BottomSheetCrossSellNewSubcomponentImpl(cApplicationComponentImpl, bottomSheet);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityWebview.
   */
  private static final class ActivityWebviewSubcomponentImpl implements ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent {
    private final ActivityWebviewSubcomponentImpl activityWebviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityWebviewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityWebview activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityWebview activity) {
      injectActivityWebview(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityWebview injectActivityWebview(ActivityWebview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one ActivityWebview subcomponent per call on the shared parent. A null activity throws
   * NullPointerException.
   */
  private static final class ActivityWebviewSubcomponentFactory implements ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityWebviewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent create(
        ActivityWebview activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityWebviewSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityVariantOptions.
   */
  private static final class ActivityVariantOptionsSubcomponentImpl implements ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent {
    private final ActivityVariantOptionsSubcomponentImpl activityVariantOptionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantOptionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityVariantOptions activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityVariantOptions activity) {
      injectActivityVariantOptions(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. A get() that throws
     * leaves the activity partly injected.
     */
    private ActivityVariantOptions injectActivityVariantOptions(ActivityVariantOptions instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one ActivityVariantOptions subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityVariantOptionsSubcomponentFactory implements ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantOptionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent create(
        ActivityVariantOptions activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityVariantOptionsSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityVariantList.
   */
  private static final class ActivityVariantListSubcomponentImpl implements ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent {
    private final ActivityVariantListSubcomponentImpl activityVariantListSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantListSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityVariantList activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityVariantList activity) {
      injectActivityVariantList(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityVariantList injectActivityVariantList(ActivityVariantList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one ActivityVariantList subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityVariantListSubcomponentFactory implements ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantListSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent create(
        ActivityVariantList activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityVariantListSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityStripe.
   */
  private static final class ActivityStripeSubcomponentImpl implements ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent {
    private final ActivityStripeSubcomponentImpl activityStripeSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStripeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStripe activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityStripe activity) {
      injectActivityStripe(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityStripe injectActivityStripe(ActivityStripe instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one ActivityStripe subcomponent per call on the shared parent. A null activity throws
   * NullPointerException.
   */
  private static final class ActivityStripeSubcomponentFactory implements ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStripeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent create(
        ActivityStripe activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityStripeSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityStockMovement.
   */
  private static final class ActivityStockMovementSubcomponentImpl implements ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent {
    private final ActivityStockMovementSubcomponentImpl activityStockMovementSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStockMovementSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStockMovement activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityStockMovement activity) {
      injectActivityStockMovement(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityStockMovement injectActivityStockMovement(ActivityStockMovement instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one ActivityStockMovement subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityStockMovementSubcomponentFactory implements ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStockMovementSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent create(
        ActivityStockMovement activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityStockMovementSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Root of the app's dependency graph for these activities. Each activity type gets a subcomponent
   * plus a factory, and both hold only a reference to the parent CApplicationComponentImpl.
   */
  /**
   * Subcomponent for ActivityStatement. It injects only the fields declared through
   * AActivityDefault_MembersInjector, so it adds nothing specific to statements.
   */
  private static final class ActivityStatementSubcomponentImpl
      implements ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent {
    private final ActivityStatementSubcomponentImpl activityStatementSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent component is kept. The activity argument is not stored, so this object does
     * not keep the activity reachable.
     */
    private ActivityStatementSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStatement activityStatementParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityStatement activity) {
      injectActivityStatement(activity);
    }

    /**
     * Fills the base-activity fields in a fixed order, calling each provider's get() at injection
     * time rather than when the subcomponent is built. If a provider throws, the fields already
     * set stay set and the later ones stay unassigned, so the activity is left half-injected.
     * Whether two activities share one instance depends on how each provider is scoped in the
     * parent component.
     */
    private ActivityStatement injectActivityStatement(ActivityStatement instance) {
      // Every value comes from the parent component's providers, so this activity resolves the
      // same bindings as every other activity wired in this class.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Creates one ActivityStatementSubcomponentImpl per create call. The factory itself keeps only
   * the parent component and can be reused for any number of activities.
   */
  private static final class ActivityStatementSubcomponentFactory
      implements ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent create(
        ActivityStatement activityStatementParam) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built,
      // so inject never runs for a null target.
      Preconditions.checkNotNull(activityStatementParam);
      return new ActivityStatementSubcomponentImpl(cApplicationComponentImpl, activityStatementParam);
    }
      }

  /**
   * Subcomponent for ActivityStatementPreview. It fills the same eleven base-activity fields as
   * the statement subcomponent and reads them from the same parent providers.
   */
  private static final class ActivityStatementPreviewSubcomponentImpl
      implements ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent {
    private final ActivityStatementPreviewSubcomponentImpl activityStatementPreviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementPreviewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStatementPreview activityStatementPreviewParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityStatementPreview activity) {
      injectActivityStatementPreview(activity);
    }

    /**
     * Same order and failure behaviour as the statement injection: each provider is called once
     * per call, and a throwing provider leaves the later fields unset.
     */
    private ActivityStatementPreview injectActivityStatementPreview(
        ActivityStatementPreview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Factory for the preview subcomponent. It keeps only the parent component between calls.
   */
  private static final class ActivityStatementPreviewSubcomponentFactory
      implements ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementPreviewSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent create(
        ActivityStatementPreview activityStatementPreviewParam) {
      // Rejects a null preview activity before a subcomponent exists.
      Preconditions.checkNotNull(activityStatementPreviewParam);
      return new ActivityStatementPreviewSubcomponentImpl(cApplicationComponentImpl, activityStatementPreviewParam);
    }
      }

  /**
   * Subcomponent for ActivityShippingRates. It injects only the shared base-activity fields.
   */
  private static final class ActivityShippingRatesSubcomponentImpl
      implements ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent {
    private final ActivityShippingRatesSubcomponentImpl activityShippingRatesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRatesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityShippingRates activityShippingRatesParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityShippingRates activity) {
      injectActivityShippingRates(activity);
    }

    /**
     * Each call pulls fresh values from the parent providers. Injecting the same instance twice
     * overwrites every field with whatever the providers return the second time.
     */
    private ActivityShippingRates injectActivityShippingRates(ActivityShippingRates instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Factory for the shipping-rates subcomponent. It keeps only the parent component.
   */
  private static final class ActivityShippingRatesSubcomponentFactory
      implements ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRatesSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent create(
        ActivityShippingRates activityShippingRatesParam) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activityShippingRatesParam);
      return new ActivityShippingRatesSubcomponentImpl(cApplicationComponentImpl, activityShippingRatesParam);
    }
      }

  /**
   * Subcomponent for ActivityShippingRateType. It is bound under the shipping-rate-type
   * contribution of ActivitiesModule.
   */
  private static final class ActivityShippingRateTypeSubcomponentImpl
      implements ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent {
    private final ActivityShippingRateTypeSubcomponentImpl activityShippingRateTypeSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRateTypeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityShippingRateType activityShippingRateTypeParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityShippingRateType activity) {
      injectActivityShippingRateType(activity);
    }

    /**
     * Fills the eleven base fields in the same order as the other activities. A throwing provider
     * leaves the later fields unassigned.
     */
    private ActivityShippingRateType injectActivityShippingRateType(
        ActivityShippingRateType instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Factory for the shipping-rate-type subcomponent. It keeps only the parent component.
   */
  private static final class ActivityShippingRateTypeSubcomponentFactory
      implements ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRateTypeSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent create(
        ActivityShippingRateType activityShippingRateTypeParam) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activityShippingRateTypeParam);
      return new ActivityShippingRateTypeSubcomponentImpl(cApplicationComponentImpl, activityShippingRateTypeParam);
    }
      }

  /**
   * Subcomponent for ActivityServiceProviders, an activity from the com.syrobex package. It
   * still injects only the base-activity fields defined in com.talvilin.
   */
  private static final class ActivityServiceProvidersSubcomponentImpl
      implements ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent {
    private final ActivityServiceProvidersSubcomponentImpl activityServiceProvidersSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceProvidersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityServiceProviders activityServiceProvidersParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityServiceProviders activity) {
      injectActivityServiceProviders(activity);
    }

    /**
     * Same injection sequence as the other activities. Every dependency is read from the parent
     * component at call time.
     */
    private ActivityServiceProviders injectActivityServiceProviders(
        ActivityServiceProviders instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Factory for the service-providers subcomponent. It keeps only the parent component.
   */
  private static final class ActivityServiceProvidersSubcomponentFactory
      implements ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceProvidersSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent create(
        ActivityServiceProviders activityServiceProvidersParam) {
      // A null activity fails with a NullPointerException here.
      Preconditions.checkNotNull(activityServiceProvidersParam);
      return new ActivityServiceProvidersSubcomponentImpl(cApplicationComponentImpl, activityServiceProvidersParam);
    }
      }

  /**
   * Subcomponent for ActivityServiceColour. It is bound under
   * ActivitiesModule_ContributesActivityServiceColourInjector.
   */
  private static final class ActivityServiceColourSubcomponentImpl
      implements ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent {
    private final ActivityServiceColourSubcomponentImpl activityServiceColourSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceColourSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityServiceColour activityServiceColourParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityServiceColour activity) {
      injectActivityServiceColour(activity);
    }

    /**
     * Same field order and failure behaviour as the other injections. Providers are called once
     * each per call.
     */
    private ActivityServiceColour injectActivityServiceColour(ActivityServiceColour instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
      }

  /**
   * Factory for the service-colour subcomponent. It keeps only the parent component.
   */
  private static final class ActivityServiceColourSubcomponentFactory
      implements ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceColourSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent create(
        ActivityServiceColour activityServiceColourParam) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activityServiceColourParam);
      return new ActivityServiceColourSubcomponentImpl(cApplicationComponentImpl, activityServiceColourParam);
    }
      }

  /**
   * Holds one factory/implementation pair per activity type. Every pair reaches dependencies through
   * the same CApplicationComponentImpl, so activities share whatever its providers share.
   */

  /**
   * Injects ActivitySelectItem with the same eleven AActivityDefault members as the other
   * default activities.
   */
  private static final class ActivitySelectItemSubcomponentImpl implements ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent {
    private final ActivitySelectItemSubcomponentImpl activitySelectItemSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Keeps only the parent component, like the other subcomponents. The activity argument is not
     * stored.
     */
    private ActivitySelectItemSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivitySelectItem activitySelectItemParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivitySelectItem activity) {
      injectActivitySelectItem(activity);
    }

    /**
     * Each get() asks the provider again on every injection, so whether two activities receive
     * the same object is decided by the provider's binding, not here. The instance is returned
     * only so the call can be chained.
     */
    private ActivitySelectItem injectActivitySelectItem(ActivitySelectItem instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds an ActivitySelectItem subcomponent bound to the application component passed in.
   */
  private static final class ActivitySelectItemSubcomponentFactory implements ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivitySelectItemSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent create(
      ActivitySelectItem activitySelectItem) {
      // A null activity throws NullPointerException here, before any subcomponent is built,
      // so injection never starts on a missing target.
      Preconditions.checkNotNull(activitySelectItem);
      return new ActivitySelectItemSubcomponentImpl(cApplicationComponentImpl, activitySelectItem);
    }
  }

  /**
   * Subcomponent for ActivitySalesChannels. The application component is its only state, and
   * every dependency is read through that component's providers.
   */
  private static final class ActivitySalesChannelsSubcomponentImpl implements ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivitySalesChannelsSubcomponentImpl activitySalesChannelsSubcomponentImpl = this;

    private ActivitySalesChannelsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivitySalesChannels activitySalesChannels) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for injection. The activity's injected fields stay unset until this has run,
     * so callers must invoke it before the activity reads them.
     */
    @Override
    public void inject(ActivitySalesChannels activitySalesChannels) {
      injectActivitySalesChannels(activitySalesChannels);
    }

    /**
     * Sets the eleven AActivityDefault members. If one provider's get() throws, the members
     * set before it are already assigned and the rest stay unset.
     */
    private ActivitySalesChannels injectActivitySalesChannels(
      ActivitySalesChannels instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ActivitySalesChannels subcomponent per call. It holds no per-activity state of
   * its own.
   */
  private static final class ActivitySalesChannelsSubcomponentFactory implements ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivitySalesChannelsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent create(
      ActivitySalesChannels activitySalesChannels) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(activitySalesChannels);
      return new ActivitySalesChannelsSubcomponentImpl(cApplicationComponentImpl, activitySalesChannels);
    }
  }

  /**
   * Subcomponent for ActivityRegistration. It keeps only the application component and reads
   * every dependency through it.
   */
  private static final class ActivityRegistrationSubcomponentImpl implements ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityRegistrationSubcomponentImpl activityRegistrationSubcomponentImpl = this;

    private ActivityRegistrationSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityRegistration activityRegistration) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Populates the activity's fields. The returned instance from the helper is discarded
     * because the caller already holds it.
     */
    @Override
    public void inject(ActivityRegistration activityRegistration) {
      injectActivityRegistration(activityRegistration);
    }

    /**
     * Same member set and order as the other AActivityDefault-based activities. Adding a
     * member here without adding it to the siblings leaves that member unset on those screens.
     */
    private ActivityRegistration injectActivityRegistration(
      ActivityRegistration instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ActivityRegistration subcomponent for each activity passed in.
   */
  private static final class ActivityRegistrationSubcomponentFactory implements ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityRegistrationSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent create(
      ActivityRegistration activityRegistration) {
      // A null activity fails here with NullPointerException rather than later inside
      // injection.
      Preconditions.checkNotNull(activityRegistration);
      return new ActivityRegistrationSubcomponentImpl(cApplicationComponentImpl, activityRegistration);
    }
  }

  /**
   * Subcomponent for ActivityPaymentOptions, which comes from a different package than the other
   * activities but is injected through the same AActivityDefault members.
   */
  private static final class ActivityPaymentOptionsSubcomponentImpl implements ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityPaymentOptionsSubcomponentImpl activityPaymentOptionsSubcomponentImpl = this;

    private ActivityPaymentOptionsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityPaymentOptions activityPaymentOptions) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Must run before the activity reads any injected field, since nothing else assigns them
     * here.
     */
    @Override
    public void inject(ActivityPaymentOptions activityPaymentOptions) {
      injectActivityPaymentOptions(activityPaymentOptions);
    }

    /**
     * Every member comes from a provider get() made at injection time. Nothing is cached on
     * this subcomponent between calls.
     */
    private ActivityPaymentOptions injectActivityPaymentOptions(
      ActivityPaymentOptions instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ActivityPaymentOptions subcomponent tied to this application component.
   */
  private static final class ActivityPaymentOptionsSubcomponentFactory implements ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityPaymentOptionsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent create(
      ActivityPaymentOptions activityPaymentOptions) {
      // Throws NullPointerException for a null activity before construction.
      Preconditions.checkNotNull(activityPaymentOptions);
      return new ActivityPaymentOptionsSubcomponentImpl(cApplicationComponentImpl, activityPaymentOptions);
    }
  }

  private static final class ActivityCaptureSignatureSubcomponentImpl implements ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCaptureSignatureSubcomponentImpl activityCaptureSignatureSubcomponentImpl = this;

    private ActivityCaptureSignatureSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCaptureSignature activityCaptureSignature) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCaptureSignature activityCaptureSignature) {
      injectActivityCaptureSignature(activityCaptureSignature);
    }

    private ActivityCaptureSignature injectActivityCaptureSignature(
      ActivityCaptureSignature instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCaptureSignatureSubcomponentFactory implements ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCaptureSignatureSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCaptureSignatureInjector.ActivityCaptureSignatureSubcomponent create(
      ActivityCaptureSignature activityCaptureSignature) {
      Preconditions.checkNotNull(activityCaptureSignature);
      return new ActivityCaptureSignatureSubcomponentImpl(cApplicationComponentImpl, activityCaptureSignature);
    }
  }

  private static final class ActivityColorsPickerSubcomponentImpl implements ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityColorsPickerSubcomponentImpl activityColorsPickerSubcomponentImpl = this;

    private ActivityColorsPickerSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityColorsPicker activityColorsPicker) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityColorsPicker activityColorsPicker) {
      injectActivityColorsPicker(activityColorsPicker);
    }

    private ActivityColorsPicker injectActivityColorsPicker(
      ActivityColorsPicker instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityColorsPickerSubcomponentFactory implements ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityColorsPickerSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityColorsPickerInjector.ActivityColorsPickerSubcomponent create(
      ActivityColorsPicker activityColorsPicker) {
      Preconditions.checkNotNull(activityColorsPicker);
      return new ActivityColorsPickerSubcomponentImpl(cApplicationComponentImpl, activityColorsPicker);
    }
  }

  private static final class ActivityCounterDeliveryNoteSubcomponentImpl implements ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCounterDeliveryNoteSubcomponentImpl activityCounterDeliveryNoteSubcomponentImpl = this;

    private ActivityCounterDeliveryNoteSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounterDeliveryNote activityCounterDeliveryNote) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounterDeliveryNote activityCounterDeliveryNote) {
      injectActivityCounterDeliveryNote(activityCounterDeliveryNote);
    }

    private ActivityCounterDeliveryNote injectActivityCounterDeliveryNote(
      ActivityCounterDeliveryNote instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCounterDeliveryNoteSubcomponentFactory implements ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCounterDeliveryNoteSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCounterDeliveryNoteInjector.ActivityCounterDeliveryNoteSubcomponent create(
      ActivityCounterDeliveryNote activityCounterDeliveryNote) {
      Preconditions.checkNotNull(activityCounterDeliveryNote);
      return new ActivityCounterDeliveryNoteSubcomponentImpl(cApplicationComponentImpl, activityCounterDeliveryNote);
    }
  }

  private static final class ActivityCounterInvoiceSubcomponentImpl implements ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCounterInvoiceSubcomponentImpl activityCounterInvoiceSubcomponentImpl = this;

    private ActivityCounterInvoiceSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounterInvoice activityCounterInvoice) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounterInvoice activityCounterInvoice) {
      injectActivityCounterInvoice(activityCounterInvoice);
    }

    private ActivityCounterInvoice injectActivityCounterInvoice(
      ActivityCounterInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCounterInvoiceSubcomponentFactory implements ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCounterInvoiceSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCounterInvoiceInjector.ActivityCounterInvoiceSubcomponent create(
      ActivityCounterInvoice activityCounterInvoice) {
      Preconditions.checkNotNull(activityCounterInvoice);
      return new ActivityCounterInvoiceSubcomponentImpl(cApplicationComponentImpl, activityCounterInvoice);
    }
  }

  private static final class ActivityCounterOfferSubcomponentImpl implements ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCounterOfferSubcomponentImpl activityCounterOfferSubcomponentImpl = this;

    private ActivityCounterOfferSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounterOffer activityCounterOffer) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounterOffer activityCounterOffer) {
      injectActivityCounterOffer(activityCounterOffer);
    }

    private ActivityCounterOffer injectActivityCounterOffer(
      ActivityCounterOffer instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCounterOfferSubcomponentFactory implements ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCounterOfferSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCounterOfferInjector.ActivityCounterOfferSubcomponent create(
      ActivityCounterOffer activityCounterOffer) {
      Preconditions.checkNotNull(activityCounterOffer);
      return new ActivityCounterOfferSubcomponentImpl(cApplicationComponentImpl, activityCounterOffer);
    }
  }

  private static final class ActivityCounterOrderSubcomponentImpl implements ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCounterOrderSubcomponentImpl activityCounterOrderSubcomponentImpl = this;

    private ActivityCounterOrderSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounterOrder activityCounterOrder) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounterOrder activityCounterOrder) {
      injectActivityCounterOrder(activityCounterOrder);
    }

    private ActivityCounterOrder injectActivityCounterOrder(
      ActivityCounterOrder instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCounterOrderSubcomponentFactory implements ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCounterOrderSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCounterOrderInjector.ActivityCounterOrderSubcomponent create(
      ActivityCounterOrder activityCounterOrder) {
      Preconditions.checkNotNull(activityCounterOrder);
      return new ActivityCounterOrderSubcomponentImpl(cApplicationComponentImpl, activityCounterOrder);
    }
  }

  private static final class ActivityCounterProformaInvoiceSubcomponentImpl implements ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCounterProformaInvoiceSubcomponentImpl activityCounterProformaInvoiceSubcomponentImpl = this;

    private ActivityCounterProformaInvoiceSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounterProformaInvoice activityCounterProformaInvoice) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounterProformaInvoice activityCounterProformaInvoice) {
      injectActivityCounterProformaInvoice(activityCounterProformaInvoice);
    }

    private ActivityCounterProformaInvoice injectActivityCounterProformaInvoice(
      ActivityCounterProformaInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCounterProformaInvoiceSubcomponentFactory implements ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCounterProformaInvoiceSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCounterProformaInvoiceInjector.ActivityCounterProformaInvoiceSubcomponent create(
      ActivityCounterProformaInvoice activityCounterProformaInvoice) {
      Preconditions.checkNotNull(activityCounterProformaInvoice);
      return new ActivityCounterProformaInvoiceSubcomponentImpl(cApplicationComponentImpl, activityCounterProformaInvoice);
    }
  }

  private static final class ActivityCountersSubcomponentImpl implements ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCountersSubcomponentImpl activityCountersSubcomponentImpl = this;

    private ActivityCountersSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCounters activityCounters) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCounters activityCounters) {
      injectActivityCounters(activityCounters);
    }

    private ActivityCounters injectActivityCounters(
      ActivityCounters instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCountersSubcomponentFactory implements ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCountersSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCountersInjector.ActivityCountersSubcomponent create(
      ActivityCounters activityCounters) {
      Preconditions.checkNotNull(activityCounters);
      return new ActivityCountersSubcomponentImpl(cApplicationComponentImpl, activityCounters);
    }
  }

  private static final class ActivityCustomLabelsSubcomponentImpl implements ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityCustomLabelsSubcomponentImpl activityCustomLabelsSubcomponentImpl = this;

    private ActivityCustomLabelsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityCustomLabels activityCustomLabels) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityCustomLabels activityCustomLabels) {
      injectActivityCustomLabels(activityCustomLabels);
    }

    private ActivityCustomLabels injectActivityCustomLabels(
      ActivityCustomLabels instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityCustomLabelsSubcomponentFactory implements ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCustomLabelsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityCustomLabelsInjector.ActivityCustomLabelsSubcomponent create(
      ActivityCustomLabels activityCustomLabels) {
      Preconditions.checkNotNull(activityCustomLabels);
      return new ActivityCustomLabelsSubcomponentImpl(cApplicationComponentImpl, activityCustomLabels);
    }
  }

  private static final class ActivityDeliveryDateSubcomponentImpl implements ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityDeliveryDateSubcomponentImpl activityDeliveryDateSubcomponentImpl = this;

    private ActivityDeliveryDateSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityDeliveryDate activityDeliveryDate) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityDeliveryDate activityDeliveryDate) {
      injectActivityDeliveryDate(activityDeliveryDate);
    }

    private ActivityDeliveryDate injectActivityDeliveryDate(
      ActivityDeliveryDate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityDeliveryDateSubcomponentFactory implements ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDeliveryDateSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityDeliveryDateInjector.ActivityDeliveryDateSubcomponent create(
      ActivityDeliveryDate activityDeliveryDate) {
      Preconditions.checkNotNull(activityDeliveryDate);
      return new ActivityDeliveryDateSubcomponentImpl(cApplicationComponentImpl, activityDeliveryDate);
    }
  }

  private static final class ActivityInvoicePreviewSubcomponentImpl implements ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityInvoicePreviewSubcomponentImpl activityInvoicePreviewSubcomponentImpl = this;

    private ActivityInvoicePreviewSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityInvoicePreview activityInvoicePreview) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityInvoicePreview activityInvoicePreview) {
      injectActivityInvoicePreview(activityInvoicePreview);
    }

    private ActivityInvoicePreview injectActivityInvoicePreview(
      ActivityInvoicePreview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityInvoicePreviewSubcomponentFactory implements ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityInvoicePreviewSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityInvoicePreviewInjector.ActivityInvoicePreviewSubcomponent create(
      ActivityInvoicePreview activityInvoicePreview) {
      Preconditions.checkNotNull(activityInvoicePreview);
      return new ActivityInvoicePreviewSubcomponentImpl(cApplicationComponentImpl, activityInvoicePreview);
    }
  }

  private static final class ActivityPropertyListAddSubcomponentImpl implements ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityPropertyListAddSubcomponentImpl activityPropertyListAddSubcomponentImpl = this;

    private ActivityPropertyListAddSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityPropertyListAdd activityPropertyListAdd) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityPropertyListAdd activityPropertyListAdd) {
      injectActivityPropertyListAdd(activityPropertyListAdd);
    }

    private ActivityPropertyListAdd injectActivityPropertyListAdd(
      ActivityPropertyListAdd instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityPropertyListAddSubcomponentFactory implements ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityPropertyListAddSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityPropertyListAddInjector.ActivityPropertyListAddSubcomponent create(
      ActivityPropertyListAdd activityPropertyListAdd) {
      Preconditions.checkNotNull(activityPropertyListAdd);
      return new ActivityPropertyListAddSubcomponentImpl(cApplicationComponentImpl, activityPropertyListAdd);
    }
  }

  private static final class ActivityQRSubcomponentImpl implements ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityQRSubcomponentImpl activityQRSubcomponentImpl = this;

    private ActivityQRSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityQR activityQR) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityQR activityQR) {
      injectActivityQR(activityQR);
    }

    private ActivityQR injectActivityQR(
      ActivityQR instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityQRSubcomponentFactory implements ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityQRSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityQRInjector.ActivityQRSubcomponent create(
      ActivityQR activityQR) {
      Preconditions.checkNotNull(activityQR);
      return new ActivityQRSubcomponentImpl(cApplicationComponentImpl, activityQR);
    }
  }

  private static final class ActivityNewInvoiceSubcomponentImpl implements ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityNewInvoiceSubcomponentImpl activityNewInvoiceSubcomponentImpl = this;

    private ActivityNewInvoiceSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityNewInvoice activityNewInvoice) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityNewInvoice activityNewInvoice) {
      injectActivityNewInvoice(activityNewInvoice);
    }

    private ActivityNewInvoice injectActivityNewInvoice(
      ActivityNewInvoice instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AActivityNewInvoice_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewInvoiceSubcomponentFactory implements ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewInvoiceSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityNewInvoiceInjector.ActivityNewInvoiceSubcomponent create(
      ActivityNewInvoice activityNewInvoice) {
      Preconditions.checkNotNull(activityNewInvoice);
      return new ActivityNewInvoiceSubcomponentImpl(cApplicationComponentImpl, activityNewInvoice);
    }
  }

  private static final class ActivityTemplateOptionsSubcomponentImpl implements ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityTemplateOptionsSubcomponentImpl activityTemplateOptionsSubcomponentImpl = this;

    private ActivityTemplateOptionsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityTemplateOptions activityTemplateOptions) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityTemplateOptions activityTemplateOptions) {
      injectActivityTemplateOptions(activityTemplateOptions);
    }

    private ActivityTemplateOptions injectActivityTemplateOptions(
      ActivityTemplateOptions instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityTemplateOptionsSubcomponentFactory implements ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityTemplateOptionsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityTemplateOptionsInjector.ActivityTemplateOptionsSubcomponent create(
      ActivityTemplateOptions activityTemplateOptions) {
      Preconditions.checkNotNull(activityTemplateOptions);
      return new ActivityTemplateOptionsSubcomponentImpl(cApplicationComponentImpl, activityTemplateOptions);
    }
  }

  private static final class CActivityTemplateAdjustmentsSubcomponentImpl implements ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final CActivityTemplateAdjustmentsSubcomponentImpl cActivityTemplateAdjustmentsSubcomponentImpl = this;

    private CActivityTemplateAdjustmentsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      CActivityTemplateAdjustments cActivityTemplateAdjustments) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(CActivityTemplateAdjustments cActivityTemplateAdjustments) {
      injectCActivityTemplateAdjustments(cActivityTemplateAdjustments);
    }

    private CActivityTemplateAdjustments injectCActivityTemplateAdjustments(
      CActivityTemplateAdjustments instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class CActivityTemplateAdjustmentsSubcomponentFactory implements ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CActivityTemplateAdjustmentsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCActivityTemplateAdjustmentsInjector.CActivityTemplateAdjustmentsSubcomponent create(
      CActivityTemplateAdjustments cActivityTemplateAdjustments) {
      Preconditions.checkNotNull(cActivityTemplateAdjustments);
      return new CActivityTemplateAdjustmentsSubcomponentImpl(cApplicationComponentImpl, cActivityTemplateAdjustments);
    }
  }

  private static final class InvoiceTextsSubcomponentImpl implements ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final InvoiceTextsSubcomponentImpl invoiceTextsSubcomponentImpl = this;

    private InvoiceTextsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      InvoiceTexts invoiceTexts) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(InvoiceTexts invoiceTexts) {
      injectInvoiceTexts(invoiceTexts);
    }

    private InvoiceTexts injectInvoiceTexts(
      InvoiceTexts instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class InvoiceTextsSubcomponentFactory implements ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private InvoiceTextsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesInvoiceTextsInjector.InvoiceTextsSubcomponent create(
      InvoiceTexts invoiceTexts) {
      Preconditions.checkNotNull(invoiceTexts);
      return new InvoiceTextsSubcomponentImpl(cApplicationComponentImpl, invoiceTexts);
    }
  }

  private static final class PropertyListSubcomponentImpl implements ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final PropertyListSubcomponentImpl propertyListSubcomponentImpl = this;

    private PropertyListSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      PropertyList propertyList) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(PropertyList propertyList) {
      injectPropertyList(propertyList);
    }

    private PropertyList injectPropertyList(
      PropertyList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class PropertyListSubcomponentFactory implements ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private PropertyListSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesPropertyListInjector.PropertyListSubcomponent create(
      PropertyList propertyList) {
      Preconditions.checkNotNull(propertyList);
      return new PropertyListSubcomponentImpl(cApplicationComponentImpl, propertyList);
    }
  }

  private static final class ActivityAddItemSubcomponentImpl implements ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityAddItemSubcomponentImpl activityAddItemSubcomponentImpl = this;

    private ActivityAddItemSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityAddItem activityAddItem) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAddItem activityAddItem) {
      injectActivityAddItem(activityAddItem);
    }

    private ActivityAddItem injectActivityAddItem(
      ActivityAddItem instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityAddItemSubcomponentFactory implements ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddItemSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityAddItemInjector.ActivityAddItemSubcomponent create(
      ActivityAddItem activityAddItem) {
      Preconditions.checkNotNull(activityAddItem);
      return new ActivityAddItemSubcomponentImpl(cApplicationComponentImpl, activityAddItem);
    }
  }

  private static final class ActivityAttachmentsListSubcomponentImpl implements ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityAttachmentsListSubcomponentImpl activityAttachmentsListSubcomponentImpl = this;

    private ActivityAttachmentsListSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityAttachmentsList activityAttachmentsList) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAttachmentsList activityAttachmentsList) {
      injectActivityAttachmentsList(activityAttachmentsList);
    }

    private ActivityAttachmentsList injectActivityAttachmentsList(
      ActivityAttachmentsList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityAttachmentsListSubcomponentFactory implements ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAttachmentsListSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityAttachmentsListInjector.ActivityAttachmentsListSubcomponent create(
      ActivityAttachmentsList activityAttachmentsList) {
      Preconditions.checkNotNull(activityAttachmentsList);
      return new ActivityAttachmentsListSubcomponentImpl(cApplicationComponentImpl, activityAttachmentsList);
    }
  }

  private static final class ActivityDepositSubcomponentImpl implements ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityDepositSubcomponentImpl activityDepositSubcomponentImpl = this;

    private ActivityDepositSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityDeposit activityDeposit) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityDeposit activityDeposit) {
      injectActivityDeposit(activityDeposit);
    }

    private ActivityDeposit injectActivityDeposit(
      ActivityDeposit instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityDepositSubcomponentFactory implements ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDepositSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityDepositInjector.ActivityDepositSubcomponent create(
      ActivityDeposit activityDeposit) {
      Preconditions.checkNotNull(activityDeposit);
      return new ActivityDepositSubcomponentImpl(cApplicationComponentImpl, activityDeposit);
    }
  }

  private static final class ActivityDueDateSubcomponentImpl implements ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityDueDateSubcomponentImpl activityDueDateSubcomponentImpl = this;

    private ActivityDueDateSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityDueDate activityDueDate) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityDueDate activityDueDate) {
      injectActivityDueDate(activityDueDate);
    }

    private ActivityDueDate injectActivityDueDate(
      ActivityDueDate instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityDueDateSubcomponentFactory implements ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDueDateSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityDueDateInjector.ActivityDueDateSubcomponent create(
      ActivityDueDate activityDueDate) {
      Preconditions.checkNotNull(activityDueDate);
      return new ActivityDueDateSubcomponentImpl(cApplicationComponentImpl, activityDueDate);
    }
  }

  private static final class ActivityStatisticsSubcomponentImpl implements ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityStatisticsSubcomponentImpl activityStatisticsSubcomponentImpl = this;

    private ActivityStatisticsSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityStatistics activityStatistics) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityStatistics activityStatistics) {
      injectActivityStatistics(activityStatistics);
    }

    private ActivityStatistics injectActivityStatistics(
      ActivityStatistics instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityStatisticsSubcomponentFactory implements ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatisticsSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityStatisticsInjector.ActivityStatisticsSubcomponent create(
      ActivityStatistics activityStatistics) {
      Preconditions.checkNotNull(activityStatistics);
      return new ActivityStatisticsSubcomponentImpl(cApplicationComponentImpl, activityStatistics);
    }
  }

  private static final class ActivityNewAttachmentSubcomponentImpl implements ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityNewAttachmentSubcomponentImpl activityNewAttachmentSubcomponentImpl = this;

    private ActivityNewAttachmentSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityNewAttachment activityNewAttachment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityNewAttachment activityNewAttachment) {
      injectActivityNewAttachment(activityNewAttachment);
    }

    private ActivityNewAttachment injectActivityNewAttachment(
      ActivityNewAttachment instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityNewAttachmentSubcomponentFactory implements ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewAttachmentSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityNewAttachmentInjector.ActivityNewAttachmentSubcomponent create(
      ActivityNewAttachment activityNewAttachment) {
      Preconditions.checkNotNull(activityNewAttachment);
      return new ActivityNewAttachmentSubcomponentImpl(cApplicationComponentImpl, activityNewAttachment);
    }
  }

  private static final class ActivityOrderStatusListSubcomponentImpl implements ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityOrderStatusListSubcomponentImpl activityOrderStatusListSubcomponentImpl = this;

    private ActivityOrderStatusListSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityOrderStatusList activityOrderStatusList) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityOrderStatusList activityOrderStatusList) {
      injectActivityOrderStatusList(activityOrderStatusList);
    }

    private ActivityOrderStatusList injectActivityOrderStatusList(
      ActivityOrderStatusList instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityOrderStatusListSubcomponentFactory implements ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOrderStatusListSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityOrderStatusListInjector.ActivityOrderStatusListSubcomponent create(
      ActivityOrderStatusList activityOrderStatusList) {
      Preconditions.checkNotNull(activityOrderStatusList);
      return new ActivityOrderStatusListSubcomponentImpl(cApplicationComponentImpl, activityOrderStatusList);
    }
  }

  private static final class ActivityReminderSubcomponentImpl implements ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityReminderSubcomponentImpl activityReminderSubcomponentImpl = this;

    private ActivityReminderSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityReminder activityReminder) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityReminder activityReminder) {
      injectActivityReminder(activityReminder);
    }

    private ActivityReminder injectActivityReminder(
      ActivityReminder instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      ActivityReminder_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      return instance;
    }
  }

  private static final class ActivityReminderSubcomponentFactory implements ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityReminderSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityReminderInjector.ActivityReminderSubcomponent create(
      ActivityReminder activityReminder) {
      Preconditions.checkNotNull(activityReminder);
      return new ActivityReminderSubcomponentImpl(cApplicationComponentImpl, activityReminder);
    }
  }

  private static final class ActivitySettingPaymentReminderSubcomponentImpl implements ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivitySettingPaymentReminderSubcomponentImpl activitySettingPaymentReminderSubcomponentImpl = this;

    private ActivitySettingPaymentReminderSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivitySettingPaymentReminder activitySettingPaymentReminder) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivitySettingPaymentReminder activitySettingPaymentReminder) {
      injectActivitySettingPaymentReminder(activitySettingPaymentReminder);
    }

    private ActivitySettingPaymentReminder injectActivitySettingPaymentReminder(
      ActivitySettingPaymentReminder instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivitySettingPaymentReminderSubcomponentFactory implements ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivitySettingPaymentReminderSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivitySettingPaymentReminderInjector.ActivitySettingPaymentReminderSubcomponent create(
      ActivitySettingPaymentReminder activitySettingPaymentReminder) {
      Preconditions.checkNotNull(activitySettingPaymentReminder);
      return new ActivitySettingPaymentReminderSubcomponentImpl(cApplicationComponentImpl, activitySettingPaymentReminder);
    }
  }

  /**
   * Subcomponent for ActivityPaymentHistory. The application component is its only state.
   */
  private static final class ActivityPaymentHistorySubcomponentImpl implements ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityPaymentHistorySubcomponentImpl activityPaymentHistorySubcomponentImpl = this;

    private ActivityPaymentHistorySubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityPaymentHistory activityPaymentHistory) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Delegates to the helper, which assigns all AActivityDefault members on the given
     * activity.
     */
    @Override
    public void inject(ActivityPaymentHistory activityPaymentHistory) {
      injectActivityPaymentHistory(activityPaymentHistory);
    }

    /**
     * Same eleven members as the other default activities. A failing provider leaves the later
     * members unassigned.
     */
    private ActivityPaymentHistory injectActivityPaymentHistory(
      ActivityPaymentHistory instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates an ActivityPaymentHistory subcomponent per call.
   */
  private static final class ActivityPaymentHistorySubcomponentFactory implements ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityPaymentHistorySubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent create(
      ActivityPaymentHistory activityPaymentHistory) {
      // Null is rejected here with NullPointerException.
      Preconditions.checkNotNull(activityPaymentHistory);
      return new ActivityPaymentHistorySubcomponentImpl(cApplicationComponentImpl, activityPaymentHistory);
    }
  }

  /**
   * Subcomponent for ActivityPayPal. Unlike its siblings, it injects through
   * ActivityPayPal_MembersInjector, not AActivityDefault_MembersInjector.
   */
  private static final class ActivityPayPalSubcomponentImpl implements ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityPayPalSubcomponentImpl activityPayPalSubcomponentImpl = this;

    private ActivityPayPalSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
      ActivityPayPal activityPayPal) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Populates only the five PayPal-specific members. The bus, ObjectBox, Gson, encrypted
     * prefs, Firebase manager, app type and feature manager are never set by this path.
     */
    @Override
    public void inject(ActivityPayPal activityPayPal) {
      injectActivityPayPal(activityPayPal);
    }

    /**
     * This is the only activity here that receives the Retrofit adapter. The database,
     * repository, event helper and navigator come from the same providers the other activities
     * use.
     */
    private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
      ActivityPayPal_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
      ActivityPayPal_MembersInjector.injectRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      ActivityPayPal_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      ActivityPayPal_MembersInjector.injectAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ActivityPayPal subcomponent for a given activity.
   */
  private static final class ActivityPayPalSubcomponentFactory implements ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityPayPalSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent create(
      ActivityPayPal activityPayPal) {
      // Throws NullPointerException for a null activity before the subcomponent exists.
      Preconditions.checkNotNull(activityPayPal);
      return new ActivityPayPalSubcomponentImpl(cApplicationComponentImpl, activityPayPal);
    }
  }

  /**
   * Subcomponent for ActivityOnlineWebsite. It keeps only the application component.
   */
  private static final class ActivityOnlineWebsiteSubcomponentImpl implements ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final ActivityOnlineWebsiteSubcomponentImpl activityOnlineWebsiteSubcomponentImpl = this;

    private ActivityOnlineWebsiteSubcomponentImpl(
      CApplicationComponentImpl cApplicationComponentImpl,
      ActivityOnlineWebsite activityOnlineWebsite) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Fields are assigned only by this call. An activity that skips it keeps every injected
     * member unset.
     */
    @Override
    public void inject(ActivityOnlineWebsite activityOnlineWebsite) {
      injectActivityOnlineWebsite(activityOnlineWebsite);
    }

    /**
     * Same AActivityDefault member set and order as the other default activities.
     */
    private ActivityOnlineWebsite injectActivityOnlineWebsite(
      ActivityOnlineWebsite instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ActivityOnlineWebsite subcomponent per call.
   */
  private static final class ActivityOnlineWebsiteSubcomponentFactory implements ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOnlineWebsiteSubcomponentFactory(
      CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent create(
      ActivityOnlineWebsite activityOnlineWebsite) {
      // Null input throws NullPointerException here, before construction.
      Preconditions.checkNotNull(activityOnlineWebsite);
      return new ActivityOnlineWebsiteSubcomponentImpl(cApplicationComponentImpl, activityOnlineWebsite);
    }
  }

  /**
   * This holds one factory and one subcomponent per activity type. Every subcomponent draws all its
   * values from the shared application component and adds no bindings of its own.
   */
  /**
   * This builds a subcomponent for one ActivityOnlineWebsiteColor. It keeps only the application
   * component, so one factory can serve any number of those activities.
   */
  private static final class ActivityOnlineWebsiteColorSubcomponentFactory implements ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOnlineWebsiteColorSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent create(
        ActivityOnlineWebsiteColor arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so inject never gets a null from this path.
      Preconditions.checkNotNull(arg0);
      // The new subcomponent shares the application component's providers, and the activity is
      // only passed through.
      return new ActivityOnlineWebsiteColorSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This gives an ActivityOnlineWebsiteColor only the members declared in AActivityDefault.
   */
  private static final class ActivityOnlineWebsiteColorSubcomponentImpl implements ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent {
    private final ActivityOnlineWebsiteColorSubcomponentImpl activityOnlineWebsiteColorSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOnlineWebsiteColorSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityOnlineWebsiteColor arg0) {

      // Only the application component is stored; the activity argument is not kept, so the
      // subcomponent holds no reference to the screen it serves.
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    /**
     * The fields are set in place on the given activity; the value the helper returns is not used.
     */
    @Override
    public void inject(ActivityOnlineWebsiteColor arg0) {
      injectActivityOnlineWebsiteColor(arg0);
    }

    /**
     * The eleven calls match the AActivityDefault members. A member added there needs a matching
     * call in every subcomponent here.
     */
    private ActivityOnlineWebsiteColor injectActivityOnlineWebsiteColor(
        ActivityOnlineWebsiteColor instance) {
      // Each get() runs at injection time, in this order. If a provider throws, the fields before
      // it stay set and the rest stay unset, so the activity is left partly injected.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      // The same instance that came in is returned; nothing is copied or wrapped.
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityNewSupplier and holds no per-activity state.
   */
  private static final class ActivityNewSupplierSubcomponentFactory implements ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewSupplierSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent create(
        ActivityNewSupplier arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewSupplierSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewSupplier gets only the shared AActivityDefault members, the same set and order as
   * the other screens.
   */
  private static final class ActivityNewSupplierSubcomponentImpl implements ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent {
    private final ActivityNewSupplierSubcomponentImpl activityNewSupplierSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewSupplierSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewSupplier arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewSupplier arg0) {
      injectActivityNewSupplier(arg0);
    }

    /**
     * If a provider throws partway through, the earlier fields stay set.
     */
    private ActivityNewSupplier injectActivityNewSupplier(ActivityNewSupplier instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityNewInvoiceClient and holds no per-activity state.
   */
  private static final class ActivityNewInvoiceClientSubcomponentFactory implements ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewInvoiceClientSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent create(
        ActivityNewInvoiceClient arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewInvoiceClientSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewInvoiceClient gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewInvoiceClientSubcomponentImpl implements ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent {
    private final ActivityNewInvoiceClientSubcomponentImpl activityNewInvoiceClientSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewInvoiceClientSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewInvoiceClient arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewInvoiceClient arg0) {
      injectActivityNewInvoiceClient(arg0);
    }

    /**
     * The same eleven base-class members in the same order as the other screens; keep them in step
     * when AActivityDefault changes.
     */
    private ActivityNewInvoiceClient injectActivityNewInvoiceClient(
        ActivityNewInvoiceClient instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityNewCollection and holds no per-activity state.
   */
  private static final class ActivityNewCollectionSubcomponentFactory implements ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewCollectionSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent create(
        ActivityNewCollection arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewCollectionSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewCollection gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewCollectionSubcomponentImpl implements ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent {
    private final ActivityNewCollectionSubcomponentImpl activityNewCollectionSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewCollectionSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewCollection arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewCollection arg0) {
      injectActivityNewCollection(arg0);
    }

    /**
     * If a provider throws partway through, the earlier fields stay set.
     */
    private ActivityNewCollection injectActivityNewCollection(ActivityNewCollection instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityNewClient and holds no per-activity state.
   */
  private static final class ActivityNewClientSubcomponentFactory implements ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewClientSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent create(
        ActivityNewClient arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewClientSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewClient gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewClientSubcomponentImpl implements ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent {
    private final ActivityNewClientSubcomponentImpl activityNewClientSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewClientSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewClient arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewClient arg0) {
      injectActivityNewClient(arg0);
    }

    /**
     * The same eleven base-class members in the same order as the other screens.
     */
    private ActivityNewClient injectActivityNewClient(ActivityNewClient instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityLogin and holds no per-activity state.
   */
  private static final class ActivityLoginSubcomponentFactory implements ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityLoginSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent create(
        ActivityLogin arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityLoginSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityLogin is the one screen here with members of its own on top of the AActivityDefault
   * set.
   */
  private static final class ActivityLoginSubcomponentImpl implements ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent {
    private final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the application component is kept; the activity argument is dropped.
     */
    private ActivityLoginSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityLogin arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityLogin arg0) {
      injectActivityLogin(arg0);
    }

    /**
     * The base-class members are set first and the ActivityLogin ones last. Keep that order so the
     * subclass values are the final ones written.
     */
    private ActivityLogin injectActivityLogin(ActivityLogin instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      // These three run after the AActivityDefault calls above and set ActivityLogin's own
      // members. Each one asks its provider again, so whether these fields and the base-class
      // fields with the same names hold one object depends on how those providers are scoped,
      // which is not decided here.
      ActivityLogin_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      ActivityLogin_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      ActivityLogin_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /*
   * Subcomponent implementations and factories for the activities; each subcomponent injects
   * its activity's members from the application component's providers.
   */
  /**
   * Subcomponent for ActivityItemShipping. It borrows every dependency from the parent application
   * component and adds no bindings of its own.
   */
  private static final class ActivityItemShippingSubcomponentImpl implements ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent {
    private final ActivityItemShippingSubcomponentImpl activityItemShippingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The activity argument is checked by the factory and then dropped. The subcomponent keeps no
     * reference to it, and the instance passed to inject is the one that gets filled.
     */
    private ActivityItemShippingSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityItemShipping activityItemShippingArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityItemShipping activity) {
      // The returned instance is ignored. Injection works only through its effect on the given
      // activity.
      injectActivityItemShipping(activity);
    }

    /**
     * Sets exactly the eleven members handled by AActivityDefault_MembersInjector and nothing
     * declared on ActivityItemShipping itself. Each provider is read when inject runs, not when
     * the subcomponent is built, so a later injection sees whatever the provider yields at that
     * moment.
     */
    private ActivityItemShipping injectActivityItemShipping(ActivityItemShipping instance) {
      // Every subcomponent in this class repeats these eleven calls. A member added to or removed
      // from the shared injector has to change in all seven, or that activity is left with the
      // field unset.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityItemShipping subcomponents. It holds only the parent component, and every
   * create call builds a new subcomponent, so one factory serves any number of activity instances.
   */
  private static final class ActivityItemShippingSubcomponentFactory implements ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemShippingSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent create(ActivityItemShipping activityItemShippingArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activityItemShippingArg);
      return new ActivityItemShippingSubcomponentImpl(cApplicationComponentImpl, activityItemShippingArg);
    }
  }

  /**
   * Subcomponent for ActivityItemCollections. It keeps the same eleven injections and the same
   * reliance on the parent's providers as the item-shipping subcomponent.
   */
  private static final class ActivityItemCollectionsSubcomponentImpl implements ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent {
    private final ActivityItemCollectionsSubcomponentImpl activityItemCollectionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemCollectionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityItemCollections activityItemCollectionsArg) {
      // Only the parent component is stored. The activity argument serves as the factory's
      // non-null check and is not kept.
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityItemCollections activity) {
      injectActivityItemCollections(activity);
    }

    /**
     * Fills the base-activity members from the parent's providers in a fixed order. Any member of
     * ActivityItemCollections outside that shared set is not set here.
     */
    private ActivityItemCollections injectActivityItemCollections(ActivityItemCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityItemCollections subcomponents. Each call to create yields a new
   * subcomponent bound to the same parent.
   */
  private static final class ActivityItemCollectionsSubcomponentFactory implements ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemCollectionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent create(ActivityItemCollections activityItemCollectionsArg) {
      // A null activity fails here with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activityItemCollectionsArg);
      return new ActivityItemCollectionsSubcomponentImpl(cApplicationComponentImpl, activityItemCollectionsArg);
    }
  }

  /**
   * Subcomponent for ActivityIntro. It follows the same pattern: only the parent component is
   * held, and injection covers only the base-activity members.
   */
  private static final class ActivityIntroSubcomponentImpl implements ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent {
    private final ActivityIntroSubcomponentImpl activityIntroSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntroSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntro activityIntroArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntro activity) {
      injectActivityIntro(activity);
    }

    /**
     * Providers are read at injection time. Injecting two ActivityIntro instances calls each
     * provider twice, and whether they then share an object depends on how that provider is bound.
     */
    private ActivityIntro injectActivityIntro(ActivityIntro instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityIntro subcomponents. It holds only the parent component.
   */
  private static final class ActivityIntroSubcomponentFactory implements ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntroSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent create(ActivityIntro activityIntroArg) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activityIntroArg);
      return new ActivityIntroSubcomponentImpl(cApplicationComponentImpl, activityIntroArg);
    }
  }

  /**
   * Subcomponent for ActivityIntegrationPolicy, the single-policy screen. It is distinct from the
   * ActivityIntegrationPolicies subcomponent below, and each is reached only through its own
   * factory.
   */
  private static final class ActivityIntegrationPolicySubcomponentImpl implements ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent {
    private final ActivityIntegrationPolicySubcomponentImpl activityIntegrationPolicySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPolicySubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntegrationPolicy activityIntegrationPolicyArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntegrationPolicy activity) {
      injectActivityIntegrationPolicy(activity);
    }

    /**
     * Fills the same eleven base-activity members as every other subcomponent here. A change to
     * that set must be mirrored in each of them.
     */
    private ActivityIntegrationPolicy injectActivityIntegrationPolicy(ActivityIntegrationPolicy instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityIntegrationPolicy subcomponents. Each create call builds a fresh
   * subcomponent over the shared parent.
   */
  private static final class ActivityIntegrationPolicySubcomponentFactory implements ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPolicySubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent create(ActivityIntegrationPolicy activityIntegrationPolicyArg) {
      // A null activity fails here with a NullPointerException before construction.
      Preconditions.checkNotNull(activityIntegrationPolicyArg);
      return new ActivityIntegrationPolicySubcomponentImpl(cApplicationComponentImpl, activityIntegrationPolicyArg);
    }
  }

  /**
   * Subcomponent for ActivityIntegrationPolicies, the list screen. It has the same shape as the
   * single-policy subcomponent, so the two must be kept in step whenever base-activity members
   * change.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentImpl implements ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent {
    private final ActivityIntegrationPoliciesSubcomponentImpl activityIntegrationPoliciesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPoliciesSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntegrationPolicies activityIntegrationPoliciesArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntegrationPolicies activity) {
      injectActivityIntegrationPolicies(activity);
    }

    /**
     * Sets only the members handled by the shared base injector, each taken from the parent's
     * provider when this method runs.
     */
    private ActivityIntegrationPolicies injectActivityIntegrationPolicies(ActivityIntegrationPolicies instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityIntegrationPolicies subcomponents. It holds only the parent component.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentFactory implements ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPoliciesSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent create(ActivityIntegrationPolicies activityIntegrationPoliciesArg) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activityIntegrationPoliciesArg);
      return new ActivityIntegrationPoliciesSubcomponentImpl(cApplicationComponentImpl, activityIntegrationPoliciesArg);
    }
  }

  /**
   * Subcomponent for ActivityImagePreview. It injects the same base-activity members as the other
   * screens, with no bindings of its own.
   */
  private static final class ActivityImagePreviewSubcomponentImpl implements ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent {
    private final ActivityImagePreviewSubcomponentImpl activityImagePreviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityImagePreviewSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityImagePreview activityImagePreviewArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityImagePreview activity) {
      injectActivityImagePreview(activity);
    }

    /**
     * Every dependency comes from the parent component. None is created or cached by this
     * subcomponent.
     */
    private ActivityImagePreview injectActivityImagePreview(ActivityImagePreview instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivityImagePreview subcomponents. Each create call returns a new subcomponent
   * over the same parent.
   */
  private static final class ActivityImagePreviewSubcomponentFactory implements ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityImagePreviewSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent create(ActivityImagePreview activityImagePreviewArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activityImagePreviewArg);
      return new ActivityImagePreviewSubcomponentImpl(cApplicationComponentImpl, activityImagePreviewArg);
    }
  }

  /**
   * Subcomponent for ActivityForFragmentDualPane. Unlike the others, it has no factory in this
   * class, so whatever creates it lies outside these lines.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentImpl implements ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent {
    private final ActivityForFragmentDualPaneSubcomponentImpl activityForFragmentDualPaneSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDualPaneSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityForFragmentDualPane activityForFragmentDualPaneArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityForFragmentDualPane activity) {
      injectActivityForFragmentDualPane(activity);
    }

    /**
     * Fills the same eleven base-activity members from the parent's providers, read when inject
     * runs.
     */
    private ActivityForFragmentDualPane injectActivityForFragmentDualPane(ActivityForFragmentDualPane instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds one subcomponent and one factory per activity type. Each is a private static nested class
   * that reaches every dependency through the CApplicationComponentImpl reference it receives when
   * constructed.
   */

  /**
   * The Android injector asks this factory for one subcomponent per ActivityForFragmentDualPane
   * instance. The factory keeps only the application component, so every subcomponent it makes
   * reads from the same providers.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentFactory implements ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDualPaneSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent create(
        ActivityForFragmentDualPane arg0) {
      // A null activity stops here with a NullPointerException from Dagger's Preconditions. No
      // subcomponent is built for it, so inject never runs with a null target.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDualPaneSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a single ActivityForFragmentDetail. It stores no activity state and draws all
   * dependencies from the application component.
   */
  private static final class ActivityForFragmentDetailSubcomponentImpl implements ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent {
    private final ActivityForFragmentDetailSubcomponentImpl activityForFragmentDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDetailSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityForFragmentDetail activityForFragmentDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Entry point from the injector. It delegates to the private helper that performs the field
     * assignments.
     */
    @Override
    public void inject(ActivityForFragmentDetail activity) {
      injectActivityForFragmentDetail(activity);
    }

    /**
     * Sets only the fields handled by AActivityDefault_MembersInjector, then returns the same
     * instance. A field declared on ActivityForFragmentDetail itself is not filled by this method.
     */
    private ActivityForFragmentDetail injectActivityForFragmentDetail(
        ActivityForFragmentDetail instance) {
      // Each get() call happens when inject runs, not when the subcomponent is created. Whether
      // two activities share one object therefore depends on each provider's scope in the
      // application component.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for every ActivityForFragmentDetail passed to create. Nothing is
   * cached between calls.
   */
  private static final class ActivityForFragmentDetailSubcomponentFactory implements ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDetailSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent create(
        ActivityForFragmentDetail arg0) {
      // Null is rejected here, before the subcomponent is constructed. A subcomponent only ever
      // exists for a real ActivityForFragmentDetail.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDetailSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityExtraTime. All of its dependencies come from the shared
   * application component.
   */
  private static final class ActivityExtraTimeSubcomponentImpl implements ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent {
    private final ActivityExtraTimeSubcomponentImpl activityExtraTimeSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityExtraTimeSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityExtraTime activityExtraTimeParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the helper below, which sets the base activity fields.
     */
    @Override
    public void inject(ActivityExtraTime activity) {
      injectActivityExtraTime(activity);
    }

    /**
     * Only the AActivityDefault fields are assigned. The instance passed in is the one returned,
     * and inject ignores the return value.
     */
    private ActivityExtraTime injectActivityExtraTime(ActivityExtraTime instance) {
      // Every value comes from the shared application-level providers. This activity gets no
      // per-activity bindings beyond this list.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh ActivityExtraTime subcomponent is made on every create call. All of them share one
   * application component reference.
   */
  private static final class ActivityExtraTimeSubcomponentFactory implements ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityExtraTimeSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent create(
        ActivityExtraTime arg0) {
      // Same null guard as the other factories. It throws before construction, so the subcomponent
      // never receives a null ExtraTime activity.
      Preconditions.checkNotNull(arg0);
      return new ActivityExtraTimeSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityDeleteAccount. It holds only the application component reference.
   */
  private static final class ActivityDeleteAccountSubcomponentImpl implements ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent {
    private final ActivityDeleteAccountSubcomponentImpl activityDeleteAccountSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDeleteAccountSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityDeleteAccount activityDeleteAccountParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Hands the activity to the helper that performs the field assignments.
     */
    @Override
    public void inject(ActivityDeleteAccount activity) {
      injectActivityDeleteAccount(activity);
    }

    /**
     * Assigns the same AActivityDefault field set as every other activity in this class. A field
     * added only to ActivityDeleteAccount would stay unset here.
     */
    private ActivityDeleteAccount injectActivityDeleteAccount(ActivityDeleteAccount instance) {
      // Providers are read at injection time. Calling inject again on the same activity overwrites
      // each field with whatever the provider returns then.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new delete-account subcomponent on each create call. No instance is reused.
   */
  private static final class ActivityDeleteAccountSubcomponentFactory implements ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDeleteAccountSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent create(
        ActivityDeleteAccount arg0) {
      // The null check runs first. Building the subcomponent never happens for a null
      // ActivityDeleteAccount.
      Preconditions.checkNotNull(arg0);
      return new ActivityDeleteAccountSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollections. It keeps no state beyond the application component.
   */
  private static final class ActivityCollectionsSubcomponentImpl implements ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent {
    private final ActivityCollectionsSubcomponentImpl activityCollectionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollections activityCollectionsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates field assignment to the private helper.
     */
    @Override
    public void inject(ActivityCollections activity) {
      injectActivityCollections(activity);
    }

    /**
     * Sets the AActivityDefault fields on the collections activity and returns that instance
     * unchanged in identity.
     */
    private ActivityCollections injectActivityCollections(ActivityCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a separate ActivityCollections subcomponent tied to the same
   * application component.
   */
  private static final class ActivityCollectionsSubcomponentFactory implements ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent create(
        ActivityCollections arg0) {
      // A null ActivityCollections throws here, not later inside inject.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollectionItems. Every dependency is taken from the application
   * component.
   */
  private static final class ActivityCollectionItemsSubcomponentImpl implements ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent {
    private final ActivityCollectionItemsSubcomponentImpl activityCollectionItemsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionItemsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollectionItems activityCollectionItemsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the helper that sets the AActivityDefault fields.
     */
    @Override
    public void inject(ActivityCollectionItems activity) {
      injectActivityCollectionItems(activity);
    }

    /**
     * Assigns the base AActivityDefault fields only and returns the argument itself.
     */
    private ActivityCollectionItems injectActivityCollectionItems(ActivityCollectionItems instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Produces a new ActivityCollectionItems subcomponent per create call. The application component
   * reference is shared.
   */
  private static final class ActivityCollectionItemsSubcomponentFactory implements ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionItemsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent create(
        ActivityCollectionItems arg0) {
      // A null ActivityCollectionItems throws here, before anything is allocated.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionItemsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollectionDetail. It is backed only by the application component.
   */
  private static final class ActivityCollectionDetailSubcomponentImpl implements ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent {
    private final ActivityCollectionDetailSubcomponentImpl activityCollectionDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionDetailSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollectionDetail activityCollectionDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the private helper for the field assignments.
     */
    @Override
    public void inject(ActivityCollectionDetail activity) {
      injectActivityCollectionDetail(activity);
    }

    /**
     * Sets the AActivityDefault fields on the collection detail activity and returns the argument.
     */
    private ActivityCollectionDetail injectActivityCollectionDetail(ActivityCollectionDetail instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ActivityCollectionDetail subcomponent per call. All of them reuse the same
   * application component.
   */
  private static final class ActivityCollectionDetailSubcomponentFactory implements ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionDetailSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent create(
        ActivityCollectionDetail arg0) {
      // The null check comes before construction, as in every factory in this class.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionDetailSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityClientNote. It stores only the application component reference.
   */
  private static final class ActivityClientNoteSubcomponentImpl implements ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent {
    private final ActivityClientNoteSubcomponentImpl activityClientNoteSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientNoteSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityClientNote activityClientNoteParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Entry point used by the injector for ActivityClientNote. The work is delegated to
     * injectActivityClientNote.
     */
    @Override
    public void inject(ActivityClientNote activity) {
      injectActivityClientNote(activity);
    }

    /**
     * Sets the eleven base members in a fixed order and returns the same instance it was given. If
     * any provider's get() throws, the members set before it stay set, the rest stay unset, and
     * the exception reaches the caller.
     */
    private ActivityClientNote injectActivityClientNote(ActivityClientNote instance) {
      // Each get() runs at injection time. Whether the activity gets a shared object or a fresh
      // one is decided by the provider, not by this method.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds one factory and one injector type per activity. Each takes the shared
   * CApplicationComponentImpl, so every activity draws its members from the same application-level
   * providers.
   */
  /**
   * Builds the client-note subcomponent. It keeps only the application component reference and
   * holds no per-activity state of its own.
   */
  private static final class ActivityClientNoteSubcomponentFactory implements ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientNoteSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent create(
        ActivityClientNote activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ActivityClientNoteSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the client-communication subcomponent from the shared application component.
   */
  private static final class ActivityClientCommunicationSubcomponentFactory implements ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientCommunicationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent create(
        ActivityClientCommunication activity) {
      // A null activity is rejected here with NullPointerException, so the injector never receives
      // one.
      Preconditions.checkNotNull(activity);
      return new ActivityClientCommunicationSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityClientCommunication with the same eleven base members as the other activities
   * in this class.
   */
  private static final class ActivityClientCommunicationSubcomponentImpl implements ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent {
    private final ActivityClientCommunicationSubcomponentImpl activityClientCommunicationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientCommunicationSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityClientCommunication activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Any result from the helper is discarded, because injection works by setting fields on the
     * activity passed in.
     */
    @Override
    public void inject(ActivityClientCommunication activity) {
      injectActivityClientCommunication(activity);
    }

    /**
     * The set of members and their order match the other inject methods in this class. A member
     * added to one should be added to all of them so the activities stay alike.
     */
    private ActivityClientCommunication injectActivityClientCommunication(
        ActivityClientCommunication instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-hours subcomponent from the shared application component.
   */
  private static final class ActivityBookingHoursSubcomponentFactory implements ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent create(
        ActivityBookingHours activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingHours from the application component's providers.
   */
  private static final class ActivityBookingHoursSubcomponentImpl implements ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent {
    private final ActivityBookingHoursSubcomponentImpl activityBookingHoursSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingHours activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingHours activity) {
      injectActivityBookingHours(activity);
    }

    /**
     * Fills the base members in order. A provider failing partway leaves the activity partly
     * injected.
     */
    private ActivityBookingHours injectActivityBookingHours(ActivityBookingHours instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-hours-edit subcomponent from the shared application component.
   */
  private static final class ActivityBookingHoursEditSubcomponentFactory implements ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursEditSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent create(
        ActivityBookingHoursEdit activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingHoursEditSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingHoursEdit from the application component's providers.
   */
  private static final class ActivityBookingHoursEditSubcomponentImpl implements ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent {
    private final ActivityBookingHoursEditSubcomponentImpl activityBookingHoursEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingHoursEditSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingHoursEdit activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingHoursEdit activity) {
      injectActivityBookingHoursEdit(activity);
    }

    /**
     * Fills the same eleven members as the other injectors and returns the same instance. Every
     * value comes from the shared application component.
     */
    private ActivityBookingHoursEdit injectActivityBookingHoursEdit(
        ActivityBookingHoursEdit instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-duration subcomponent from the shared application component.
   */
  private static final class ActivityBookingDurationSubcomponentFactory implements ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingDurationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent create(
        ActivityBookingDuration activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingDurationSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingDuration from the application component's providers.
   */
  private static final class ActivityBookingDurationSubcomponentImpl implements ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent {
    private final ActivityBookingDurationSubcomponentImpl activityBookingDurationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingDurationSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingDuration activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingDuration activity) {
      injectActivityBookingDuration(activity);
    }

    /**
     * Fills the base members in the same order as the other injectors. A throwing provider stops
     * the sequence at that point.
     */
    private ActivityBookingDuration injectActivityBookingDuration(ActivityBookingDuration instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the booking-calendar subcomponent from the shared application component.
   */
  private static final class ActivityBookingCalendarSubcomponentFactory implements ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingCalendarSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent create(
        ActivityBookingCalendar activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ActivityBookingCalendarSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Injects ActivityBookingCalendar from the application component's providers.
   */
  private static final class ActivityBookingCalendarSubcomponentImpl implements ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent {
    private final ActivityBookingCalendarSubcomponentImpl activityBookingCalendarSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBookingCalendarSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityBookingCalendar activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityBookingCalendar activity) {
      injectActivityBookingCalendar(activity);
    }

    /**
     * Fills the same eleven base members and returns the instance it was given. Each value is
     * fetched from its provider on this call.
     */
    private ActivityBookingCalendar injectActivityBookingCalendar(ActivityBookingCalendar instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the per-activity Dagger subcomponents and their factories. Each factory closes over the
   * same application component, so every activity listed here draws its members from one shared set
   * of providers.
   */

  /**
   * Injector for ActivityDorvavioVerseChannels. It adds no bindings of its own and forwards every
   * dependency to the application component.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {
    private final ActivityDorvavioVerseChannelsSubcomponentImpl activityDorvavioVerseChannelsSubcomponentImpl = this;

    /**
     * This is the only state the subcomponent uses during injection. The activity passed to the
     * constructor is not kept.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDorvavioVerseChannelsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityDorvavioVerseChannels activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Injection works by setting fields on the activity passed in, so nothing is returned.
     */
    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      injectActivityDorvavioVerseChannels(activity);
    }

    /**
     * Fills the members declared on AActivityDefault and nothing else. Any member the activity
     * declares itself is not set here and stays at its default value.
     */
    private ActivityDorvavioVerseChannels injectActivityDorvavioVerseChannels(
        ActivityDorvavioVerseChannels instance) {
      // The eleven members are set one after another, each from a fresh get() on the application
      // component's provider. If any get() throws, the fields set before it stay assigned and the
      // rest stay unset, so the activity is left half-injected.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      // inject() ignores this return value. The caller's own reference is the object that was
      // filled in.
      return instance;
    }
  }

  /**
   * Dagger uses this factory to obtain an injector for each ActivityDorvavioVerseChannels instance.
   * The factory is stateless apart from the application component it was built with.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentFactory implements ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The application component must be fully constructed before this factory is used, because
     * create() passes it straight through.
     */
    private ActivityDorvavioVerseChannelsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent create(
        ActivityDorvavioVerseChannels instance) {
      // A null activity fails here with a NullPointerException, at the point the subcomponent is
      // built, before any provider is touched.
      Preconditions.checkNotNull(instance);
      // Each create() call builds a new subcomponent. Nothing is cached between activities, so two
      // activities never share a subcomponent, though they may share whatever the
      // application-level providers hand out.
      return new ActivityDorvavioVerseChannelsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityBarcodeScanner. Unlike the other subcomponents here, it has no
   * member-injection helper.
   */
  private static final class ActivityBarcodeScannerSubcomponentImpl implements ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent {

    private final ActivityBarcodeScannerSubcomponentImpl activityBarcodeScannerSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBarcodeScannerSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityBarcodeScanner instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * The body is empty, so this call sets no fields on the activity and reads no provider.
     */
    @Override
    public void inject(ActivityBarcodeScanner activity) {
    }
  }

  /**
   * Factory for the ActivityBarcodeScanner injector. It applies the same null check as the other
   * factories, even though inject() does nothing.
   */
  private static final class ActivityBarcodeScannerSubcomponentFactory implements ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBarcodeScannerSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent create(
        ActivityBarcodeScanner instance) {
      // A null check still guards create(), so a null scanner activity is rejected even though
      // injection would read nothing.
      Preconditions.checkNotNull(instance);
      return new ActivityBarcodeScannerSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityBankTransfer. It sets the same eleven AActivityDefault members as the
   * other activities in this file.
   */
  private static final class ActivityBankTransferSubcomponentImpl implements ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent {

    private final ActivityBankTransferSubcomponentImpl activityBankTransferSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBankTransferSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityBankTransfer instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityBankTransfer activity) {
      injectActivityBankTransfer(activity);
    }

    /**
     * The order here matches the other helpers in this file. If one list changes, compare the
     * others so every activity gets the same set of members.
     */
    private ActivityBankTransfer injectActivityBankTransfer(ActivityBankTransfer instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivityBankTransfer injector. It keeps only the application component.
   */
  private static final class ActivityBankTransferSubcomponentFactory implements ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBankTransferSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent create(
        ActivityBankTransfer instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityBankTransferSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentsOnboarding. It forwards every dependency to the application
   * component.
   */
  private static final class ActivityAppointmentsOnboardingSubcomponentImpl implements ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent {

    private final ActivityAppointmentsOnboardingSubcomponentImpl activityAppointmentsOnboardingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentsOnboardingSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentsOnboarding instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentsOnboarding activity) {
      injectActivityAppointmentsOnboarding(activity);
    }

    /**
     * Sets only the inherited AActivityDefault members. If the activity declares members of its
     * own, those need their own injection calls here.
     */
    private ActivityAppointmentsOnboarding injectActivityAppointmentsOnboarding(
        ActivityAppointmentsOnboarding instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivityAppointmentsOnboarding injector. It rejects a null activity before
   * building anything.
   */
  private static final class ActivityAppointmentsOnboardingSubcomponentFactory implements ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentsOnboardingSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent create(
        ActivityAppointmentsOnboarding instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentsOnboardingSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentRepeat. It has the same shape and the same dependencies as the
   * other appointment activities.
   */
  private static final class ActivityAppointmentRepeatSubcomponentImpl implements ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent {

    private final ActivityAppointmentRepeatSubcomponentImpl activityAppointmentRepeatSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentRepeatSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentRepeat instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentRepeat activity) {
      injectActivityAppointmentRepeat(activity);
    }

    /**
     * Every get() call runs on each injection. How many objects are created therefore depends on
     * how the application component scopes each provider.
     */
    private ActivityAppointmentRepeat injectActivityAppointmentRepeat(
        ActivityAppointmentRepeat instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivityAppointmentRepeat injector. It passes the application component
   * through unchanged.
   */
  private static final class ActivityAppointmentRepeatSubcomponentFactory implements ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentRepeatSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent create(
        ActivityAppointmentRepeat instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentRepeatSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentItemDetail. It forwards every dependency to the application
   * component.
   */
  private static final class ActivityAppointmentItemDetailSubcomponentImpl implements ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent {

    private final ActivityAppointmentItemDetailSubcomponentImpl activityAppointmentItemDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentItemDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentItemDetail instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentItemDetail activity) {
      injectActivityAppointmentItemDetail(activity);
    }

    /**
     * Same eleven members in the same order as the other helpers. A provider that throws stops the
     * rest of the assignments.
     */
    private ActivityAppointmentItemDetail injectActivityAppointmentItemDetail(
        ActivityAppointmentItemDetail instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivityAppointmentItemDetail injector. It builds one subcomponent per
   * activity instance.
   */
  private static final class ActivityAppointmentItemDetailSubcomponentFactory implements ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentItemDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent create(
        ActivityAppointmentItemDetail instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentItemDetailSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAddVariantOption, which lives in the shared activity package. It is still
   * wired to this application component's providers.
   */
  private static final class ActivityAddVariantOptionSubcomponentImpl implements ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent {

    private final ActivityAddVariantOptionSubcomponentImpl activityAddVariantOptionSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddVariantOptionSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAddVariantOption instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAddVariantOption activity) {
      injectActivityAddVariantOption(activity);
    }

    /**
     * This activity comes from the shared module, but it receives the same AActivityDefault
     * members as the app's own activities.
     */
    private ActivityAddVariantOption injectActivityAddVariantOption(
        ActivityAddVariantOption instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ActivityAddVariantOption injector. It keeps only the application component.
   */
  private static final class ActivityAddVariantOptionSubcomponentFactory implements ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddVariantOptionSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent create(
        ActivityAddVariantOption instance) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ActivityAddVariantOptionSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }
}
