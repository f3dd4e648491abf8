package com.syrobex.dagger.component;

import com.syrobex.activity.ActivityServiceProviders;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityLoadItemActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityServiceColourInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesServiceProvidersActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRateTypeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRatesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementPreviewActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivityServiceColour;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import dagger.internal.Preconditions;

/**
 * Root of the app's dependency graph for these activities. Each activity type gets a subcomponent
 * plus a factory, and both hold only a reference to the parent CApplicationComponentImpl.
 */
public final class DaggerCApplicationComponent {
  /**
   * Subcomponent for ActivityStatement. It injects only the fields declared through
   * AActivityDefault_MembersInjector, so it adds nothing specific to statements.
   */
  private static final class ActivityStatementSubcomponentImpl
      implements ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent {
    private final ActivityStatementSubcomponentImpl activityStatementSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent component is kept. The activity argument is not stored, so this object does
     * not keep the activity reachable.
     */
    private ActivityStatementSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStatement activityStatementParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityStatement activity) {
      injectActivityStatement(activity);
    }

    /**
     * Fills the base-activity fields in a fixed order, calling each provider's get() at injection
     * time rather than when the subcomponent is built. If a provider throws, the fields already
     * set stay set and the later ones stay unassigned, so the activity is left half-injected.
     * Whether two activities share one instance depends on how each provider is scoped in the
     * parent component.
     */
    private ActivityStatement injectActivityStatement(ActivityStatement instance) {
      // Every value comes from the parent component's providers, so this activity resolves the
      // same bindings as every other activity wired in this class.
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
   * Creates one ActivityStatementSubcomponentImpl per create call. The factory itself keeps only
   * the parent component and can be reused for any number of activities.
   */
  private static final class ActivityStatementSubcomponentFactory
      implements ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent create(
        ActivityStatement activityStatementParam) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built,
      // so inject never runs for a null target.
      Preconditions.checkNotNull(activityStatementParam);
      return new ActivityStatementSubcomponentImpl(cApplicationComponentImpl, activityStatementParam);
    }
  }

  /**
   * Subcomponent for ActivityStatementPreview. It fills the same eleven base-activity fields as
   * the statement subcomponent and reads them from the same parent providers.
   */
  private static final class ActivityStatementPreviewSubcomponentImpl
      implements ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent {
    private final ActivityStatementPreviewSubcomponentImpl activityStatementPreviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementPreviewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStatementPreview activityStatementPreviewParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityStatementPreview activity) {
      injectActivityStatementPreview(activity);
    }

    /**
     * Same order and failure behaviour as the statement injection: each provider is called once
     * per call, and a throwing provider leaves the later fields unset.
     */
    private ActivityStatementPreview injectActivityStatementPreview(
        ActivityStatementPreview instance) {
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
   * Factory for the preview subcomponent. It keeps only the parent component between calls.
   */
  private static final class ActivityStatementPreviewSubcomponentFactory
      implements ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStatementPreviewSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent create(
        ActivityStatementPreview activityStatementPreviewParam) {
      // Rejects a null preview activity before a subcomponent exists.
      Preconditions.checkNotNull(activityStatementPreviewParam);
      return new ActivityStatementPreviewSubcomponentImpl(cApplicationComponentImpl, activityStatementPreviewParam);
    }
  }

  /**
   * Subcomponent for ActivityShippingRates. It injects only the shared base-activity fields.
   */
  private static final class ActivityShippingRatesSubcomponentImpl
      implements ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent {
    private final ActivityShippingRatesSubcomponentImpl activityShippingRatesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRatesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityShippingRates activityShippingRatesParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityShippingRates activity) {
      injectActivityShippingRates(activity);
    }

    /**
     * Each call pulls fresh values from the parent providers. Injecting the same instance twice
     * overwrites every field with whatever the providers return the second time.
     */
    private ActivityShippingRates injectActivityShippingRates(ActivityShippingRates instance) {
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
   * Factory for the shipping-rates subcomponent. It keeps only the parent component.
   */
  private static final class ActivityShippingRatesSubcomponentFactory
      implements ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRatesSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent create(
        ActivityShippingRates activityShippingRatesParam) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activityShippingRatesParam);
      return new ActivityShippingRatesSubcomponentImpl(cApplicationComponentImpl, activityShippingRatesParam);
    }
  }

  /**
   * Subcomponent for ActivityShippingRateType. It is bound under the shipping-rate-type
   * contribution of ActivitiesModule.
   */
  private static final class ActivityShippingRateTypeSubcomponentImpl
      implements ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent {
    private final ActivityShippingRateTypeSubcomponentImpl activityShippingRateTypeSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRateTypeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityShippingRateType activityShippingRateTypeParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityShippingRateType activity) {
      injectActivityShippingRateType(activity);
    }

    /**
     * Fills the eleven base fields in the same order as the other activities. A throwing provider
     * leaves the later fields unassigned.
     */
    private ActivityShippingRateType injectActivityShippingRateType(
        ActivityShippingRateType instance) {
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
   * Factory for the shipping-rate-type subcomponent. It keeps only the parent component.
   */
  private static final class ActivityShippingRateTypeSubcomponentFactory
      implements ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityShippingRateTypeSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent create(
        ActivityShippingRateType activityShippingRateTypeParam) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activityShippingRateTypeParam);
      return new ActivityShippingRateTypeSubcomponentImpl(cApplicationComponentImpl, activityShippingRateTypeParam);
    }
  }

  /**
   * Subcomponent for ActivityServiceProviders, an activity from the com.syrobex package. It
   * still injects only the base-activity fields defined in com.talvilin.
   */
  private static final class ActivityServiceProvidersSubcomponentImpl
      implements ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent {
    private final ActivityServiceProvidersSubcomponentImpl activityServiceProvidersSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceProvidersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityServiceProviders activityServiceProvidersParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityServiceProviders activity) {
      injectActivityServiceProviders(activity);
    }

    /**
     * Same injection sequence as the other activities. Every dependency is read from the parent
     * component at call time.
     */
    private ActivityServiceProviders injectActivityServiceProviders(
        ActivityServiceProviders instance) {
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
   * Factory for the service-providers subcomponent. It keeps only the parent component.
   */
  private static final class ActivityServiceProvidersSubcomponentFactory
      implements ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceProvidersSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent create(
        ActivityServiceProviders activityServiceProvidersParam) {
      // A null activity fails with a NullPointerException here.
      Preconditions.checkNotNull(activityServiceProvidersParam);
      return new ActivityServiceProvidersSubcomponentImpl(cApplicationComponentImpl, activityServiceProvidersParam);
    }
  }

  /**
   * Subcomponent for ActivityServiceColour. It is bound under
   * ActivitiesModule_ContributesActivityServiceColourInjector.
   */
  private static final class ActivityServiceColourSubcomponentImpl
      implements ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent {
    private final ActivityServiceColourSubcomponentImpl activityServiceColourSubcomponentImpl =
        this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceColourSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityServiceColour activityServiceColourParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityServiceColour activity) {
      injectActivityServiceColour(activity);
    }

    /**
     * Same field order and failure behaviour as the other injections. Providers are called once
     * each per call.
     */
    private ActivityServiceColour injectActivityServiceColour(ActivityServiceColour instance) {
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
   * Factory for the service-colour subcomponent. It keeps only the parent component.
   */
  private static final class ActivityServiceColourSubcomponentFactory
      implements ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityServiceColourSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent create(
        ActivityServiceColour activityServiceColourParam) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activityServiceColourParam);
      return new ActivityServiceColourSubcomponentImpl(cApplicationComponentImpl, activityServiceColourParam);
    }
  }

  /**
   * Subcomponent for ActivitySelectItem. It is bound under
   * ActivitiesModule_ContributesActivityLoadItemActivityInjector, so the module name and the
   * activity name differ.
   */
  private static final class ActivitySelectItemSubcomponentImpl
      implements ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent {
    private final ActivitySelectItemSubcomponentImpl activitySelectItemSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Keeps only the parent component, like the other subcomponents. The activity argument is not
     * stored.
     */
    private ActivitySelectItemSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivitySelectItem activitySelectItemParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivitySelectItem activity) {
      injectActivitySelectItem(activity);
    }
  }

}
