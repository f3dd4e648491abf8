/*
 * Sets the mDatabase and mRepository fields on a CBottomSheetNotifyClient from two Providers. The
 * providers are stored when this object is built, and they are only asked for values inside
 * injectMembers, once per call. The database goes in first. The static inject methods write the
 * fields directly, so the sheet's fields must stay reachable from this package.
 */
package com.syrobex.ui.bottomsheet;

import com.talvilin.repository.Repository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CBottomSheetNotifyClient_MembersInjector implements MembersInjector<CBottomSheetNotifyClient> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Repository> mRepositoryProvider;

  public CBottomSheetNotifyClient_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider, Provider<Repository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CBottomSheetNotifyClient> create(Provider<CRoomDatabase> mDatabaseProvider, Provider<Repository> mRepositoryProvider) {
    return new CBottomSheetNotifyClient_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CBottomSheetNotifyClient instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    // The repository comes from its own provider, independent of the database value fetched just
    // before.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient.mDatabase")
  public static void injectMDatabase(CBottomSheetNotifyClient instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.syrobex.ui.bottomsheet.CBottomSheetNotifyClient.mRepository")
  public static void injectMRepository(CBottomSheetNotifyClient instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
