/*
 * Builds the settings payment reminders view model from the application, database, repository and
 * bus handed to this factory, passing the same four objects to every instance it creates.
 */
package com.dorvavio.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminders
import com.talvilin.repository.Repository
import com.hwangjr.rxbus.Bus
import eu.caldato.db.database.CRoomDatabase

/**
 * Used to properly initialize [CViewModelSettingsPaymentReminders] class
 *
 */
class CViewModelSettingsPaymentRemindersFactory(
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val bus: Bus
): ViewModelProvider.Factory {

    /**
     * The requested class is not checked, so this factory must only be asked for
     * CViewModelSettingsPaymentReminders.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CViewModelSettingsPaymentReminders(application, database, repository, bus) as T
    }
}
