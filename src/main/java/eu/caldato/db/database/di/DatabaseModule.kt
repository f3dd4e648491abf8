/*
 * Supplies Dagger with the data access objects of the Room database, so injected classes get a DAO
 * without asking the database for it. Each provider takes the CRoomDatabase instance from the
 * dependency graph and returns what the matching getter on it returns. The database itself must be
 * bound elsewhere in the same component. Every provider is scoped @Singleton, so a component hands
 * out one instance of each DAO for its whole lifetime.
 */
package eu.caldato.db.database.di

import dagger.Module
import dagger.Provides
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.CoolAppointmentDao
import eu.caldato.db.dao.CoolBSPageDao
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.dao.CoolInvoicePaymentDao
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Singleton

/**
 * Holds no state of its own; its only job is to expose the database's DAO getters as bindings.
 */
@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun providesSubscriptionDao(database: CRoomDatabase): CoolSubscriptionDao {
        return database.daoCoolSubscription()
    }

    @Provides
    @Singleton
    fun providesUserDao(database: CRoomDatabase): UserDAO {
        return database.daoUser()
    }

    @Provides
    @Singleton
    fun providesSettingsDao(database: CRoomDatabase): CoolSettingsDao {
        return database.daoCoolSettings()
    }

    @Provides
    @Singleton
    fun providesSupplierDao(database: CRoomDatabase): CoolSupplierDao {
        return database.daoCoolSupplier()
    }

    @Provides
    @Singleton
    fun providesBsPageDao(database: CRoomDatabase): CoolBSPageDao {
        return database.daoCoolBsPage()
    }

    @Provides
    @Singleton
    fun providesClientDao(database: CRoomDatabase): CoolClientDao {
        return database.daoCoolClient()
    }

    @Provides
    @Singleton
    fun providesCoolAppointmentDao(database: CRoomDatabase): CoolAppointmentDao {
        return database.daoCoolAppointment()
    }

    @Provides
    @Singleton
    fun providesCoolInvoicePaymentDao(database: CRoomDatabase): CoolInvoicePaymentDao {
        return database.daoCoolInvoicePayment()
    }

    @Provides
    @Singleton
    fun providesAppointmentItemDao(database: CRoomDatabase): AppointmentItemDao {
        return database.daoAppointmentItem()
    }

    @Provides
    @Singleton
    fun providesCoolItemDao(database: CRoomDatabase): CoolItemDao {
        return database.daoCoolItem()
    }

    @Provides
    @Singleton
    fun providesCoolInvoiceDao(database: CRoomDatabase): CoolInvoiceDao {
        return database.daoCoolInvoice()
    }
}
