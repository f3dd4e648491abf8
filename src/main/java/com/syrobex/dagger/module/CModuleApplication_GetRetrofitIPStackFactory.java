/*
 * Supplies a Retrofit instance to the Dagger graph by forwarding to
 * CModuleApplication.getRetrofitIPStack. It shares its OkHttpClient and Gson dependency shape with
 * the Dorvavio factory but calls a different module method. Stored providers are resolved only
 * when get runs, and the static helper can also be called directly with ready-made arguments.
 */
package com.syrobex.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CModuleApplication_GetRetrofitIPStackFactory implements Factory<Retrofit> {
  private final CModuleApplication module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleApplication_GetRetrofitIPStackFactory(CModuleApplication module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are fetched lazily at this point, so a failure inside a provider surfaces here
    // and not at construction.
    return getRetrofitIPStack(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleApplication_GetRetrofitIPStackFactory create(CModuleApplication module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleApplication_GetRetrofitIPStackFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit getRetrofitIPStack(CModuleApplication instance, OkHttpClient client,
      Gson gson) {
    // A null return from getRetrofitIPStack causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitIPStack(client, gson));
  }
}
