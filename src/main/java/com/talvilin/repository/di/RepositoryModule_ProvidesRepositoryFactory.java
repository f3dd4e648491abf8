/*
 * Supplies the general Repository to Dagger from the largest input set in this package: the
 * Application, CRoomDatabase, CAppNavigator, Bus, AppExecutors, an ObjectBox BoxStore, a
 * CFirebaseAnalyticsManager, ApiService and IPStackService. The constructor only stores the nine
 * providers. get() resolves them in that order, and the static providesRepository hands them with
 * the module to the module's method; Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if that returns null. The resulting Repository is one of the inputs of
 * RepositoryModule_ProvideSubscriptionRepositoryFactory. The method names here begin with
 * provides, not provide as in the other factories, which matters when searching.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.IPStackService;
import com.talvilin.util.CFirebaseAnalyticsManager;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.providesRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvidesRepositoryFactory implements Factory<Repository> {

    private final RepositoryModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<CRoomDatabase> databaseProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<Bus> busProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    /**
     * The ObjectBox store, a local store kept beside the Room database; no other factory in this
     * package takes one.
     */
    private final Provider<BoxStore> boxStoreProvider;
    private final Provider<CFirebaseAnalyticsManager> firebaseManagerProvider;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Resolved last of the nine, right after ApiService; no other factory in this package asks for
     * it.
     */
    private final Provider<IPStackService> ipStackServiceProvider;

    public RepositoryModule_ProvidesRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider, Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.busProvider = busProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.boxStoreProvider = boxStoreProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.ipStackServiceProvider = ipStackServiceProvider;
    }

    @Override
    public Repository get() {
        // Nine provider calls per get(), left to right; an exception from any of them leaves the
        // module uncalled and the later providers unasked.
        return providesRepository(module, applicationProvider.get(), databaseProvider.get(), appNavigatorProvider.get(), busProvider.get(), appExecutorsProvider.get(), boxStoreProvider.get(), firebaseManagerProvider.get(), apiServiceProvider.get(), ipStackServiceProvider.get());
    }

    public static RepositoryModule_ProvidesRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider, Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
        return new RepositoryModule_ProvidesRepositoryFactory(module, applicationProvider, databaseProvider, appNavigatorProvider, busProvider, appExecutorsProvider, boxStoreProvider, firebaseManagerProvider, apiServiceProvider, ipStackServiceProvider);
    }

    /**
     * Static form taking the nine values directly, with the same null check.
     */
    public static Repository providesRepository(RepositoryModule instance, Application application, CRoomDatabase database, CAppNavigator appNavigator, Bus bus, AppExecutors appExecutors, BoxStore boxStore, CFirebaseAnalyticsManager firebaseManager, ApiService apiService, IPStackService ipStackService) {
        return Preconditions.checkNotNullFromProvides(instance.providesRepository(application, database, appNavigator, bus, appExecutors, boxStore, firebaseManager, apiService, ipStackService));
    }
}
