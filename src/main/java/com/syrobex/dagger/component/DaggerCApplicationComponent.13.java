package com.syrobex.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityServiceColourInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddUserActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesMainActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesServiceProvidersActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRateTypeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRatesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementPreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStockMovementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStripeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantListActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantOptionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesWebviewActivityInjector;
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
import com.syrobex.service.push.worker.CWorkerRegisterMessaging_Module_Worker;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.credentials.CredentialsRepository;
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
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import dagger.internal.Provider;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolBSPageDao;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point to the application-wide object graph. Callers never see the implementation type,
 * because the nested class is private. They can only reach the graph through the
 * CApplicationComponent interface it implements.
 */
public final class DaggerCApplicationComponent {

    /**
     * Static, so it holds no reference to an enclosing instance. All shared bindings for the
     * application sit in this one object as Provider fields. A Provider builds or returns its
     * value only when get() is called, not when the field is set.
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

        private Provider<FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory> fragmentSubscriptionSummarySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

        private Provider<FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;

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
    }
}
