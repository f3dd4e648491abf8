/*
 * Fills the service's package-private @Inject fields, using one Provider for each dependency.
 * create builds the injector from ten providers. injectMembers takes one value from each provider
 * and passes it to a static setter per field. The setters can also be called directly to assign a
 * single field. The setters write the fields directly, so those fields must stay non-private and
 * the service must stay in this package. Whether get() returns a shared or a new object depends on
 * how each dependency is bound, not on this class.
 */
package com.talvilin.service.api;

import android.content.SharedPreferences;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.MySchedulers;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Used for CIntentServiceCommand only. The service calls AndroidInjection.inject in onCreate, and
 * the members get populated from there.
 */
public final class CIntentServiceCommand_MembersInjector implements MembersInjector<CIntentServiceCommand> {
  /**
   * Each provider is held, not a resolved value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<MySchedulers> mSchedulersProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mEncryptedSharePrefsProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The providers are stored in the order received. Constructing the injector resolves nothing, so
   * a provider that fails only does so later, in injectMembers.
   */
  public CIntentServiceCommand_MembersInjector(Provider<MySchedulers> mSchedulersProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharePrefsProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Repository> repositoryProvider) {
    this.mSchedulersProvider = mSchedulersProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEncryptedSharePrefsProvider = mEncryptedSharePrefsProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory takes its parameters in the same order as the constructor. Swapping two providers
   * of the same type, for example, would not be caught by the compiler.
   */
  public static MembersInjector<CIntentServiceCommand> create(
      Provider<MySchedulers> mSchedulersProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<Bus> mBusProvider, Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mEncryptedSharePrefsProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Repository> repositoryProvider) {
    return new CIntentServiceCommand_MembersInjector(mSchedulersProvider, mRetrofitAdapterProvider, mDatabaseProvider, mObjectBoxProvider, mFirebaseAnalyticsManagerProvider, mBusProvider, mGsonProvider, mEncryptedSharePrefsProvider, mAppNavigatorProvider, repositoryProvider);
  }

  /**
   * Calls get() once per provider, in the listed order, and assigns each result. A provider that
   * throws leaves the fields that come after it unset. Nothing checks for null, so a null binding
   * is stored as null.
   */
  @Override
  public void injectMembers(CIntentServiceCommand instance) {
    injectMSchedulers(instance, mSchedulersProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMEncryptedSharePrefs(instance, mEncryptedSharePrefsProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else. That allows one dependency to be
   * replaced directly, without a full provider set.
   */
  public static void injectMSchedulers(CIntentServiceCommand instance, MySchedulers mSchedulers) {
    instance.mSchedulers = mSchedulers;
  }

  public static void injectMRetrofitAdapter(CIntentServiceCommand instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMDatabase(CIntentServiceCommand instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMObjectBox(CIntentServiceCommand instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMFirebaseAnalyticsManager(CIntentServiceCommand instance,
      CFirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMBus(CIntentServiceCommand instance, Bus mBus) {
    instance.mBus = mBus;
  }

  /**
   * The qualifier must match the one on the service field, so only the Gson bound under
   * "GSON_DORVAVIO" is accepted here.
   */
  @Named("GSON_DORVAVIO")
  public static void injectMGson(CIntentServiceCommand instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMEncryptedSharePrefs(CIntentServiceCommand instance,
      SharedPreferences mEncryptedSharePrefs) {
    instance.mEncryptedSharePrefs = mEncryptedSharePrefs;
  }

  /**
   * The navigator injected here is the same one the service passes both to
   * ESyncCommand.newInstance and to sync.
   */
  public static void injectMAppNavigator(CIntentServiceCommand instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  /**
   * The service hands this repository to every command's sync call, which makes it the second
   * argument there.
   */
  public static void injectRepository(CIntentServiceCommand instance, Repository repository) {
    instance.repository = repository;
  }
}
