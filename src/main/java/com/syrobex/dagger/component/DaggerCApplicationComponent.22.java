package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddUserActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStockMovementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStripeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantListActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantOptionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesWebviewActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.activity.ActivityVariantList;
import com.talvilin.activity.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.activity.CActivityAddUser;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import dagger.internal.Preconditions;
import eu.caldato.db.database.di.DatabaseModule;

/**
 * Holds the application-wide graph and one subcomponent/factory pair for each activity or fragment
 * type it can inject. Every pair has the same shape. The factory rejects a null target and wraps
 * the parent component. The subcomponent draws every value from the parent's providers.
 */
public final class DaggerCApplicationComponent {

  /**
   * Subcomponent for CActivityAddUser. Apart from the parent reference it holds no state, so all
   * it can inject comes from the application component.
   */
  private static final class CActivityAddUserSubcomponentImpl implements ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent {
    private final CActivityAddUserSubcomponentImpl cActivityAddUserSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent component is stored, so the subcomponent keeps no reference to the activity
     * it serves.
     */
    private CActivityAddUserSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        CActivityAddUser activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Delegates to the private method so the field list sits in one place per type.
     */
    @Override
    public void inject(CActivityAddUser activity) {
      injectCActivityAddUser(activity);
    }

    /**
     * Sets the eleven fields declared on AActivityDefault one at a time. Each value comes from a
     * fresh get() on a provider of the application component. Whether two activities share an
     * instance depends on how that provider is scoped, not on this method. If a get() throws, the
     * fields set before it stay set and the rest stay unset.
     */
    private CActivityAddUser injectCActivityAddUser(CActivityAddUser instance) {
      // Every inject method in this class repeats this same list of eleven calls in the same
      // order. A change to the list here must be made in each of them, or one activity type ends
      // up with a field the others lack.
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
   * Each create() call returns a new subcomponent, and all of them share one parent component.
   */
  private static final class CActivityAddUserSubcomponentFactory implements ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CActivityAddUserSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * The argument is only null-checked; it is not passed on beyond the constructor.
     */
    @Override
    public ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent create(
        CActivityAddUser activity) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new CActivityAddUserSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Collects the Application instance, the one input the graph needs from outside. The modules are
   * made inside build().
   */
  private static final class Builder implements CApplicationComponent.Builder {
    private Application application;

    /**
     * Returns the same builder so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a component cannot
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new module instances and a new component. Two builds therefore give
      // two separate graphs that share nothing.
      return new CApplicationComponentImpl(new CModuleApplication(), new RepositoryModule(), new ManagersModule(), new DatabaseModule(), new UseCaseModule(), application);
    }
  }

  /**
   * Subcomponent for BottomSheetCrossSellNew. Unlike the activity subcomponents, it sets no
   * fields.
   */
  private static final class BottomSheetCrossSellNewSubcomponentImpl implements FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent {
    private final BottomSheetCrossSellNewSubcomponentImpl bottomSheetCrossSellNewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private BottomSheetCrossSellNewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        BottomSheetCrossSellNew bottomSheet) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * This does nothing, so a BottomSheetCrossSellNew receives no members from the graph. Calling
     * create() and then inject() only checks the argument for null.
     */
    @Override
    public void inject(BottomSheetCrossSellNew bottomSheet) {
    }
  }

  /**
   * Factory for the bottom sheet subcomponent. The null check still applies even though inject()
   * sets nothing.
   */
  private static final class BottomSheetCrossSellNewSubcomponentFactory implements FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private BottomSheetCrossSellNewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent create(
        BottomSheetCrossSellNew bottomSheet) {
      // A null bottom sheet throws NullPointerException here.
      Preconditions.checkNotNull(bottomSheet);
      return new BottomSheetCrossSellNewSubcomponentImpl(cApplicationComponentImpl, bottomSheet);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityWebview.
   */
  private static final class ActivityWebviewSubcomponentImpl implements ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent {
    private final ActivityWebviewSubcomponentImpl activityWebviewSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityWebviewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityWebview activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityWebview activity) {
      injectActivityWebview(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityWebview injectActivityWebview(ActivityWebview instance) {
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
   * Makes one ActivityWebview subcomponent per call on the shared parent. A null activity throws
   * NullPointerException.
   */
  private static final class ActivityWebviewSubcomponentFactory implements ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityWebviewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent create(
        ActivityWebview activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityWebviewSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityVariantOptions.
   */
  private static final class ActivityVariantOptionsSubcomponentImpl implements ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent {
    private final ActivityVariantOptionsSubcomponentImpl activityVariantOptionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantOptionsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, ActivityVariantOptions activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityVariantOptions activity) {
      injectActivityVariantOptions(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. A get() that throws
     * leaves the activity partly injected.
     */
    private ActivityVariantOptions injectActivityVariantOptions(ActivityVariantOptions instance) {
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
   * Makes one ActivityVariantOptions subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityVariantOptionsSubcomponentFactory implements ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantOptionsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent create(
        ActivityVariantOptions activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityVariantOptionsSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityVariantList.
   */
  private static final class ActivityVariantListSubcomponentImpl implements ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent {
    private final ActivityVariantListSubcomponentImpl activityVariantListSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantListSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityVariantList activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityVariantList activity) {
      injectActivityVariantList(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityVariantList injectActivityVariantList(ActivityVariantList instance) {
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
   * Makes one ActivityVariantList subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityVariantListSubcomponentFactory implements ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityVariantListSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent create(
        ActivityVariantList activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityVariantListSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityStripe.
   */
  private static final class ActivityStripeSubcomponentImpl implements ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent {
    private final ActivityStripeSubcomponentImpl activityStripeSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStripeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStripe activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityStripe activity) {
      injectActivityStripe(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityStripe injectActivityStripe(ActivityStripe instance) {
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
   * Makes one ActivityStripe subcomponent per call on the shared parent. A null activity throws
   * NullPointerException.
   */
  private static final class ActivityStripeSubcomponentFactory implements ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStripeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent create(
        ActivityStripe activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityStripeSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as CActivityAddUserSubcomponentImpl, for ActivityStockMovement.
   */
  private static final class ActivityStockMovementSubcomponentImpl implements ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent {
    private final ActivityStockMovementSubcomponentImpl activityStockMovementSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStockMovementSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityStockMovement activity) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ActivityStockMovement activity) {
      injectActivityStockMovement(activity);
    }

    /**
     * Same eleven fields and provider sources as injectCActivityAddUser. The two lists must stay
     * in step.
     */
    private ActivityStockMovement injectActivityStockMovement(ActivityStockMovement instance) {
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
   * Makes one ActivityStockMovement subcomponent per call on the shared parent. A null activity
   * throws NullPointerException.
   */
  private static final class ActivityStockMovementSubcomponentFactory implements ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityStockMovementSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent create(
        ActivityStockMovement activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityStockMovementSubcomponentImpl(cApplicationComponentImpl, activity);
    }
  }

}
