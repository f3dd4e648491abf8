/*
 * Creates a CRetrofitAdapter for Dagger from the error converter, a Converter that turns a
 * ResponseBody into a CResponseError, by passing it to the module's provideRetrofitAdapter.
 */
package com.syrobex.dagger.module;

import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.response.CResponseError;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CModuleApplication_ProvideRetrofitAdapterFactory implements Factory<CRetrofitAdapter> {
  private final CModuleApplication module;

  /**
   * Supplies the ResponseBody-to-CResponseError converter; it is asked for a value each time get
   * runs, not once when the factory is built.
   */
  private final Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider;

  public CModuleApplication_ProvideRetrofitAdapterFactory(CModuleApplication module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider) {
    this.module = module;
    this.mConverterErrorProvider = mConverterErrorProvider;
  }

  @Override
  public CRetrofitAdapter get() {
    return provideRetrofitAdapter(module, mConverterErrorProvider.get());
  }

  public static CModuleApplication_ProvideRetrofitAdapterFactory create(CModuleApplication module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider) {
    return new CModuleApplication_ProvideRetrofitAdapterFactory(module, mConverterErrorProvider);
  }

  /**
   * Callers that already hold a converter can use this directly; checkNotNullFromProvides turns a
   * null module result into a NullPointerException instead of returning it.
   */
  public static CRetrofitAdapter provideRetrofitAdapter(CModuleApplication instance, Converter<ResponseBody, CResponseError> mConverterError) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(mConverterError));
  }
}
