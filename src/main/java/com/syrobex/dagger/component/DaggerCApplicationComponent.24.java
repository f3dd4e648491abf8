package com.syrobex.dagger.component;

import com.dorvavio.activity.ActivityPaymentOptions;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityLoadItemActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesActivityPaymentOptionsInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaymentHistoryActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesPaypalActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesRegistrationActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSalesChannelsActivityInjector;
import com.talvilin.activity.AActivityDefault_MembersInjector;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPayPal_MembersInjector;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.activity.ActivitySalesChannels;
import com.talvilin.activity.ActivitySelectItem;
import dagger.internal.Preconditions;

/**
 * Holds one factory/implementation pair per activity type. Every pair reaches dependencies through
 * the same CApplicationComponentImpl, so activities share whatever its providers share.
 */
public final class DaggerCApplicationComponent {

    /**
     * Injects ActivitySelectItem with the same eleven AActivityDefault members as the other
     * default activities.
     */
    private static final class ActivitySelectItemSubcomponentImpl implements ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        /**
         * Each get() asks the provider again on every injection, so whether two activities receive
         * the same object is decided by the provider's binding, not here. The instance is returned
         * only so the call can be chained.
         */
        private ActivitySelectItem injectActivitySelectItem(ActivitySelectItem instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builds an ActivitySelectItem subcomponent bound to the application component passed in.
     */
    private static final class ActivitySelectItemSubcomponentFactory implements ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivitySelectItemSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent create(
            ActivitySelectItem activitySelectItem) {
            // A null activity throws NullPointerException here, before any subcomponent is built,
            // so injection never starts on a missing target.
            Preconditions.checkNotNull(activitySelectItem);
            return new ActivitySelectItemSubcomponentImpl(cApplicationComponentImpl, activitySelectItem);
        }
    }

    /**
     * Subcomponent for ActivitySalesChannels. The application component is its only state, and
     * every dependency is read through that component's providers.
     */
    private static final class ActivitySalesChannelsSubcomponentImpl implements ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivitySalesChannelsSubcomponentImpl activitySalesChannelsSubcomponentImpl = this;

        private ActivitySalesChannelsSubcomponentImpl(
            CApplicationComponentImpl cApplicationComponentImpl,
            ActivitySalesChannels activitySalesChannels) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Entry point for injection. The activity's injected fields stay unset until this has run,
         * so callers must invoke it before the activity reads them.
         */
        @Override
        public void inject(ActivitySalesChannels activitySalesChannels) {
            injectActivitySalesChannels(activitySalesChannels);
        }

