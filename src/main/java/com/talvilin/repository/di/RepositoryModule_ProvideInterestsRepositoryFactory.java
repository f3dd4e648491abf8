/*
 * Supplies an InterestsRepository to Dagger. Construction stores the module and the providers of
 * ApiService, AppExecutors, Bus, CRoomDatabase and ApiManager without calling them. Every get()
 * resolves all five in that order, and the static provideInterestsRepository asks the module for
 * the repository. It then passes the result through Preconditions.checkNotNullFromProvides, so a
 * null answer becomes a NullPointerException at this point. No value is remembered between calls.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideInterestsRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideInterestsRepositoryFactory implements Factory<InterestsRepository> {

    /**
     * The module is the only place the repository is made; this class adds nothing but provider
     * resolution and the null check around it.
     */
    private final RepositoryModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CRoomDatabase> databaseProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public RepositoryModule_ProvideInterestsRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public InterestsRepository get() {
        // If any provider throws, the module method is never called, and the providers listed
        // before the failing one have already been asked.
        return provideInterestsRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get());
    }

    public static RepositoryModule_ProvideInterestsRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideInterestsRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider);
    }

    public static InterestsRepository provideInterestsRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideInterestsRepository(apiService, appExecutors, bus, database, apiManager));
    }
}
