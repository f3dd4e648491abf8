package com.syrobex.dagger.component;
import com.syrobex.activity.MainActivity;
import com.syrobex.activity.Splash;
import com.syrobex.dagger.module.ActivitiesModule_ContributesMainActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSplashActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVatRatesActivityInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentTimeOffInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesUsersListFragmentInjector;
import com.syrobex.fragment.FragmentTimeOff;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.fragments.FragmentUsersList_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the component wiring. The private constructor means nothing creates this holder; callers
 * start from builder().
 */
public final class DaggerCApplicationComponent {
  private DaggerCApplicationComponent() {
  }

  /**
   * Each call returns a fresh Builder, so each component built from it is separate and has its own
   * providers.
   */
  public static CApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a per-activity subcomponent for VatRates that shares the parent component's providers.
   * Every VatRates instance is wired from the same parent.
   */
  private static final class VatRatesSubcomponentFactory implements ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private VatRatesSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent create(VatRates arg0) {
      // A null activity fails here with a NullPointerException before a subcomponent is built, so
      // inject never sees a null instance from this path.
      Preconditions.checkNotNull(arg0);
      return new VatRatesSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class VatRatesSubcomponentImpl implements ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent {
    private final VatRatesSubcomponentImpl vatRatesSubcomponentImpl = this;

    /**
     * The only state this subcomponent keeps. Every dependency is read through it at injection
     * time rather than copied into this object.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private VatRatesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        VatRates arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for VatRates. It ignores the instance returned by injectVatRates because the
     * fields are set on the object passed in.
     */
    @Override
    public void inject(VatRates vatRates) {
      injectVatRates(vatRates);
    }

    /**
     * Sets the eleven AActivityDefault fields from the parent component's providers. Splash and
     * MainActivity use this same list in the same order. A field added to AActivityDefault has to
     * be added to each of these methods, or that activity keeps it null.
     */
    private VatRates injectVatRates(VatRates instance) {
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
      // Returns the same instance it was given so callers can chain calls. inject discards it.
      return instance;
    }
  }

  /**
   * Builds a subcomponent for Splash that shares the parent component's providers.
   */
  private static final class SplashSubcomponentFactory implements ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private SplashSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent create(Splash arg0) {
      // A null Splash fails here with a NullPointerException, so no subcomponent exists for it.
      Preconditions.checkNotNull(arg0);
      return new SplashSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class SplashSubcomponentImpl implements ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent {
    private final SplashSubcomponentImpl splashSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private SplashSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        Splash arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for Splash. All work happens in injectSplash on the same object.
     */
    @Override
    public void inject(Splash splash) {
      injectSplash(splash);
    }

    /**
     * Uses the same eleven AActivityDefault fields and order as the VatRates and MainActivity
     * injectors.
     */
    private Splash injectSplash(Splash instance) {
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
   * Builds a subcomponent for MainActivity that shares the parent component's providers.
   */
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private MainActivitySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity fails here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private MainActivitySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        MainActivity arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for MainActivity. All work happens in injectMainActivity on the same object.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Uses the same eleven AActivityDefault fields and order as the VatRates and Splash injectors.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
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
   * Builds a subcomponent for FragmentUsersList that shares the parent component's providers.
   */
  private static final class FragmentUsersListSubcomponentFactory implements FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentUsersListSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent create(FragmentUsersList arg0) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(arg0);
      return new FragmentUsersListSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentUsersListSubcomponentImpl implements FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent {
    private final FragmentUsersListSubcomponentImpl fragmentUsersListSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentUsersListSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentUsersList arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for FragmentUsersList. All work happens in injectFragmentUsersList on the same
     * object.
     */
    @Override
    public void inject(FragmentUsersList fragmentUsersList) {
      injectFragmentUsersList(fragmentUsersList);
    }

    /**
     * Fills every AFragmentBase field first and then the FragmentUsersList field. That is more
     * than an activity receives: an A/B testing runner, the repositories, the managers and the use
     * cases. Each provider is read once per field for each injection, and nothing is cached here
     * between calls.
     */
    private FragmentUsersList injectFragmentUsersList(FragmentUsersList instance) {
      // The order of these calls differs from the activity injectors: encrypted prefs come before
      // Gson. Each call writes a separate field, so the order has no effect on the result unless a
      // field setter reads another field.
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      // The five use cases below come from methods on the parent component, not from provider
      // fields like the entries above. Whether each injection gets a new use-case object depends
      // on those methods.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // FragmentUsersList gets a database through its own members injector after every
      // AFragmentBase field is set. This keeps subclass injection after base-class injection. It
      // reads providesDatabaseProvider a second time, so whether the fragment's field and the base
      // field hold the same object depends on that provider's scope.
      FragmentUsersList_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      // Returns the object passed in, with both base and subclass fields set.
      return instance;
    }
  }

  private static final class FragmentSubscriptionSummarySubcomponentImpl implements FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent {
    private final FragmentSubscriptionSummarySubcomponentImpl fragmentSubscriptionSummarySubcomponentImpl = this;
  }

  /**
   * Builds a subcomponent for FragmentTimeOff that shares the parent component's providers.
   */
  private static final class FragmentTimeOffSubcomponentFactory implements FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentTimeOffSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent create(FragmentTimeOff arg0) {
      // A null FragmentTimeOff fails here with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new FragmentTimeOffSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  private static final class FragmentTimeOffSubcomponentImpl implements FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent {
    private final FragmentTimeOffSubcomponentImpl fragmentTimeOffSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentTimeOffSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentTimeOff arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Entry point for FragmentTimeOff. All work happens in injectFragmentTimeOff on the same
     * object.
     */
    @Override
    public void inject(FragmentTimeOff fragmentTimeOff) {
      injectFragmentTimeOff(fragmentTimeOff);
    }

    /**
     * Fills the same AFragmentBase fields, in the same order, as the users-list fragment. It has
     * no subclass step, so FragmentTimeOff gets nothing beyond its base class from this method.
     */
    private FragmentTimeOff injectFragmentTimeOff(FragmentTimeOff instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cApplicationComponentImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectItemsRepository(instance, cApplicationComponentImpl.provideItemsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cApplicationComponentImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cApplicationComponentImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cApplicationComponentImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInvoiceRepository(instance, cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }
}
