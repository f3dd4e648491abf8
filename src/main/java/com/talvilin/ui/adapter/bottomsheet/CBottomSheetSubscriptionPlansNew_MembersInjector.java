/*
 * Fills four fields of a CBottomSheetSubscriptionPlansNew through Dagger's MembersInjector: its
 * analytics manager, the RxBus Bus, the app navigator and the EventHelper. The constructor and the
 * static create factory only store one Provider per field, and nothing is fetched until
 * injectMembers runs. That method takes one value from each provider in turn and assigns it
 * through the matching static setter.
 */
package com.talvilin.ui.adapter.bottomsheet;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;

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
public final class CBottomSheetSubscriptionPlansNew_MembersInjector implements MembersInjector<CBottomSheetSubscriptionPlansNew> {
  // Providers are held instead of values, so each injection gets whatever the provider returns at
  // that time.
  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<EventHelper> mEventHelperProvider;

  public CBottomSheetSubscriptionPlansNew_MembersInjector(
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<EventHelper> mEventHelperProvider) {
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEventHelperProvider = mEventHelperProvider;
  }

  public static MembersInjector<CBottomSheetSubscriptionPlansNew> create(
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider,
      Provider<CAppNavigator> mAppNavigatorProvider, Provider<EventHelper> mEventHelperProvider) {
    return new CBottomSheetSubscriptionPlansNew_MembersInjector(mFirebaseManagerProvider, mBusProvider, mAppNavigatorProvider, mEventHelperProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSubscriptionPlansNew instance) {
    // Values are fetched and assigned in declaration order; if one provider throws, the fields set
    // before it stay set and the rest keep their previous values.
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
  }

  // Each static setter assigns one field directly, so a single field can be set without building
  // the injector; the field must not be private.
  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew.mFirebaseManager")
  public static void injectMFirebaseManager(CBottomSheetSubscriptionPlansNew instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew.mBus")
  public static void injectMBus(CBottomSheetSubscriptionPlansNew instance, Bus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew.mAppNavigator")
  public static void injectMAppNavigator(CBottomSheetSubscriptionPlansNew instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew.mEventHelper")
  public static void injectMEventHelper(CBottomSheetSubscriptionPlansNew instance,
      EventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }
}
