/*
 * Supplies a SettingsRepository to Dagger from a CoolSettingsDao, a SupplierRepository and a Gson.
 * The constructor only stores the providers. Each get() resolves them in that order, and the
 * static provideSettingsRepository passes them to the module;
 * Preconditions.checkNotNullFromProvides throws a NullPointerException on a null result.
 * SupplierRepository is also a type this module provides (see
 * RepositoryModule_ProvideSupplierRepositoryFactory), so one module output feeds another here.
 */
package com.talvilin.repository.di;

import com.google.gson.Gson;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import eu.caldato.db.dao.CoolSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideSettingsRepository; the Gson is the GSON_DORVAVIO one.
 */
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {

    private final RepositoryModule module;
    private final Provider<CoolSettingsDao> settingsDaoProvider;
    /**
     * Asked before the Gson provider on every get(); if this provider throws, the Gson is never
     * requested.
     */
    private final Provider<SupplierRepository> supplierRepositoryProvider;
    private final Provider<Gson> gsonProvider;

    public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module, Provider<CoolSettingsDao> settingsDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.settingsDaoProvider = settingsDaoProvider;
        this.supplierRepositoryProvider = supplierRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SettingsRepository get() {
        // Three provider calls per get(), each repeated on every call, since nothing is kept
        // between calls.
        return provideSettingsRepository(module, settingsDaoProvider.get(), supplierRepositoryProvider.get(), gsonProvider.get());
    }

    public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module, Provider<CoolSettingsDao> settingsDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Gson> gsonProvider) {
        return new RepositoryModule_ProvideSettingsRepositoryFactory(module, settingsDaoProvider, supplierRepositoryProvider, gsonProvider);
    }

    public static SettingsRepository provideSettingsRepository(RepositoryModule instance, CoolSettingsDao settingsDao, SupplierRepository supplierRepository, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(settingsDao, supplierRepository, gson));
    }
}
