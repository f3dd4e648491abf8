/*
 * Creates a ClientRepository by fetching the client DAO from its Provider at get time and passing
 * it to the stored RepositoryModule's provideClientRepository, then checking that the result is
 * non-null.
 */
package com.talvilin.repository.di;

import com.talvilin.repository.client.ClientRepository;
import eu.caldato.db.dao.CoolClientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideClientRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {

    private final RepositoryModule module;
    private final Provider<CoolClientDao> clientDaoProvider;

    /**
     * No null checks; a missing module or DAO Provider fails only when get runs.
     */
    public RepositoryModule_ProvideClientRepositoryFactory(RepositoryModule module, Provider<CoolClientDao> clientDaoProvider) {
        this.module = module;
        this.clientDaoProvider = clientDaoProvider;
    }

    @Override
    public ClientRepository get() {
        // The DAO is requested again on every get call; the Provider decides whether that is the
        // same instance each time.
        return provideClientRepository(module, clientDaoProvider.get());
    }

    public static RepositoryModule_ProvideClientRepositoryFactory create(RepositoryModule module, Provider<CoolClientDao> clientDaoProvider) {
        return new RepositoryModule_ProvideClientRepositoryFactory(module, clientDaoProvider);
    }

    public static ClientRepository provideClientRepository(RepositoryModule instance, CoolClientDao clientDao) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideClientRepository(clientDao));
    }
}
