/*
 * Dagger members injector that fills the three @Inject fields of the rating dialog from providers.
 * injectMembers calls get() on each provider once per call and assigns the bus, the database and
 * then the event helper straight into the package-private fields, which is why it has to sit in
 * the dialog's package.
 */
package com.talvilin.dialog;

import com.talvilin.helpers.EventHelper;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CDialogFragmentRating_MembersInjector implements MembersInjector<CDialogFragmentRating> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<EventHelper> eventHelperProvider;

  /**
   * Keeps the providers rather than values, so each injection takes whatever instance the provider
   * supplies at that moment.
   */
  public CDialogFragmentRating_MembersInjector(
      Provider<Bus> mBusProvider, Provider<CRoomDatabase> mDatabaseProvider,
      Provider<EventHelper> eventHelperProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<CDialogFragmentRating> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<EventHelper> eventHelperProvider) {
    return new CDialogFragmentRating_MembersInjector(mBusProvider, mDatabaseProvider, eventHelperProvider);
  }

  @Override
  public void injectMembers(CDialogFragmentRating instance) {
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
  }

  /**
   * Static setters assign one field each and can be called without an injector instance.
   */
  public static void injectMBus(CDialogFragmentRating instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(CDialogFragmentRating instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectEventHelper(CDialogFragmentRating instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
