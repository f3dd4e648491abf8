/*
 * Gives CDialogSupplierSettings its EventHelper: injectMembers takes one value from the provider
 * and passes it to the static injectEventHelper, which assigns the field.
 */
package com.talvilin.dialog;

import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CDialogSupplierSettings_MembersInjector implements MembersInjector<CDialogSupplierSettings> {
  private final Provider<EventHelper> eventHelperProvider;

  public CDialogSupplierSettings_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<CDialogSupplierSettings> create(Provider<EventHelper> eventHelperProvider) {
    return new CDialogSupplierSettings_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(CDialogSupplierSettings instance) {
    injectEventHelper(instance, eventHelperProvider.get());
  }

  public static void injectEventHelper(CDialogSupplierSettings instance, EventHelper eventHelper) {
    // Assigns directly without a null check, so eventHelper must stay visible to this package.
    instance.eventHelper = eventHelper;
  }
}
