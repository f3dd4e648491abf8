/*
 * Supplies an InvoiceRepository to Dagger, built from a single CoolInvoiceDao. get() takes the DAO
 * from its provider on each call, and the static provideInvoiceRepository hands it to the module.
 * If the module returns null, Preconditions.checkNotNullFromProvides throws a
 * NullPointerException.
 */
package com.talvilin.repository.di;

import com.talvilin.repository.invoice.InvoiceRepository;
import eu.caldato.db.dao.CoolInvoiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideInvoiceRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {

    private final RepositoryModule module;
    private final Provider<CoolInvoiceDao> invoiceDaoProvider;

    public RepositoryModule_ProvideInvoiceRepositoryFactory(RepositoryModule module, Provider<CoolInvoiceDao> invoiceDaoProvider) {
        this.module = module;
        this.invoiceDaoProvider = invoiceDaoProvider;
    }

    @Override
    public InvoiceRepository get() {
        // Only the DAO is needed here, so this is the one provider asked per call, unlike the
        // network-backed factories in this package.
        return provideInvoiceRepository(module, invoiceDaoProvider.get());
    }

    public static RepositoryModule_ProvideInvoiceRepositoryFactory create(RepositoryModule module, Provider<CoolInvoiceDao> invoiceDaoProvider) {
        return new RepositoryModule_ProvideInvoiceRepositoryFactory(module, invoiceDaoProvider);
    }

    public static InvoiceRepository provideInvoiceRepository(RepositoryModule instance, CoolInvoiceDao invoiceDao) {
        return Preconditions.checkNotNullFromProvides(instance.provideInvoiceRepository(invoiceDao));
    }
}
