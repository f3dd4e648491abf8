package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityIntroInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityLoadItemActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddPaymentActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddUserActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddVariantOptionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentRepeatActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesClientNoteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesCollectionsItemsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDeleteAccountActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesForFragmentDetailActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemCollectionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesLoginActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesMainActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewCollectionActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewSupplierActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesRegistrationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesServiceProvidersActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSplashActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantListActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVariantOptionsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVatRatesActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;

/**
 * Entry point that holds the application-level Dagger component. The implementation is nested as a
 * private class, so the rest of the app sees it only through the CApplicationComponent interface.
 */
public final class DaggerCApplicationComponent {

    /**
     * Application-wide component. It keeps one Provider per activity subcomponent factory, so each
     * activity can get its own subcomponent bound to this shared graph.
     */
    private static final class CApplicationComponentImpl implements CApplicationComponent {
        /**
         * These provider fields are not final because they are assigned in initialize2 rather than
         * at declaration. They stay null until initialize2 has run, so nothing may read them
         * before then. The field order does not have to match the assignment order.
         */
        private Provider<ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory> activityAppointmentRepeatSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory> activityAppointmentsOnboardingSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory> activityDeleteAccountSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory> activityForFragmentDetailSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory> activityForFragmentDualPaneSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory> activityIntroSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory> activityItemCollectionsSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory> activityNewCollectionSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory> activityNewSupplierSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory> activityRegistrationSubcomponentFactoryProvider;
        /**
         * The field and factory are named after the ActivitySelectItem subcomponent, while the
         * enclosing module class says LoadItem. Look under both names when tracing this binding.
         */
        private Provider<ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory> activitySelectItemSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory> activityServiceProvidersSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory> activityVariantListSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory> activityVariantOptionsSubcomponentFactoryProvider;
        /**
         * The "c" prefix follows the subcomponent type name CActivityAddUserSubcomponent, not the
         * module name. Keep the field name aligned with the type when renaming.
         */
        private Provider<ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory> cActivityAddUserSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;
        /**
         * Fixed reference to this component, for the anonymous Provider classes below. Inside
         * their get() methods, a bare "this" would mean the Provider itself and not the component.
         * Every factory must be handed this field to reach the application-level bindings.
         */
        private final CApplicationComponentImpl cApplicationComponentImpl = this;

        // Wires the providers for the activity subcomponent factories; each provider
        // hands out a new factory bound to this component.
        private void initialize2(final CModuleApplication cModuleApplication,
                final RepositoryModule repositoryModule, final ManagersModule managersModule,
                final DatabaseModule databaseModule, final UseCaseModule useCaseModule,
                final Application application) {
            // The assignments in this method do not depend on each other. Each provider only
            // stores a recipe and builds nothing until get() is called, so the blocks can be
            // reordered or new ones added at any point. When a new activity injector is added, it
            // needs a field above, an assignment here and a matching factory class, all using the
            // same subcomponent Factory type.
            this.activityAddPaymentSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory get() {
                // A new factory is created on every get() call and nothing is cached. Two calls
                // never return the same instance, so no code should depend on factory identity or
                // keep state in a factory across calls.
                return new ActivityAddPaymentSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityDeleteAccountSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory get() {
                return new ActivityDeleteAccountSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // The add-user provider is set up like every other activity here: it captures only the
            // component reference and builds a fresh CActivityAddUserSubcomponentFactory on each
            // call.
            this.cActivityAddUserSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory get() {
                return new CActivityAddUserSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityVariantOptionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory get() {
                return new ActivityVariantOptionsSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityVariantListSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory get() {
                return new ActivityVariantListSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityAddVariantOptionSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory get() {
                return new ActivityAddVariantOptionSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityCollectionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory get() {
                return new ActivityCollectionsSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityItemCollectionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory get() {
                return new ActivityItemCollectionsSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityCollectionItemsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory get() {
                return new ActivityCollectionItemsSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityCollectionDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory get() {
                return new ActivityCollectionDetailSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityNewCollectionSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory get() {
                return new ActivityNewCollectionSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // Both the field and the factory class take their names from VatRatesSubcomponent,
            // which has no "Activity" prefix, unlike most of the others. Search for the
            // subcomponent name itself, not for an Activity-prefixed form.
            this.vatRatesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory get() {
                return new VatRatesSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityIntroSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesActivityIntroInjector.ActivityIntroSubcomponent.Factory get() {
                return new ActivityIntroSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // The main activity factory follows the same per-call construction. There is no
            // special lifetime for it, so a new factory is returned every time the main activity
            // asks for injection.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityLoginSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory get() {
                return new ActivityLoginSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityRegistrationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory get() {
                return new ActivityRegistrationSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // The splash subcomponent is named SplashSubcomponent, without an "Activity" suffix.
            // Its field, splashSubcomponentFactoryProvider, follows that name.
            this.splashSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory get() {
                return new SplashSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityForFragmentDetailSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesForFragmentDetailActivityInjector.ActivityForFragmentDetailSubcomponent.Factory get() {
                return new ActivityForFragmentDetailSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // The dual-pane module name puts "Activity" before "ForFragmentDualPane", while the
            // detail module below puts "ForFragmentDetail" after "Contributes". The subcomponent
            // types are still named consistently: ActivityForFragmentDualPane and
            // ActivityForFragmentDetail.
            this.activityForFragmentDualPaneSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory get() {
                return new ActivityForFragmentDualPaneSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityNewSupplierSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory get() {
                return new ActivityNewSupplierSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityServiceProvidersSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesServiceProvidersActivityInjector.ActivityServiceProvidersSubcomponent.Factory get() {
                return new ActivityServiceProvidersSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityAppointmentsOnboardingSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesAppointmentsOnboardingActivityInjector.ActivityAppointmentsOnboardingSubcomponent.Factory get() {
                return new ActivityAppointmentsOnboardingSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityAppointmentRepeatSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesAppointmentRepeatActivityInjector.ActivityAppointmentRepeatSubcomponent.Factory get() {
                return new ActivityAppointmentRepeatSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            this.activityClientNoteSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory get() {
                return new ActivityClientNoteSubcomponentFactory(cApplicationComponentImpl);
              }
            };
            // This is the last provider set up in this method. Any code that resolves a
            // subcomponent factory must run after initialize2 returns, or the field it reads may
            // still be null.
            this.activitySelectItemSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>() {
              @Override
              public ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory get() {
                return new ActivitySelectItemSubcomponentFactory(cApplicationComponentImpl);
              }
            };
        }
    }
}
