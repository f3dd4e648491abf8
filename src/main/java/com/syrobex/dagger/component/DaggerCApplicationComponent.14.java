package com.syrobex.dagger.component;

import android.app.Application;
import com.syrobex.dagger.module.ActivitiesModule_ContributesSplashActivityInjector;
import com.syrobex.dagger.module.ActivitiesModule_ContributesVatRatesActivityInjector;
import com.syrobex.dagger.module.CModuleApplication;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.repository.Repository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.service.MySchedulers;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.internal.Provider;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;

import io.objectbox.BoxStore;

/*
 * Application component implementation: holds the provider fields and a constructor that
 * passes the modules and the application on to the initialize methods that set up the providers.
 */
public final class DaggerCApplicationComponent {
    /**
     * Holds one provider field per binding and fills all of them from the constructor. The fields
     * are not final because they are assigned inside the initialize methods rather than in the
     * constructor body.
     */
    private static final class CApplicationComponentImpl implements CApplicationComponent {
        private final UseCaseModule useCaseModule;

        private final Application application;

        /**
         * This self-reference is set by a field initializer, which runs before the constructor
         * body. It is therefore already non-null when the initialize methods run.
         */
        private final CApplicationComponentImpl cApplicationComponentImpl = this;

        private Provider<Gson> providesGsonDorvavioProvider;

        private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

        private Provider<CRoomDatabase> providesDatabaseProvider;

        private Provider<CoolSettingsDao> providesSettingsDaoProvider;

        private Provider<CoolClientDao> providesClientDaoProvider;

        private Provider<CoolInvoiceDao> providesCoolInvoiceDaoProvider;

        private Provider<CoolAppointmentDao> providesCoolAppointmentDaoProvider;

        private Provider<CoolItemDao> providesCoolItemDaoProvider;

        private Provider<UserDAO> providesUserDaoProvider;

        private Provider<CoolSupplierDao> providesSupplierDaoProvider;

        private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

        /**
         * This is a second Gson binding, separate from the one above. The two have the same type,
         * so they must not be swapped where a consumer expects a specific one.
         */
        private Provider<Gson> providesGsonMessagingProvider;

        private Provider<ActivitiesModule_ContributesSplashActivityInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;

        private Provider<Bus> providesBusProvider;

        private Provider<EventHelper> providesEventHelperProvider;

        private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

        private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

        private Provider<BoxStore> providesObjectBoxProvider;

        private Provider<MySchedulers> providesMySchedulersProvider;

        private Provider<Repository> providesRepositoryProvider;

        private Provider<FeatureManager> providesFeatureManagerProvider;

        private Provider<IntegrationMapper> providesIntegrationMapperProvider;

        private Provider<CrossSellMapper> providesCrossSellMapperProvider;

        /**
         * Every module, including the application, is passed straight into each initialize method.
         * Only the use-case module and the application are kept as fields.
         */
        private CApplicationComponentImpl(CModuleApplication cModuleApplicationParam,
                RepositoryModule repositoryModuleParam, ManagersModule managersModuleParam,
                DatabaseModule databaseModuleParam, UseCaseModule useCaseModuleParam,
                Application applicationParam) {
            // These two fields are assigned before any initialize call, so code those calls set up
            // can already read them.
            this.useCaseModule = useCaseModuleParam;
            this.application = applicationParam;
            // The seven calls run in a fixed sequence. Any provider built here is set before the
            // later calls begin, so moving a call can leave a field null when another one reads
            // it.
            initialize(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize2(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize3(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize4(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize5(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize6(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
            initialize7(cModuleApplicationParam, repositoryModuleParam, managersModuleParam, databaseModuleParam, useCaseModuleParam, applicationParam);
        }
    }
}
