/*
 * Supplies a CoolClientDao by having DatabaseModule build it from the CRoomDatabase given by the
 * provider. get() resolves the database on each call and passes it to the static helper, which is
 * also usable on its own.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesClientDaoFactory implements Factory<CoolClientDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesClientDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolClientDao get() {
    // The provider is only consulted here, so constructing this factory does no database work.
    return providesClientDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesClientDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesClientDaoFactory(module, databaseProvider);
  }

  public static CoolClientDao providesClientDao(DatabaseModule instance, CRoomDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the graph never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesClientDao(database));
  }
}
