/*
 * Dagger Factory that builds an UploadFileUseCase. It keeps the module and providers for the
 * Application, SharedPreferences, the credentials repository and the supplier repository. Each
 * get() resolves the four providers in that order and forwards them to the module through the
 * static providesUploadFileUseCase, which fails fast on a null result.
 */
package com.talvilin.domain.usecase.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.repository.credentials.CredentialsRepository;
import com.talvilin.repository.supplier.SupplierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUploadFileUseCaseFactory implements Factory<UploadFileUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  /**
   * SharedPreferences provider; whichever preferences file it supplies is decided outside this
   * class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  public UseCaseModule_ProvidesUploadFileUseCaseFactory(UseCaseModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
  }

  /**
   * Every call resolves each provider again and asks the module for a new use case, unless scoping
   * around this factory caches it.
   */
  @Override
  public UploadFileUseCase get() {
    return providesUploadFileUseCase(module, applicationProvider.get(), sharedPreferencesProvider.get(), credentialsRepositoryProvider.get(), supplierRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is touched until get().
   */
  public static UseCaseModule_ProvidesUploadFileUseCaseFactory create(UseCaseModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    return new UseCaseModule_ProvidesUploadFileUseCaseFactory(module, applicationProvider, sharedPreferencesProvider, credentialsRepositoryProvider, supplierRepositoryProvider);
  }

  /**
   * Usable with dependencies already in hand, skipping the providers but keeping the null check.
   */
  public static UploadFileUseCase providesUploadFileUseCase(UseCaseModule instance,
      Application application, SharedPreferences sharedPreferences,
      CredentialsRepository credentialsRepository, SupplierRepository supplierRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesUploadFileUseCase(application, sharedPreferences, credentialsRepository, supplierRepository));
  }
}
