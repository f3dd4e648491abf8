/*
 * Produces a CRetrofitAdapterMessaging by taking an OkHttpClient and a Gson from their providers
 * and giving both to the module's provideRetrofitMessaging method.
 */
package com.syrobex.dagger.module;

import com.google.gson.Gson;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class CModuleApplication_ProvideRetrofitMessagingFactory implements Factory<CRetrofitAdapterMessaging> {
  private final CModuleApplication module;

  /**
   * Which OkHttpClient arrives here depends on how the component wires this provider; this class
   * only forwards what it returns.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleApplication_ProvideRetrofitMessagingFactory(CModuleApplication module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CRetrofitAdapterMessaging get() {
    // The client is fetched before the Gson because Java evaluates arguments left to right, and
    // both providers are reached again on every call.
    return provideRetrofitMessaging(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleApplication_ProvideRetrofitMessagingFactory create(CModuleApplication module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleApplication_ProvideRetrofitMessagingFactory(module, clientProvider, gsonProvider);
  }

  /**
   * A null returned by the module raises NullPointerException here.
   */
  public static CRetrofitAdapterMessaging provideRetrofitMessaging(CModuleApplication instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMessaging(client, gson));
  }
}
