/*
 * Supplies a UserDAO by having DatabaseModule build it from the CRoomDatabase the provider
 * returns. get() fetches the database on each call and delegates to the static helper, which is
 * usable on its own.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<UserDAO> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDAO get() {
    // The provider is queried only when get() runs, not at construction.
    return providesUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, databaseProvider);
  }

  public static UserDAO providesUserDao(DatabaseModule instance, CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null UserDAO.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(database));
  }
}
