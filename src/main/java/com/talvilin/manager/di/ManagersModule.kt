/*
 * Dagger module that builds each manager and the mappers it needs as application-wide singletons.
 * The three feature mappers have their own providers, so the feature manager receives the same
 * instances as any other injection site. The Intercom, auth and API managers are built directly
 * from injected application, navigator, repository, database and DAO dependencies.
 */
package com.talvilin.manager.di

import android.app.Application
import com.talvilin.manager.api.ApiManager
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.manager.auth.AuthManager
import com.talvilin.manager.auth.AuthManagerImpl
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.feature.FeatureManagerImpl
import com.talvilin.manager.feature.mappers.CrossSellMapper
import com.talvilin.manager.feature.mappers.IntegrationMapper
import com.talvilin.manager.feature.mappers.SubscriptionMapper
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.manager.intercom.IntercomManagerImpl
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.hwangjr.rxbus.Bus
import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Singleton

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun providesSubscriptionMapper(appNavigator: CAppNavigator, repository: Repository, database: CRoomDatabase): SubscriptionMapper {
        // The subscription mapper gets the navigator's getBillduverseApp result along with the
        // repository and database.
        return SubscriptionMapper(appNavigator.getBillduverseApp(), repository, database)
    }

    @Provides
    @Singleton
    fun providesCrossSellMapper(appNavigator: CAppNavigator, repository: Repository, database: CRoomDatabase): CrossSellMapper {
        // Built the same way as the subscription mapper: the navigator's getBillduverseApp value,
        // the repository and the database.
        return CrossSellMapper(appNavigator.getBillduverseApp(), repository, database)
    }

    @Provides
    @Singleton
    fun providesIntegrationMapper(repository: Repository, database: CRoomDatabase): IntegrationMapper {
        // Unlike the other two mappers, this one takes no value from the navigator.
        return IntegrationMapper(repository, database)
    }

    @Provides
    @Singleton
    fun providesFeatureManager(
        crossSellMapper: CrossSellMapper,
        subscriptionMapper: SubscriptionMapper,
        integrationMapper: IntegrationMapper
    ): FeatureManager {
        // Combines the three singleton mappers into the one FeatureManager implementation.
        return FeatureManagerImpl(crossSellMapper, subscriptionMapper, integrationMapper)
    }

    @Provides
    @Singleton
    fun provideIntercomManager(
        application: Application,
        appType: CAppType,
        appNavigator: CAppNavigator,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        subscriptionRepository: SubscriptionRepository,
        supplierRepository: SupplierRepository
    ): IntercomManager {
        // Arguments are passed by position, so any reordering of IntercomManagerImpl's constructor
        // parameters must be mirrored here.
        return IntercomManagerImpl(
            application,
            appType,
            appNavigator,
            userRepository,
            settingsRepository,
            subscriptionRepository,
            supplierRepository
        )
    }


    @Provides
    @Singleton
    fun provideAuthManager(application: Application, bus: Bus, appNavigator: CAppNavigator): AuthManager {
        // Being a singleton, every AuthManager injection shares this one instance and its bus.
        return AuthManagerImpl(application, bus, appNavigator)
    }

    @Provides
    @Singleton
    fun provideApiManager(
        application: Application,
        appNavigator: CAppNavigator,
        supplierDAO: CoolSupplierDao,
        userDAO: UserDAO,
        database: CRoomDatabase
    ): ApiManager {
        // The database passed here is the one ApiManagerImpl hands to the preferences helper when
        // resolving the selected supplier ID.
        return ApiManagerImpl(application, appNavigator, supplierDAO, userDAO, database)
    }
}
