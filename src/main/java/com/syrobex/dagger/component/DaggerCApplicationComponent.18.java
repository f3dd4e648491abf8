package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityPaymentOptionsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesAddShippingRateActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBankTransferActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBarcodeScannerActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingCalendarActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingDurationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesBookingHoursEditActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesImagePreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesItemShippingActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaypalActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRateTypeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesShippingRatesActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStatementPreviewActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStockMovementActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesStripeActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesWebviewActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;

/**
 * Outer holder whose only member is the nested component implementation.
 */
public final class DaggerCApplicationComponent {

  /**
   * Holds one provider per activity subcomponent factory declared in the
   * ActivitiesModule_Contributes*Injector classes. A new activity needs three matching pieces: its
   * field, its assignment in initialize3 and its factory class.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
    /**
     * Not final, because the value is assigned in initialize3 and not in the constructor. The same
     * holds for every provider field below.
     */
    private Provider<ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory> activityImagePreviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory> activityIntegrationPoliciesSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory> activityIntegrationPolicySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory> activityItemShippingSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory> activityNewClientSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory> activityNewInvoiceClientSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory> activityOnlineWebsiteColorSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory> activityOnlineWebsiteSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory> activityPayPalSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory> activityPaymentOptionsSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory> activityShippingRateTypeSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory> activityShippingRatesSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory> activityStatementPreviewSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory> activityStatementSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory> activityStockMovementSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory> activityStripeSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory> activityWebviewSubcomponentFactoryProvider;

    /**
     * Alias for this component, read by every anonymous provider below so each factory receives
     * the same component instance. It is set by a field initializer, which runs before any
     * instance method, so providers built in initialize3 never see it as null.
     */
    private final CApplicationComponentImpl cApplicationComponentImpl = this;

    /**
     * Assigns the provider for every activity subcomponent factory held by this component. Until
     * this runs, those fields are null and any lookup through them throws a NullPointerException.
     * Each field must be assigned exactly once here, because nothing else in the class writes
     * them.
     */
    private void initialize3(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // Each provider is lazy: assigning it builds no factory. The factory is created only when
      // get() is called.
      this.activityNewClientSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory get() {
          // get() builds a new factory on every call with no caching, so two lookups give two
          // distinct factory objects that share one component.
          return new ActivityNewClientSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The assignment order in this method does not matter, because no provider reads another
      // provider. Each get() only reads cApplicationComponentImpl.
      this.activityNewInvoiceClientSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory get() {
          return new ActivityNewInvoiceClientSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The field declarations and these assignments are in different orders. A missing assignment
      // therefore is not visible by comparing neighbours, so check each field by name.
      this.activityBookingHoursSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory get(
            ) {
          return new ActivityBookingHoursSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Edit variant has its own field and factory, separate from the booking hours provider
      // above. Swapping the two would hand one activity the other's subcomponent factory.
      this.activityBookingHoursEditSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory get(
            ) {
          return new ActivityBookingHoursEditSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityDorvavioVerseChannelsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory get(
            ) {
          return new ActivityDorvavioVerseChannelsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityOnlineWebsiteSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Color variant is a separate activity with its own factory, apart from the online
      // website provider above.
      this.activityOnlineWebsiteColorSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory get(
            ) {
          return new ActivityOnlineWebsiteColorSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBarcodeScannerSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory get(
            ) {
          return new ActivityBarcodeScannerSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBookingCalendarSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory get(
            ) {
          return new ActivityBookingCalendarSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBookingDurationSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory get(
            ) {
          return new ActivityBookingDurationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityAddShippingRateSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory get(
            ) {
          return new ActivityAddShippingRateSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityItemShippingSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory get(
            ) {
          return new ActivityItemShippingSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The module class is spelled Paypal while the subcomponent and factory are spelled PayPal.
      // Keep each spelling as it is, or the types will not resolve.
      this.activityPayPalSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory get(
            ) {
          return new ActivityPayPalSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityBankTransferSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory get(
            ) {
          return new ActivityBankTransferSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityWebviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory get(
            ) {
          return new ActivityWebviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityShippingRatesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory get(
            ) {
          return new ActivityShippingRatesSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Rate type, rates and add rate are three distinct subcomponents. Each provider must build
      // the factory that matches its own field type.
      this.activityShippingRateTypeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory get(
            ) {
          return new ActivityShippingRateTypeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStatementSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory get(
            ) {
          return new ActivityStatementSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The Preview variant is a separate activity with its own factory, apart from the statement
      // provider above.
      this.activityStatementPreviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory get(
            ) {
          return new ActivityStatementPreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStockMovementSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory get(
            ) {
          return new ActivityStockMovementSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityStripeSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory get(
            ) {
          return new ActivityStripeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // This module class puts Activity before the feature name
      // (ContributesActivityPaymentOptionsInjector), unlike the other modules. The subcomponent
      // name follows the usual ActivityPaymentOptions form.
      this.activityPaymentOptionsSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory get(
            ) {
          return new ActivityPaymentOptionsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.activityIntegrationPoliciesSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory get(
            ) {
          return new ActivityIntegrationPoliciesSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Singular Policy and plural Policies are different activities. Keep the field, the factory
      // and the module class on the same form.
      this.activityIntegrationPolicySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory get(
            ) {
          return new ActivityIntegrationPolicySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Last assignment in initialize3. After it returns, every provider field of this component
      // is non-null.
      this.activityImagePreviewSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory get(
            ) {
          return new ActivityImagePreviewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }
  }
}
