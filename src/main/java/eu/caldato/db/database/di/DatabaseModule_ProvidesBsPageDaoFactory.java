/*
 * Supplies a CoolBSPageDao by letting DatabaseModule build it from the CRoomDatabase the provider
 * returns. get() fetches the database on each call and delegates to the static helper, which
 * callers holding a database can also use.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBsPageDaoFactory implements Factory<CoolBSPageDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesBsPageDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolBSPageDao get() {
    // The provider is queried only when get() runs, so creating the factory does not touch the
    // database.
    return providesBsPageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesBsPageDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesBsPageDaoFactory(module, databaseProvider);
  }

  public static CoolBSPageDao providesBsPageDao(DatabaseModule instance, CRoomDatabase database) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.providesBsPageDao(database));
  }
}
