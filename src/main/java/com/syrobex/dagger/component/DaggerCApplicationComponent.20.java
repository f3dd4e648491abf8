package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.CModuleApplication;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBottomSheetSuppliersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessHoursFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessInfoFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessStatusFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesClientsFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAddressSearchInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentAppointmentDetailInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientReminderTimeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientRemindersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentEmailSettingsInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentNewAppointmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentSelectUserInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentServiceLocationInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentTimeOffInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesItemDetailInfoFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;

public final class DaggerCApplicationComponent {
  /**
   * Application-wide container for the fragment subcomponent factories. Each provider assigned
   * below hands the same cApplicationComponentImpl to the factory it creates, so every fragment or
   * bottom-sheet subcomponent resolves its dependencies against this one component instance.
   */
  private static final class CApplicationComponentImpl implements CApplicationComponent {
    /**
     * These provider fields are not final because initialize5 fills them after the object exists,
     * not a constructor. Reading one before initialize5 has run yields null rather than a
     * provider.
     */
    private Provider<FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory> bottomSheetCrossSellNewSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory> cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory> cBottomSheetPayPalPaymentsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory> cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory> cBottomSheetSuppliersSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory> clientsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory> fragmentAddressSearchSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory> fragmentAppointmentDetailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory> fragmentBusinessAddressMapSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory> fragmentBusinessHoursEditSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory> fragmentBusinessHoursSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory> fragmentBusinessInfoSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory> fragmentBusinessStatusSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory> fragmentClientReminderTimeSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory> fragmentClientRemindersSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory> fragmentEmailSettingsSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory> fragmentMoreIntegrationSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory> fragmentMoreSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory> fragmentNewAppointmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory> fragmentSelectUserSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory> fragmentTimeOffSubcomponentFactoryProvider;

    /**
     * Assigns one provider per fragment or bottom sheet. No provider here refers to another, and
     * each get() only touches cApplicationComponentImpl, so the order of the assignments carries
     * no meaning. Reordering, adding or removing an entry cannot affect the others. Every provider
     * builds a fresh factory on each get() call and caches nothing. Callers must not rely on
     * getting the same factory instance twice.
     */
    private void initialize5(final CModuleApplication cModuleApplicationParam,
        final RepositoryModule repositoryModuleParam, final ManagersModule managersModuleParam,
        final DatabaseModule databaseModuleParam, final UseCaseModule useCaseModuleParam,
        final Application applicationParam) {
      // The anonymous provider delays building the factory until get() is called. Running
      // initialize5 therefore creates only the small provider objects, and no fragment factory is
      // built until a fragment of that type asks for one.
      this.fragmentItemDetailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory get(
            ) {
          // A new factory on every call: two get() calls return two distinct objects that both
          // point at the same component.
          return new FragmentItemDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The field and factory names follow the subcomponent (FragmentBusinessAddressMap), not the
      // module method (ContributesBusinessAddressMapFragment). Search by the subcomponent name
      // when tracing this binding.
      this.fragmentBusinessAddressMapSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory get(
            ) {
          return new FragmentBusinessAddressMapSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Business hours and business hours edit have separate subcomponents and providers. Changing
      // the dependencies of one does not touch the other.
      this.fragmentBusinessHoursSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessHoursEditSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursEditSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessInfoSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory get(
            ) {
          return new FragmentBusinessInfoSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentBusinessStatusSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory get(
            ) {
          return new FragmentBusinessStatusSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Item detail info and item detail history each get their own factory, separate from the
      // item detail factory assigned first in this method.
      this.fragmentItemDetailInfoSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailInfoSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentItemDetailHistorySubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentItemDetailHistorySubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentMoreSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory get(
            ) {
          return new FragmentMoreSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // The module is named after "MoreOnlineBooking" but the subcomponent and field are named
      // "MoreIntegration". Both names refer to this one binding, and renaming either side means
      // keeping this provider's declared type in step.
      this.fragmentMoreIntegrationSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory get(
            ) {
          return new FragmentMoreIntegrationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Bottom sheets follow the same pattern as fragments: one provider per sheet, each returning
      // a new factory bound to this component.
      this.cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory get(
            ) {
          return new CBottomSheetSubscriptionPlansNewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetAcceptCardPaymentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetPayPalPaymentsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory get(
            ) {
          return new CBottomSheetPayPalPaymentsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.cBottomSheetSuppliersSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory get(
            ) {
          return new CBottomSheetSuppliersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Unlike the other bottom-sheet subcomponents, this one carries no "C" prefix. The field,
      // the declared type and the factory class must all use that exact spelling.
      this.bottomSheetCrossSellNewSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory get(
            ) {
          return new BottomSheetCrossSellNewSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.clientsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory get(
            ) {
          return new ClientsFragmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentTimeOffSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentTimeOffInjector.FragmentTimeOffSubcomponent.Factory get(
            ) {
          return new FragmentTimeOffSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentSelectUserSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentSelectUserInjector.FragmentSelectUserSubcomponent.Factory get(
            ) {
          return new FragmentSelectUserSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Same pattern as the rest: the service location factory receives this component and is
      // built anew on each get().
      this.fragmentServiceLocationSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentServiceLocationInjector.FragmentServiceLocationSubcomponent.Factory get(
            ) {
          return new FragmentServiceLocationSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentAddressSearchSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory get(
            ) {
          return new FragmentAddressSearchSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // Client reminders and client reminder time are separate subcomponents with separate
      // providers, so each screen's injection can change independently.
      this.fragmentClientRemindersSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory get(
            ) {
          return new FragmentClientRemindersSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentClientReminderTimeSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory get(
            ) {
          return new FragmentClientReminderTimeSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentEmailSettingsSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory get(
            ) {
          return new FragmentEmailSettingsSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      // New appointment and appointment detail each have their own factory, and neither provider
      // depends on the other being assigned first.
      this.fragmentNewAppointmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentNewAppointmentInjector.FragmentNewAppointmentSubcomponent.Factory get(
            ) {
          return new FragmentNewAppointmentSubcomponentFactory(cApplicationComponentImpl);
        }
      };
      this.fragmentAppointmentDetailSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributesFragmentAppointmentDetailInjector.FragmentAppointmentDetailSubcomponent.Factory get(
            ) {
          return new FragmentAppointmentDetailSubcomponentFactory(cApplicationComponentImpl);
        }
      };
    }
  }
}
