/*
 * Sets the mDatabase field of a CBottomSheetBusinessProfileSettings from a database provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectMDatabase, which assigns the field directly, so the field must stay reachable from this
 * package.
 */
package com.talvilin.ui.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CBottomSheetBusinessProfileSettings_MembersInjector implements MembersInjector<CBottomSheetBusinessProfileSettings> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CBottomSheetBusinessProfileSettings_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CBottomSheetBusinessProfileSettings> create(Provider<CRoomDatabase> mDatabaseProvider) {
    return new CBottomSheetBusinessProfileSettings_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(CBottomSheetBusinessProfileSettings instance) {
    // The provider is asked again each time a sheet is injected.
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings.mDatabase")
  public static void injectMDatabase(CBottomSheetBusinessProfileSettings instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
