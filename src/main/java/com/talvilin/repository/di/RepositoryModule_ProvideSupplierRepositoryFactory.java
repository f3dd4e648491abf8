/*
 * Supplies a SupplierRepository to Dagger and has the widest input list of the repository
 * factories here, after the general Repository one. Eight providers are stored and left untouched
 * until get(). get() resolves the Application, ApiService, AppExecutors, Bus, CRoomDatabase,
 * CoolSupplierDao, CAppNavigator and ApiManager in that order. The static
 * provideSupplierRepository then asks the module for the repository and runs it through
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException. The settings and subscription factories in this package both take a
 * SupplierRepository as input.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideSupplierRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideSupplierRepositoryFactory implements Factory<SupplierRepository> {

    private final RepositoryModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    /**
     * Both a CRoomDatabase and a CoolSupplierDao reach the module, each through its own provider.
     */
    private final Provider<CRoomDatabase> databaseProvider;
    private final Provider<CoolSupplierDao> supplierDaoProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public RepositoryModule_ProvideSupplierRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<CoolSupplierDao> supplierDaoProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
        this.supplierDaoProvider = supplierDaoProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public SupplierRepository get() {
        // Eight provider calls per request. Nothing is cached here, so whether callers share one
        // instance depends on how the component wraps this factory.
        return provideSupplierRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), supplierDaoProvider.get(), appNavigatorProvider.get(), apiManagerProvider.get());
    }

    public static RepositoryModule_ProvideSupplierRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<CoolSupplierDao> supplierDaoProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideSupplierRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, supplierDaoProvider, appNavigatorProvider, apiManagerProvider);
    }

    /**
     * Static form for callers that already hold all eight values; it applies the same null check.
     */
    public static SupplierRepository provideSupplierRepository(RepositoryModule instance, Application application, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, CoolSupplierDao supplierDao, CAppNavigator appNavigator, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideSupplierRepository(application, apiService, appExecutors, bus, database, supplierDao, appNavigator, apiManager));
    }
}
