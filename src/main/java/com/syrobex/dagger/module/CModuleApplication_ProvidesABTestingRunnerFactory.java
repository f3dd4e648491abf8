/*
 * Supplies an ABTestingRunner to Dagger. Each get call fetches the Application and the
 * CRoomDatabase from their providers, passes them to the module's providesABTestingRunner and
 * rejects a null result.
 */
package com.syrobex.dagger.module;

import android.app.Application;
import com.talvilin.abtesting.ABTestingRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CModuleApplication_ProvidesABTestingRunnerFactory implements Factory<ABTestingRunner> {
  private final CModuleApplication module;

  private final Provider<Application> applicationProvider;

  /**
   * Read only inside get, so no database is requested until a runner is needed.
   */
  private final Provider<CRoomDatabase> databaseProvider;

  public CModuleApplication_ProvidesABTestingRunnerFactory(CModuleApplication module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ABTestingRunner get() {
    return providesABTestingRunner(module, applicationProvider.get(), databaseProvider.get());
  }

  public static CModuleApplication_ProvidesABTestingRunnerFactory create(CModuleApplication module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider) {
    return new CModuleApplication_ProvidesABTestingRunnerFactory(module, applicationProvider, databaseProvider);
  }

  /**
   * Entry point for callers that already hold both objects. The module's result passes through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static ABTestingRunner providesABTestingRunner(CModuleApplication instance, Application application, CRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesABTestingRunner(application, database));
  }
}
