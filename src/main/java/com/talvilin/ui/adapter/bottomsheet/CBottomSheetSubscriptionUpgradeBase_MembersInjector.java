/*
 * Supplies the nine dependencies of a CBottomSheetSubscriptionUpgradeBase through Dagger's
 * MembersInjector: CRoomDatabase, app navigator, CAppType, analytics manager, RxBus Bus,
 * EventHelper, Repository, ABTestingRunner and FeatureManager. Building it, either directly or
 * through create, only keeps one Provider per field. injectMembers then asks each provider once,
 * in declaration order, and writes the value with the matching public static setter. Other code
 * can also call a setter on its own to fill a single field.
 */
package com.talvilin.ui.adapter.bottomsheet;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.hwangjr.rxbus.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CBottomSheetSubscriptionUpgradeBase_MembersInjector implements MembersInjector<CBottomSheetSubscriptionUpgradeBase> {
  // One provider per injected field; only references are kept, so building the injector fetches
  // nothing.
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CAppNavigator> mAppNavigatorProvider;

  private final Provider<CAppType> mAppTypeProvider;

  private final Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<EventHelper> mEventHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ABTestingRunner> mAbTestingRunnerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // The parameters come in the same order that injectMembers later uses for fetching and
  // assigning.
  public CBottomSheetSubscriptionUpgradeBase_MembersInjector(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CAppNavigator> mAppNavigatorProvider,
      Provider<CAppType> mAppTypeProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider,
      Provider<EventHelper> mEventHelperProvider, Provider<Repository> mRepositoryProvider,
      Provider<ABTestingRunner> mAbTestingRunnerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAppTypeProvider = mAppTypeProvider;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mEventHelperProvider = mEventHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAbTestingRunnerProvider = mAbTestingRunnerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // A static factory equal to the constructor, returned as the MembersInjector interface.
  public static MembersInjector<CBottomSheetSubscriptionUpgradeBase> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CAppNavigator> mAppNavigatorProvider,
      Provider<CAppType> mAppTypeProvider,
      Provider<CFirebaseAnalyticsManager> mFirebaseManagerProvider, Provider<Bus> mBusProvider,
      Provider<EventHelper> mEventHelperProvider, Provider<Repository> mRepositoryProvider,
      Provider<ABTestingRunner> mAbTestingRunnerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Passes the nine providers on unchanged and adds no caching, so the providers' own scoping
    // decides whether instances are shared.
    return new CBottomSheetSubscriptionUpgradeBase_MembersInjector(mDatabaseProvider, mAppNavigatorProvider, mAppTypeProvider, mFirebaseManagerProvider, mBusProvider, mEventHelperProvider, mRepositoryProvider, mAbTestingRunnerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(CBottomSheetSubscriptionUpgradeBase instance) {
    // The database is fetched and assigned first and featureManager last; if a provider throws,
    // the earlier fields stay assigned and the later ones are left untouched.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMAppType(instance, mAppTypeProvider.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAbTestingRunner(instance, mAbTestingRunnerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // Each setter writes straight into the instance's field, so these fields cannot be private; the
  // annotation records which field the setter targets.
  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mDatabase")
  public static void injectMDatabase(CBottomSheetSubscriptionUpgradeBase instance,
      CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mAppNavigator")
  public static void injectMAppNavigator(CBottomSheetSubscriptionUpgradeBase instance,
      CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mAppType")
  public static void injectMAppType(CBottomSheetSubscriptionUpgradeBase instance,
      CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mFirebaseManager")
  public static void injectMFirebaseManager(CBottomSheetSubscriptionUpgradeBase instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mBus")
  public static void injectMBus(CBottomSheetSubscriptionUpgradeBase instance, Bus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mEventHelper")
  public static void injectMEventHelper(CBottomSheetSubscriptionUpgradeBase instance,
      EventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mRepository")
  public static void injectMRepository(CBottomSheetSubscriptionUpgradeBase instance,
      Repository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.mAbTestingRunner")
  public static void injectMAbTestingRunner(CBottomSheetSubscriptionUpgradeBase instance,
      ABTestingRunner mAbTestingRunner) {
    instance.mAbTestingRunner = mAbTestingRunner;
  }

  // The last setter that injectMembers calls; this setter does no null check and assigns the value
  // it receives as is.
  @InjectedFieldSignature("com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.featureManager")
  public static void injectFeatureManager(CBottomSheetSubscriptionUpgradeBase instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
