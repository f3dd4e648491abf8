/*
 * Loads and saves the selected supplier's settings for a screen. The init block starts loadData,
 * which reads the settings in viewModelScope and posts them into settings. updateSettings edits
 * that same loaded object in place and stores it with updateSuspend. It then starts the upload
 * command service and fires onSettingsSaved. Because it edits settings.value, it depends on
 * loadData having delivered a value first.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.launch

class CViewModelBookingHours(application: Application, database: CRoomDatabase, repository: Repository)
    : AndroidViewModel(application) {

    private val _settings = MutableLiveData<Settings?>()
    val settings: LiveData<Settings?>
        get() = _settings

    var onSettingsSaved: SingleLiveEvent<Any> = SingleLiveEvent()

    private val mRepository: Repository = repository
    private val mDatabase: CRoomDatabase = database

    init {
        // Runs on construction, so the screen starts receiving settings without calling loadData
        // itself.
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            // The supplier id is read at load time; if the selection changes later, loadData must
            // be called again to follow it.
            _settings.postValue(
                mDatabase.daoSettings()
                    .findBySupplierId(mRepository.supplierSelectedIdRx.get() as Long)
            )
        }
    }

    fun getSettingsValue(): Settings? {
        // Gives the last delivered value, which is null before loadData's post reaches the main
        // thread or when no settings row exists.
        return settings.value
    }

    fun updateSettings(timezone: String?, availability: String?) {
        viewModelScope.launch {
            // When no settings are loaded yet, currentSettings is null: both safe-call assignments
            // do nothing and null is passed on to updateSuspend and the upload still starts.
            val currentSettings = getSettingsValue()
            currentSettings?.availability = availability
            currentSettings?.timezone = timezone
            mDatabase.daoSettings().updateSuspend(currentSettings)
            // The command reads the supplier id again here, so it uses the selection current at
            // save time.
            CIntentServiceCommand.startService(
                getApplication(),
                CSyncCommandUploadSettings(
                    mRepository.supplierSelectedIdRx.get()
                )
            )
            // Unit is posted because the event is only a signal (the screen's observer takes a
            // non-null value). It fires after the save and the upload start.
            onSettingsSaved.postValue(Unit)
        }
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CViewModelBookingHours(application, database, repository) as T
    }

    companion object {
        private val TAG = "CViewModelBookingHours"
    }
}