        /**
         * Sets the eleven AActivityDefault members. If one provider's get() throws, the members
         * set before it are already assigned and the rest stay unset.
         */
        private ActivitySalesChannels injectActivitySalesChannels(
            ActivitySalesChannels instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one ActivitySalesChannels subcomponent per call. It holds no per-activity state of
     * its own.
     */
    private static final class ActivitySalesChannelsSubcomponentFactory implements ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivitySalesChannelsSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent create(
            ActivitySalesChannels activitySalesChannels) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activitySalesChannels);
            return new ActivitySalesChannelsSubcomponentImpl(cApplicationComponentImpl, activitySalesChannels);
        }
    }

    /**
     * Subcomponent for ActivityRegistration. It keeps only the application component and reads
     * every dependency through it.
     */
    private static final class ActivityRegistrationSubcomponentImpl implements ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivityRegistrationSubcomponentImpl activityRegistrationSubcomponentImpl = this;

        private ActivityRegistrationSubcomponentImpl(
            CApplicationComponentImpl cApplicationComponentImpl,
            ActivityRegistration activityRegistration) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Populates the activity's fields. The returned instance from the helper is discarded
         * because the caller already holds it.
         */
        @Override
        public void inject(ActivityRegistration activityRegistration) {
            injectActivityRegistration(activityRegistration);
        }

        /**
         * Same member set and order as the other AActivityDefault-based activities. Adding a
         * member here without adding it to the siblings leaves that member unset on those screens.
         */
        private ActivityRegistration injectActivityRegistration(
            ActivityRegistration instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates the ActivityRegistration subcomponent for each activity passed in.
     */
    private static final class ActivityRegistrationSubcomponentFactory implements ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivityRegistrationSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent create(
            ActivityRegistration activityRegistration) {
            // A null activity fails here with NullPointerException rather than later inside
            // injection.
            Preconditions.checkNotNull(activityRegistration);
            return new ActivityRegistrationSubcomponentImpl(cApplicationComponentImpl, activityRegistration);
        }
    }

    /**
     * Subcomponent for ActivityPaymentOptions, which comes from a different package than the other
     * activities but is injected through the same AActivityDefault members.
     */
    private static final class ActivityPaymentOptionsSubcomponentImpl implements ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivityPaymentOptionsSubcomponentImpl activityPaymentOptionsSubcomponentImpl = this;

        private ActivityPaymentOptionsSubcomponentImpl(
            CApplicationComponentImpl cApplicationComponentImpl,
            ActivityPaymentOptions activityPaymentOptions) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Must run before the activity reads any injected field, since nothing else assigns them
         * here.
         */
        @Override
        public void inject(ActivityPaymentOptions activityPaymentOptions) {
            injectActivityPaymentOptions(activityPaymentOptions);
        }

        /**
         * Every member comes from a provider get() made at injection time. Nothing is cached on
         * this subcomponent between calls.
         */
        private ActivityPaymentOptions injectActivityPaymentOptions(
            ActivityPaymentOptions instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates the ActivityPaymentOptions subcomponent tied to this application component.
     */
    private static final class ActivityPaymentOptionsSubcomponentFactory implements ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivityPaymentOptionsSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesActivityPaymentOptionsInjector.ActivityPaymentOptionsSubcomponent create(
            ActivityPaymentOptions activityPaymentOptions) {
            // Throws NullPointerException for a null activity before construction.
            Preconditions.checkNotNull(activityPaymentOptions);
            return new ActivityPaymentOptionsSubcomponentImpl(cApplicationComponentImpl, activityPaymentOptions);
        }
    }

    /**
     * Subcomponent for ActivityPaymentHistory. The application component is its only state.
     */
    private static final class ActivityPaymentHistorySubcomponentImpl implements ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivityPaymentHistorySubcomponentImpl activityPaymentHistorySubcomponentImpl = this;

        private ActivityPaymentHistorySubcomponentImpl(
            CApplicationComponentImpl cApplicationComponentImpl,
            ActivityPaymentHistory activityPaymentHistory) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Delegates to the helper, which assigns all AActivityDefault members on the given
         * activity.
         */
        @Override
        public void inject(ActivityPaymentHistory activityPaymentHistory) {
            injectActivityPaymentHistory(activityPaymentHistory);
        }

        /**
         * Same eleven members as the other default activities. A failing provider leaves the later
         * members unassigned.
         */
        private ActivityPaymentHistory injectActivityPaymentHistory(
            ActivityPaymentHistory instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates an ActivityPaymentHistory subcomponent per call.
     */
    private static final class ActivityPaymentHistorySubcomponentFactory implements ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivityPaymentHistorySubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent create(
            ActivityPaymentHistory activityPaymentHistory) {
            // Null is rejected here with NullPointerException.
            Preconditions.checkNotNull(activityPaymentHistory);
            return new ActivityPaymentHistorySubcomponentImpl(cApplicationComponentImpl, activityPaymentHistory);
        }
    }

    /**
     * Subcomponent for ActivityPayPal. Unlike its siblings, it injects through
     * ActivityPayPal_MembersInjector, not AActivityDefault_MembersInjector.
     */
    private static final class ActivityPayPalSubcomponentImpl implements ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivityPayPalSubcomponentImpl activityPayPalSubcomponentImpl = this;

        private ActivityPayPalSubcomponentImpl(CApplicationComponentImpl cApplicationComponentImpl,
            ActivityPayPal activityPayPal) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Populates only the five PayPal-specific members. The bus, ObjectBox, Gson, encrypted
         * prefs, Firebase manager, app type and feature manager are never set by this path.
         */
        @Override
        public void inject(ActivityPayPal activityPayPal) {
            injectActivityPayPal(activityPayPal);
        }

        /**
         * This is the only activity here that receives the Retrofit adapter. The database,
         * repository, event helper and navigator come from the same providers the other activities
         * use.
         */
        private ActivityPayPal injectActivityPayPal(ActivityPayPal instance) {
            ActivityPayPal_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            ActivityPayPal_MembersInjector.injectMRetrofitAdapter(instance, cApplicationComponentImpl.provideRetrofitAdapterProvider.get());
            ActivityPayPal_MembersInjector.injectRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            ActivityPayPal_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            ActivityPayPal_MembersInjector.injectAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            return instance;
        }
    }

    /**
     * Creates the ActivityPayPal subcomponent for a given activity.
     */
    private static final class ActivityPayPalSubcomponentFactory implements ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivityPayPalSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent create(
            ActivityPayPal activityPayPal) {
            // Throws NullPointerException for a null activity before the subcomponent exists.
            Preconditions.checkNotNull(activityPayPal);
            return new ActivityPayPalSubcomponentImpl(cApplicationComponentImpl, activityPayPal);
        }
    }

    /**
     * Subcomponent for ActivityOnlineWebsite. It keeps only the application component.
     */
    private static final class ActivityOnlineWebsiteSubcomponentImpl implements ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private final ActivityOnlineWebsiteSubcomponentImpl activityOnlineWebsiteSubcomponentImpl = this;

        private ActivityOnlineWebsiteSubcomponentImpl(
            CApplicationComponentImpl cApplicationComponentImpl,
            ActivityOnlineWebsite activityOnlineWebsite) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        /**
         * Fields are assigned only by this call. An activity that skips it keeps every injected
         * member unset.
         */
        @Override
        public void inject(ActivityOnlineWebsite activityOnlineWebsite) {
            injectActivityOnlineWebsite(activityOnlineWebsite);
        }

        /**
         * Same AActivityDefault member set and order as the other default activities.
         */
        private ActivityOnlineWebsite injectActivityOnlineWebsite(
            ActivityOnlineWebsite instance) {
            AActivityDefault_MembersInjector.injectMBus(instance, cApplicationComponentImpl.providesBusProvider.get());
            AActivityDefault_MembersInjector.injectMDatabase(instance, cApplicationComponentImpl.providesDatabaseProvider.get());
            AActivityDefault_MembersInjector.injectMObjectBox(instance, cApplicationComponentImpl.providesObjectBoxProvider.get());
            AActivityDefault_MembersInjector.injectMRepository(instance, cApplicationComponentImpl.providesRepositoryProvider.get());
            AActivityDefault_MembersInjector.injectMGson(instance, cApplicationComponentImpl.providesGsonDorvavioProvider.get());
            AActivityDefault_MembersInjector.injectMEncryptedSharedPrefs(instance, cApplicationComponentImpl.provideEncryptedSharePreferencesProvider.get());
            AActivityDefault_MembersInjector.injectMFirebaseManager(instance, cApplicationComponentImpl.providesFirebaseManagerProvider.get());
            AActivityDefault_MembersInjector.injectMAppNavigator(instance, cApplicationComponentImpl.providesAppNavigatorProvider.get());
            AActivityDefault_MembersInjector.injectMAppType(instance, cApplicationComponentImpl.providesAppTypeProvider.get());
            AActivityDefault_MembersInjector.injectEventHelper(instance, cApplicationComponentImpl.providesEventHelperProvider.get());
            AActivityDefault_MembersInjector.injectFeatureManager(instance, cApplicationComponentImpl.providesFeatureManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one ActivityOnlineWebsite subcomponent per call.
     */
    private static final class ActivityOnlineWebsiteSubcomponentFactory implements ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory {
        private final CApplicationComponentImpl cApplicationComponentImpl;

        private ActivityOnlineWebsiteSubcomponentFactory(
            CApplicationComponentImpl cApplicationComponentImpl) {
            this.cApplicationComponentImpl = cApplicationComponentImpl;
        }

        @Override
        public ActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent create(
            ActivityOnlineWebsite activityOnlineWebsite) {
            // Null input throws NullPointerException here, before construction.
            Preconditions.checkNotNull(activityOnlineWebsite);
            return new ActivityOnlineWebsiteSubcomponentImpl(cApplicationComponentImpl, activityOnlineWebsite);
        }
    }
}
