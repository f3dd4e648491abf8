/*
 * Sets the event bus and app navigator fields on a CDialogSubscriptions instance through Dagger's
 * MembersInjector. injectMembers calls get() on both providers each time it runs. The static
 * inject methods do the same field writes with values the caller already holds.
 */
package com.talvilin.dialog;

import com.talvilin.navigator.CAppNavigator;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CDialogSubscriptions_MembersInjector implements MembersInjector<CDialogSubscriptions> {
  private final Provider<Bus> mBusProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  public CDialogSubscriptions_MembersInjector(Provider<Bus> mBusProvider,
      Provider<CAppNavigator> mAppNavigatorProvider) {
    this.mBusProvider = mBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<CDialogSubscriptions> create(Provider<Bus> mBusProvider,
      Provider<CAppNavigator> mAppNavigatorProvider) {
    return new CDialogSubscriptions_MembersInjector(mBusProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(CDialogSubscriptions instance) {
    injectMBus(instance, mBusProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  public static void injectMBus(CDialogSubscriptions instance, Bus mBus) {
    // Writes straight into the field, so mBus must stay visible to this package.
    instance.mBus = mBus;
  }

  public static void injectMAppNavigator(CDialogSubscriptions instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
