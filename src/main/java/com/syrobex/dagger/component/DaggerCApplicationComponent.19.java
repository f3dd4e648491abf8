package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityAppointmentItemDetailInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityClientCommunicationInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityExtraTimeInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityServiceColourInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.FragmentsModule_ContributesABaseFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesADefaultFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesAppointmentsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBaseDualPaneFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetNotifyClientInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemNewEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesPaypalEmailDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesRatingDialogFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSecurityOptionsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsCurrencyFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSubscriptionsDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesSupplierSettingsDialogInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesUsersListFragmentInjector;
import com.syrobex.dagger.module.ServicesModule_ContributesIntentServiceInjector;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;

/**
 * Outer holder for the application-level component implementation. It is final and cannot be
 * subclassed.
 */
public final class DaggerCApplicationComponent {

    /**
     * A static nested class keeps no hidden reference to an outer instance. The component reaches
     * itself only through cApplicationComponentImpl.
     */
    private static final class CApplicationComponentImpl implements CApplicationComponent {
        /**
         * Inside the anonymous Provider classes below, `this` means the Provider itself and not
         * the component. This field lets every provider pass the component to the factory it
         * creates. All factories therefore receive the same single component instance and resolve
         * their bindings against it.
         */
        private final CApplicationComponentImpl cApplicationComponentImpl = this;

        /**
         * These fields are not final because they are set in initialize4 rather than in a
         * constructor. Each one stays null until that method has run.
         */
        private Provider<ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory> activityServiceColourSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory> activityExtraTimeSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory> activityAppointmentItemDetailSubcomponentFactoryProvider;

        /**
         * The field type is the Factory, not the subcomponent. Whoever holds this provider decides
         * when each subcomponent is created, and how many.
         */
        private Provider<FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

        /**
         * The base and default fragment bindings get providers of their own. They are separate
         * keys, so a lookup for one never returns the factory of the other.
         */
        private Provider<FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory> cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory> cBottomSheetNotifyClientSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory> cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory> cDialogFragmentRatingSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory> cDialogPaypalEmailSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory> cDialogSubscriptionsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory> cDialogSupplierSettingsSubcomponentFactoryProvider;
        private Provider<ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory> cIntentServiceCommandSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory> fragmentAppointmentsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory> fragmentBaseDualPaneSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory> fragmentSecurityOptionsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory> fragmentSettingsCurrencySubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory> fragmentSubscriptionScreenSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory> fragmentSubscriptionSummarySubcomponentFactoryProvider;

        /**
         * Assigns every subcomponent factory provider held by this component. The method reads
         * none of its module parameters or the Application, because each provider needs only
         * cApplicationComponentImpl. It must run before any of these fields is asked for a
         * factory. Until then a field is null, and calling get() on it throws
         * NullPointerException. No assignment reads another field, so the order of the blocks can
         * change freely.
         */
        private void initialize4(final CModuleApplication cModuleApplicationParam,
                                 final RepositoryModule repositoryModuleParam,
                                 final ManagersModule managersModuleParam,
                                 final DatabaseModule databaseModuleParam,
                                 final UseCaseModule useCaseModuleParam,
                                 final Application applicationParam) {
            // Each provider hands out a factory, not a ready subcomponent, so a subcomponent can
            // be built for each injected instance. Assigning the provider creates nothing. Work
            // happens only when get() is called.
            this.activityServiceColourSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributesActivityServiceColourInjector.ActivityServiceColourSubcomponent.Factory get() {
                    // get() builds a new factory on every call and keeps no cached copy. Two calls
                    // never return the same factory object, so callers must not compare or share
                    // factories by identity.
                    return new ActivityServiceColourSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.activityClientCommunicationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory get() {
                    return new ActivityClientCommunicationSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.activityExtraTimeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributesActivityExtraTimeInjector.ActivityExtraTimeSubcomponent.Factory get() {
                    return new ActivityExtraTimeSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.activityAppointmentItemDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributesActivityAppointmentItemDetailInjector.ActivityAppointmentItemDetailSubcomponent.Factory get() {
                    return new ActivityAppointmentItemDetailSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The service binding follows the same lazy pattern as the activity and fragment
            // bindings. Its factory is created only on get() and receives the same component
            // instance.
            this.cIntentServiceCommandSubcomponentFactoryProvider = new Provider<ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>() {
                @Override
                public ServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory get() {
                    return new CIntentServiceCommandSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The result depends only on cApplicationComponentImpl, so this block can move
            // anywhere within the method without changing behaviour.
            this.aFragmentBaseSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory get() {
                    return new AFragmentBaseSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The dual-pane binding is kept apart from the base fragment binding above. Each key
            // yields only its own factory type.
            this.fragmentBaseDualPaneSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory get() {
                    return new FragmentBaseDualPaneSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.aFragmentDefaultSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory get() {
                    return new AFragmentDefaultSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // Same lazy pattern as the other providers. A new factory is created on each get(),
            // bound to the shared component.
            this.fragmentUsersListSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory get() {
                    return new FragmentUsersListSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The settings screen and its currency and language screens each get their own
            // provider. Injecting one of them creates no factory for the others.
            this.fragmentSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory get() {
                    return new FragmentSettingsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentSettingsLanguagesSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory get() {
                    return new FragmentSettingsLanguagesSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentSecurityOptionsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory get() {
                    return new FragmentSecurityOptionsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentAppointmentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesAppointmentsFragmentInjector.FragmentAppointmentsSubcomponent.Factory get() {
                    return new FragmentAppointmentsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentSettingsCurrencySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSettingsCurrencyFragmentInjector.FragmentSettingsCurrencySubcomponent.Factory get() {
                    return new FragmentSettingsCurrencySubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The subscription summary and subscription screen bindings are independent. Calling
            // get() on one leaves the other field untouched.
            this.fragmentSubscriptionSummarySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory get() {
                    return new FragmentSubscriptionSummarySubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentSubscriptionScreenSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory get() {
                    return new FragmentSubscriptionScreenSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The dialog bindings below follow the same rule: one provider per key and a new
            // factory per get(), all tied to the one component.
            this.cDialogSupplierSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory get() {
                    return new CDialogSupplierSettingsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.cDialogSubscriptionsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory get() {
                    return new CDialogSubscriptionsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.cDialogPaypalEmailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory get() {
                    return new CDialogPaypalEmailSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.cDialogFragmentRatingSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory get() {
                    return new CDialogFragmentRatingSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The bottom sheet bindings are assigned like the dialogs. A bottom sheet that is
            // never shown never causes its factory to be built.
            this.cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory get() {
                    return new CBottomSheetSubscriptionUpgradeSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.cBottomSheetNotifyClientSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesBottomSheetNotifyClientInjector.CBottomSheetNotifyClientSubcomponent.Factory get() {
                    return new CBottomSheetNotifyClientSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory get() {
                    return new CBottomSheetBusinessProfileSettingsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            // The items list and the item create and edit screen use separate providers and
            // factory types. Each is resolved on its own when get() is called.
            this.fragmentItemsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory get() {
                    return new FragmentItemsSubcomponentFactory(cApplicationComponentImpl);
                }
            };
            this.fragmentItemNewEditSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory get() {
                    return new FragmentItemNewEditSubcomponentFactory(cApplicationComponentImpl);
                }
            };
        }
    }
}
