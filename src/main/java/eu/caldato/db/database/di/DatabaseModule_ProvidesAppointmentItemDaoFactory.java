/*
 * Supplies an AppointmentItemDao by passing the database from the provider to DatabaseModule's own
 * method. get() asks the provider for the database on each call and hands it to the static helper.
 * Callers that already hold a database can use that helper directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppointmentItemDaoFactory implements Factory<AppointmentItemDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesAppointmentItemDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentItemDao get() {
    // The database is taken from the provider here, not in the constructor, so building the
    // factory never calls the provider.
    return providesAppointmentItemDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesAppointmentItemDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesAppointmentItemDaoFactory(module, databaseProvider);
  }

  public static AppointmentItemDao providesAppointmentItemDao(DatabaseModule instance,
      CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentItemDao(database));
  }
}
