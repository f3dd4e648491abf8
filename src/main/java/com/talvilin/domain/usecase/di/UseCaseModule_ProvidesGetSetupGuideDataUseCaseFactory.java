/*
 * Dagger Factory that creates a GetSetupGuideDataUseCase from six dependencies: the Application,
 * the supplier, BS page, settings and user repositories, and an item DAO. The constructor only
 * stores the module and the providers. get() resolves every provider in that order and forwards
 * the values to the static providesGetSetupGuideDataUseCase. That method calls the module and
 * refuses a null result.
 */
package com.talvilin.domain.usecase.di;

import android.app.Application;

import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolItemDao;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory implements Factory<GetSetupGuideDataUseCase> {
  /**
   * Module instance whose providesGetSetupGuideDataUseCase builds the use case; it is fixed at
   * construction and reused by every get().
   */
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Item DAO provider, passed last to the module method, so its position must stay last in both
   * get() and the static helper.
   */
  private final Provider<CoolItemDao> itemDaoProvider;

  public UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory(UseCaseModule module,
      Provider<Application> applicationProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoolItemDao> itemDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Each call pulls fresh values from all six providers and calls the module again, so any sharing
   * of the result depends on the providers and on scoping outside this class.
   */
  @Override
  public GetSetupGuideDataUseCase get() {
    return providesGetSetupGuideDataUseCase(module, applicationProvider.get(), supplierRepositoryProvider.get(), bsPageRepositoryProvider.get(), settingsRepositoryProvider.get(), userRepositoryProvider.get(), itemDaoProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it resolves nothing itself.
   */
  public static UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory create(UseCaseModule module,
      Provider<Application> applicationProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<BSPageRepository> bsPageRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoolItemDao> itemDaoProvider) {
    return new UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory(module, applicationProvider, supplierRepositoryProvider, bsPageRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, itemDaoProvider);
  }

  /**
   * Can be called directly with already resolved dependencies, bypassing the providers, while
   * keeping the same null check.
   */
  public static GetSetupGuideDataUseCase providesGetSetupGuideDataUseCase(UseCaseModule instance,
      Application application, SupplierRepository supplierRepository,
      BSPageRepository bsPageRepository, SettingsRepository settingsRepository,
      UserRepository userRepository, CoolItemDao itemDao) {
    // Throws a NullPointerException when the module returns null; otherwise it returns the use
    // case as built.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSetupGuideDataUseCase(application, supplierRepository, bsPageRepository, settingsRepository, userRepository, itemDao));
  }
}
