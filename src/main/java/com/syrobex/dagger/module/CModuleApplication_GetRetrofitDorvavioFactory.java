/*
 * Supplies a Retrofit instance to the Dagger graph by forwarding to
 * CModuleApplication.getRetrofitDorvavio. The constructor and create only store the module and the
 * OkHttpClient and Gson providers. Each get pulls both dependencies from their providers, then the
 * static helper calls the module method and rejects a null result.
 */
package com.syrobex.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CModuleApplication_GetRetrofitDorvavioFactory implements Factory<Retrofit> {
  private final CModuleApplication module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleApplication_GetRetrofitDorvavioFactory(CModuleApplication module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again and the module method runs again on every call, because this
    // class caches nothing itself.
    return getRetrofitDorvavio(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleApplication_GetRetrofitDorvavioFactory create(CModuleApplication module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleApplication_GetRetrofitDorvavioFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit getRetrofitDorvavio(CModuleApplication instance, OkHttpClient client,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitDorvavio(client, gson));
  }
}
