/*
 * Dagger module that binds each repository interface to its implementation and supplies the shared
 * Repository object, all as singletons built from injected collaborators. Dagger wires the graph
 * by parameter type. SupplierRepository is fed into the settings, subscription, BS page and
 * appointment repositories, and Repository goes into subscription and appointment. The appointment
 * repository also takes the subscription and settings repositories. Because every method is
 * @Singleton, all consumers in the component that installs this module get the same instance, so
 * any state held inside a repository is shared across the app. Dagger rejects a dependency cycle
 * among these methods when it generates the component.
 */
package com.talvilin.repository.di

import android.app.Application
import com.talvilin.manager.api.ApiManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.appointments.AppointmentRepositoryImpl
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.bspage.BSPageRepositoryImpl
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.client.ClientRepositoryImpl
import com.talvilin.repository.credentials.CredentialsRepository
import com.talvilin.repository.credentials.CredentialsRepositoryImpl
import com.talvilin.repository.instantpage.InstantPageRepository
import com.talvilin.repository.instantpage.InstantPageRepositoryImpl
import com.talvilin.repository.interests.InterestsRepository
import com.talvilin.repository.interests.InterestsRepositoryImpl
import com.talvilin.repository.invoice.InvoiceRepository
import com.talvilin.repository.invoice.InvoiceRepositoryImpl
import com.talvilin.repository.item.ItemsRepository
import com.talvilin.repository.item.ItemsRepositoryImpl
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.settings.SettingsRepositoryImpl
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.user.UserRepository
import com.talvilin.repository.user.UserRepositoryImpl
import com.talvilin.service.ApiService
import com.talvilin.service.IPStackService
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.CoolAppointmentDao
import eu.caldato.db.dao.CoolBSPageDao
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds no fields; the generated component creates each binding the first time it is requested and
 * then reuses it.
 */
@Module
class RepositoryModule {

    /**
     * The catch-all Repository is built from nine collaborators. The subscription and appointment
     * repositories below depend on it, so it is created before either of them.
     */
    @Provides
    @Singleton
    fun providesRepository(
        application: Application,
        database: CRoomDatabase,
        appNavigator: CAppNavigator,
        bus: Bus,
        appExecutors: AppExecutors,
        boxStore: BoxStore,
        firebaseManager: CFirebaseAnalyticsManager,
        apiService: ApiService,
        ipStackService: IPStackService
    ): Repository {
        // Arguments are positional, so their order must match the order of the Repository
        // constructor's parameters.
        return Repository(
            application, database, appNavigator, bus, appExecutors, boxStore, firebaseManager, apiService, ipStackService
        )
    }

    /**
     * This is the most widely shared binding: the settings, subscription, BS page and appointment
     * repositories all receive this same instance.
     */
    @Provides
    @Singleton
    fun provideSupplierRepository(
        application: Application,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        supplierDao: CoolSupplierDao,
        appNavigator: CAppNavigator,
        apiManager: ApiManager
    ): SupplierRepository {
        return SupplierRepositoryImpl(
            application, apiService, appExecutors, bus, database, supplierDao, appNavigator, apiManager
        )
    }

    /**
     * The GSON_DORVAVIO qualifier selects the named Gson binding. An unqualified Gson binding would
     * not satisfy this parameter.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        settingsDao: CoolSettingsDao,
        supplierRepository: SupplierRepository,
        @Named("GSON_DORVAVIO") gson: Gson
    ): SettingsRepository {
        // The supplierRepository passed here is the singleton built by provideSupplierRepository,
        // not a fresh copy.
        return SettingsRepositoryImpl(settingsDao, supplierRepository, gson)
    }

    /**
     * Takes no other repository as input, so it can be built without pulling in any of the other
     * repository bindings.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        userDAO: UserDAO,
        apiManager: ApiManager
    ): UserRepository {
        return UserRepositoryImpl(
            apiService, appExecutors, bus, database, userDAO, apiManager
        )
    }

    /**
     * Needs both SupplierRepository and Repository, so Dagger builds those two first. The
     * resulting instance is itself injected into the appointment repository.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        application: Application,
        appNavigator: CAppNavigator,
        subscriptionDao: CoolSubscriptionDao,
        supplierRepository: SupplierRepository,
        repository: Repository,
        apiManager: ApiManager
    ): SubscriptionRepository {
        return SubscriptionRepositoryImpl(
            application,
            appNavigator,
            subscriptionDao,
            supplierRepository,
            repository,
            apiManager
        )
    }

    /**
     * Takes the same five collaborators as the interests provider below and no DAO.
     */
    @Provides
    @Singleton
    fun provideInstantPageRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager
    ): InstantPageRepository {
        return InstantPageRepositoryImpl(
            apiService, appExecutors, bus, database, apiManager
        )
    }

    /**
     * Unlike the instant page and interests providers, this one also receives the Application, a
     * DAO and the shared SupplierRepository.
     */
    @Provides
    @Singleton
    fun provideBSPageRepository(
        application: Application,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        bsPageDao: CoolBSPageDao,
        supplierRepository: SupplierRepository,
        apiManager: ApiManager
    ): BSPageRepository {
        return BSPageRepositoryImpl(
            application, apiService, appExecutors, bus, database, bsPageDao, supplierRepository, apiManager
        )
    }

    /**
     * Same parameter set as provideInstantPageRepository; the order is kept as it must match the
     * constructor's parameter order.
     */
    @Provides
    @Singleton
    fun provideInterestsRepository(
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase,
        apiManager: ApiManager
    ): InterestsRepository {
        return InterestsRepositoryImpl(
            apiService, appExecutors, bus, database, apiManager
        )
    }

    @Provides
    @Singleton
    fun provideClientRepository(clientDao: CoolClientDao): ClientRepository {
        return ClientRepositoryImpl(clientDao)
    }

    /**
     * Sits at the top of the chain in this module. Requesting it forces the supplier,
     * subscription, settings and catch-all repositories to be built first, along with everything
     * they depend on.
     */
    @Provides
    @Singleton
    fun provideAppointmentRepository(
        application: Application,
        appointmentDao: CoolAppointmentDao,
        appointmentItemDao: AppointmentItemDao,
        supplierRepository: SupplierRepository,
        subscriptionRepository: SubscriptionRepository,
        settingsRepository: SettingsRepository,
        apiManager: ApiManager,
        repository: Repository
    ): AppointmentRepository {
        return AppointmentRepositoryImpl(
            application,
            appointmentDao,
            appointmentItemDao,
            supplierRepository,
            subscriptionRepository,
            settingsRepository,
            apiManager,
            repository
        )
    }

    /**
     * Like the client and items providers, this one wraps a single DAO and nothing else.
     */
    @Provides
    @Singleton
    fun provideInvoiceRepository(invoiceDao: CoolInvoiceDao): InvoiceRepository {
        return InvoiceRepositoryImpl(invoiceDao)
    }

    /**
     * Passes its five parameters straight through to CredentialsRepositoryImpl in the same order
     * as they are declared here.
     */
    @Provides
    @Singleton
    fun provideCredentialsRepository(
        apiManager: ApiManager,
        apiService: ApiService,
        appExecutors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase
    ): CredentialsRepository {
        return CredentialsRepositoryImpl(apiManager, apiService, appExecutors, bus, database)
    }

    /**
     * Final binding; ItemsRepositoryImpl receives only the item DAO, so requesting it builds no
     * other repository.
     */
    @Provides
    @Singleton
    fun provideItemsRepository(itemsDao: CoolItemDao): ItemsRepository {
        return ItemsRepositoryImpl(itemsDao)
    }

}
