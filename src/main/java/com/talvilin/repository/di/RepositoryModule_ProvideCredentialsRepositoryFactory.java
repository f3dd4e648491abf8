/*
 * Supplies a CredentialsRepository by resolving five Providers when get is called and passing
 * their values, with the held RepositoryModule, to its provideCredentialsRepository. The static
 * provideCredentialsRepository is the shared path for get and for callers that already hold the
 * five dependencies. It refuses a null result from the module.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.credentials.CredentialsRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideCredentialsRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {

    private final RepositoryModule module;
    /**
     * Stored as Providers rather than values, so nothing is built when this factory is created;
     * each get call asks each Provider once.
     */
    private final Provider<ApiManager> apiManagerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CRoomDatabase> databaseProvider;

    /**
     * Keeps references only and validates nothing; a null Provider surfaces as a
     * NullPointerException at get.
     */
    public RepositoryModule_ProvideCredentialsRepositoryFactory(RepositoryModule module, Provider<ApiManager> apiManagerProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CredentialsRepository get() {
        // Values are requested in the module method's parameter order, from the API manager
        // through to the database.
        return provideCredentialsRepository(module, apiManagerProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get());
    }

    /**
     * Equivalent to the constructor, with identical argument order.
     */
    public static RepositoryModule_ProvideCredentialsRepositoryFactory create(RepositoryModule module, Provider<ApiManager> apiManagerProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider) {
        return new RepositoryModule_ProvideCredentialsRepositoryFactory(module, apiManagerProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider);
    }

    public static CredentialsRepository provideCredentialsRepository(RepositoryModule instance, ApiManager apiManager, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCredentialsRepository(apiManager, apiService, appExecutors, bus, database));
    }
}
