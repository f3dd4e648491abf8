package com.syrobex.dagger.component;

import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityExtraTimeInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesClientNoteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsItemsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDeleteAccountActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesForFragmentDetailActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityExtraTime;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per activity type. Each is a private static nested class
 * that reaches every dependency through the CApplicationComponentImpl reference it receives when
 * constructed.
 */
public final class DaggerCApplicationComponent {

  /**
   * The Android injector asks this factory for one subcomponent per ActivityForFragmentDualPane
   * instance. The factory keeps only the application component, so every subcomponent it makes
   * reads from the same providers.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentFactory implements ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDualPaneSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent create(
        ActivityForFragmentDualPane arg0) {
      // A null activity stops here with a NullPointerException from Dagger's Preconditions. No
      // subcomponent is built for it, so inject never runs with a null target.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDualPaneSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a single ActivityForFragmentDetail. It stores no activity state and draws all
   * dependencies from the application component.
   */
  private static final class ActivityForFragmentDetailSubcomponentImpl implements ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent {
    private final ActivityForFragmentDetailSubcomponentImpl activityForFragmentDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDetailSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityForFragmentDetail activityForFragmentDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Entry point from the injector. It delegates to the private helper that performs the field
     * assignments.
     */
    @Override
    public void inject(ActivityForFragmentDetail activity) {
      injectActivityForFragmentDetail(activity);
    }

