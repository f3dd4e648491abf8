package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesClientsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAddressSearchInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAppointmentDetailInjector;
import com.syrobex.dagger.module.ServicesModule_ContributesIntentServiceInjector;
import com.syrobex.fragment.FragmentAppointmentDetail;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging;
import com.syrobex.service.push.worker.CWorkerRegisterMessagingBase_MembersInjector;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging_Module_Worker;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.ui.clients.ClientsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent type and one factory type for each injection target: the appointment
 * detail, address search and clients fragments, the messaging worker and the command service.
 * Every subcomponent reads its dependencies from the single CApplicationComponentImpl passed in
 * when it is created.
 */
public final class DaggerCApplicationComponent {
  /**
   * Subcomponent for FragmentAppointmentDetail. It adds no bindings of its own and takes
   * everything from the application component.
   */
  private static final class FragmentAppointmentDetailSubcomponentImpl implements FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentDetailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAppointmentDetail fragmentAppointmentDetailParam) {
      // Only the parent component is kept. The fragment handed to the factory is not stored, so
      // inject works on whatever instance it is given, not necessarily the one used to create this
      // subcomponent.
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    /**
     * Interface entry point. The returned instance is dropped, because the fragment is filled in
     * place.
     */
    @Override
    public void inject(FragmentAppointmentDetail fragmentAppointmentDetail) {
      injectFragmentAppointmentDetail(fragmentAppointmentDetail);
    }

    /**
     * Fills every AFragmentBase member of the passed fragment and returns that same instance. Each
     * dependency is read at call time, so calling inject again reads every provider again. A
     * member added to AFragmentBase needs a matching line here and in the address search and
     * clients injectors, which keep the same list and order.
     */
    private FragmentAppointmentDetail injectFragmentAppointmentDetail(FragmentAppointmentDetail instance) {
      // Every value is taken from the shared application component, so fragments injected through
      // different subcomponents read the same providers.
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
      // The last five values come from methods on the application component rather than from
      // provider fields. They are built or fetched on each injection, not held in a provider field
      // here.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // Returning the instance gives no new object. The caller's fragment itself now holds the
      // injected values.
      return instance;
    }
  }

  /**
   * Makes one subcomponent per fragment instance. All subcomponents it creates share the component
   * it was given.
   */
  private static final class FragmentAppointmentDetailSubcomponentFactory implements FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAppointmentDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent create(FragmentAppointmentDetail fragmentAppointmentDetail) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null target
      // therefore fails here, before any subcomponent exists, rather than later inside inject.
      Preconditions.checkNotNull(fragmentAppointmentDetail);
      // The fragment is passed on only to satisfy the constructor signature and is not retained.
      return new FragmentAppointmentDetailSubcomponentImpl(cApplicationComponentImpl, fragmentAppointmentDetail);
    }
  }

  /**
   * Subcomponent for FragmentAddressSearch. Its injection list matches the appointment detail
   * subcomponent line for line.
   */
  private static final class FragmentAddressSearchSubcomponentImpl implements FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent {
    private final FragmentAddressSearchSubcomponentImpl fragmentAddressSearchSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAddressSearchSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentAddressSearch fragmentAddressSearchParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(FragmentAddressSearch fragmentAddressSearch) {
      injectFragmentAddressSearch(fragmentAddressSearch);
    }

    /**
     * Same AFragmentBase members in the same order as FragmentAppointmentDetail. A change to one
     * of these lists has to be mirrored in the others.
     */
    private FragmentAddressSearch injectFragmentAddressSearch(FragmentAddressSearch instance) {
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

  private static final class FragmentAddressSearchSubcomponentFactory implements FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentAddressSearchSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent create(FragmentAddressSearch fragmentAddressSearch) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragmentAddressSearch);
      return new FragmentAddressSearchSubcomponentImpl(cApplicationComponentImpl, fragmentAddressSearch);
    }
  }

  /**
   * Subcomponent for ClientsFragment. Like the other fragment subcomponents, it only fills
   * AFragmentBase members.
   */
  private static final class ClientsFragmentSubcomponentImpl implements FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent {
    private final ClientsFragmentSubcomponentImpl clientsFragmentSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ClientsFragmentSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        ClientsFragment clientsFragmentParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(ClientsFragment clientsFragment) {
      injectClientsFragment(clientsFragment);
    }

    /**
     * Third copy of the AFragmentBase injection list. Keep it in step with the other two.
     */
    private ClientsFragment injectClientsFragment(ClientsFragment instance) {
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
   * Creates one clients subcomponent per call. Nothing is cached between calls.
   */
  private static final class ClientsFragmentSubcomponentFactory implements FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private ClientsFragmentSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent create(ClientsFragment clientsFragment) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(clientsFragment);
      return new ClientsFragmentSubcomponentImpl(cApplicationComponentImpl, clientsFragment);
    }
  }

  /**
   * Subcomponent for the messaging registration worker. It injects a much smaller set than the
   * fragment subcomponents.
   */
  private static final class CWorkerRegisterMessagingSubcomponentImpl implements CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent {
    private final CWorkerRegisterMessagingSubcomponentImpl cWorkerRegisterMessagingSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The worker argument is accepted but not stored; only the parent component is kept.
     */
    private CWorkerRegisterMessagingSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, CWorkerRegisterMessaging workerParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(CWorkerRegisterMessaging worker) {
      injectCWorkerRegisterMessaging(worker);
    }

    /**
     * The worker gets only the two members of CWorkerRegisterMessagingBase: the messaging Retrofit
     * adapter and the database. None of the fragment dependencies are injected.
     */
    private CWorkerRegisterMessaging injectCWorkerRegisterMessaging(CWorkerRegisterMessaging instance) {
      // The messaging adapter is set before the database. Each value comes from its own provider,
      // so neither depends on the other.
      CWorkerRegisterMessagingBase_MembersInjector.injectMRetrofitAdapterMessaging(instance, cApplicationComponentImpl.provideRetrofitMessagingProvider.get());
      CWorkerRegisterMessagingBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one worker subcomponent per call, bound to the shared application component.
   */
  private static final class CWorkerRegisterMessagingSubcomponentFactory implements CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CWorkerRegisterMessagingSubcomponentFactory(
        CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public CWorkerRegisterMessaging_Module_Worker.CWorkerRegisterMessagingSubcomponent create(CWorkerRegisterMessaging worker) {
      // Rejects a null worker with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(worker);
      return new CWorkerRegisterMessagingSubcomponentImpl(cApplicationComponentImpl, worker);
    }
  }

  private static final class CIntentServiceCommandSubcomponentImpl implements ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent {
    private final CIntentServiceCommandSubcomponentImpl cIntentServiceCommandSubcomponentImpl = this;

    private final CApplicationComponentImpl cApplicationComponentImpl;

    private CIntentServiceCommandSubcomponentImpl(
        CApplicationComponentImpl cApplicationComponentImpl, CIntentServiceCommand serviceParam) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;

    }

    @Override
    public void inject(CIntentServiceCommand service) {
      injectCIntentServiceCommand(service);
    }
  }
}
