package com.syrobex.dagger.component;
import com.syrobex.activity.ActivityAppointmentItemDetail;
import com.syrobex.activity.ActivityAppointmentRepeat;
import com.syrobex.activity.ActivityAppointmentsOnboarding;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAppointmentItemDetailInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddVariantOptionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentRepeatActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBankTransferActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBarcodeScannerActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import dagger.internal.Preconditions;

/**
 * Holds the per-activity Dagger subcomponents and their factories. Each factory closes over the
 * same application component, so every activity listed here draws its members from one shared set
 * of providers.
 */
public final class DaggerCApplicationComponent {

  /**
   * Injector for ActivityDorvavioVerseChannels. It adds no bindings of its own and forwards every
   * dependency to the application component.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentImpl implements ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent {

    /**
     * This is the only state the subcomponent uses during injection. The activity passed to the
     * constructor is not kept.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityDorvavioVerseChannelsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityDorvavioVerseChannels instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityDorvavioVerseChannels activity) {
      injectActivityDorvavioVerseChannels(activity);
    }

    /**
     * Fills the members declared on AActivityDefault and nothing else. Any member the activity
     * declares itself is not set here and stays at its default value.
     */
    private ActivityDorvavioVerseChannels injectActivityDorvavioVerseChannels(
        ActivityDorvavioVerseChannels instance) {
      // The eleven members are set one after another, each from a fresh get() on the application
      // component's provider. If any get() throws, the fields set before it stay assigned and the
      // rest stay unset, so the activity is left half-injected.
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
      // inject() ignores this return value. The caller's own reference is the object that was
      // filled in.
      return instance;
    }
  }

  /**
   * Dagger uses this factory to obtain an injector for each ActivityDorvavioVerseChannels instance.
   * The factory is stateless apart from the application component it was built with.
   */
  private static final class ActivityDorvavioVerseChannelsSubcomponentFactory implements ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The application component must be fully constructed before this factory is used, because
     * create() passes it straight through.
     */
    private ActivityDorvavioVerseChannelsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent create(
        ActivityDorvavioVerseChannels instance) {
      // A null activity fails here with a NullPointerException, at the point the subcomponent is
      // built, before any provider is touched.
      Preconditions.checkNotNull(instance);
      // Each create() call builds a new subcomponent. Nothing is cached between activities, so two
      // activities never share a subcomponent, though they may share whatever the
      // application-level providers hand out.
      return new ActivityDorvavioVerseChannelsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityBarcodeScanner. Unlike the other subcomponents here, it has no
   * member-injection helper.
   */
  private static final class ActivityBarcodeScannerSubcomponentImpl implements ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent {

    private final ActivityBarcodeScannerSubcomponentImpl activityBarcodeScannerSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBarcodeScannerSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityBarcodeScanner instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * The body is empty, so this call sets no fields on the activity and reads no provider.
     */
    @Override
    public void inject(ActivityBarcodeScanner activity) {
    }
  }

  /**
   * Factory for the ActivityBarcodeScanner injector. It applies the same null check as the other
   * factories, even though inject() does nothing.
   */
  private static final class ActivityBarcodeScannerSubcomponentFactory implements ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBarcodeScannerSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent create(
        ActivityBarcodeScanner instance) {
      // A null check still guards create(), so a null scanner activity is rejected even though
      // injection would read nothing.
      Preconditions.checkNotNull(instance);
      return new ActivityBarcodeScannerSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityBankTransfer. It sets the same eleven AActivityDefault members as the
   * other activities in this file.
   */
  private static final class ActivityBankTransferSubcomponentImpl implements ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent {

    private final ActivityBankTransferSubcomponentImpl activityBankTransferSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBankTransferSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityBankTransfer instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityBankTransfer activity) {
      injectActivityBankTransfer(activity);
    }

    /**
     * The order here matches the other helpers in this file. If one list changes, compare the
     * others so every activity gets the same set of members.
     */
    private ActivityBankTransfer injectActivityBankTransfer(ActivityBankTransfer instance) {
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
   * Factory for the ActivityBankTransfer injector. It keeps only the application component.
   */
  private static final class ActivityBankTransferSubcomponentFactory implements ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityBankTransferSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent create(
        ActivityBankTransfer instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityBankTransferSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentsOnboarding. It forwards every dependency to the application
   * component.
   */
  private static final class ActivityAppointmentsOnboardingSubcomponentImpl implements ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent {

    private final ActivityAppointmentsOnboardingSubcomponentImpl activityAppointmentsOnboardingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentsOnboardingSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentsOnboarding instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentsOnboarding activity) {
      injectActivityAppointmentsOnboarding(activity);
    }

    /**
     * Sets only the inherited AActivityDefault members. If the activity declares members of its
     * own, those need their own injection calls here.
     */
    private ActivityAppointmentsOnboarding injectActivityAppointmentsOnboarding(
        ActivityAppointmentsOnboarding instance) {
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
   * Factory for the ActivityAppointmentsOnboarding injector. It rejects a null activity before
   * building anything.
   */
  private static final class ActivityAppointmentsOnboardingSubcomponentFactory implements ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentsOnboardingSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent create(
        ActivityAppointmentsOnboarding instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentsOnboardingSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentRepeat. It has the same shape and the same dependencies as the
   * other appointment activities.
   */
  private static final class ActivityAppointmentRepeatSubcomponentImpl implements ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent {

    private final ActivityAppointmentRepeatSubcomponentImpl activityAppointmentRepeatSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentRepeatSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentRepeat instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentRepeat activity) {
      injectActivityAppointmentRepeat(activity);
    }

    /**
     * Every get() call runs on each injection. How many objects are created therefore depends on
     * how the application component scopes each provider.
     */
    private ActivityAppointmentRepeat injectActivityAppointmentRepeat(
        ActivityAppointmentRepeat instance) {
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
   * Factory for the ActivityAppointmentRepeat injector. It passes the application component
   * through unchanged.
   */
  private static final class ActivityAppointmentRepeatSubcomponentFactory implements ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentRepeatSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent create(
        ActivityAppointmentRepeat instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentRepeatSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAppointmentItemDetail. It forwards every dependency to the application
   * component.
   */
  private static final class ActivityAppointmentItemDetailSubcomponentImpl implements ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent {

    private final ActivityAppointmentItemDetailSubcomponentImpl activityAppointmentItemDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentItemDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAppointmentItemDetail instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAppointmentItemDetail activity) {
      injectActivityAppointmentItemDetail(activity);
    }

    /**
     * Same eleven members in the same order as the other helpers. A provider that throws stops the
     * rest of the assignments.
     */
    private ActivityAppointmentItemDetail injectActivityAppointmentItemDetail(
        ActivityAppointmentItemDetail instance) {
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
   * Factory for the ActivityAppointmentItemDetail injector. It builds one subcomponent per
   * activity instance.
   */
  private static final class ActivityAppointmentItemDetailSubcomponentFactory implements ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAppointmentItemDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent create(
        ActivityAppointmentItemDetail instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityAppointmentItemDetailSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityAddVariantOption, which lives in the shared activity package. It is still
   * wired to this application component's providers.
   */
  private static final class ActivityAddVariantOptionSubcomponentImpl implements ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent {

    private final ActivityAddVariantOptionSubcomponentImpl activityAddVariantOptionSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddVariantOptionSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ActivityAddVariantOption instance) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(ActivityAddVariantOption activity) {
      injectActivityAddVariantOption(activity);
    }

    /**
     * This activity comes from the shared module, but it receives the same AActivityDefault
     * members as the app's own activities.
     */
    private ActivityAddVariantOption injectActivityAddVariantOption(
        ActivityAddVariantOption instance) {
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
   * Factory for the ActivityAddVariantOption injector. It keeps only the application component.
   */
  private static final class ActivityAddVariantOptionSubcomponentFactory implements ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory {

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ActivityAddVariantOptionSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent create(
        ActivityAddVariantOption instance) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ActivityAddVariantOptionSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }
}
