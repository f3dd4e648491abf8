/*
 * Supplies a CoolAppointmentDao by passing the provider's CRoomDatabase to DatabaseModule's
 * matching method. get() asks the provider for the database on every call and then delegates to
 * the static helper, which callers that already have a database can use directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCoolAppointmentDaoFactory implements Factory<CoolAppointmentDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolAppointmentDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolAppointmentDao get() {
    // The database is resolved at get() time, not stored at construction, so the factory holds
    // only the provider.
    return providesCoolAppointmentDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCoolAppointmentDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolAppointmentDaoFactory(module, databaseProvider);
  }

  public static CoolAppointmentDao providesCoolAppointmentDao(DatabaseModule instance,
      CRoomDatabase database) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolAppointmentDao(database));
  }
}
