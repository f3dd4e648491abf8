/*
 * Produces Repository objects for Dagger from nine providers: the Application, a database, a
 * navigator, an rxbus event bus, executors, an ObjectBox store, an analytics manager and two
 * service interfaces. Construction only stores the providers. get() resolves them and passes the
 * values through newInstance into the Repository constructor. Repository is also the type that
 * AppointmentRepositoryImpl_Factory takes a provider of, so the two factories are linked through
 * it.
 */
package com.talvilin.repository;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.ApiService;
import com.talvilin.service.IPStackService;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Repository_Factory implements Factory<Repository> {
  // The m-prefixed provider names mirror the mApplication-style parameter names of newInstance.
  // The last two providers follow the unprefixed apiService and ipStackService parameters.
  private final Provider<Application> mApplicationProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPStackService> ipStackServiceProvider;

  public Repository_Factory(Provider<Application> mApplicationProvider,
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Bus> mBusProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mBusProvider = mBusProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ipStackServiceProvider = ipStackServiceProvider;
  }

  @Override
  public Repository get() {
    // Each call asks all nine providers for a value, the database and object store included, so
    // any cost or side effect of those providers repeats for each Repository built; nothing is
    // cached here.
    return newInstance(mApplicationProvider.get(), mDatabaseProvider.get(), mAppNavigatorProvider.get(), mBusProvider.get(), mAppExecutorsProvider.get(), mObjectBoxProvider.get(), mFirebaseManagerProvider.get(), apiServiceProvider.get(), ipStackServiceProvider.get());
  }

  public static Repository_Factory create(Provider<Application> mApplicationProvider,
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<Bus> mBusProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    // Static twin of the constructor. It stores the providers without resolving any of them, so no
    // dependency is built until get() runs.
    return new Repository_Factory(mApplicationProvider, mDatabaseProvider, mAppNavigatorProvider, mBusProvider, mAppExecutorsProvider, mObjectBoxProvider, mFirebaseManagerProvider, apiServiceProvider, ipStackServiceProvider);
  }

  public static Repository newInstance(Application mApplication, CRoomDatabase mDatabase,
      CAppNavigator mAppNavigator, Bus mBus, AppExecutors mAppExecutors, BoxStore mObjectBox,
      CFirebaseAnalyticsManager mFirebaseManager, ApiService apiService,
      IPStackService ipStackService) {
    // Arguments keep the same nine-slot order as get(), from mApplication down to ipStackService.
    return new Repository(mApplication, mDatabase, mAppNavigator, mBus, mAppExecutors, mObjectBox, mFirebaseManager, apiService, ipStackService);
  }
}
