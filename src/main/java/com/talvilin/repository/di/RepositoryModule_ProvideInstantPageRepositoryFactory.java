/*
 * Produces an InstantPageRepository whenever Dagger's generated graph asks for one. The
 * constructor and create only store a RepositoryModule and five providers. get() calls each
 * provider's get() from left to right (ApiService, AppExecutors, Bus, CRoomDatabase, ApiManager)
 * and passes the values, with the module, to the static provideInstantPageRepository. That helper
 * calls the module's method of the same name and runs the result through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
 * returned null. The factory keeps no result, so each get() repeats the whole chain.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideInstantPageRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideInstantPageRepositoryFactory implements Factory<InstantPageRepository> {

    /**
     * The module is held, not checked for null; a null module fails with a NullPointerException
     * only when get() reaches the module call.
     */
    private final RepositoryModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CRoomDatabase> databaseProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public RepositoryModule_ProvideInstantPageRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public InstantPageRepository get() {
        return provideInstantPageRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get());
    }

    public static RepositoryModule_ProvideInstantPageRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideInstantPageRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider);
    }

    /**
     * Usable without a factory instance once the five values are at hand; the null check sits
     * here, so both paths reject a null result the same way.
     */
    public static InstantPageRepository provideInstantPageRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideInstantPageRepository(apiService, appExecutors, bus, database, apiManager));
    }
}
