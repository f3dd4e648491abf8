package com.syrobex.dagger.component;
import com.syrobex.activity.ActivityNewSupplier;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemShippingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesLoginActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewCollectionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewSupplierActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityLogin_MembersInjector;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import dagger.internal.Preconditions;

/**
 * This holds one factory and one subcomponent per activity type. Every subcomponent draws all its
 * values from the shared application component and adds no bindings of its own.
 */
public final class DaggerCApplicationComponent {
  /**
   * This builds a subcomponent for one ActivityOnlineWebsiteColor. It keeps only the application
   * component, so one factory can serve any number of those activities.
   */
  private static final class ActivityOnlineWebsiteColorSubcomponentFactory implements ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOnlineWebsiteColorSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent create(
        ActivityOnlineWebsiteColor arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so inject never gets a null from this path.
      Preconditions.checkNotNull(arg0);
      // The new subcomponent shares the application component's providers, and the activity is
      // only passed through.
      return new ActivityOnlineWebsiteColorSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This gives an ActivityOnlineWebsiteColor only the members declared in AActivityDefault.
   */
  private static final class ActivityOnlineWebsiteColorSubcomponentImpl implements ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent {
    private final ActivityOnlineWebsiteColorSubcomponentImpl activityOnlineWebsiteColorSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityOnlineWebsiteColorSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityOnlineWebsiteColor arg0) {

      // Only the application component is stored; the activity argument is not kept, so the
      // subcomponent holds no reference to the screen it serves.
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    /**
     * The fields are set in place on the given activity; the value the helper returns is not used.
     */
    @Override
    public void inject(ActivityOnlineWebsiteColor arg0) {
      injectActivityOnlineWebsiteColor(arg0);
    }

    /**
     * The eleven calls match the AActivityDefault members. A member added there needs a matching
     * call in every subcomponent here.
     */
    private ActivityOnlineWebsiteColor injectActivityOnlineWebsiteColor(
        ActivityOnlineWebsiteColor instance) {
      // Each get() runs at injection time, in this order. If a provider throws, the fields before
      // it stay set and the rest stay unset, so the activity is left partly injected.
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
      // The same instance that came in is returned; nothing is copied or wrapped.
      return instance;
    }
  }

  /**
   * This builds a subcomponent per ActivityNewSupplier and holds no per-activity state.
   */
  private static final class ActivityNewSupplierSubcomponentFactory implements ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewSupplierSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent create(
        ActivityNewSupplier arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewSupplierSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewSupplier gets only the shared AActivityDefault members, the same set and order as
   * the other screens.
   */
  private static final class ActivityNewSupplierSubcomponentImpl implements ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent {
    private final ActivityNewSupplierSubcomponentImpl activityNewSupplierSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewSupplierSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewSupplier arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewSupplier arg0) {
      injectActivityNewSupplier(arg0);
    }

    /**
     * If a provider throws partway through, the earlier fields stay set.
     */
    private ActivityNewSupplier injectActivityNewSupplier(ActivityNewSupplier instance) {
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
   * This builds a subcomponent per ActivityNewInvoiceClient and holds no per-activity state.
   */
  private static final class ActivityNewInvoiceClientSubcomponentFactory implements ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewInvoiceClientSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent create(
        ActivityNewInvoiceClient arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewInvoiceClientSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewInvoiceClient gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewInvoiceClientSubcomponentImpl implements ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent {
    private final ActivityNewInvoiceClientSubcomponentImpl activityNewInvoiceClientSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewInvoiceClientSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewInvoiceClient arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewInvoiceClient arg0) {
      injectActivityNewInvoiceClient(arg0);
    }

    /**
     * The same eleven base-class members in the same order as the other screens; keep them in step
     * when AActivityDefault changes.
     */
    private ActivityNewInvoiceClient injectActivityNewInvoiceClient(
        ActivityNewInvoiceClient instance) {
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
   * This builds a subcomponent per ActivityNewCollection and holds no per-activity state.
   */
  private static final class ActivityNewCollectionSubcomponentFactory implements ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewCollectionSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent create(
        ActivityNewCollection arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewCollectionSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewCollection gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewCollectionSubcomponentImpl implements ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent {
    private final ActivityNewCollectionSubcomponentImpl activityNewCollectionSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewCollectionSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewCollection arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewCollection arg0) {
      injectActivityNewCollection(arg0);
    }

    /**
     * If a provider throws partway through, the earlier fields stay set.
     */
    private ActivityNewCollection injectActivityNewCollection(ActivityNewCollection instance) {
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
   * This builds a subcomponent per ActivityNewClient and holds no per-activity state.
   */
  private static final class ActivityNewClientSubcomponentFactory implements ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewClientSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent create(
        ActivityNewClient arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityNewClientSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityNewClient gets only the shared AActivityDefault members.
   */
  private static final class ActivityNewClientSubcomponentImpl implements ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent {
    private final ActivityNewClientSubcomponentImpl activityNewClientSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityNewClientSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityNewClient arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityNewClient arg0) {
      injectActivityNewClient(arg0);
    }

    /**
     * The same eleven base-class members in the same order as the other screens.
     */
    private ActivityNewClient injectActivityNewClient(ActivityNewClient instance) {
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
   * This builds a subcomponent per ActivityLogin and holds no per-activity state.
   */
  private static final class ActivityLoginSubcomponentFactory implements ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityLoginSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent create(
        ActivityLogin arg0) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivityLoginSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * ActivityLogin is the one screen here with members of its own on top of the AActivityDefault
   * set.
   */
  private static final class ActivityLoginSubcomponentImpl implements ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent {
    private final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the application component is kept; the activity argument is dropped.
     */
    private ActivityLoginSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityLogin arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityLogin arg0) {
      injectActivityLogin(arg0);
    }

    /**
     * The base-class members are set first and the ActivityLogin ones last. Keep that order so the
     * subclass values are the final ones written.
     */
    private ActivityLogin injectActivityLogin(ActivityLogin instance) {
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
      // These three run after the AActivityDefault calls above and set ActivityLogin's own
      // members. Each one asks its provider again, so whether these fields and the base-class
      // fields with the same names hold one object depends on how those providers are scoped,
      // which is not decided here.
      ActivityLogin_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      ActivityLogin_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      ActivityLogin_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      return instance;
    }
  }

  /**
   * Like the other subcomponents, this one keeps only the application component and not the
   * ActivityItemShipping it was built for.
   */
  private static final class ActivityItemShippingSubcomponentImpl implements ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent {
    private final ActivityItemShippingSubcomponentImpl activityItemShippingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityItemShippingSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityItemShipping arg0) {

      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }


    @Override
    public void inject(ActivityItemShipping arg0) {
      injectActivityItemShipping(arg0);
    }

  }

}
