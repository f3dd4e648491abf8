/*
 * Supplies an ItemsRepository to Dagger, built by the module from a CoolItemDao. Each get() asks
 * the DAO provider once and delegates to the static provideItemsRepository. Its
 * Preconditions.checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package com.talvilin.repository.di;

import com.talvilin.repository.item.ItemsRepository;
import eu.caldato.db.dao.CoolItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideItemsRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideItemsRepositoryFactory implements Factory<ItemsRepository> {

    private final RepositoryModule module;
    private final Provider<CoolItemDao> itemsDaoProvider;

    public RepositoryModule_ProvideItemsRepositoryFactory(RepositoryModule module, Provider<CoolItemDao> itemsDaoProvider) {
        this.module = module;
        this.itemsDaoProvider = itemsDaoProvider;
    }

    @Override
    public ItemsRepository get() {
        return provideItemsRepository(module, itemsDaoProvider.get());
    }

    public static RepositoryModule_ProvideItemsRepositoryFactory create(RepositoryModule module, Provider<CoolItemDao> itemsDaoProvider) {
        return new RepositoryModule_ProvideItemsRepositoryFactory(module, itemsDaoProvider);
    }

    /**
     * Static entry point for callers that already hold a CoolItemDao; it keeps the same null check
     * as get().
     */
    public static ItemsRepository provideItemsRepository(RepositoryModule instance, CoolItemDao itemsDao) {
        return Preconditions.checkNotNullFromProvides(instance.provideItemsRepository(itemsDao));
    }
}
