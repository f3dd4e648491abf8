/*
 * Builds SubscriptionSummaryViewModel instances for Dagger from four providers. get asks each
 * provider for a value on every call and passes them, in constructor order, to newInstance. create
 * is a static way to build the factory, and newInstance constructs the view model directly from
 * given values.
 */
package com.talvilin.viewmodel;

import android.app.Application;

import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSummaryViewModel_Factory implements Factory<SubscriptionSummaryViewModel> {
  /**
   * Providers are held rather than resolved at construction, so each get receives whatever the
   * provider supplies at that time, new or shared.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  public SubscriptionSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.intercomManagerProvider = intercomManagerProvider;
  }

  @Override
  public SubscriptionSummaryViewModel get() {
    // The provider order here must match the view model constructor's parameter order, because
    // newInstance forwards the values unchanged.
    return newInstance(applicationProvider.get(), subscriptionRepositoryProvider.get(), supplierRepositoryProvider.get(), intercomManagerProvider.get());
  }

  public static SubscriptionSummaryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IntercomManager> intercomManagerProvider) {
    return new SubscriptionSummaryViewModel_Factory(applicationProvider, subscriptionRepositoryProvider, supplierRepositoryProvider, intercomManagerProvider);
  }

  public static SubscriptionSummaryViewModel newInstance(Application application,
      SubscriptionRepository subscriptionRepository, SupplierRepository supplierRepository,
      IntercomManager intercomManager) {
    // Used by get, and usable without providers when all four dependencies are already at hand.
    return new SubscriptionSummaryViewModel(application, subscriptionRepository, supplierRepository, intercomManager);
  }
}
