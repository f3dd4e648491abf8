/*
 * Injects fourteen dependencies into an ActivityLogin, asking each provider for a value only when
 * injectMembers runs and never at construction. The first eleven values go through
 * AActivityDefault_MembersInjector's static setters. The last three go through this class's own
 * static setters, which write ActivityLogin's fields directly. Callers build an instance through
 * create, which only forwards its arguments to the constructor, and then call injectMembers with
 * the activity to fill.
 */
package com.talvilin.activity;

import android.content.SharedPreferences;

import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ActivityLogin_MembersInjector implements MembersInjector<ActivityLogin> {
  /**
   * Providers for the values handed to AActivityDefault_MembersInjector; the field order matches
   * the order of those calls in injectMembers.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Separate providers for the navigator, app type and event helper that feed this class's three
   * setters. They share types with mAppNavigatorProvider, mAppTypeProvider and eventHelperProvider
   * but are distinct fields, so the two sets can supply different objects.
   */
  private final Provider<CAppNavigator> loginAppNavigatorProvider;

  private final Provider<CAppType> loginAppTypeProvider;

  private final Provider<EventHelper> loginEventHelperProvider;

  /**
   * Stores the providers without calling get, so no dependency is created until injectMembers
   * runs; argument order must match create and the field list.
   */
  public ActivityLogin_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<CAppNavigator> loginAppNavigatorProvider, Provider<CAppType> loginAppTypeProvider,
      Provider<EventHelper> loginEventHelperProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.loginAppNavigatorProvider = loginAppNavigatorProvider;
    this.loginAppTypeProvider = loginAppTypeProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
  }

  /**
   * Static factory with the same fourteen parameters, in the same order, as the constructor.
   * Swapping two providers of the same type, such as the two CAppNavigator ones, would still
   * compile but inject the wrong values.
   */
  public static MembersInjector<ActivityLogin> create(Provider<Bus> mBusProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<Repository> mRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharedPrefsProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider,
      Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<CAppNavigator> loginAppNavigatorProvider, Provider<CAppType> loginAppTypeProvider,
      Provider<EventHelper> loginEventHelperProvider) {
    return new ActivityLogin_MembersInjector(mBusProvider, mDatabaseProvider, mObjectBoxProvider, mRepositoryProvider, mGsonProvider, mEncryptedSharedPrefsProvider, mFirebaseManagerProvider, mAppNavigatorProvider, mAppTypeProvider, eventHelperProvider, featureManagerProvider, loginAppNavigatorProvider, loginAppTypeProvider, loginEventHelperProvider);
  }

  @Override
  public void injectMembers(ActivityLogin instance) {
    // Each get happens here, once per call, so whether a fresh object or a shared one is injected
    // depends on how the provider is bound, not on this class.
    AActivityDefault_MembersInjector.injectMBus(instance, mBusProvider.get());
    AActivityDefault_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AActivityDefault_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AActivityDefault_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AActivityDefault_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AActivityDefault_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    AActivityDefault_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AActivityDefault_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    AActivityDefault_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    AActivityDefault_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // These three setters run after the eleven shared ones, so any value they write is the last
    // one assigned during injection.
    injectMAppNavigator(instance, loginAppNavigatorProvider.get());
    injectMAppType(instance, loginAppTypeProvider.get());
    injectEventHelper(instance, loginEventHelperProvider.get());
  }

  /**
   * A plain field assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectMAppNavigator(ActivityLogin instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMAppType(ActivityLogin instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  public static void injectEventHelper(ActivityLogin instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
