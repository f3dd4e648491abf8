/*
 * Builds an IPStackService for Dagger by taking a Retrofit from its provider and passing it to the
 * module's provideIPStackService method.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.IPStackService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CModuleApplication_ProvideIPStackServiceFactory implements Factory<IPStackService> {
  private final CModuleApplication module;

  /**
   * Read only inside get, never in the constructor, so no Retrofit is requested until a service is
   * asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CModuleApplication_ProvideIPStackServiceFactory(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPStackService get() {
    return provideIPStackService(module, retrofitProvider.get());
  }

  public static CModuleApplication_ProvideIPStackServiceFactory create(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    return new CModuleApplication_ProvideIPStackServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of handing the null on.
   */
  public static IPStackService provideIPStackService(CModuleApplication instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPStackService(retrofit));
  }
}
