/*
 * Supplies the IntegrationMapper binding by passing a repository and the Room database to
 * ManagersModule.providesIntegrationMapper. Unlike the cross-sell and subscription mapper
 * factories, it takes no navigator. get resolves the two providers on every call and hands them to
 * the static providesIntegrationMapper, which applies Dagger's null check to the module's result.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ManagersModule_ProvidesIntegrationMapperFactory implements
        Factory<IntegrationMapper> {

    private final ManagersModule module;
    private final Provider<Repository> repositoryProvider;
    private final Provider<CRoomDatabase> databaseProvider;

    public ManagersModule_ProvidesIntegrationMapperFactory(ManagersModule module,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public IntegrationMapper get() {
        return providesIntegrationMapper(module, repositoryProvider.get(), databaseProvider.get());
    }

    public static ManagersModule_ProvidesIntegrationMapperFactory create(ManagersModule module,
            Provider<Repository> repositoryProvider,
            Provider<CRoomDatabase> databaseProvider) {
        return new ManagersModule_ProvidesIntegrationMapperFactory(module, repositoryProvider, databaseProvider);
    }

    /**
     * Returns the module's mapper unchanged when it is non-null; a null return throws a
     * NullPointerException instead of being handed to callers.
     */
    public static IntegrationMapper providesIntegrationMapper(ManagersModule instance, Repository repository, CRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.providesIntegrationMapper(repository, database));
    }
}
