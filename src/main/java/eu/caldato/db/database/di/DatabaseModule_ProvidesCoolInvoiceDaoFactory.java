/*
 * Supplies a CoolInvoiceDao by letting DatabaseModule build it from the CRoomDatabase the provider
 * returns. get() fetches the database on each call and delegates to the static helper, which code
 * already holding a database can call directly.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCoolInvoiceDaoFactory implements Factory<CoolInvoiceDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolInvoiceDaoFactory(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolInvoiceDao get() {
    // The provider is called only inside get(), so building the factory does not request a
    // database.
    return providesCoolInvoiceDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCoolInvoiceDaoFactory create(DatabaseModule module,
      Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolInvoiceDaoFactory(module, databaseProvider);
  }

  public static CoolInvoiceDao providesCoolInvoiceDao(DatabaseModule instance,
      CRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // consumers never see a null invoice DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolInvoiceDao(database));
  }
}
