/*
 * Fills the injected fields of a CBottomSheetAcceptCardPayments with the database, repository,
 * event bus and event helper. The injector holds one provider per dependency. On every call,
 * injectMembers asks each provider for a value and hands it to the matching static inject method,
 * which assigns the field directly. The static methods can also be called on their own to set a
 * single field.
 */
package com.talvilin.ui.bottomsheet;

import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.repository.Repository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import javax.inject.Provider;

public final class CBottomSheetAcceptCardPayments_MembersInjector implements MembersInjector<CBottomSheetAcceptCardPayments> {
  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Bus> busProvider;

  private final Provider<EventHelper> eventHelperProvider;

  public CBottomSheetAcceptCardPayments_MembersInjector(Provider<CRoomDatabase> databaseProvider, Provider<Repository> repositoryProvider, Provider<Bus> busProvider, Provider<EventHelper> eventHelperProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.busProvider = busProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the four providers and asks none of
   * them for a value yet.
   */
  public static MembersInjector<CBottomSheetAcceptCardPayments> create(Provider<CRoomDatabase> databaseProvider, Provider<Repository> repositoryProvider, Provider<Bus> busProvider, Provider<EventHelper> eventHelperProvider) {
    return new CBottomSheetAcceptCardPayments_MembersInjector(databaseProvider, repositoryProvider, busProvider, eventHelperProvider);
  }

  @Override
  public void injectMembers(CBottomSheetAcceptCardPayments instance) {
    // Fields are set in this fixed order; whether each get returns a new or a shared object
    // depends on the provider's own scope.
    injectDatabase(instance, databaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBus(instance, busProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field is assigned directly, so it must
   * stay visible to this package.
   */
  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments.database")
  public static void injectDatabase(CBottomSheetAcceptCardPayments instance, CRoomDatabase database) {
    instance.database = database;
  }

  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments.repository")
  public static void injectRepository(CBottomSheetAcceptCardPayments instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments.bus")
  public static void injectBus(CBottomSheetAcceptCardPayments instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments.eventHelper")
  public static void injectEventHelper(CBottomSheetAcceptCardPayments instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
