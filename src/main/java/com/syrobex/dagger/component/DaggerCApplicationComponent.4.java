package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSelectUserInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSendDocumentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentServiceLocationInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSecurityOptionsFragmentInjector;
import com.syrobex.fragment.FragmentSelectUser;
import com.syrobex.fragment.FragmentServiceLocation;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSendDocument;
import dagger.internal.Preconditions;

// Dagger-generated application component. Each fragment subcomponent injects its fragment's
// dependencies from the shared application component implementation.
public final class DaggerCApplicationComponent {

  /**
   * Subcomponent for FragmentSecurityOptions. It holds only the application component, so
   * everything it injects comes from the one application-wide graph.
   */
  private static final class FragmentSecurityOptionsSubcomponentImpl implements FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent {
    private final FragmentSecurityOptionsSubcomponentImpl fragmentSecurityOptionsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument exists to satisfy the factory contract and is not stored.
     */
    private FragmentSecurityOptionsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSecurityOptions fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSecurityOptions fragment) {
      injectFragmentSecurityOptions(fragment);
    }

  }

  /**
   * Subcomponent for FragmentSelectUser. It keeps no state of its own beyond the application
   * component reference.
   */
  private static final class FragmentSelectUserSubcomponentImpl implements FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent {
    private final FragmentSelectUserSubcomponentImpl fragmentSelectUserSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment passed in is not kept. Only the application component is stored, and inject
     * acts on whatever instance it receives.
     */
    private FragmentSelectUserSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSelectUser fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Injection is repeatable: calling inject twice on the same fragment overwrites its base
     * members with values read from the providers again.
     */
    @Override
    public void inject(FragmentSelectUser fragment) {
      injectFragmentSelectUser(fragment);
    }

    /**
     * Sets only the members declared on AFragmentBase, through its members injector, so all three
     * fragments here receive the same 30 values: 25 read from stored providers and 5 use cases
     * built by component methods.
     */
    private FragmentSelectUser injectFragmentSelectUser(FragmentSelectUser instance) {
      // Providers are read when inject runs, not when the subcomponent is created, so each inject
      // call asks every provider again. Whether it gets a shared or a fresh object depends on that
      // provider's binding.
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
      // These five come from methods on the application component rather than from stored
      // providers, so each injection calls the method again.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returns the same object it was given. If any provider or use case method throws, injection
      // stops here with the earlier members already set and the later ones left untouched.
      return instance;
    }
  }

  /**
   * Factory for FragmentSelectUser subcomponents. Each create call returns a new subcomponent, and
   * all of them share the single application component given here.
   */
  private static final class FragmentSelectUserSubcomponentFactory implements FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The application component is captured once, so every subcomponent this factory makes reads
     * from the same providers.
     */
    private FragmentSelectUserSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent create(
        FragmentSelectUser fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
      // here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentSelectUserSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentSendDocument. It injects the same base members, in the same order, as
   * the other fragment subcomponents.
   */
  private static final class FragmentSendDocumentSubcomponentImpl implements FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent {
    private final FragmentSendDocumentSubcomponentImpl fragmentSendDocumentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSendDocumentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentSendDocument fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentSendDocument fragment) {
      injectFragmentSendDocument(fragment);
    }

    /**
     * The order of these calls matches the order for the other fragments. Keeping the lists
     * identical means a member added to AFragmentBase must be added to each inject method.
     */
    private FragmentSendDocument injectFragmentSendDocument(FragmentSendDocument instance) {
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
   * Factory for FragmentSendDocument subcomponents. It shares the application component reference
   * with every subcomponent it creates.
   */
  private static final class FragmentSendDocumentSubcomponentFactory implements FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentSendDocumentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentSendDocumentInjector.FragmentSendDocumentSubcomponent create(
        FragmentSendDocument fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentSendDocumentSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FragmentServiceLocation. Unlike the other two, it has no self-reference
   * field, and its only state is the application component.
   */
  private static final class FragmentServiceLocationSubcomponentImpl implements FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentServiceLocationSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentServiceLocation fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentServiceLocation fragment) {
      injectFragmentServiceLocation(fragment);
    }

    /**
     * Same 30 base-member assignments as the other fragments. A failure partway leaves the
     * fragment partly injected, because nothing is rolled back.
     */
    private FragmentServiceLocation injectFragmentServiceLocation(
        FragmentServiceLocation instance) {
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
   * Factory for FragmentServiceLocation subcomponents. It creates a new subcomponent on every
   * call, all backed by the single application component.
   */
  private static final class FragmentServiceLocationSubcomponentFactory implements FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentServiceLocationSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent create(
        FragmentServiceLocation fragment) {
      // Rejects a null fragment with NullPointerException, so a subcomponent is only ever created
      // for a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new FragmentServiceLocationSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

}
