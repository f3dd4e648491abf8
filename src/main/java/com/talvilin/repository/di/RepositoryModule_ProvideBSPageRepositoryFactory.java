/*
 * Produces a BSPageRepository when get is called. It resolves eight Providers and hands their
 * values, plus the stored RepositoryModule, to the module's provideBSPageRepository. Construction
 * and create only keep references, and resolution happens again on each get call. The result
 * passes a non-null check in the static provideBSPageRepository before it is returned, and callers
 * holding the values can use that static method directly.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideBSPageRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideBSPageRepositoryFactory implements Factory<BSPageRepository> {

    private final RepositoryModule module;
    /**
     * Providers are kept unresolved: none is asked for a value until get, and each get call asks
     * every one of them once.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CRoomDatabase> databaseProvider;
    private final Provider<CoolBSPageDao> bsPageDaoProvider;
    private final Provider<SupplierRepository> supplierRepositoryProvider;
    private final Provider<ApiManager> apiManagerProvider;

    /**
     * Plain field assignment with no validation, so a null argument surfaces only as a
     * NullPointerException on the first get.
     */
    public RepositoryModule_ProvideBSPageRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<CoolBSPageDao> bsPageDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
        this.bsPageDaoProvider = bsPageDaoProvider;
        this.supplierRepositoryProvider = supplierRepositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public BSPageRepository get() {
        // The database and the page DAO come from separate Providers, so whether that DAO belongs
        // to the same database instance is decided by the Providers' bindings, not here. Arguments
        // are evaluated left to right in the parameter order of provideBSPageRepository.
        return provideBSPageRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), bsPageDaoProvider.get(), supplierRepositoryProvider.get(), apiManagerProvider.get());
    }

    /**
     * Same as calling the constructor; the argument order must match the constructor's.
     */
    public static RepositoryModule_ProvideBSPageRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<CoolBSPageDao> bsPageDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideBSPageRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, bsPageDaoProvider, supplierRepositoryProvider, apiManagerProvider);
    }

    public static BSPageRepository provideBSPageRepository(RepositoryModule instance, Application application, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, CoolBSPageDao bsPageDao, SupplierRepository supplierRepository, ApiManager apiManager) {
        // A null returned by the module method becomes a NullPointerException from
        // checkNotNullFromProvides instead of being handed to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideBSPageRepository(application, apiService, appExecutors, bus, database, bsPageDao, supplierRepository, apiManager));
    }
}
