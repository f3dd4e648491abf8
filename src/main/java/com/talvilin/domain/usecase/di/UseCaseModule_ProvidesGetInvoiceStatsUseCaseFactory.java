/*
 * Dagger Factory for GetInvoiceStatsUseCase. It stores the module plus providers for the supplier,
 * settings and items repositories and the invoice DAO. Each get() resolves all four and forwards
 * them to the module's provides method, and the result is checked for null before it is returned.
 */
package com.talvilin.domain.usecase.di;

import com.talvilin.domain.usecase.GetInvoiceStatsUseCase;
import com.talvilin.repository.item.ItemsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolInvoiceDao;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory implements Factory<GetInvoiceStatsUseCase> {
  private final UseCaseModule module;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  /**
   * The only dependency in this factory that is a DAO rather than a repository.
   */
  private final Provider<CoolInvoiceDao> invoiceDaoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  public UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory(UseCaseModule module,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<CoolInvoiceDao> invoiceDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    this.module = module;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.invoiceDaoProvider = invoiceDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  /**
   * Providers are queried on every call, in the order supplier, invoice DAO, settings, items,
   * matching the module method's parameter order.
   */
  @Override
  public GetInvoiceStatsUseCase get() {
    return providesGetInvoiceStatsUseCase(module, supplierRepositoryProvider.get(), invoiceDaoProvider.get(), settingsRepositoryProvider.get(), itemsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory create(UseCaseModule module,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<CoolInvoiceDao> invoiceDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    // Only stores the providers; none is invoked until get().
    return new UseCaseModule_ProvidesGetInvoiceStatsUseCaseFactory(module, supplierRepositoryProvider, invoiceDaoProvider, settingsRepositoryProvider, itemsRepositoryProvider);
  }

  public static GetInvoiceStatsUseCase providesGetInvoiceStatsUseCase(UseCaseModule instance,
      SupplierRepository supplierRepository, CoolInvoiceDao invoiceDao,
      SettingsRepository settingsRepository, ItemsRepository itemsRepository) {
    // Throws a NullPointerException if the module method returns null; otherwise it returns the
    // use case unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGetInvoiceStatsUseCase(supplierRepository, invoiceDao, settingsRepository, itemsRepository));
  }
}
