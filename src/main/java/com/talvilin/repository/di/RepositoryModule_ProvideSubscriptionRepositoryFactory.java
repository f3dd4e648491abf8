/*
 * Supplies a SubscriptionRepository to Dagger. Six providers are stored: the Application, a
 * CAppNavigator, a CoolSubscriptionDao, a SupplierRepository, a Repository and an ApiManager. Each
 * get() resolves them in that order, and the static provideSubscriptionRepository passes them with
 * the module to its method of the same name. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException when that method returns null. SupplierRepository and Repository are types
 * this same module also provides, through RepositoryModule_ProvideSupplierRepositoryFactory and
 * RepositoryModule_ProvidesRepositoryFactory, so this repository takes both of those as inputs.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import eu.caldato.db.dao.CoolSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideSubscriptionRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {

    private final RepositoryModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<CoolSubscriptionDao> subscriptionDaoProvider;
    /**
     * The same type RepositoryModule_ProvideSupplierRepositoryFactory produces; like every
     * provider here, it is not asked until the first get().
     */
    private final Provider<SupplierRepository> supplierRepositoryProvider;
    /**
     * The general Repository, the type RepositoryModule_ProvidesRepositoryFactory builds from nine
     * inputs.
     */
    private final Provider<Repository> repositoryProvider;
    private final Provider<ApiManager> apiManagerProvider;

    public RepositoryModule_ProvideSubscriptionRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CoolSubscriptionDao> subscriptionDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Repository> repositoryProvider, Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.subscriptionDaoProvider = subscriptionDaoProvider;
        this.supplierRepositoryProvider = supplierRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public SubscriptionRepository get() {
        // Argument order is resolution order: the Application is obtained first and the ApiManager
        // last, and a failure partway leaves the later providers unasked.
        return provideSubscriptionRepository(module, applicationProvider.get(), appNavigatorProvider.get(), subscriptionDaoProvider.get(), supplierRepositoryProvider.get(), repositoryProvider.get(), apiManagerProvider.get());
    }

    public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CoolSubscriptionDao> subscriptionDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Repository> repositoryProvider, Provider<ApiManager> apiManagerProvider) {
        return new RepositoryModule_ProvideSubscriptionRepositoryFactory(module, applicationProvider, appNavigatorProvider, subscriptionDaoProvider, supplierRepositoryProvider, repositoryProvider, apiManagerProvider);
    }

    /**
     * Callable directly with values already in hand; it applies the same null check that get()
     * relies on.
     */
    public static SubscriptionRepository provideSubscriptionRepository(RepositoryModule instance, Application application, CAppNavigator appNavigator, CoolSubscriptionDao subscriptionDao, SupplierRepository supplierRepository, Repository repository, ApiManager apiManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(application, appNavigator, subscriptionDao, supplierRepository, repository, apiManager));
    }
}
