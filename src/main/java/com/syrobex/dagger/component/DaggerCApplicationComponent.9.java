package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessInfoFragmentInjector;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import dagger.internal.Preconditions;

// Fragment subcomponents and member injection for the business info, business hours,
// business hours edit and business address map fragments.
public final class DaggerCApplicationComponent {

  /**
   * Injects the business info fragment. It holds only the application component, so one instance
   * can serve repeated inject calls on fragments of this type.
   */
  private static final class FragmentBusinessInfoSubcomponentImpl implements FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory signature but is not kept. Every
     * dependency comes from the application component's providers and methods, not from the
     * fragment itself.
     */
    private FragmentBusinessInfoSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessInfo arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBusinessInfo arg0) {
      // Injection changes the passed fragment in place, so the instance returned by the helper is
      // not needed here.
      injectFragmentBusinessInfo(arg0);
    }

    /**
     * Sets thirty members on the fragment, one call per member, in a fixed order. If any provider
     * throws partway through, the members already set keep their values and the later ones stay
     * unset. This is because nothing here rolls back or catches.
     */
    private FragmentBusinessInfo injectFragmentBusinessInfo(FragmentBusinessInfo instance) {
      // Each provider is asked for its value at the moment of injection, once per member. Whether
      // two fragments receive the same object depends on the provider's own scope, not on this
      // subcomponent.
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
      // From here on, values come from methods on the application component rather than provider
      // fields. Each call is made again for every fragment injected.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      return instance;
    }
  }

  /**
   * Builds a new business info subcomponent for each create call, all sharing the same application
   * component.
   */
  private static final class FragmentBusinessInfoSubcomponentFactory implements FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessInfoSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent create(FragmentBusinessInfo arg0) {
      // Rejects a null fragment before any subcomponent is built. A null argument therefore fails
      // with a NullPointerException at creation time, not later during injection.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessInfoSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects the business hours fragment. It draws every member from the same application component
   * sources, in the same order, as the business info subcomponent.
   */
  private static final class FragmentBusinessHoursSubcomponentImpl implements FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent {
    private final FragmentBusinessHoursSubcomponentImpl fragmentBusinessHoursSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessHours arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(FragmentBusinessHours arg0) {
      injectFragmentBusinessHours(arg0);
    }

    /**
     * Uses the same thirty setter calls, in the same order, as the business info injection. Keep
     * these lists in step so fragments that share the base members receive the same dependencies.
     */
    private FragmentBusinessHours injectFragmentBusinessHours(FragmentBusinessHours instance) {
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
   * Hands out a fresh business hours subcomponent for every create call. The only shared state is
   * the application component.
   */
  private static final class FragmentBusinessHoursSubcomponentFactory implements FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent create(FragmentBusinessHours arg0) {
      // A null fragment is refused here, before the subcomponent exists, in the same way as for
      // business info.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessHoursSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects the business hours edit fragment from the same application component sources as the
   * other fragment subcomponents.
   */
  private static final class FragmentBusinessHoursEditSubcomponentImpl implements FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent {
    private final FragmentBusinessHoursEditSubcomponentImpl fragmentBusinessHoursEditSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursEditSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessHoursEdit arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    @Override
    public void inject(FragmentBusinessHoursEdit arg0) {
      injectFragmentBusinessHoursEdit(arg0);
    }

    /**
     * Mirrors the business info and business hours injection call for call. A member added to one
     * list needs the same addition here, or this fragment is left without it.
     */
    private FragmentBusinessHoursEdit injectFragmentBusinessHoursEdit(
        FragmentBusinessHoursEdit instance) {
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
   * Creates one business hours edit subcomponent per call, each bound to the shared application
   * component.
   */
  private static final class FragmentBusinessHoursEditSubcomponentFactory implements FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessHoursEditSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent create(FragmentBusinessHoursEdit arg0) {
      // Fails fast on a null edit fragment instead of building a subcomponent around it.
      Preconditions.checkNotNull(arg0);
      return new FragmentBusinessHoursEditSubcomponentImpl(cApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the business address map fragment. Like the others, it keeps only the
   * application component and not the fragment passed at creation.
   */
  private static final class FragmentBusinessAddressMapSubcomponentImpl implements FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent {
    private final FragmentBusinessAddressMapSubcomponentImpl fragmentBusinessAddressMapSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessAddressMapSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessAddressMap arg0) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;


    }

    /**
     * Delegates to the member injection for the address map fragment and discards its return
     * value, because the fragment is modified in place.
     */
    @Override
    public void inject(FragmentBusinessAddressMap arg0) {
      injectFragmentBusinessAddressMap(arg0);
    }
  }
}
