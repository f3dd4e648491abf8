/*
 * Supplies a CoolSupplierDao by passing the provider's CRoomDatabase to DatabaseModule's own
 * method. get() resolves the database on each call and delegates to the static helper, which code
 * already holding a database can also call.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSupplierDaoFactory implements Factory<CoolSupplierDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSupplierDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolSupplierDao get() {
    // The database is fetched here at get() time, so building the factory never calls the
    // provider.
    return providesSupplierDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSupplierDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSupplierDaoFactory(module, databaseProvider);
  }

  public static CoolSupplierDao providesSupplierDao(DatabaseModule instance, CRoomDatabase database) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so no null supplier DAO is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSupplierDao(database));
  }
}
