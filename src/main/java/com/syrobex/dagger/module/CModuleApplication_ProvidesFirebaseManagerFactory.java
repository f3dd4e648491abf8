/*
 * Wraps a FirebaseAnalytics into a CFirebaseAnalyticsManager through the module's
 * providesFirebaseManager; the analytics object is taken from its provider only when get runs.
 */
package com.syrobex.dagger.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesFirebaseManagerFactory implements Factory<CFirebaseAnalyticsManager> {
  private final CModuleApplication module;

  /**
   * Read only inside get, so no analytics object is obtained until a manager is requested, and a
   * new one is requested on every call.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CModuleApplication_ProvidesFirebaseManagerFactory(CModuleApplication module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public CFirebaseAnalyticsManager get() {
    return providesFirebaseManager(module, firebaseAnalyticsProvider.get());
  }

  public static CModuleApplication_ProvidesFirebaseManagerFactory create(CModuleApplication module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CModuleApplication_ProvidesFirebaseManagerFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * Usable without a provider when the caller already has a FirebaseAnalytics.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CFirebaseAnalyticsManager providesFirebaseManager(CModuleApplication instance, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseManager(firebaseAnalytics));
  }
}
