package com.syrobex.dagger.component;

import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityIntroInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesImagePreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemShippingActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityForFragmentDualPane;
import com.talvilin.activity.ActivityImagePreview;
import com.talvilin.activity.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for the activities; each subcomponent injects
 * its activity's members from the application component's providers.
 */
public final class DaggerCApplicationComponent {
  /**
   * Subcomponent for ActivityItemShipping. It borrows every dependency from the parent application
   * component and adds no bindings of its own.
   */
  private static final class ActivityItemShippingSubcomponentImpl implements ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The activity argument is checked by the factory and then dropped. The subcomponent keeps no
     * reference to it, and the instance passed to inject is the one that gets filled.
     */
    private ActivityItemShippingSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityItemShipping activityItemShippingArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityItemShipping activity) {
      // The returned instance is ignored. Injection works only through its effect on the given
      // activity.
      injectActivityItemShipping(activity);
    }

    /**
     * Sets exactly the eleven members handled by AActivityDefault_MembersInjector and nothing
     * declared on ActivityItemShipping itself. Each provider is read when inject runs, not when
     * the subcomponent is built, so a later injection sees whatever the provider yields at that
     * moment.
     */
    private ActivityItemShipping injectActivityItemShipping(ActivityItemShipping instance) {
      // Every subcomponent in this class repeats these eleven calls. A member added to or removed
      // from the shared injector has to change in all seven, or that activity is left with the
      // field unset.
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
   * Factory for ActivityItemShipping subcomponents. It holds only the parent component, and every
   * create call builds a new subcomponent, so one factory serves any number of activity instances.
   */
  private static final class ActivityItemShippingSubcomponentFactory implements ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemShippingSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent create(ActivityItemShipping activityItemShippingArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activityItemShippingArg);
      return new ActivityItemShippingSubcomponentImpl(cApplicationComponentImpl, activityItemShippingArg);
    }
  }

  /**
   * Subcomponent for ActivityItemCollections. It keeps the same eleven injections and the same
   * reliance on the parent's providers as the item-shipping subcomponent.
   */
  private static final class ActivityItemCollectionsSubcomponentImpl implements ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent {
    private final ActivityItemCollectionsSubcomponentImpl activityItemCollectionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemCollectionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityItemCollections activityItemCollectionsArg) {
      // Only the parent component is stored. The activity argument serves as the factory's
      // non-null check and is not kept.
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityItemCollections activity) {
      injectActivityItemCollections(activity);
    }

    /**
     * Fills the base-activity members from the parent's providers in a fixed order. Any member of
     * ActivityItemCollections outside that shared set is not set here.
     */
    private ActivityItemCollections injectActivityItemCollections(ActivityItemCollections instance) {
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
   * Factory for ActivityItemCollections subcomponents. Each call to create yields a new
   * subcomponent bound to the same parent.
   */
  private static final class ActivityItemCollectionsSubcomponentFactory implements ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemCollectionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent create(ActivityItemCollections activityItemCollectionsArg) {
      // A null activity fails here with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activityItemCollectionsArg);
      return new ActivityItemCollectionsSubcomponentImpl(cApplicationComponentImpl, activityItemCollectionsArg);
    }
  }

  /**
   * Subcomponent for ActivityIntro. It follows the same pattern: only the parent component is
   * held, and injection covers only the base-activity members.
   */
  private static final class ActivityIntroSubcomponentImpl implements ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent {
    private final ActivityIntroSubcomponentImpl activityIntroSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntroSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntro activityIntroArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntro activity) {
      injectActivityIntro(activity);
    }

    /**
     * Providers are read at injection time. Injecting two ActivityIntro instances calls each
     * provider twice, and whether they then share an object depends on how that provider is bound.
     */
    private ActivityIntro injectActivityIntro(ActivityIntro instance) {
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
   * Factory for ActivityIntro subcomponents. It holds only the parent component.
   */
  private static final class ActivityIntroSubcomponentFactory implements ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntroSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent create(ActivityIntro activityIntroArg) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activityIntroArg);
      return new ActivityIntroSubcomponentImpl(cApplicationComponentImpl, activityIntroArg);
    }
  }

  /**
   * Subcomponent for ActivityIntegrationPolicy, the single-policy screen. It is distinct from the
   * ActivityIntegrationPolicies subcomponent below, and each is reached only through its own
   * factory.
   */
  private static final class ActivityIntegrationPolicySubcomponentImpl implements ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent {
    private final ActivityIntegrationPolicySubcomponentImpl activityIntegrationPolicySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPolicySubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntegrationPolicy activityIntegrationPolicyArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntegrationPolicy activity) {
      injectActivityIntegrationPolicy(activity);
    }

    /**
     * Fills the same eleven base-activity members as every other subcomponent here. A change to
     * that set must be mirrored in each of them.
     */
    private ActivityIntegrationPolicy injectActivityIntegrationPolicy(ActivityIntegrationPolicy instance) {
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
   * Factory for ActivityIntegrationPolicy subcomponents. Each create call builds a fresh
   * subcomponent over the shared parent.
   */
  private static final class ActivityIntegrationPolicySubcomponentFactory implements ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPolicySubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent create(ActivityIntegrationPolicy activityIntegrationPolicyArg) {
      // A null activity fails here with a NullPointerException before construction.
      Preconditions.checkNotNull(activityIntegrationPolicyArg);
      return new ActivityIntegrationPolicySubcomponentImpl(cApplicationComponentImpl, activityIntegrationPolicyArg);
    }
  }

  /**
   * Subcomponent for ActivityIntegrationPolicies, the list screen. It has the same shape as the
   * single-policy subcomponent, so the two must be kept in step whenever base-activity members
   * change.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentImpl implements ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent {
    private final ActivityIntegrationPoliciesSubcomponentImpl activityIntegrationPoliciesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPoliciesSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityIntegrationPolicies activityIntegrationPoliciesArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityIntegrationPolicies activity) {
      injectActivityIntegrationPolicies(activity);
    }

    /**
     * Sets only the members handled by the shared base injector, each taken from the parent's
     * provider when this method runs.
     */
    private ActivityIntegrationPolicies injectActivityIntegrationPolicies(ActivityIntegrationPolicies instance) {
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
   * Factory for ActivityIntegrationPolicies subcomponents. It holds only the parent component.
   */
  private static final class ActivityIntegrationPoliciesSubcomponentFactory implements ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityIntegrationPoliciesSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent create(ActivityIntegrationPolicies activityIntegrationPoliciesArg) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activityIntegrationPoliciesArg);
      return new ActivityIntegrationPoliciesSubcomponentImpl(cApplicationComponentImpl, activityIntegrationPoliciesArg);
    }
  }

  /**
   * Subcomponent for ActivityImagePreview. It injects the same base-activity members as the other
   * screens, with no bindings of its own.
   */
  private static final class ActivityImagePreviewSubcomponentImpl implements ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent {
    private final ActivityImagePreviewSubcomponentImpl activityImagePreviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityImagePreviewSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityImagePreview activityImagePreviewArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityImagePreview activity) {
      injectActivityImagePreview(activity);
    }

    /**
     * Every dependency comes from the parent component. None is created or cached by this
     * subcomponent.
     */
    private ActivityImagePreview injectActivityImagePreview(ActivityImagePreview instance) {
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
   * Factory for ActivityImagePreview subcomponents. Each create call returns a new subcomponent
   * over the same parent.
   */
  private static final class ActivityImagePreviewSubcomponentFactory implements ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityImagePreviewSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent create(ActivityImagePreview activityImagePreviewArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activityImagePreviewArg);
      return new ActivityImagePreviewSubcomponentImpl(cApplicationComponentImpl, activityImagePreviewArg);
    }
  }

  /**
   * Subcomponent for ActivityForFragmentDualPane. Unlike the others, it has no factory in this
   * class, so whatever creates it lies outside these lines.
   */
  private static final class ActivityForFragmentDualPaneSubcomponentImpl implements ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent {
    private final ActivityForFragmentDualPaneSubcomponentImpl activityForFragmentDualPaneSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityForFragmentDualPaneSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityForFragmentDualPane activityForFragmentDualPaneArg) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(ActivityForFragmentDualPane activity) {
      injectActivityForFragmentDualPane(activity);
    }

    /**
     * Fills the same eleven base-activity members from the parent's providers, read when inject
     * runs.
     */
    private ActivityForFragmentDualPane injectActivityForFragmentDualPane(ActivityForFragmentDualPane instance) {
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
}
