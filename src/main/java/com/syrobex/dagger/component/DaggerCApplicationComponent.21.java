package com.syrobex.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.syrobex.activity.MainActivity;
import com.syrobex.application.CApplication;
import com.syrobex.application.CApplication_MembersInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.CModuleApplication_ProviceErrorConverterFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideRetrofitAdapterFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideRetrofitMessagingFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesABTestingRunnerFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesGsonMessagingFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesMySchedulersFactory;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSendDocumentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSetupGuideInjector;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging_Module_Worker;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.di.ManagersModule_ProvideApiManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideAuthManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvideIntercomManagerFactory;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.AppExecutors;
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
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.viewmodel.CViewModelLogin;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.internal.DoubleCheck;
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

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph; CApplicationComponentImpl keeps the providers and does
 * the injection.
 */
public final class DaggerCApplicationComponent {
  /**
   * Each dependency is a Provider field. A field set to a DoubleCheck provider builds its object
   * once, on first get(), and returns that same object after that.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
    /**
     * Lets the anonymous Provider classes below hand this component to the factories they create
     * without using CApplicationComponentImpl.this.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl = this;

    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<Repository> providesRepositoryProvider;

    private Provider<Gson> providesGsonDorvavioProvider;

    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<CAppNavigator> providesAppNavigatorProvider;

    private Provider<CAppType> providesAppTypeProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory> fragmentSetupGuideSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory> fragmentSendDocumentSubcomponentFactoryProvider;

    private Provider<CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory> cWorkerRegisterMessagingSubcomponentFactoryProvider;

    private Provider<Retrofit> getRetrofitIPStackProvider;

    private Provider<Converter<ResponseBody, CResponseError>> proviceErrorConverterProvider;

    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    private Provider<ABTestingRunner> providesABTestingRunnerProvider;

    private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

    private Provider<CoolSupplierDao> providesSupplierDaoProvider;

    private Provider<UserDAO> providesUserDaoProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<SupplierRepository> provideSupplierRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<CoolSettingsDao> providesSettingsDaoProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<InstantPageRepository> provideInstantPageRepositoryProvider;

    private Provider<CoolItemDao> providesCoolItemDaoProvider;

    private Provider<ItemsRepository> provideItemsRepositoryProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<CoolBSPageDao> providesBsPageDaoProvider;

    private Provider<BSPageRepository> provideBSPageRepositoryProvider;

    private Provider<InterestsRepository> provideInterestsRepositoryProvider;

    private Provider<CoolClientDao> providesClientDaoProvider;

    private Provider<ClientRepository> provideClientRepositoryProvider;

    private Provider<CoolAppointmentDao> providesCoolAppointmentDaoProvider;

    private Provider<AppointmentItemDao> providesAppointmentItemDaoProvider;

    private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

    private Provider<CoolInvoiceDao> providesCoolInvoiceDaoProvider;

    private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

    private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<Gson> providesGsonMessagingProvider;

    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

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
}
