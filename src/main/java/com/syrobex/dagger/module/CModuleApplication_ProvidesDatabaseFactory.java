/*
 * Supplies a CRoomDatabase by fetching the Application from its provider and passing it to the
 * module's providesDatabase. The database is not held here, so whether callers share one instance
 * depends on the module or on how the component wraps this factory.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesDatabaseFactory implements Factory<CRoomDatabase> {
  private final CModuleApplication module;

  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesDatabaseFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CRoomDatabase get() {
    return providesDatabase(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesDatabaseFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesDatabaseFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so no null database reaches injected
   * code through this path.
   */
  public static CRoomDatabase providesDatabase(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(application));
  }
}
