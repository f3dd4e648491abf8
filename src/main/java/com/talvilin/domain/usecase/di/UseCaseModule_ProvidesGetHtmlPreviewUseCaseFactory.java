/*
 * Dagger Factory that builds a GetHtmlPreviewUseCase by calling the module's provides method with
 * six dependencies. The fields hold the module and one Provider per dependency. Each get() pulls a
 * value from every provider in constructor order and passes them, with the module, to the static
 * providesGetHtmlPreviewUseCase. That static method rejects a null result, so a module method
 * returning null fails here rather than later in a caller.
 */
package com.talvilin.domain.usecase.di;

import android.app.Application;

import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory implements Factory<GetHtmlPreviewUseCase> {
  /**
   * Module whose providesGetHtmlPreviewUseCase does the actual construction; this class only
   * gathers its arguments.
   */
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  public UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory(UseCaseModule module,
      Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again and calls the module method again.
   * Whether callers share one use case therefore depends on the providers and on any scoping
   * wrapped around this factory.
   */
  @Override
  public GetHtmlPreviewUseCase get() {
    return providesGetHtmlPreviewUseCase(module, applicationProvider.get(), appNavigatorProvider.get(), userRepositoryProvider.get(), supplierRepositoryProvider.get(), settingsRepositoryProvider.get(), databaseProvider.get());
  }

  /**
   * Static creator used in place of the constructor. It only stores the providers and calls none
   * of them, so dependencies are resolved at get() time.
   */
  public static UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory create(UseCaseModule module,
      Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CRoomDatabase> databaseProvider) {
    return new UseCaseModule_ProvidesGetHtmlPreviewUseCaseFactory(module, applicationProvider, appNavigatorProvider, userRepositoryProvider, supplierRepositoryProvider, settingsRepositoryProvider, databaseProvider);
  }

  public static GetHtmlPreviewUseCase providesGetHtmlPreviewUseCase(UseCaseModule instance,
      Application application, CAppNavigator appNavigator, UserRepository userRepository,
      SupplierRepository supplierRepository, SettingsRepository settingsRepository,
      CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGetHtmlPreviewUseCase(application, appNavigator, userRepository, supplierRepository, settingsRepository, database));
  }
}
