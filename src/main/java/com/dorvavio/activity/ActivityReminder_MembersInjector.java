/*
 * Fills the injected fields of an ActivityReminder from twelve Dagger providers. Eleven of them
 * set fields of the base activity through AActivityDefault_MembersInjector's static methods, and
 * the last sets ActivityReminder's own mRetrofitAdapter through injectMRetrofitAdapter. The
 * constructor and create only store the providers. injectMembers calls each provider's get once
 * per call, in the order shown, so the base fields are set before the subclass's own.
 */
package com.dorvavio.activity;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import javax.inject.Provider;

public final class ActivityReminder_MembersInjector implements MembersInjector<ActivityReminder> {
  /**
   * Each provider is asked again on every injectMembers call. Whether get returns a shared or a
   * new instance depends on how that type is bound.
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

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  /**
   * Stores the providers without calling them, so creating the injector builds no dependency.
   */
  public ActivityReminder_MembersInjector(Provider<Bus> mBusProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Repository> mRepositoryProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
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
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<ActivityReminder> create(Provider<Bus> mBusProvider, Provider<CRoomDatabase> mDatabaseProvider, Provider<Gson> mGsonProvider, Provider<BoxStore> mObjectBoxProvider, Provider<Repository> mRepositoryProvider, Provider<SharedPreferences> mEncryptedSharedPrefsProvider, Provider<CAppNavigator> mAppNavigatorProvider, Provider<CAppType> mAppTypeProvider, Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<EventHelper> eventHelperProvider, Provider<FeatureManager> featureManagerProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    return new ActivityReminder_MembersInjector(mBusProvider, mDatabaseProvider, mGsonProvider, mObjectBoxProvider, mRepositoryProvider, mEncryptedSharedPrefsProvider, mAppNavigatorProvider, mAppTypeProvider, mFirebaseManagerProvider, eventHelperProvider, featureManagerProvider, mRetrofitAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityReminder instance) {
    // The base activity's fields come first, each assigned by a static method of the base class's
    // injector.
    AActivityDefault_MembersInjector.injectMBus(instance, mBusProvider.get());
    AActivityDefault_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    AActivityDefault_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AActivityDefault_MembersInjector.injectMObjectBox(instance, mObjectBoxProvider.get());
    AActivityDefault_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, mEncryptedSharedPrefsProvider.get());
    AActivityDefault_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AActivityDefault_MembersInjector.injectMAppType(instance, mAppTypeProvider.get());
    AActivityDefault_MembersInjector.injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    AActivityDefault_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    AActivityDefault_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // Last comes the one field ActivityReminder declares itself, set through the static method
    // below.
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
  }

  /**
   * The annotation names the class and field this method assigns.
   */
  @InjectedFieldSignature("com.dorvavio.activity.ActivityReminder.mRetrofitAdapter")
  public static void injectMRetrofitAdapter(ActivityReminder instance, CRetrofitAdapter mRetrofitAdapter) {
    // This is a direct assignment, so the field must be visible to code in this package and must
    // not be private.
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }
}
