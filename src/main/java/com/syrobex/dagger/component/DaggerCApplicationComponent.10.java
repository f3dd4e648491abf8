package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesAppointmentsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBaseDualPaneFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAppointmentDetailInjector;
import com.syrobex.fragment.FragmentAppointmentDetail;
import com.syrobex.fragment.FragmentAppointments;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import dagger.internal.Preconditions;

/**
 * This is the top-level holder of per-fragment factories and subcomponents. Each nested class
 * reaches shared dependencies through a CApplicationComponentImpl passed in at construction and
 * never replaced.
 */
public final class DaggerCApplicationComponent {
  /**
   * This factory builds one subcomponent per create call. It keeps only the parent component, so
   * it can be reused for any number of address-map fragments.
   */
  private static final class FragmentBusinessAddressMapSubcomponentFactory implements FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory {
    /**
     * The parent component is final and set once, so every subcomponent created by this factory
     * reads from the same set of providers.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessAddressMapSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent create(
        FragmentBusinessAddressMap arg0) {
      // A null fragment fails here, before any subcomponent is built, so inject is never reached
      // with a null from this path. The fragment passed to create is not kept; only the one later
      // passed to inject receives the fields.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessAddressMapSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is a stateless injector for FragmentBusinessAddressMap. All provider state lives in the
   * parent component, so calling inject twice on the same fragment reassigns every base field with
   * fresh provider results.
   */
  private static final class FragmentBusinessAddressMapSubcomponentImpl implements FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted to match the factory but not stored. The subcomponent
     * holds only the parent reference, so nothing in it ties it to one fragment instance.
     */
    private FragmentBusinessAddressMapSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessAddressMap arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBusinessAddressMap arg0) {
      injectFragmentBusinessAddressMap(arg0);
    }

    /**
     * Every field set here belongs to the AFragmentBase members injector, so this fragment gets
     * exactly the base-class dependencies and nothing of its own. Adding a field to the base class
     * means adding a matching line here and in the two sibling inject methods, or that field stays
     * null in this fragment.
     */
    private FragmentBusinessAddressMap injectFragmentBusinessAddressMap(
        FragmentBusinessAddressMap instance) {
      // Each dependency is fetched through provider.get() on the shared parent component at the
      // moment of injection. Whether two fragments receive the same object is decided by those
      // providers, not by this class.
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
      // These five values come from methods on the parent rather than from provider fields. They
      // are evaluated again on every inject call.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The instance is returned for chaining, but inject discards it. The fragment is changed in
      // place.
      return instance;
    }
  }

  /**
   * This factory is for FragmentBaseDualPane subcomponents. It has no state beyond the parent
   * reference.
   */
  private static final class FragmentBaseDualPaneSubcomponentFactory implements FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBaseDualPaneSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent create(
        FragmentBaseDualPane arg0) {
      // Null is rejected before construction, the same as in the other factories. The dual-pane
      // fragment is checked only here, not again inside inject.
      Preconditions.checkNotNull(arg0);
      return new FragmentBaseDualPaneSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is the injector for FragmentBaseDualPane. It shares the parent's providers with the other
   * fragment injectors.
   */
  private static final class FragmentBaseDualPaneSubcomponentImpl implements FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent {
    private final FragmentBaseDualPaneSubcomponentImpl fragmentBaseDualPaneSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBaseDualPaneSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBaseDualPane arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBaseDualPane arg0) {
      injectFragmentBaseDualPane(arg0);
    }

    /**
     * This is the same sequence of base-class injections as the address-map fragment. Keep the
     * three lists identical, or the fragments will differ in which base fields are populated.
     */
    private FragmentBaseDualPane injectFragmentBaseDualPane(FragmentBaseDualPane instance) {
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
   * This factory is for FragmentAppointments subcomponents. It requires a non-null fragment and
   * holds only the parent component.
   */
  private static final class FragmentAppointmentsSubcomponentFactory implements FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentsSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent create(
        FragmentAppointments arg0) {
      // Null is rejected here. Once past this check, the appointments subcomponent is built
      // without keeping the fragment.
      Preconditions.checkNotNull(arg0);
      return new FragmentAppointmentsSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * This is the injector for FragmentAppointments. It depends on the parent component for every
   * value it assigns.
   */
  private static final class FragmentAppointmentsSubcomponentImpl implements FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent {
    private final FragmentAppointmentsSubcomponentImpl fragmentAppointmentsSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentsSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAppointments arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentAppointments arg0) {
      injectFragmentAppointments(arg0);
    }

    /**
     * This fills only the AFragmentBase fields, so any appointment-specific field declared in
     * FragmentAppointments is not set by this method.
     */
    private FragmentAppointments injectFragmentAppointments(FragmentAppointments instance) {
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
   * This is the injector for FragmentAppointmentDetail. Like its siblings, it keeps only the
   * parent component reference.
   */
  private static final class FragmentAppointmentDetailSubcomponentImpl implements FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent {
    private final FragmentAppointmentDetailSubcomponentImpl fragmentAppointmentDetailSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The detail fragment passed at construction is ignored. All state needed for injection is
     * reached through cApplicationComponentImpl.
     */
    private FragmentAppointmentDetailSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAppointmentDetail arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentAppointmentDetail arg0) {
      // This delegates to the per-type injection for the appointment detail fragment. As with the
      // other subcomponents, only the instance given to inject is modified.
      injectFragmentAppointmentDetail(arg0);
    }
  }
}
