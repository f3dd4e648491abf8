/*
 * Supplies a UserRepository to Dagger. The constructor keeps the module and the providers of
 * ApiService, AppExecutors, Bus, CRoomDatabase, UserDAO and ApiManager. Each get() resolves them
 * in that order, and the static provideUserRepository gives them to the module;
 * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module answers null.
 * These six types, in this order, are exactly the constructor parameters of UserRepositoryImpl.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideUserRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {

    private final RepositoryModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CRoomDatabase> databaseProvider;
    /**
     * The same type from which UserRepositoryImpl reads the current user through load and
     * loadFlow.
     */
    private final Provider<UserDAO> userDAOProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDAOProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.busProvider = busProvider;
        this.databaseProvider = databaseProvider;
        this.userDAOProvider = userDAOProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public UserRepository get() {
        // A provider that throws stops the chain before the module is reached; the providers
        // listed earlier have already been asked.
        return provideUserRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), userDAOProvider.get(), apiManagerProvider.get());
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDAOProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideUserRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, userDAOProvider, apiManagerProvider);
    }

    /**
     * Static path for ready values, with the same null check as get().
     */
    public static UserRepository provideUserRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, UserDAO userDAO, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(apiService, appExecutors, bus, database, userDAO, apiManager));
    }
}
