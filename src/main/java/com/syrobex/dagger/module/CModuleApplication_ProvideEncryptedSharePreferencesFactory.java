/*
 * Provides SharedPreferences by passing the Application from its provider to the module's
 * provideEncryptedSharePreferences; create builds the factory, and get() routes through the static
 * method, which rejects a null result.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CModuleApplication_ProvideEncryptedSharePreferencesFactory implements Factory<SharedPreferences> {
  private final CModuleApplication module;

  /**
   * The Application is not requested from this provider until get() runs, so the constructor never
   * touches it.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvideEncryptedSharePreferencesFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches the module again, because this class keeps no SharedPreferences of its
    // own.
    return provideEncryptedSharePreferences(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvideEncryptedSharePreferencesFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvideEncryptedSharePreferencesFactory(module, applicationProvider);
  }

  /**
   * A null from the module raises NullPointerException instead of injecting null.
   */
  public static SharedPreferences provideEncryptedSharePreferences(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharePreferences(application));
  }
}
