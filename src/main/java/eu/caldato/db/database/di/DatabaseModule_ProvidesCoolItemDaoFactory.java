/*
 * Supplies a CoolItemDao by having DatabaseModule build it from the CRoomDatabase the provider
 * gives. get() resolves the database on each call and then delegates to the static helper, which
 * is also usable on its own.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCoolItemDaoFactory implements Factory<CoolItemDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolItemDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolItemDao get() {
    // The provider is read only here, so making the factory does not touch the database.
    return providesCoolItemDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCoolItemDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolItemDaoFactory(module, databaseProvider);
  }

  public static CoolItemDao providesCoolItemDao(DatabaseModule instance, CRoomDatabase database) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolItemDao(database));
  }
}
