/*
 * Produces ApiService by passing the Retrofit from its provider to the module's provideApiService
 * on each get(), and rejects a null result.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CModuleApplication_ProvideApiServiceFactory implements Factory<ApiService> {
  private final CModuleApplication module;

  private final Provider<Retrofit> retrofitProvider;

  public CModuleApplication_ProvideApiServiceFactory(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // There is no caching here, so every get() fetches Retrofit and calls the module once more.
    return provideApiService(module, retrofitProvider.get());
  }

  public static CModuleApplication_ProvideApiServiceFactory create(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    return new CModuleApplication_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static ApiService provideApiService(CModuleApplication instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
