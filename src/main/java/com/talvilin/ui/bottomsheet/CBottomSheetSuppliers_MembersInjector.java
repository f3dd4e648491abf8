/*
 * Sets the mDatabase field of a CBottomSheetSuppliers. The stored provider is asked for a value
 * each time injectMembers runs, and the static injectMDatabase assigns it straight to the field,
 * so it can also be used alone to set the database by hand.
 */
package com.talvilin.ui.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CBottomSheetSuppliers_MembersInjector implements MembersInjector<CBottomSheetSuppliers> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetSuppliers_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetSuppliers> create(Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetSuppliers_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSuppliers instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetSuppliers.mDatabase")
  public static void injectMDatabase(CBottomSheetSuppliers instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
