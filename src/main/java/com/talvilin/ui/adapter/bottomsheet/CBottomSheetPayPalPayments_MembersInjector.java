/*
 * Sets the eventHelper field of a CBottomSheetPayPalPayments from a Dagger Provider whenever
 * injectMembers runs.
 */
package com.talvilin.ui.adapter.bottomsheet;

import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetPayPalPayments_MembersInjector implements MembersInjector<CBottomSheetPayPalPayments> {
  private final Provider<EventHelper> eventHelperProvider;

  public CBottomSheetPayPalPayments_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<CBottomSheetPayPalPayments> create(
      Provider<EventHelper> eventHelperProvider) {
    return new CBottomSheetPayPalPayments_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(CBottomSheetPayPalPayments instance) {
    // The provider is queried on each injection, not once when the injector is built.
    injectEventHelper(instance, eventHelperProvider.get());
  }

  // Writes the field directly, so that field cannot be private, and callers can use this without
  // an injector instance.
  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments.eventHelper")
  public static void injectEventHelper(CBottomSheetPayPalPayments instance,
      EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
