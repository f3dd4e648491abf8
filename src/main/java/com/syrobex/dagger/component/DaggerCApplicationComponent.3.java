package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentServiceLocationInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsCurrencyFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import com.syrobex.fragment.FragmentServiceLocation;
import com.syrobex.fragment.FragmentSettingsCurrency;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the settings and service location fragments,
// which inject their dependencies from the application component.
public final class DaggerCApplicationComponent {
  /**
   * Factory that the fragment injector map uses to build a currency-settings subcomponent. It
   * holds only the parent component, so one factory can serve any number of fragment instances.
   */
  private static final class FragmentSettingsCurrencySubcomponentFactory implements FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsCurrencySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent create(FragmentSettingsCurrency arg0) {
      // Rejects a null fragment up front with a NullPointerException, so a missing instance fails
      // at create time instead of partway through injection.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsCurrencySubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for FragmentSettingsCurrency. Every dependency it injects is read
   * from the parent application component, so objects shared there are shared with this fragment.
   */
  private static final class FragmentSettingsCurrencySubcomponentImpl implements FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent {
    private final FragmentSettingsCurrencySubcomponentImpl fragmentSettingsCurrencySubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Keeps only the parent component. The fragment passed here is not what gets injected; inject
     * receives the target separately.
     */
    private FragmentSettingsCurrencySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettingsCurrency arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettingsCurrency arg0) {
      // Delegates to the private injector and ignores its return value. Calling inject twice on
      // the same fragment reassigns every member.
      injectFragmentSettingsCurrency(arg0);
    }

    /**
     * Sets every base-fragment member through AFragmentBase_MembersInjector. The three settings
     * fragments receive the same members in the same order, so a member added to the base class
     * needs a matching line in each of them.
     */
    private FragmentSettingsCurrency injectFragmentSettingsCurrency(
        FragmentSettingsCurrency instance) {
      // Each dependency is fetched from the application component's provider at injection time.
      // Whether get() hands back a shared or a fresh object depends on that provider's binding,
      // not on this class. If a get() throws, the members set above it stay assigned and the rest
      // stay unset, because nothing is rolled back.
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
      // The use cases come from accessor methods on the application component rather than from
      // provider fields, so they are requested anew on every inject call.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The instance is returned so the calls could be chained, but inject discards it. The
      // caller's own reference is the one that ends up populated.
      return instance;
    }
  }

  /**
   * Builds one languages-settings subcomponent per create call. No subcomponent is cached, so each
   * fragment instance gets its own.
   */
  private static final class FragmentSettingsLanguagesSubcomponentFactory implements FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsLanguagesSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent create(FragmentSettingsLanguages arg0) {
      // Same null rule as the other factories: create fails immediately with a
      // NullPointerException when the languages fragment is null.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsLanguagesSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for FragmentSettingsLanguages. Its member list and order match the currency and
   * general settings subcomponents exactly.
   */
  private static final class FragmentSettingsLanguagesSubcomponentImpl implements FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent {
    private final FragmentSettingsLanguagesSubcomponentImpl fragmentSettingsLanguagesSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsLanguagesSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettingsLanguages arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettingsLanguages arg0) {
      injectFragmentSettingsLanguages(arg0);
    }

    /**
     * Same sequence as the currency injector. If one of these lists is edited, the other two need
     * the same change to keep the fragments consistent.
     */
    private FragmentSettingsLanguages injectFragmentSettingsLanguages(
        FragmentSettingsLanguages instance) {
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

  /**
   * Factory for the general settings subcomponent. Like the others, it captures only the parent
   * component at construction.
   */
  private static final class FragmentSettingsSubcomponentFactory implements FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent create(FragmentSettings arg0) {
      // Throws a NullPointerException for a null FragmentSettings before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for FragmentSettings. All of its state is the parent component reference, so it
   * is cheap to create for each fragment instance.
   */
  private static final class FragmentSettingsSubcomponentImpl implements FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentSettings arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSettings arg0) {
      injectFragmentSettings(arg0);
    }

    /**
     * Injects the same base members as the two settings subcomponents above, pulling each one from
     * the parent component at the moment inject runs.
     */
    private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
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

  /**
   * Subcomponent for FragmentServiceLocation. It keeps a reference to the parent component, which
   * its injector reads from.
   */
  private static final class FragmentServiceLocationSubcomponentImpl implements FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent {
    private final FragmentServiceLocationSubcomponentImpl fragmentServiceLocationSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. The target to inject arrives through
     * inject instead.
     */
    private FragmentServiceLocationSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentServiceLocation arg0Param) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentServiceLocation arg0) {
      injectFragmentServiceLocation(arg0);
    }
  }
}
