package com.syrobex.dagger.component;

import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSuppliersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesPaypalEmailDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesRatingDialogFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionsDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSupplierSettingsDialogInjector;
import com.syrobex.dagger.module.ServicesModule_ContributesIntentServiceInjector;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogFragmentRating_MembersInjector;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.dialog.CDialogPaypalEmail_MembersInjector;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSubscriptions_MembersInjector;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.dialog.CDialogSupplierSettings_MembersInjector;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew_MembersInjector;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase_MembersInjector;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers_MembersInjector;
import dagger.internal.Preconditions;

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

public final class DaggerCApplicationComponent {

    /**
     * Subcomponent for one CIntentServiceCommand. It owns no bindings of its own; every dependency
     * is read from the shared application component, so changing a binding there changes what the
     * service receives.
     */
    private static final class CIntentServiceCommandSubcomponentImpl implements ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * Sets ten members in the order listed, and each provider is queried only at this point.
         * Whether the service gets a shared or a fresh object depends on the provider's scope. If
         * a provider throws, the members after it stay unset. Returns the same instance so calls
         * can be chained.
         */
        private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
            CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, cApplicationComponentImpl.providesMySchedulersProvider.get());
            CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
            CIntentServiceCommand_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            CIntentServiceCommand_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            CIntentServiceCommand_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            CIntentServiceCommand_MembersInjector.injectRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Factories hold only the application component, so one factory can create any number of
     * subcomponents and all of them share the same providers.
     */
    private static final class CIntentServiceCommandSubcomponentFactory implements ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CIntentServiceCommandSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent create(CIntentServiceCommand instance) {
            // A null argument fails here with a NullPointerException, before any subcomponent is
            // built. A failure at creation time is easier to trace than one during injection.
            Preconditions.checkNotNull(instance);
            // The instance is passed to the constructor but not used for injection here. Injection
            // happens when inject is called on the returned subcomponent.
            return new CIntentServiceCommandSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CDialogSupplierSettings. The dialog receives only the event helper.
     */
    private static final class CDialogSupplierSettingsSubcomponentImpl implements FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent {
        private final CDialogSupplierSettingsSubcomponentImpl cDialogSupplierSettingsSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * The dialog argument is accepted and not kept. Only the application component reference
         * is stored, so the subcomponent does not extend the dialog's lifetime.
         */
        private CDialogSupplierSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CDialogSupplierSettings cDialogSupplierSettingsParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Discards the returned instance. Callers observe the effect only through the dialog's own
         * fields.
         */
        @Override
        public void inject(CDialogSupplierSettings instance) {
            injectCDialogSupplierSettings(instance);
        }

        private CDialogSupplierSettings injectCDialogSupplierSettings(CDialogSupplierSettings instance) {
            CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            return instance;
        }
    }

    private static final class CDialogSupplierSettingsSubcomponentFactory implements FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogSupplierSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent create(CDialogSupplierSettings instance) {
            // Same null rule as the other factories: a null dialog throws here and no subcomponent
            // is created.
            Preconditions.checkNotNull(instance);
            return new CDialogSupplierSettingsSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    private static final class CDialogSubscriptionsSubcomponentImpl implements FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent {
        private final CDialogSubscriptionsSubcomponentImpl cDialogSubscriptionsSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogSubscriptionsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CDialogSubscriptions cDialogSubscriptionsParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CDialogSubscriptions instance) {
            injectCDialogSubscriptions(instance);
        }

        /**
         * The bus is set before the navigator. Neither provider depends on the other, so the order
         * matters only if a provider throws and leaves the later member unset.
         */
        private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
            CDialogSubscriptions_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            return instance;
        }
    }

    private static final class CDialogSubscriptionsSubcomponentFactory implements FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogSubscriptionsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent create(CDialogSubscriptions instance) {
            Preconditions.checkNotNull(instance);
            return new CDialogSubscriptionsSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CDialogPaypalEmail. Like the supplier settings dialog, it depends only on
     * the event helper.
     */
    private static final class CDialogPaypalEmailSubcomponentImpl implements FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent {
        private final CDialogPaypalEmailSubcomponentImpl cDialogPaypalEmailSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogPaypalEmailSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CDialogPaypalEmail cDialogPaypalEmailParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CDialogPaypalEmail instance) {
            injectCDialogPaypalEmail(instance);
        }

        private CDialogPaypalEmail injectCDialogPaypalEmail(CDialogPaypalEmail instance) {
            CDialogPaypalEmail_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            return instance;
        }
    }

    private static final class CDialogPaypalEmailSubcomponentFactory implements FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogPaypalEmailSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent create(CDialogPaypalEmail instance) {
            Preconditions.checkNotNull(instance);
            return new CDialogPaypalEmailSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CDialogFragmentRating. It needs the bus, the database and the event helper.
     */
    private static final class CDialogFragmentRatingSubcomponentImpl implements FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent {
        private final CDialogFragmentRatingSubcomponentImpl cDialogFragmentRatingSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogFragmentRatingSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CDialogFragmentRating cDialogFragmentRatingParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CDialogFragmentRating instance) {
            injectCDialogFragmentRating(instance);
        }

        /**
         * The three members come from separate providers, so a scope change on one of them does
         * not affect the others.
         */
        private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
            CDialogFragmentRating_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            CDialogFragmentRating_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            CDialogFragmentRating_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            return instance;
        }
    }

    private static final class CDialogFragmentRatingSubcomponentFactory implements FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CDialogFragmentRatingSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent create(CDialogFragmentRating instance) {
            Preconditions.checkNotNull(instance);
            return new CDialogFragmentRatingSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CBottomSheetSuppliers. Its only dependency is the database.
     */
    private static final class CBottomSheetSuppliersSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent {
        private final CBottomSheetSuppliersSubcomponentImpl cBottomSheetSuppliersSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSuppliersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CBottomSheetSuppliers cBottomSheetSuppliersParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CBottomSheetSuppliers instance) {
            injectCBottomSheetSuppliers(instance);
        }

        private CBottomSheetSuppliers injectCBottomSheetSuppliers(CBottomSheetSuppliers instance) {
            CBottomSheetSuppliers_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            return instance;
        }
    }

    private static final class CBottomSheetSuppliersSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSuppliersSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent create(CBottomSheetSuppliers instance) {
            Preconditions.checkNotNull(instance);
            return new CBottomSheetSuppliersSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for the app-specific CBottomSheetSubscriptionUpgrade. Its members are declared
     * on the shared base class.
     */
    private static final class CBottomSheetSubscriptionUpgradeSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent {
        private final CBottomSheetSubscriptionUpgradeSubcomponentImpl cBottomSheetSubscriptionUpgradeSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSubscriptionUpgradeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CBottomSheetSubscriptionUpgrade cBottomSheetSubscriptionUpgradeParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CBottomSheetSubscriptionUpgrade instance) {
            injectCBottomSheetSubscriptionUpgrade(instance);
        }

        private CBottomSheetSubscriptionUpgrade injectCBottomSheetSubscriptionUpgrade(
                CBottomSheetSubscriptionUpgrade instance) {
            // Uses the base class's members injector. The fields live on
            // CBottomSheetSubscriptionUpgradeBase, so any subclass is injected through the same
            // nine setters. A member added only to the subclass would not be set by this method.
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            // The app type comes from the application component, so this shared base sheet sees
            // the variant configured at the root.
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            // The A/B testing runner and the feature manager are set last. Code in the sheet that
            // reads them must run after inject returns.
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectMAbTestingRunner(instance, cApplicationComponentImpl.providesABTestingRunnerProvider.get());
            CBottomSheetSubscriptionUpgradeBase_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    private static final class CBottomSheetSubscriptionUpgradeSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSubscriptionUpgradeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent create(CBottomSheetSubscriptionUpgrade instance) {
            Preconditions.checkNotNull(instance);
            return new CBottomSheetSubscriptionUpgradeSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CBottomSheetSubscriptionPlansNew. It gets four members from the application
     * component.
     */
    private static final class CBottomSheetSubscriptionPlansNewSubcomponentImpl implements FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent {
        private final CBottomSheetSubscriptionPlansNewSubcomponentImpl cBottomSheetSubscriptionPlansNewSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSubscriptionPlansNewSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CBottomSheetSubscriptionPlansNew cBottomSheetSubscriptionPlansNewParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CBottomSheetSubscriptionPlansNew instance) {
            injectCBottomSheetSubscriptionPlansNew(instance);
        }

        /**
         * Sets the Firebase manager, bus, navigator and event helper, in that order. The sheet's
         * own state is not touched.
         */
        private CBottomSheetSubscriptionPlansNew injectCBottomSheetSubscriptionPlansNew(
                CBottomSheetSubscriptionPlansNew instance) {
            CBottomSheetSubscriptionPlansNew_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            CBottomSheetSubscriptionPlansNew_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            CBottomSheetSubscriptionPlansNew_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            CBottomSheetSubscriptionPlansNew_MembersInjector.injectMEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            return instance;
        }
    }

    private static final class CBottomSheetSubscriptionPlansNewSubcomponentFactory implements FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetSubscriptionPlansNewSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent create(CBottomSheetSubscriptionPlansNew instance) {
            Preconditions.checkNotNull(instance);
            return new CBottomSheetSubscriptionPlansNewSubcomponentImpl(cApplicationComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CBottomSheetPayPalPayments. It depends only on the event helper.
     */
    private static final class CBottomSheetPayPalPaymentsSubcomponentImpl implements FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent {
        private final CBottomSheetPayPalPaymentsSubcomponentImpl cBottomSheetPayPalPaymentsSubcomponentImpl = this;
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private CBottomSheetPayPalPaymentsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            CBottomSheetPayPalPayments cBottomSheetPayPalPaymentsParam) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public void inject(CBottomSheetPayPalPayments instance) {
            injectCBottomSheetPayPalPayments(instance);
        }

        /**
         * Returns the same sheet it receives, after its event helper has been set.
         */
        private CBottomSheetPayPalPayments injectCBottomSheetPayPalPayments(CBottomSheetPayPalPayments instance) {
            CBottomSheetPayPalPayments_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            return instance;
        }
    }

    /**
     * Keeps the application component reference that the PayPal payments subcomponents read their
     * providers from.
     */
    private static final class CBottomSheetPayPalPaymentsSubcomponentFactory implements FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;
    }
}
