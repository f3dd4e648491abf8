/*
 * Supplies a Converter from ResponseBody to CResponseError: get() resolves Retrofit from its
 * provider and hands it to the module's proviceErrorConverter, whose result must be non-null.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.api.model.response.CResponseError;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CModuleApplication_ProviceErrorConverterFactory implements Factory<Converter<ResponseBody, CResponseError>> {
  private final CModuleApplication module;

  /**
   * The Retrofit instance is not requested from this provider until get() runs, rather than at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CModuleApplication_ProviceErrorConverterFactory(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, CResponseError> get() {
    // Nothing is cached here; each get() asks the provider and the module again.
    return proviceErrorConverter(module, retrofitProvider.get());
  }

  public static CModuleApplication_ProviceErrorConverterFactory create(CModuleApplication module, Provider<Retrofit> retrofitProvider) {
    return new CModuleApplication_ProviceErrorConverterFactory(module, retrofitProvider);
  }

  /**
   * This method is static, so the module method can be called directly without a factory object; a
   * null return throws NullPointerException.
   */
  public static Converter<ResponseBody, CResponseError> proviceErrorConverter(CModuleApplication instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.proviceErrorConverter(retrofit));
  }
}
