/*
 * Supplies an OkHttpClient to Dagger by fetching a Gson and the Application from their providers
 * and passing both to the module's provideOkHttpDorvavio. The factory keeps no client of its own,
 * so each get call asks the module again.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class CModuleApplication_ProvideOkHttpDorvavioFactory implements Factory<OkHttpClient> {
  private final CModuleApplication module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> appProvider;

  public CModuleApplication_ProvideOkHttpDorvavioFactory(CModuleApplication module, Provider<Gson> gsonProvider, Provider<Application> appProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Gson provider is read before the Application provider because Java evaluates arguments
    // left to right.
    return provideOkHttpDorvavio(module, gsonProvider.get(), appProvider.get());
  }

  public static CModuleApplication_ProvideOkHttpDorvavioFactory create(CModuleApplication module, Provider<Gson> gsonProvider, Provider<Application> appProvider) {
    return new CModuleApplication_ProvideOkHttpDorvavioFactory(module, gsonProvider, appProvider);
  }

  /**
   * Static form for callers that already have both inputs; a null result from the module raises
   * NullPointerException here.
   */
  public static OkHttpClient provideOkHttpDorvavio(CModuleApplication instance, Gson gson, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpDorvavio(gson, app));
  }
}
