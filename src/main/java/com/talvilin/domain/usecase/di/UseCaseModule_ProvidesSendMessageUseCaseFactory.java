/*
 * Dagger Factory whose get() yields a SendDocumentUseCase by calling the module's
 * providesSendMessageUseCase. It holds providers for the Room database, app executors, event bus,
 * API service and API manager. Each get() resolves all five in that order and passes them on; the
 * static helper then rejects a null result.
 */
package com.talvilin.domain.usecase.di;

import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.service.ApiService;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSendMessageUseCaseFactory implements Factory<SendDocumentUseCase> {
  /**
   * Module whose providesSendMessageUseCase returns a SendDocumentUseCase; the names differ but
   * this is the method called.
   */
  private final UseCaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UseCaseModule_ProvidesSendMessageUseCaseFactory(UseCaseModule module,
      Provider<CRoomDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Bus> busProvider, Provider<ApiService> apiServiceProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * No caching here: each call resolves all providers again and invokes the module again.
   */
  @Override
  public SendDocumentUseCase get() {
    return providesSendMessageUseCase(module, databaseProvider.get(), appExecutorsProvider.get(), busProvider.get(), apiServiceProvider.get(), apiManagerProvider.get());
  }

  /**
   * Static creator that only stores the providers.
   */
  public static UseCaseModule_ProvidesSendMessageUseCaseFactory create(UseCaseModule module,
      Provider<CRoomDatabase> databaseProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Bus> busProvider, Provider<ApiService> apiServiceProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UseCaseModule_ProvidesSendMessageUseCaseFactory(module, databaseProvider, appExecutorsProvider, busProvider, apiServiceProvider, apiManagerProvider);
  }

  public static SendDocumentUseCase providesSendMessageUseCase(UseCaseModule instance,
      CRoomDatabase database, AppExecutors appExecutors, Bus bus, ApiService apiService,
      ApiManager apiManager) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesSendMessageUseCase(database, appExecutors, bus, apiService, apiManager));
  }
}
