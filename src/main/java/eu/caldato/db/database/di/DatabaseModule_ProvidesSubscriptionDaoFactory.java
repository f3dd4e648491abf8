/*
 * Supplies a CoolSubscriptionDao by letting DatabaseModule build it from the CRoomDatabase the
 * provider returns. get() asks the provider for the database on every call and then delegates to
 * the static helper. Callers that already have a database can use that helper directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSubscriptionDaoFactory implements Factory<CoolSubscriptionDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSubscriptionDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolSubscriptionDao get() {
    // The provider is consulted only inside get(), so the constructor does no database work.
    return providesSubscriptionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSubscriptionDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSubscriptionDaoFactory(module, databaseProvider);
  }

  public static CoolSubscriptionDao providesSubscriptionDao(DatabaseModule instance,
      CRoomDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionDao(database));
  }
}
