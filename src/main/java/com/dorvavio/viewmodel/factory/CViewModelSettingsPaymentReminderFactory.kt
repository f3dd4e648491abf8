/*
 * Builds the settings payment reminder view model from the application, database and repository
 * that this factory holds and passes to each instance it creates.
 */
package com.dorvavio.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminder
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase

/**
 * Used to properly initialize [CViewModelSettingsPaymentReminder] class
 *
 */
class CViewModelSettingsPaymentReminderFactory(
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository
): ViewModelProvider.Factory {

    /**
     * The modelClass argument is ignored and the result is cast to T without a check, so this
     * factory must only be asked for CViewModelSettingsPaymentReminder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CViewModelSettingsPaymentReminder(application, database, repository) as T
    }
}
