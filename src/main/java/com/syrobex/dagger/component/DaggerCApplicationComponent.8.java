package com.syrobex.dagger.component;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessInfoFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesBusinessStatusFragmentInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientReminderTimeInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentClientRemindersInjector;
import com.syrobex.dagger.module.FragmentsModule_ContributesFragmentEmailSettingsInjector;
import com.syrobex.fragment.FragmentClientReminderTime;
import com.syrobex.fragment.FragmentClientReminders;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.fragments.FragmentBusinessStatus_MembersInjector;
import com.talvilin.fragments.FragmentEmailSettings;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per fragment type. Every factory and subcomponent shares
 * the single CApplicationComponentImpl passed to it, so all injected fragments draw from the same
 * parent providers.
 */
public final class DaggerCApplicationComponent {

  private static final class FragmentEmailSettingsSubcomponentImpl implements FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    /**
     * The fragment handed to the factory is accepted but not stored. The instance that actually
     * gets filled is the one later passed to inject.
     */
    private FragmentEmailSettingsSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentEmailSettings fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentEmailSettings fragment) {
      // The fragment given here can differ from the one the factory received. Only this argument
      // has its fields set.
      injectFragmentEmailSettings(fragment);
    }

    /**
     * Fills the fragment's base-class fields in place and returns the same instance. The public
     * inject method discards that return value. Every argument reads only the parent component,
     * never the instance, so no step depends on an earlier one having run.
     */
    private FragmentEmailSettings injectFragmentEmailSettings(FragmentEmailSettings instance) {
      // Each get() runs at injection time, not when the subcomponent is built. Injecting the same
      // fragment twice overwrites every field with whatever the providers return on the second
      // call.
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
      // These five values come from methods on the parent component instead of provider fields.
      // Each method is called once per injection and once per fragment.
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cApplicationComponentImpl.getSetupGuideDataUseCase());
      AFragmentBase_MembersInjector.injectGetHtmlPreviewUseCase(instance, cApplicationComponentImpl.getHtmlPreviewUseCase());
      AFragmentBase_MembersInjector.injectSendDocumentUseCase(instance, cApplicationComponentImpl.sendDocumentUseCase());
      AFragmentBase_MembersInjector.injectUploadFileUseCase(instance, cApplicationComponentImpl.uploadFileUseCase());
      AFragmentBase_MembersInjector.injectGetInvoiceStatsUseCase(instance, cApplicationComponentImpl.getInvoiceStatsUseCase());
      // The list of thirty assignments must stay identical across the three AFragmentBase-based
      // subcomponents. A field added to the base injector has to be added to each copy, or that
      // fragment type leaves it unset.
      return instance;
    }
  }

  /**
   * Builds one email-settings subcomponent per create call. It keeps no state beyond the parent
   * reference.
   */
  private static final class FragmentEmailSettingsSubcomponentFactory implements FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentEmailSettingsSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent create(
        FragmentEmailSettings fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null fragment
      // therefore fails here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FragmentEmailSettingsSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Same injection as the email-settings subcomponent, applied to FragmentClientReminders. The two
   * differ only in the fragment type.
   */
  private static final class FragmentClientRemindersSubcomponentImpl implements FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent {
    private final FragmentClientRemindersSubcomponentImpl fragmentClientRemindersSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientRemindersSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentClientReminders fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentClientReminders fragment) {
      injectFragmentClientReminders(fragment);
    }

    /**
     * Sets the same base-class fields, in the same order and from the same providers, as the
     * email-settings injection.
     */
    private FragmentClientReminders injectFragmentClientReminders(FragmentClientReminders instance) {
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
   * Accepts a FragmentClientReminders in create. The null check runs before construction, so a
   * subcomponent never exists for a null fragment.
   */
  private static final class FragmentClientRemindersSubcomponentFactory implements FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientRemindersSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentClientRemindersInjector.FragmentClientRemindersSubcomponent create(
        FragmentClientReminders fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentClientRemindersSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Third subcomponent sharing the full base-class injection list, here for
   * FragmentClientReminderTime.
   */
  private static final class FragmentClientReminderTimeSubcomponentImpl implements FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent {
    private final FragmentClientReminderTimeSubcomponentImpl fragmentClientReminderTimeSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientReminderTimeSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentClientReminderTime fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentClientReminderTime fragment) {
      injectFragmentClientReminderTime(fragment);
    }

    /**
     * Identical to the other two base-class injections. A change to one of the three copies
     * belongs in all three.
     */
    private FragmentClientReminderTime injectFragmentClientReminderTime(FragmentClientReminderTime instance) {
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
   * Rejects a null FragmentClientReminderTime in create. A new subcomponent is returned on every
   * call, even for the same fragment.
   */
  private static final class FragmentClientReminderTimeSubcomponentFactory implements FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentClientReminderTimeSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesFragmentClientReminderTimeInjector.FragmentClientReminderTimeSubcomponent create(
        FragmentClientReminderTime fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentClientReminderTimeSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the three subcomponents above, this one injects a single field through the fragment's
   * own members injector.
   */
  private static final class FragmentBusinessStatusSubcomponentImpl implements FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent {
    private final FragmentBusinessStatusSubcomponentImpl fragmentBusinessStatusSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessStatusSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessStatus fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public void inject(FragmentBusinessStatus fragment) {
      injectFragmentBusinessStatus(fragment);
    }

    /**
     * Only mBus is set, and it goes through FragmentBusinessStatus_MembersInjector rather than
     * AFragmentBase_MembersInjector. None of the repositories, managers or use cases the other
     * fragments receive reach this fragment. Any new injected field on it needs its own line here.
     */
    private FragmentBusinessStatus injectFragmentBusinessStatus(FragmentBusinessStatus instance) {
      // The bus comes from the same parent provider used for the other fragments, so this fragment
      // and those fragments get whatever that provider hands out.
      FragmentBusinessStatus_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a fresh FragmentBusinessStatus subcomponent that is tied to the same
   * parent component.
   */
  private static final class FragmentBusinessStatusSubcomponentFactory implements FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory {
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessStatusSubcomponentFactory(CApplicationComponentImpl cApplicationComponentImpl) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    @Override
    public FragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent create(
        FragmentBusinessStatus fragment) {
      // A null fragment stops here with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(fragment);
      return new FragmentBusinessStatusSubcomponentImpl(cApplicationComponentImpl, fragment);
    }
  }

  /**
   * Follows the same shape as the other subcomponents. It keeps the parent reference and ignores
   * the constructor's fragment argument.
   */
  private static final class FragmentBusinessInfoSubcomponentImpl implements FragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent {
    private final FragmentBusinessInfoSubcomponentImpl fragmentBusinessInfoSubcomponentImpl = this;
    private final CApplicationComponentImpl cApplicationComponentImpl;

    private FragmentBusinessInfoSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
        FragmentBusinessInfo fragment) {
      this.cApplicationComponentImpl = cApplicationComponentImpl;
    }

    /**
     * Fields are set on the fragment passed here, not on the one given when the subcomponent was
     * created.
     */
    @Override
    public void inject(FragmentBusinessInfo fragment) {
      injectFragmentBusinessInfo(fragment);
    }
  }
}