    /**
     * Sets only the fields handled by AActivityDefault_MembersInjector, then returns the same
     * instance. A field declared on ActivityForFragmentDetail itself is not filled by this method.
     */
    private ActivityForFragmentDetail injectActivityForFragmentDetail(
        ActivityForFragmentDetail instance) {
      // Each get() call happens when inject runs, not when the subcomponent is created. Whether
      // two activities share one object therefore depends on each provider's scope in the
      // application component.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for every ActivityForFragmentDetail passed to create. Nothing is
   * cached between calls.
   */
  private static final class ActivityForFragmentDetailSubcomponentFactory implements ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDetailSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent create(
        ActivityForFragmentDetail arg0) {
      // Null is rejected here, before the subcomponent is constructed. A subcomponent only ever
      // exists for a real ActivityForFragmentDetail.
      Preconditions.checkNotNull(arg0);
      return new ActivityForFragmentDetailSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityExtraTime. All of its dependencies come from the shared
   * application component.
   */
  private static final class ActivityExtraTimeSubcomponentImpl implements ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent {
    private final ActivityExtraTimeSubcomponentImpl activityExtraTimeSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityExtraTimeSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityExtraTime activityExtraTimeParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the helper below, which sets the base activity fields.
     */
    @Override
    public void inject(ActivityExtraTime activity) {
      injectActivityExtraTime(activity);
    }

    /**
     * Only the AActivityDefault fields are assigned. The instance passed in is the one returned,
     * and inject ignores the return value.
     */
    private ActivityExtraTime injectActivityExtraTime(ActivityExtraTime instance) {
      // Every value comes from the shared application-level providers. This activity gets no
      // per-activity bindings beyond this list.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh ActivityExtraTime subcomponent is made on every create call. All of them share one
   * application component reference.
   */
  private static final class ActivityExtraTimeSubcomponentFactory implements ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityExtraTimeSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent create(
        ActivityExtraTime arg0) {
      // Same null guard as the other factories. It throws before construction, so the subcomponent
      // never receives a null ExtraTime activity.
      Preconditions.checkNotNull(arg0);
      return new ActivityExtraTimeSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityDeleteAccount. It holds only the application component reference.
   */
  private static final class ActivityDeleteAccountSubcomponentImpl implements ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent {
    private final ActivityDeleteAccountSubcomponentImpl activityDeleteAccountSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDeleteAccountSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityDeleteAccount activityDeleteAccountParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Hands the activity to the helper that performs the field assignments.
     */
    @Override
    public void inject(ActivityDeleteAccount activity) {
      injectActivityDeleteAccount(activity);
    }

    /**
     * Assigns the same AActivityDefault field set as every other activity in this class. A field
     * added only to ActivityDeleteAccount would stay unset here.
     */
    private ActivityDeleteAccount injectActivityDeleteAccount(ActivityDeleteAccount instance) {
      // Providers are read at injection time. Calling inject again on the same activity overwrites
      // each field with whatever the provider returns then.
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new delete-account subcomponent on each create call. No instance is reused.
   */
  private static final class ActivityDeleteAccountSubcomponentFactory implements ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDeleteAccountSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent create(
        ActivityDeleteAccount arg0) {
      // The null check runs first. Building the subcomponent never happens for a null
      // ActivityDeleteAccount.
      Preconditions.checkNotNull(arg0);
      return new ActivityDeleteAccountSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollections. It keeps no state beyond the application component.
   */
  private static final class ActivityCollectionsSubcomponentImpl implements ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent {
    private final ActivityCollectionsSubcomponentImpl activityCollectionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollections activityCollectionsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates field assignment to the private helper.
     */
    @Override
    public void inject(ActivityCollections activity) {
      injectActivityCollections(activity);
    }

    /**
     * Sets the AActivityDefault fields on the collections activity and returns that instance
     * unchanged in identity.
     */
    private ActivityCollections injectActivityCollections(ActivityCollections instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a separate ActivityCollections subcomponent tied to the same
   * application component.
   */
  private static final class ActivityCollectionsSubcomponentFactory implements ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent create(
        ActivityCollections arg0) {
      // A null ActivityCollections throws here, not later inside inject.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollectionItems. Every dependency is taken from the application
   * component.
   */
  private static final class ActivityCollectionItemsSubcomponentImpl implements ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent {
    private final ActivityCollectionItemsSubcomponentImpl activityCollectionItemsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionItemsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollectionItems activityCollectionItemsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the helper that sets the AActivityDefault fields.
     */
    @Override
    public void inject(ActivityCollectionItems activity) {
      injectActivityCollectionItems(activity);
    }

    /**
     * Assigns the base AActivityDefault fields only and returns the argument itself.
     */
    private ActivityCollectionItems injectActivityCollectionItems(ActivityCollectionItems instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Produces a new ActivityCollectionItems subcomponent per create call. The application component
   * reference is shared.
   */
  private static final class ActivityCollectionItemsSubcomponentFactory implements ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionItemsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent create(
        ActivityCollectionItems arg0) {
      // A null ActivityCollectionItems throws here, before anything is allocated.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionItemsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityCollectionDetail. It is backed only by the application component.
   */
  private static final class ActivityCollectionDetailSubcomponentImpl implements ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent {
    private final ActivityCollectionDetailSubcomponentImpl activityCollectionDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionDetailSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityCollectionDetail activityCollectionDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the private helper for the field assignments.
     */
    @Override
    public void inject(ActivityCollectionDetail activity) {
      injectActivityCollectionDetail(activity);
    }

    /**
     * Sets the AActivityDefault fields on the collection detail activity and returns the argument.
     */
    private ActivityCollectionDetail injectActivityCollectionDetail(ActivityCollectionDetail instance) {
      AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ActivityCollectionDetail subcomponent per call. All of them reuse the same
   * application component.
   */
  private static final class ActivityCollectionDetailSubcomponentFactory implements ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityCollectionDetailSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent create(
        ActivityCollectionDetail arg0) {
      // The null check comes before construction, as in every factory in this class.
      Preconditions.checkNotNull(arg0);
      return new ActivityCollectionDetailSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one ActivityClientNote. It stores only the application component reference.
   */
  private static final class ActivityClientNoteSubcomponentImpl implements ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent {
    private final ActivityClientNoteSubcomponentImpl activityClientNoteSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityClientNoteSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityClientNote activityClientNoteParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Entry point used by the injector for ActivityClientNote. The work is delegated to
     * injectActivityClientNote.
     */
    @Override
    public void inject(ActivityClientNote activity) {
      injectActivityClientNote(activity);
    }
  }

}
