package com.syrobex.dagger.component;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentNewAppointmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSecurityOptionsFragmentInjector;
import com.syrobex.fragment.FragmentNewAppointment;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSecurityOptions_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires every fragment subcomponent to one shared CApplicationComponentImpl, so all fragments draw
 * their bus, database, repositories and managers from the same application-level bindings. Each
 * fragment type has a Factory that checks its argument and a SubcomponentImpl that copies those
 * bindings into the fragment's fields.
 */
public final class DaggerCApplicationComponent {

  /**
   * Injector for FragmentSecurityOptions. Unlike the other fragments here, it sets one field
   * declared on the subclass in addition to the AFragmentBase fields.
   */
  private static final class FragmentSecurityOptionsSubcomponentImpl implements FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment passed in is not stored. It only has to pass the null check in the factory. The
     * object that actually gets its fields filled is the one later handed to inject, so holding on
     * to this subcomponent does not keep the fragment alive.
     */
    private FragmentSecurityOptionsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSecurityOptions fragmentSecurityOptionsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentSecurityOptions fragmentSecurityOptions) {
      injectFragmentSecurityOptions(fragmentSecurityOptions);
    }

    /**
     * Fills the fields declared in AFragmentBase, then the ones declared in
     * FragmentSecurityOptions. The instance is returned only for chaining; inject ignores it.
     */
    private FragmentSecurityOptions injectFragmentSecurityOptions(
        FragmentSecurityOptions instance) {
      // Each value is read from the application component at the moment of injection, so a
      // fragment injected twice reads every provider again. Whether it gets the same object back
      // depends on how that provider is scoped, not on this class.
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
      // These five use cases come from methods on the application component rather than from
      // provider fields. They are called once per injection like the providers above.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // FragmentSecurityOptions has a database field of its own on top of the one in
      // AFragmentBase, so the same provider is read a second time. It runs after every base-class
      // injection so that subclass fields are filled last; if this line is dropped, that field
      // stays unset even though the base one is filled.
      FragmentSecurityOptions_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FragmentSecurityOptions subcomponent per call. All of them share the application
   * component given to the constructor.
   */
  private static final class FragmentSecurityOptionsSubcomponentFactory implements FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSecurityOptionsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent create(FragmentSecurityOptions instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists, so
      // inject is never reached with a null created instance.
      Preconditions.checkNotNull(instance);
      return new FragmentSecurityOptionsSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for FragmentNewAppointment. Only the AFragmentBase fields are set; no
   * subclass-specific injection runs.
   */
  private static final class FragmentNewAppointmentSubcomponentImpl implements FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentNewAppointmentSubcomponentImpl fragmentNewAppointmentSubcomponentImpl = this;

    private FragmentNewAppointmentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentNewAppointment fragmentNewAppointmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentNewAppointment fragmentNewAppointment) {
      injectFragmentNewAppointment(fragmentNewAppointment);
    }

    /**
     * The list of base-class injections matches the one in the other subcomponents. A new field in
     * AFragmentBase has to be added to each of them, or fragments of that type keep it null.
     */
    private FragmentNewAppointment injectFragmentNewAppointment(
        FragmentNewAppointment instance) {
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
   * Factory for FragmentNewAppointment subcomponents. The only state it holds is the shared
   * application component.
   */
  private static final class FragmentNewAppointmentSubcomponentFactory implements FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentNewAppointmentSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent create(
        FragmentNewAppointment instance) {
      // Rejects a null fragment with NullPointerException; a non-null one is checked and then left
      // unused by the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new FragmentNewAppointmentSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for FragmentMore. It sets the same AFragmentBase fields as the other fragments and
   * nothing declared on FragmentMore itself.
   */
  private static final class FragmentMoreSubcomponentImpl implements FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentMoreSubcomponentImpl fragmentMoreSubcomponentImpl = this;

    private FragmentMoreSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentMore fragmentMoreParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentMore fragmentMore) {
      injectFragmentMore(fragmentMore);
    }

    /**
     * Every base field is set from the application component in a fixed order, and the same
     * instance is returned. No field depends on an earlier one within this method.
     */
    private FragmentMore injectFragmentMore(FragmentMore instance) {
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
   * Factory for FragmentMore subcomponents; each create call returns a new subcomponent bound to
   * the same application component.
   */
  private static final class FragmentMoreSubcomponentFactory implements FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentMoreSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent create(
        FragmentMore instance) {
      // Throws NullPointerException for a null fragment so that no subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FragmentMoreSubcomponentImpl(cApplicationComponentImpl, instance);
    }
  }

  /**
   * Injector for FragmentMoreIntegration. It is reached through the online-booking injector in
   * FragmentsModule, not through one named after the fragment itself.
   */
  private static final class FragmentMoreIntegrationSubcomponentImpl implements FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private final FragmentMoreIntegrationSubcomponentImpl fragmentMoreIntegrationSubcomponentImpl = this;

    private FragmentMoreIntegrationSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentMoreIntegration fragmentMoreIntegrationParam) {
      // As in the other subcomponents, only the application component is kept; the fragment
      // argument is discarded.
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * The fragment passed here, not the one given to the factory, is the object whose fields get
     * filled.
     */
    @Override
    public void inject(FragmentMoreIntegration fragmentMoreIntegration) {
      injectFragmentMoreIntegration(fragmentMoreIntegration);
    }
  }

}
