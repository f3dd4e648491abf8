package com.syrobex.dagger.component;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentEmailSettingsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailInfoFragmentInjector;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import dagger.internal.Preconditions;

/**
 * Each factory here is bound to one application component and passes it to every subcomponent it
 * creates. As a result, all fragments injected this way draw from the same set of providers.
 */
public final class DaggerCApplicationComponent {

    private static final class FragmentItemDetailSubcomponentImpl
            implements FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * Fills every AFragmentBase field of a FragmentItemDetail from the application component.
         * The Info and History versions set the same fields in the same order. When AFragmentBase
         * gains or loses an injected field, all three lists have to change together, or the
         * missing field stays unset on some fragments.
         */
        private FragmentItemDetail injectFragmentItemDetail(FragmentItemDetail instance) {
            // Each provider is asked for its value when injection runs, in this order. If one
            // get() throws, the fields set above stay set and the ones below stay unassigned.
            // Whether two fragments receive the same object depends on how the provider is scoped
            // on the application component, not on this method.
            AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AFragmentBase_MembersInjector.injectMDatabase(instance,
                    cApplicationComponentImpl.providesDatabaseProvider.get());
            AFragmentBase_MembersInjector.injectMObjectBox(instance,
                    cApplicationComponentImpl.providesObjectBoxProvider.get());
            AFragmentBase_MembersInjector.injectMRepository(instance,
                    cApplicationComponentImpl.providesRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
                    cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AFragmentBase_MembersInjector.injectMGson(instance,
                    cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AFragmentBase_MembersInjector.injectMAppNavigator(instance,
                    cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AFragmentBase_MembersInjector.injectMAppType(instance,
                    cApplicationComponentImpl.providesAppTypeProvider.get());
            AFragmentBase_MembersInjector.injectEventHelper(instance,
                    cApplicationComponentImpl.providesEventHelperProvider.get());
            AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
                    cApplicationComponentImpl.providesABTestingRunnerProvider.get());
            AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
                    cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AFragmentBase_MembersInjector.injectFeatureManager(instance,
                    cApplicationComponentImpl.providesFeatureManagerProvider.get());
            AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
                    cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSupplierRepository(instance,
                    cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSettingsRepository(instance,
                    cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectUserRepository(instance,
                    cApplicationComponentImpl.provideUserRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
                    cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectItemsRepository(instance,
                    cApplicationComponentImpl.provideItemsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectIntercomManager(instance,
                    cApplicationComponentImpl.provideIntercomManagerProvider.get());
            AFragmentBase_MembersInjector.injectAuthManager(instance,
                    cApplicationComponentImpl.provideAuthManagerProvider.get());
            AFragmentBase_MembersInjector.injectBsPageRepository(instance,
                    cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInterestsRepository(instance,
                    cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectClientRepository(instance,
                    cApplicationComponentImpl.provideClientRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
                    cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
                    cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
            // The last five values come from methods on the application component rather than
            // provider fields. Each injection calls them again, and this subcomponent does not
            // share or cache their results.
            AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
                    cApplicationComponentImpl.getSetupGuideDataUseCase());
            AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
                    cApplicationComponentImpl.getHtmlPreviewUseCase());
            AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
                    cApplicationComponentImpl.sendDocumentUseCase());
            AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
                    cApplicationComponentImpl.uploadFileUseCase());
            AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
                    cApplicationComponentImpl.getInvoiceStatsUseCase());
            return instance;
        }
    }

    /**
     * Builds a new FragmentItemDetail subcomponent on every create call and keeps nothing between
     * calls. Two calls give two subcomponents over the same application component.
     */
    private static final class FragmentItemDetailSubcomponentFactory
            implements FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * The application component passed here is the only state the factory keeps. It is reused
         * unchanged for every subcomponent it creates.
         */
        private FragmentItemDetailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent create(FragmentItemDetail fragment) {
            // A null fragment fails here with a NullPointerException from Dagger's Preconditions,
            // before any subcomponent is built. Once this check passes, the subcomponent never
            // holds a null fragment argument.
            Preconditions.checkNotNull(fragment);
            return new FragmentItemDetailSubcomponentImpl(cApplicationComponentImpl, fragment);
        }
    }

    private static final class FragmentItemDetailInfoSubcomponentImpl
            implements FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent {
        private final FragmentItemDetailInfoSubcomponentImpl fragmentItemDetailInfoSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * The fragment argument is not stored. Only the application component reference is kept,
         * and the fields are written into whatever instance is later handed to inject.
         */
        private FragmentItemDetailInfoSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
                FragmentItemDetailInfo fragmentParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Delegates to the private method and drops its return value, because the fragment is
         * filled in place.
         */
        @Override
        public void inject(FragmentItemDetailInfo fragment) {
            injectFragmentItemDetailInfo(fragment);
        }

        /**
         * Sets the same AFragmentBase fields, in the same order, as the FragmentItemDetail
         * injection. A throwing provider leaves the fragment partly filled in the same way.
         */
        private FragmentItemDetailInfo injectFragmentItemDetailInfo(FragmentItemDetailInfo instance) {
            AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AFragmentBase_MembersInjector.injectMDatabase(instance,
                    cApplicationComponentImpl.providesDatabaseProvider.get());
            AFragmentBase_MembersInjector.injectMObjectBox(instance,
                    cApplicationComponentImpl.providesObjectBoxProvider.get());
            AFragmentBase_MembersInjector.injectMRepository(instance,
                    cApplicationComponentImpl.providesRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
                    cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AFragmentBase_MembersInjector.injectMGson(instance,
                    cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AFragmentBase_MembersInjector.injectMAppNavigator(instance,
                    cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AFragmentBase_MembersInjector.injectMAppType(instance,
                    cApplicationComponentImpl.providesAppTypeProvider.get());
            AFragmentBase_MembersInjector.injectEventHelper(instance,
                    cApplicationComponentImpl.providesEventHelperProvider.get());
            AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
                    cApplicationComponentImpl.providesABTestingRunnerProvider.get());
            AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
                    cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AFragmentBase_MembersInjector.injectFeatureManager(instance,
                    cApplicationComponentImpl.providesFeatureManagerProvider.get());
            AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
                    cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSupplierRepository(instance,
                    cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSettingsRepository(instance,
                    cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectUserRepository(instance,
                    cApplicationComponentImpl.provideUserRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
                    cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectItemsRepository(instance,
                    cApplicationComponentImpl.provideItemsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectIntercomManager(instance,
                    cApplicationComponentImpl.provideIntercomManagerProvider.get());
            AFragmentBase_MembersInjector.injectAuthManager(instance,
                    cApplicationComponentImpl.provideAuthManagerProvider.get());
            AFragmentBase_MembersInjector.injectBsPageRepository(instance,
                    cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInterestsRepository(instance,
                    cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectClientRepository(instance,
                    cApplicationComponentImpl.provideClientRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
                    cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
                    cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
            // Use-case values are obtained by calling application-component methods on each
            // injection, not by reading a shared provider field.
            AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
                    cApplicationComponentImpl.getSetupGuideDataUseCase());
            AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
                    cApplicationComponentImpl.getHtmlPreviewUseCase());
            AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
                    cApplicationComponentImpl.sendDocumentUseCase());
            AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
                    cApplicationComponentImpl.uploadFileUseCase());
            AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
                    cApplicationComponentImpl.getInvoiceStatsUseCase());
            // Returns the instance it received, now filled. The caller in inject ignores it.
            return instance;
        }
    }

    /**
     * Factory for the FragmentItemDetailInfo subcomponent. It rejects a null fragment and
     * otherwise always returns a new subcomponent.
     */
    private static final class FragmentItemDetailInfoSubcomponentFactory
            implements FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private FragmentItemDetailInfoSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent create(FragmentItemDetailInfo fragment) {
            // A null fragment is rejected here, before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            // As with the other factories, the checked fragment reaches the constructor but is not
            // kept there.
            return new FragmentItemDetailInfoSubcomponentImpl(cApplicationComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for FragmentItemDetailHistory. Like the Info subcomponent, it stores only the
     * application component and fills the fragment passed to inject.
     */
    private static final class FragmentItemDetailHistorySubcomponentImpl
            implements FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent {
        private final FragmentItemDetailHistorySubcomponentImpl fragmentItemDetailHistorySubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * The fragment argument is accepted and dropped. The same subcomponent can fill any
         * FragmentItemDetailHistory instance given to inject.
         */
        private FragmentItemDetailHistorySubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
                FragmentItemDetailHistory fragmentParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(FragmentItemDetailHistory fragment) {
            injectFragmentItemDetailHistory(fragment);
        }

        /**
         * Same field list and order as the other two item-detail injections. A field added to one
         * list and not the others leaves that field unset on the fragments that skip it.
         */
        private FragmentItemDetailHistory injectFragmentItemDetailHistory(FragmentItemDetailHistory instance) {
            AFragmentBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AFragmentBase_MembersInjector.injectMDatabase(instance,
                    cApplicationComponentImpl.providesDatabaseProvider.get());
            AFragmentBase_MembersInjector.injectMObjectBox(instance,
                    cApplicationComponentImpl.providesObjectBoxProvider.get());
            AFragmentBase_MembersInjector.injectMRepository(instance,
                    cApplicationComponentImpl.providesRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance,
                    cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AFragmentBase_MembersInjector.injectMGson(instance,
                    cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AFragmentBase_MembersInjector.injectMAppNavigator(instance,
                    cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AFragmentBase_MembersInjector.injectMAppType(instance,
                    cApplicationComponentImpl.providesAppTypeProvider.get());
            AFragmentBase_MembersInjector.injectEventHelper(instance,
                    cApplicationComponentImpl.providesEventHelperProvider.get());
            AFragmentBase_MembersInjector.injectAbTestingRunner(instance,
                    cApplicationComponentImpl.providesABTestingRunnerProvider.get());
            AFragmentBase_MembersInjector.injectMFirebaseManager(instance,
                    cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AFragmentBase_MembersInjector.injectFeatureManager(instance,
                    cApplicationComponentImpl.providesFeatureManagerProvider.get());
            AFragmentBase_MembersInjector.injectSubscriptionRepository(instance,
                    cApplicationComponentImpl.provideSubscriptionRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSupplierRepository(instance,
                    cApplicationComponentImpl.provideSupplierRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectSettingsRepository(instance,
                    cApplicationComponentImpl.provideSettingsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectUserRepository(instance,
                    cApplicationComponentImpl.provideUserRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInstantPageRepository(instance,
                    cApplicationComponentImpl.provideInstantPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectItemsRepository(instance,
                    cApplicationComponentImpl.provideItemsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectIntercomManager(instance,
                    cApplicationComponentImpl.provideIntercomManagerProvider.get());
            AFragmentBase_MembersInjector.injectAuthManager(instance,
                    cApplicationComponentImpl.provideAuthManagerProvider.get());
            AFragmentBase_MembersInjector.injectBsPageRepository(instance,
                    cApplicationComponentImpl.provideBSPageRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInterestsRepository(instance,
                    cApplicationComponentImpl.provideInterestsRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectClientRepository(instance,
                    cApplicationComponentImpl.provideClientRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectAppointmentRepository(instance,
                    cApplicationComponentImpl.provideAppointmentRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectInvoiceRepository(instance,
                    cApplicationComponentImpl.provideInvoiceRepositoryProvider.get());
            AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance,
                    cApplicationComponentImpl.getSetupGuideDataUseCase());
            AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance,
                    cApplicationComponentImpl.getHtmlPreviewUseCase());
            AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance,
                    cApplicationComponentImpl.sendDocumentUseCase());
            AFragmentBase_MembersInjector.injectUploadFileUseCase(instance,
                    cApplicationComponentImpl.uploadFileUseCase());
            AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance,
                    cApplicationComponentImpl.getInvoiceStatsUseCase());
            // Returns the filled instance, which is the same object that was passed in.
            return instance;
        }
    }

    /**
     * Factory for the FragmentItemDetailHistory subcomponent. It rejects a null fragment and
     * creates a fresh subcomponent per call.
     */
    private static final class FragmentItemDetailHistorySubcomponentFactory
            implements FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private FragmentItemDetailHistorySubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent create(FragmentItemDetailHistory fragment) {
            // A null fragment fails here with a NullPointerException instead of reaching the
            // constructor.
            Preconditions.checkNotNull(fragment);
            return new FragmentItemDetailHistorySubcomponentImpl(cApplicationComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for FragmentEmailSettings. Like the item-detail ones, it keeps only the
     * application component.
     */
    private static final class FragmentEmailSettingsSubcomponentImpl
            implements FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent {
        private final FragmentEmailSettingsSubcomponentImpl fragmentEmailSettingsSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * The fragment argument is not stored. Only the application component is kept for later
         * injection.
         */
        private FragmentEmailSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
                FragmentEmailSettings fragmentParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Fields are written into the instance passed here. This may differ from the one given to
         * the factory, since that one is not kept.
         */
        @Override
        public void inject(FragmentEmailSettings fragment) {
            injectFragmentEmailSettings(fragment);
        }
    }
}
