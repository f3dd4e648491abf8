/*
 * Creates AppointmentRepositoryImpl objects for Dagger from eight providers: the Application, two
 * appointment DAOs, the supplier, subscription and settings repositories, an ApiManager and a
 * Repository. The constructor and the static create only record the providers. Every get()
 * resolves all eight and passes them through newInstance to the AppointmentRepositoryImpl
 * constructor. The Repository input is the type that Repository_Factory produces, so the two
 * factories are tied together through it.
 */
package com.talvilin.repository.appointments;

import android.app.Application;

import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.Repository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;

import dagger.internal.Factory;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolAppointmentDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentRepositoryImpl_Factory implements Factory<AppointmentRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  // The field name says appointmentDao but its type is CoolAppointmentDao; the name matches the
  // newInstance parameter it feeds.
  private final Provider<CoolAppointmentDao> appointmentDaoProvider;

  private final Provider<AppointmentItemDao> appointmentItemDaoProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Repository> repositoryProvider;

  public AppointmentRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<CoolAppointmentDao> appointmentDaoProvider,
      Provider<AppointmentItemDao> appointmentItemDaoProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.appointmentItemDaoProvider = appointmentItemDaoProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // The eight providers are read in declaration order on each call. If apiManagerProvider
    // throws, for example, the repository provider is never read and no AppointmentRepositoryImpl
    // is made.
    return newInstance(applicationProvider.get(), appointmentDaoProvider.get(), appointmentItemDaoProvider.get(), supplierRepositoryProvider.get(), subscriptionRepositoryProvider.get(), settingsRepositoryProvider.get(), apiManagerProvider.get(), repositoryProvider.get());
  }

  public static AppointmentRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoolAppointmentDao> appointmentDaoProvider,
      Provider<AppointmentItemDao> appointmentItemDaoProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider) {
    // Stores the providers only. Nothing is resolved until get(), so providers whose targets are
    // not built yet can still be handed in here.
    return new AppointmentRepositoryImpl_Factory(applicationProvider, appointmentDaoProvider, appointmentItemDaoProvider, supplierRepositoryProvider, subscriptionRepositoryProvider, settingsRepositoryProvider, apiManagerProvider, repositoryProvider);
  }

  public static AppointmentRepositoryImpl newInstance(Application application,
      CoolAppointmentDao appointmentDao, AppointmentItemDao appointmentItemDao,
      SupplierRepository supplierRepository, SubscriptionRepository subscriptionRepository,
      SettingsRepository settingsRepository, ApiManager apiManager, Repository repository) {
    // Every call builds a separate AppointmentRepositoryImpl with new. Sharing one instance has to
    // be arranged by whoever holds this factory.
    return new AppointmentRepositoryImpl(application, appointmentDao, appointmentItemDao, supplierRepository, subscriptionRepository, settingsRepository, apiManager, repository);
  }
}
