/*
 * Supplies the SubscriptionMapper binding through ManagersModule.providesSubscriptionMapper, using
 * the same inputs as the cross-sell mapper factory: a navigator, a repository and the Room
 * database. The constructor and create store the module and the providers without resolving them.
 * get resolves the navigator, repository and database in that order. The static
 * providesSubscriptionMapper then calls the module and throws a NullPointerException if it returns
 * null, so callers always receive a non-null mapper.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ManagersModule_ProvidesSubscriptionMapperFactory implements
        Factory<SubscriptionMapper> {

    private final ManagersModule module;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<CRoomDatabase> databaseProvider;

    public ManagersModule_ProvidesSubscriptionMapperFactory(ManagersModule module,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        this.module = module;
        this.appNavigatorProvider = appNavigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call re-runs the module method, so whether one SubscriptionMapper is reused depends on
     * the module or on a scoped provider wrapping this factory, not on this class.
     */
    @Override
    public SubscriptionMapper get() {
        return providesSubscriptionMapper(module, appNavigatorProvider.get(), repositoryProvider.get(), databaseProvider.get());
    }

    public static ManagersModule_ProvidesSubscriptionMapperFactory create(ManagersModule module,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        return new ManagersModule_ProvidesSubscriptionMapperFactory(module, appNavigatorProvider, repositoryProvider, databaseProvider);
    }

    public static SubscriptionMapper providesSubscriptionMapper(ManagersModule instance, CAppNavigator appNavigator, Repository repository, CRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionMapper(appNavigator, repository, database));
    }
}
