package com.syrobex.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDefaultActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaymentHistoryActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSalesChannelsActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.CModuleApplication_GetRetrofitDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_GetRetrofitIPStackFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideApiServiceFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideEncryptedSharePreferencesFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideIPStackServiceFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvideOkHttpDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesAppNavigatorFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesAppTypeFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesBusFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesDatabaseFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesEventHelperFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesFirebaseAnalyticsFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesFirebaseManagerFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesGsonDorvavioFactory;
import com.syrobex.dagger.module.CModuleApplication_ProvidesObjectBoxFactory;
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
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.di.ManagersModule_ProvidesCrossSellMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesFeatureManagerFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesIntegrationMapperFactory;
import com.talvilin.manager.di.ManagersModule_ProvidesSubscriptionMapperFactory;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.AppExecutors_Factory;
import com.talvilin.repository.Repository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.credentials.CredentialsRepository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.repository.di.RepositoryModule_ProvidesRepositoryFactory;
import com.talvilin.repository.item.ItemsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.IPStackService;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;

import io.objectbox.BoxStore;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerCApplicationComponent {
  /**
   * This holds one instance of each scoped dependency for the whole component. The module
   * instances and the Application passed to initialize() live as long as the component does.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
    /**
     * The use-case module is kept as a field because the use-case methods call its provider
     * methods directly, not through a Provider.
     */
    private final UseCaseModule useCaseModule;

    private final Application application;

    /**
     * The anonymous Provider classes in initialize() need this reference, because inside them
     * `this` means the anonymous class and not the component.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl = this;

    private Provider<Bus> providesBusProvider;

    private Provider<Application> applicationProvider;

    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<CAppNavigator> providesAppNavigatorProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<Gson> providesGsonDorvavioProvider;

    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    private Provider<Retrofit> getRetrofitDorvavioProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Retrofit> getRetrofitIPStackProvider;

    private Provider<IPStackService> provideIPStackServiceProvider;

    private Provider<Repository> providesRepositoryProvider;

    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

    private Provider<CAppType> providesAppTypeProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    private Provider<CrossSellMapper> providesCrossSellMapperProvider;

    private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

    private Provider<IntegrationMapper> providesIntegrationMapperProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<BSPageRepository> provideBSPageRepositoryProvider;

    private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<ItemsRepository> provideItemsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<SupplierRepository> provideSupplierRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CoolInvoiceDao> providesCoolInvoiceDaoProvider;

    private Provider<CoolItemDao> providesCoolItemDaoProvider;

    private Provider<ActivitiesModule_ContributesDefaultActivityInjector.AActivityDefaultSubcomponent.Factory> aActivityDefaultSubcomponentFactoryProvider;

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

  }
}
