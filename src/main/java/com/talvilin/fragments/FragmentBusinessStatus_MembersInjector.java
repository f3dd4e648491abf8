/*
 * Dagger MembersInjector that sets a FragmentBusinessStatus's mBus field from a Provider<Bus>,
 * calling get() on each injectMembers call.
 */
package com.talvilin.fragments;

import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBusinessStatus_MembersInjector implements MembersInjector<FragmentBusinessStatus> {
  private final Provider<Bus> mBusProvider;

  public FragmentBusinessStatus_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<FragmentBusinessStatus> create(Provider<Bus> mBusProvider) {
    return new FragmentBusinessStatus_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(FragmentBusinessStatus instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance; no null check is
   * made.
   */
  public static void injectMBus(FragmentBusinessStatus instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
