package com.syrobex.dagger.component;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSetupGuideInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSetupGuide;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per fragment type. None of them owns a binding: every
 * value a fragment receives comes from the shared CApplicationComponentImpl they all reference.
 */
public final class DaggerCApplicationComponent {
  /**
   * Injector for FragmentSubscriptionSummary. It keeps only the parent component, so nothing
   * injected here outlives or differs from the parent's bindings.
   */
  private static final class FragmentSubscriptionSummarySubcomponentImpl implements FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The factory has already rejected a null fragment before this runs. Only the parent reference
     * is kept.
     */
    private FragmentSubscriptionSummarySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSubscriptionSummary fragmentSubscriptionSummaryParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Fields are written into the given instance in place. The returned reference is the same
     * object, so it is discarded.
     */
    @Override
    public void inject(FragmentSubscriptionSummary fragmentSubscriptionSummary) {
      injectFragmentSubscriptionSummary(fragmentSubscriptionSummary);
    }

    /**
     * Sets the AFragmentBase fields one at a time, in this order. Each get() runs at injection
     * time, so whether a fragment shares an instance with other fragments depends on how the
     * parent scopes that provider. If a get() throws, the earlier fields stay set and the later
     * ones stay unset.
     */
    private FragmentSubscriptionSummary injectFragmentSubscriptionSummary(
        FragmentSubscriptionSummary instance) {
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
      // The last five values come from factory methods on the parent rather than from Provider
      // fields.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the argument itself, not a copy.
      return instance;
    }
  }

  /**
   * One factory per parent component. Each create call builds a new subcomponent, so nothing is
   * cached between fragment instances.
   */
  private static final class FragmentSubscriptionSummarySubcomponentFactory implements FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSubscriptionSummarySubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent create(
        FragmentSubscriptionSummary fragmentSubscriptionSummary) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or any provider is touched.
      Preconditions.checkNotNull(fragmentSubscriptionSummary);
      return new FragmentSubscriptionSummarySubcomponentImpl(cApplicationComponentImpl, fragmentSubscriptionSummary);
    }
  }

  /**
   * Injector for FragmentSubscriptionScreen. Like the summary injector, it draws every dependency
   * from the parent component.
   */
  private static final class FragmentSubscriptionScreenSubcomponentImpl implements FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent {
    private final FragmentSubscriptionScreenSubcomponentImpl fragmentSubscriptionScreenSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment was null-checked by the factory. Only the parent reference is kept.
     */
    private FragmentSubscriptionScreenSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSubscriptionScreen fragmentSubscriptionScreenParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Injection mutates the given fragment. Nothing is returned to the caller.
     */
    @Override
    public void inject(FragmentSubscriptionScreen fragmentSubscriptionScreen) {
      injectFragmentSubscriptionScreen(fragmentSubscriptionScreen);
    }

    /**
     * Identical to the summary fragment's injection sequence. Add or remove any AFragmentBase
     * dependency in every one of these sequences, or one fragment type will keep a stale field.
     */
    private FragmentSubscriptionScreen injectFragmentSubscriptionScreen(
        FragmentSubscriptionScreen instance) {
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
   * Creates a fresh FragmentSubscriptionScreen subcomponent per call, all bound to the same
   * parent.
   */
  private static final class FragmentSubscriptionScreenSubcomponentFactory implements FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSubscriptionScreenSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent create(
        FragmentSubscriptionScreen fragmentSubscriptionScreen) {
      // Rejects null with a NullPointerException before construction.
      Preconditions.checkNotNull(fragmentSubscriptionScreen);
      return new FragmentSubscriptionScreenSubcomponentImpl(cApplicationComponentImpl, fragmentSubscriptionScreen);
    }
  }

  /**
   * Injector for FragmentSetupGuide. It shares the parent's providers with the other fragment
   * injectors.
   */
  private static final class FragmentSetupGuideSubcomponentImpl implements FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent {
    private final FragmentSetupGuideSubcomponentImpl fragmentSetupGuideSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Receives a fragment already checked for null. Only the parent reference is kept.
     */
    private FragmentSetupGuideSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSetupGuide fragmentSetupGuideParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Fills the fragment's base-class fields in place.
     */
    @Override
    public void inject(FragmentSetupGuide fragmentSetupGuide) {
      injectFragmentSetupGuide(fragmentSetupGuide);
    }

    /**
     * Same AFragmentBase sequence as the two subscription fragments, so a change to the base
     * class's injected fields must be made here too.
     */
    private FragmentSetupGuide injectFragmentSetupGuide(FragmentSetupGuide instance) {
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
   * Each create call yields a new FragmentSetupGuide subcomponent tied to this factory's parent.
   */
  private static final class FragmentSetupGuideSubcomponentFactory implements FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSetupGuideSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSetupGuideInjector.FragmentSetupGuideSubcomponent create(FragmentSetupGuide fragmentSetupGuide) {
      // A null fragment throws a NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.checkNotNull(fragmentSetupGuide);
      return new FragmentSetupGuideSubcomponentImpl(cApplicationComponentImpl, fragmentSetupGuide);
    }
  }

  /**
   * Injector for FragmentSettings. It takes its dependencies from the same parent component as the
   * others.
   */
  private static final class FragmentSettingsSubcomponentImpl implements FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent {
    private final FragmentSettingsSubcomponentImpl fragmentSettingsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * Only the parent reference is kept from the arguments.
     */
    private FragmentSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSettings fragmentSettingsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Injects the given FragmentSettings in place. Nothing is returned.
     */
    @Override
    public void inject(FragmentSettings fragmentSettings) {
      injectFragmentSettings(fragmentSettings);
    }
  }

}
