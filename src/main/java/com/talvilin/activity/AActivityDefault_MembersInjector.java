/*
 * Fills the dependency fields of an AActivityDefault from eleven providers. create or the
 * constructor stores the providers without calling any of them. injectMembers then asks each
 * provider for a value once per call, in a fixed order, and passes each value to a static setter
 * that writes one field. The setters can also be called alone to set a single field. Each call
 * takes a fresh get() result, and the provider decides whether that is a new object or a shared
 * one.
 */
package com.talvilin.activity;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import javax.inject.Named;
import javax.inject.Provider;

public final class AActivityDefault_MembersInjector implements MembersInjector<AActivityDefault> {
  /**
   * One provider per injected field. Only injectMembers reads them, and nothing is resolved before
   * it runs.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SharedPreferences> mEncryptedSharedPrefsProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only stores the providers, so a provider that would fail does not fail until injectMembers is
   * called.
   */
  public AActivityDefault_MembersInjector(Provider<Bus> mBusProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Repository> mRepositoryProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mGsonProvider = mGsonProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mEncryptedSharedPrefsProvider = mEncryptedSharedPrefsProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Same as the constructor, and each argument goes to the field of the same name. The parameter
   * lists of create and the constructor must stay in the same order when a dependency is added.
   */
  public static MembersInjector<AActivityDefault> create(Provider<Bus> mBusProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Repository> mRepositoryProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider) {
    return new AActivityDefault_MembersInjector(mBusProvider, mDatabaseProvider, mGsonProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mAppNavigatorProvider, mAppTypeProvider, mFirebaseManagerProvider, eventHelperProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(AActivityDefault instance) {
    injectMBus(instance, mBusProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMAppType(instance, mAppTypeProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectEventHelper(instance, eventHelperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Each setter names its target field in the signature annotation and assigns it directly, so the
   * field must be reachable from this class and cannot be private.
   */
  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mBus")
  public static void injectMBus(AActivityDefault instance, Bus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mDatabase")
  public static void injectMDatabase(AActivityDefault instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * The qualifier says which Gson binding the field expects. injectMembers does not check this and
   * passes whatever mGsonProvider returns, so the provider given to create must be the one bound
   * under that name.
   */
  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mGson")
  @Named("GSON_DORVAVIO")
  public static void injectMGson(AActivityDefault instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mObjectBox")
  public static void injectMObjectBox(AActivityDefault instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mRepository")
  public static void injectMRepository(AActivityDefault instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mEncryptedSharedPrefs")
  public static void injectMEncryptedSharedPrefs(AActivityDefault instance, SharedPreferences mEncryptedSharedPrefs) {
    instance.mEncryptedSharedPrefs = mEncryptedSharedPrefs;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mAppNavigator")
  public static void injectMAppNavigator(AActivityDefault instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mAppType")
  public static void injectMAppType(AActivityDefault instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.mFirebaseManager")
  public static void injectMFirebaseManager(AActivityDefault instance, CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  /**
   * The last two fields have no m prefix, and the signatures use their names as they stand.
   */
  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.eventHelper")
  public static void injectEventHelper(AActivityDefault instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  @InjectedFieldSignature("com.talvilin.activity.AActivityDefault.featureManager")
  public static void injectFeatureManager(AActivityDefault instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
