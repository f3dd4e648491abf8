/*
 * Supplies the CrossSellMapper binding by calling ManagersModule.providesCrossSellMapper with a
 * navigator, a repository and the Room database. The factory stores the module and three
 * providers. get resolves them in that order on each call and passes them to the static
 * providesCrossSellMapper, which returns the module's result after a null check. CrossSellMapper
 * is one of the three inputs that ManagersModule_ProvidesFeatureManagerFactory requests through
 * its provider.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ManagersModule_ProvidesCrossSellMapperFactory implements
        Factory<CrossSellMapper> {

    private final ManagersModule module;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<CRoomDatabase> databaseProvider;

    public ManagersModule_ProvidesCrossSellMapperFactory(ManagersModule module,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        this.module = module;
        this.appNavigatorProvider = appNavigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Nothing is cached here: each get asks the module for a mapper again, and a null from the
     * module throws a NullPointerException.
     */
    @Override
    public CrossSellMapper get() {
        return providesCrossSellMapper(module, appNavigatorProvider.get(), repositoryProvider.get(), databaseProvider.get());
    }

    public static ManagersModule_ProvidesCrossSellMapperFactory create(ManagersModule module,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        return new ManagersModule_ProvidesCrossSellMapperFactory(module, appNavigatorProvider, repositoryProvider, databaseProvider);
    }

    public static CrossSellMapper providesCrossSellMapper(ManagersModule instance, CAppNavigator appNavigator, Repository repository, CRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.providesCrossSellMapper(appNavigator, repository, database));
    }
}
