/*
 * Yields an ObjectBox BoxStore by passing the Application from its provider to the module's
 * providesObjectBox.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.objectbox.BoxStore;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesObjectBoxFactory implements Factory<BoxStore> {
  private final CModuleApplication module;

  /**
   * Read when get runs, not at construction, so the module is not called until a BoxStore is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesObjectBoxFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    return providesObjectBox(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesObjectBoxFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesObjectBoxFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing store fails at injection
   * rather than later.
   */
  public static BoxStore providesObjectBox(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesObjectBox(application));
  }
}
