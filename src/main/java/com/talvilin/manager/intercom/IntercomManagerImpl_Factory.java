/*
 * Supplies IntercomManagerImpl instances through the Dagger Factory interface, wiring the
 * Application, an app type, a navigator and four repositories into its constructor. The seven
 * providers are stored once, by the constructor or by create, and are never replaced. get() is the
 * only place they are read: it resolves each one and forwards the results to newInstance.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.talvilin.manager.intercom;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomManagerImpl_Factory implements Factory<IntercomManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CAppType> appTypeProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  public IntercomManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<CAppType> appTypeProvider, Provider<CAppNavigator> appNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appTypeProvider = appTypeProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
  }

  @Override
  public IntercomManagerImpl get() {
    // Resolves all seven providers on every call, in the order listed. A provider that returns a
    // fresh object per call gives each new IntercomManagerImpl its own copy, and one that throws
    // stops the call before the constructor runs.
    return newInstance(applicationProvider.get(), appTypeProvider.get(), appNavigatorProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), subscriptionRepositoryProvider.get(), supplierRepositoryProvider.get());
  }

  // Gives the same result as the constructor. The parameter order, from application first to the
  // supplier repository last, must stay in step with the constructor and with get().
  public static IntercomManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<CAppType> appTypeProvider, Provider<CAppNavigator> appNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    return new IntercomManagerImpl_Factory(applicationProvider, appTypeProvider, appNavigatorProvider, userRepositoryProvider, settingsRepositoryProvider, subscriptionRepositoryProvider, supplierRepositoryProvider);
  }

  // Skips the providers entirely and passes the seven arguments to IntercomManagerImpl in the
  // order they are received.
  public static IntercomManagerImpl newInstance(Application application, CAppType appType,
      CAppNavigator appNavigator, UserRepository userRepository,
      SettingsRepository settingsRepository, SubscriptionRepository subscriptionRepository,
      SupplierRepository supplierRepository) {
    return new IntercomManagerImpl(application, appType, appNavigator, userRepository, settingsRepository, subscriptionRepository, supplierRepository);
  }
}
