/*
 * Supplies a CoolInvoicePaymentDao by passing the CRoomDatabase from the provider to
 * DatabaseModule's own method. get() asks the provider for the database on each call and hands it
 * to the static helper. Callers that already hold a database can use that helper directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolInvoicePaymentDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCoolInvoicePaymentDaoFactory implements Factory<CoolInvoicePaymentDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolInvoicePaymentDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolInvoicePaymentDao get() {
    // The database is obtained only when get() runs, so constructing the factory calls nothing on
    // the provider.
    return providesCoolInvoicePaymentDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCoolInvoicePaymentDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolInvoicePaymentDaoFactory(module, databaseProvider);
  }

  public static CoolInvoicePaymentDao providesCoolInvoicePaymentDao(DatabaseModule instance,
      CRoomDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null payment DAO is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolInvoicePaymentDao(database));
  }
}
