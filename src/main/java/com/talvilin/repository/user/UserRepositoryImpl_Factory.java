/*
 * Builds UserRepositoryImpl instances through Dagger's Factory interface from six injected
 * Providers. The providers are stored once, either by the constructor or by the static create
 * method. Each call to get asks every provider for a value and hands the six values to
 * newInstance, which calls the repository constructor. Callers that already hold the six values
 * can call newInstance directly and skip the providers.
 */
package com.talvilin.repository.user;

import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.service.ApiService;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;

import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<UserDAO> userDAOProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UserRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDAOProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.userDAOProvider = userDAOProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), userDAOProvider.get(), apiManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider,
      Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDAOProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UserRepositoryImpl_Factory(apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, userDAOProvider, apiManagerProvider);
  }

  /**
   * Shared by get and by outside callers, so the repository constructor call lives in one place.
   */
  public static UserRepositoryImpl newInstance(ApiService apiService, AppExecutors appExecutors,
      Bus bus, CRoomDatabase database, UserDAO userDAO, ApiManager apiManager) {
    return new UserRepositoryImpl(apiService, appExecutors, bus, database, userDAO, apiManager);
  }
}
