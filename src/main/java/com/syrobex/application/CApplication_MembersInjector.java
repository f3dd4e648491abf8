/*
 * Injects a CApplication: injectMembers takes one DispatchingAndroidInjector from the provider on
 * each call and passes it to the static setter, which writes the androidInjector field.
 */
package com.syrobex.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CApplication_MembersInjector implements MembersInjector<CApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private; the static form
   * lets callers inject without holding a provider.
   */
  public static void injectAndroidInjector(CApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
