/*
 * Supplies a CoolSettingsDao by passing the provider's CRoomDatabase to DatabaseModule's matching
 * method. get() fetches the database on each call and delegates to the static helper, which
 * callers already holding a database can use directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSettingsDaoFactory implements Factory<CoolSettingsDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSettingsDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolSettingsDao get() {
    // The database is requested only when get() runs, not when the factory is built.
    return providesSettingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSettingsDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSettingsDaoFactory(module, databaseProvider);
  }

  public static CoolSettingsDao providesSettingsDao(DatabaseModule instance, CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null settings DAO never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsDao(database));
  }
}
