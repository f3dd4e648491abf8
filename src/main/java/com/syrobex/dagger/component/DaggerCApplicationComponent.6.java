package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemNewEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItemNewEdit_MembersInjector;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMoreIntegration;
import dagger.internal.Preconditions;

/**
 * Container for the fragment subcomponents and their factories. Each subcomponent fills a
 * fragment's injected fields from the application-level component, so every fragment type shown
 * here draws on the same set of providers.
 */
public final class DaggerCApplicationComponent {
  /**
   * Subcomponent for one FragmentMoreIntegration. It keeps only the application component, and
   * every dependency is read from that component at injection time.
   */
  private static final class FragmentMoreIntegrationSubcomponentImpl implements FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored, so this
     * subcomponent holds no reference to the fragment after construction.
     */
    private FragmentMoreIntegrationSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl, FragmentMoreIntegration fragmentMoreIntegrationParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentMoreIntegration fragment) {
      // The instance returned by the helper is discarded. Injection works by mutating the passed
      // fragment in place.
      injectFragmentMoreIntegration(fragment);
    }

    /**
     * Sets every AFragmentBase field on the given instance in a fixed order and returns the same
     * object. Each provider's get() is called once per injection. No step is rolled back, so if
     * one get() throws, the fields set before it stay set and the later ones stay unset.
     */
    private FragmentMoreIntegration injectFragmentMoreIntegration(
        FragmentMoreIntegration instance) {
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
      // The use cases come from methods on the application component rather than from provider
      // fields. Whatever those methods return is what the fragment receives on each injection.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Factory for the FragmentMoreIntegration subcomponent. It holds only the application component,
   * so one factory can serve any number of fragments. Each create call builds a new subcomponent.
   */
  private static final class FragmentMoreIntegrationSubcomponentFactory implements FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentMoreIntegrationSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent create(
        FragmentMoreIntegration fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // uses the fragment itself.
      Preconditions.checkNotNull(fragment);
      return new FragmentMoreIntegrationSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one FragmentItems. It has the same shape as the FragmentMoreIntegration one,
   * and the fragment argument is again not kept.
   */
  private static final class FragmentItemsSubcomponentImpl implements FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent {
    private final FragmentItemsSubcomponentImpl fragmentItemsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItems fragmentItemsParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItems fragment) {
      injectFragmentItems(fragment);
    }

    /**
     * Same base-class field sequence as the FragmentMoreIntegration injector. A field added to
     * AFragmentBase has to be set in each of these injectors for every fragment type to receive
     * it.
     */
    private FragmentItems injectFragmentItems(FragmentItems instance) {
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
   * Factory for the FragmentItems subcomponent. It creates a new subcomponent on every call and
   * shares the application component between them.
   */
  private static final class FragmentItemsSubcomponentFactory implements FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent create(FragmentItems fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemsSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one FragmentItemNewEdit. Unlike the other fragments, it also sets a field
   * declared on FragmentItemNewEdit itself.
   */
  private static final class FragmentItemNewEditSubcomponentImpl implements FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent {
    private final FragmentItemNewEditSubcomponentImpl fragmentItemNewEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemNewEditSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemNewEdit fragmentItemNewEditParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItemNewEdit fragment) {
      injectFragmentItemNewEdit(fragment);
    }

    /**
     * Base-class fields are set first and the FragmentItemNewEdit field last. Any base-class logic
     * that runs during injection therefore sees its own fields, but not the subclass field.
     */
    private FragmentItemNewEdit injectFragmentItemNewEdit(FragmentItemNewEdit instance) {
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
      // Both injectFeatureManager calls read providesFeatureManagerProvider. The base-class field
      // and this subclass field each receive whatever that provider returns on its own get() call,
      // so they hold the same object only if the provider returns the same instance each time.
      FragmentItemNewEdit_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FragmentItemNewEdit subcomponent. It holds only the application component and
   * builds a new subcomponent per call.
   */
  private static final class FragmentItemNewEditSubcomponentFactory implements FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemNewEditSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent create(FragmentItemNewEdit fragment) {
      // A null fragment is refused with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FragmentItemNewEditSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one FragmentItemDetail. As with the others, it keeps only the application
   * component and ignores the fragment passed to the constructor.
   */
  private static final class FragmentItemDetailSubcomponentImpl implements FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent {
    private final FragmentItemDetailSubcomponentImpl fragmentItemDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentItemDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentItemDetail fragmentItemDetailParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentItemDetail fragment) {
      // Delegates to the per-type injector and discards its return value. The fragment passed in
      // is the one whose fields get set.
      injectFragmentItemDetail(fragment);
    }
  }
}
