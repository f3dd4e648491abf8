/*
 * Fills the single @Inject field of the PayPal email dialog with the event helper, calling get()
 * on its provider once per injectMembers call.
 */
package com.talvilin.dialog;

import com.talvilin.helpers.EventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CDialogPaypalEmail_MembersInjector implements MembersInjector<CDialogPaypalEmail> {
  private final Provider<EventHelper> eventHelperProvider;

  public CDialogPaypalEmail_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<CDialogPaypalEmail> create(
      Provider<EventHelper> eventHelperProvider) {
    return new CDialogPaypalEmail_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(CDialogPaypalEmail instance) {
    injectEventHelper(instance, eventHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the dialog's package.
   */
  public static void injectEventHelper(CDialogPaypalEmail instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
