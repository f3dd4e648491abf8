/*
 * Turns the Application from its provider into a FirebaseAnalytics through the module's
 * providesFirebaseAnalytics.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CModuleApplication module;

  /**
   * Consulted on every get call. Nothing is cached in this class, so each call goes back into the
   * module.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesFirebaseAnalyticsFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesFirebaseAnalyticsFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesFirebaseAnalyticsFactory(module, applicationProvider);
  }

  /**
   * Yields the same type that the event helper and analytics manager factories in this package
   * take from their FirebaseAnalytics providers; a null result throws NullPointerException.
   */
  public static FirebaseAnalytics providesFirebaseAnalytics(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(application));
  }
}
