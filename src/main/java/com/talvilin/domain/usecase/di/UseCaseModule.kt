/*
 * Dagger module that builds five use cases. Each provider receives its dependencies as parameters
 * resolved by Dagger and passes them straight into the use case constructor. No provider carries a
 * scope annotation, so Dagger runs the provider, and so the constructor, each time a use case is
 * injected. The use cases differ in what they receive: some get the whole CRoomDatabase, and
 * others get single DAOs or repositories.
 */
package com.talvilin.domain.usecase.di

import android.app.Application
import android.content.SharedPreferences

import com.talvilin.domain.usecase.GetHtmlPreviewUseCase
import com.talvilin.domain.usecase.GetInvoiceStatsUseCase
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase
import com.talvilin.domain.usecase.SendDocumentUseCase
import com.talvilin.domain.usecase.UploadFileUseCase
import com.talvilin.manager.api.ApiManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.credentials.CredentialsRepository
import com.talvilin.repository.item.ItemsRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.ApiService
import com.hwangjr.rxbus.Bus

import dagger.Module
import dagger.Provides

import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.database.CRoomDatabase

/**
 * Module providing use cases.
 */
@Module
class UseCaseModule {

    @Provides
    fun providesGetSetupGuideDataUseCase(
        application: Application,
        supplierRepository: SupplierRepository,
        bsPageRepository: BSPageRepository,
        settingsRepository: SettingsRepository,
        userRepository: UserRepository,
        itemDao: CoolItemDao,
    ): GetSetupGuideDataUseCase {
        // The arguments are passed in a different order from the parameter list, with
        // userRepository placed ahead of supplierRepository; the constructor is positional, so
        // this order must match its signature.
        return GetSetupGuideDataUseCase(
            application,
            userRepository,
            supplierRepository,
            bsPageRepository,
            settingsRepository,
            itemDao
        )
    }

    @Provides
    fun providesGetHtmlPreviewUseCase(
        application: Application,
        appNavigator: CAppNavigator,
        userRepository: UserRepository,
        supplierRepository: SupplierRepository,
        settingsRepository: SettingsRepository,
        database: CRoomDatabase,
    ): GetHtmlPreviewUseCase {
        // This use case gets the whole CRoomDatabase rather than individual DAOs, as
        // SendDocumentUseCase does below.
        return GetHtmlPreviewUseCase(
            application,
            appNavigator,
            userRepository,
            supplierRepository,
            settingsRepository,
            database
        )
    }

    /**
     * Dagger binds providers by return type, so this method supplies SendDocumentUseCase whatever
     * its name says.
     */
    @Provides
    fun providesSendMessageUseCase(
        database: CRoomDatabase,
        appExecutors: AppExecutors,
        bus: Bus,
        apiService: ApiService,
        apiManager: ApiManager,
    ): SendDocumentUseCase {
        return SendDocumentUseCase(database, appExecutors, bus, apiService, apiManager)
    }

    /**
     * sharedPreferences is declared nullable and is handed on as is, null included.
     */
    @Provides
    fun providesUploadFileUseCase(
        application: Application,
        sharedPreferences: SharedPreferences?,
        credentialsRepository: CredentialsRepository,
        supplierRepository: SupplierRepository,
    ): UploadFileUseCase {
        return UploadFileUseCase(application, sharedPreferences, credentialsRepository, supplierRepository)
    }

    @Provides
    fun providesGetInvoiceStatsUseCase(
        supplierRepository: SupplierRepository,
        invoiceDao: CoolInvoiceDao,
        settingsRepository: SettingsRepository,
        itemsRepository: ItemsRepository,
    ): GetInvoiceStatsUseCase {
        // Invoice data comes in directly as CoolInvoiceDao, while items come through
        // ItemsRepository.
        return GetInvoiceStatsUseCase(supplierRepository, invoiceDao, settingsRepository, itemsRepository)
    }
}
