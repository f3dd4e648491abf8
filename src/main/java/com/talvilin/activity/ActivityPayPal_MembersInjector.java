/*
 * Injects five dependencies into an ActivityPayPal by asking each provider for a value inside
 * injectMembers and passing it to a static setter that assigns the matching field. Unlike the
 * login injector, every setter here belongs to this class, with no call into another injector.
 */
package com.talvilin.activity;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ActivityPayPal_MembersInjector implements MembersInjector<ActivityPayPal> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, and the parameter
   * order must match create.
   */
  public ActivityPayPal_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> repositoryProvider, Provider<EventHelper> eventHelperProvider,
      Provider<CAppNavigator> appNavigatorProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Forwards its five providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<ActivityPayPal> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<Repository> repositoryProvider, Provider<EventHelper> eventHelperProvider,
      Provider<CAppNavigator> appNavigatorProvider) {
    return new ActivityPayPal_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, repositoryProvider, eventHelperProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ActivityPayPal instance) {
    // Each provider's get is called once per injection in this fixed order, so any dependency
    // these providers build is created in this sequence.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Each static setter writes its field directly without any check, and being public static it can
   * be called without an injector instance.
   */
  public static void injectMDatabase(ActivityPayPal instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(ActivityPayPal instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectRepository(ActivityPayPal instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectEventHelper(ActivityPayPal instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectAppNavigator(ActivityPayPal instance, CAppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
