/*
 * Keeps the email settings of the selected supplier in memory, saves a user's edits to the local
 * database and then uploads the full stored settings row. An upload starts when a built request is
 * posted into liveDataUploadSettingsRestart; switchMap then calls the repository, and observers of
 * liveDataUploadSettings receive the resulting Resource. setSettings has to be called before
 * uploadSettings, or the local save is skipped and only the already stored values are sent.
 * uploadSettingsSync takes a different route: it hands the upload to a background service command
 * and reports through a one-shot event.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.service.api.model.data.CCSDataUploadSettings
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSettings
import com.talvilin.util.livedata.SingleLiveEvent

import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.launch

class CViewModelEmailSettings(
    application: Application,
    private var mDatabase: CRoomDatabase,
    private val mRepository: Repository
) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelEmailSettings::class.java.simpleName
    }

    /*
     * MutableLiveData/LiveData
     */
    private val liveDataUploadSettingsRestart = MutableLiveData<CRequestUploadSettings>()
    /**
     * For each posted request, switchMap calls mRepository.uploadSettings and forwards only the
     * newest result, so nothing is uploaded until uploadSettings posts a request and something
     * observes this LiveData.
     */
    var liveDataUploadSettings: LiveData<Resource<CResponseUploadSettings>> =
            liveDataUploadSettingsRestart.switchMap { data ->
                mRepository.uploadSettings(data)
            }

    /**
     * Posted with null after uploadSettingsSync finishes, even when no supplier was found and no
     * service was started.
     */
    var onUploadSyncCalled = SingleLiveEvent<Any>()

    /*
     * Member variables
     */

    private var mSettings: Settings? = null

    /*
     * Methods
     */

    fun uploadSettings(useEmailApp: Boolean, attachPdf: Boolean?, emailCc: String, emailBcc: String) {
        viewModelScope.launch {

            // store the changed settings locally before building the upload request
            val job = viewModelScope.launch {
                // If mSettings is null, no local write happens, but the upload below still runs
                // with whatever settings are already stored.
                mSettings?.let { s ->
                    s.setDefaultMailer(useEmailApp)
                    // A null attachPdf keeps the stored attach flag unchanged instead of clearing
                    // it.
                    attachPdf?.let {
                        s.setAttachPdfDocument(it)
                    }
                    s.setEmailcc(emailCc)
                    s.setEmailbcc(emailBcc)

                    mDatabase.daoSettings().updateSuspend(s)
                }
            }
            // Waiting here makes sure findBySupplierId below reads the row after the edits have
            // been written.
            job.join()

            // The !! throws if no supplier is currently selected.
            val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!)
            val settingsAll = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get()!!)

            settingsAll?.let { s ->
                val request = CRequestUploadSettings()
                // The request is built from the whole stored settings row, not only from the four
                // edited fields.
                val data: CCSDataUploadSettings = CConverterSettings.toUploadSettings(s, true)
                data.deviceToken = mDatabase.daoUser().load().deviceToken
                data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
                data.supplierCompanyId = supplier?.comID
                data.lastUpdate = supplier?.lastUpdate_upload_settings
                request.data = data

                // Each posted request restarts the switchMap and starts a new upload.
                liveDataUploadSettingsRestart.postValue(request)
            }
        }
    }

    fun uploadSettingsSync() {
        viewModelScope.launch {
            // If the supplier lookup returns null, the service command is skipped.
            mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!)?.let { s ->
                CIntentServiceCommand.startService(
                    getApplication<Application>().applicationContext,
                    CSyncCommandUploadSettings(s.id)
                )
            }

            onUploadSyncCalled.postValue(null)
        }
    }

    fun setSettings(settings: Settings?) {
        mSettings = settings
    }

    fun getSettings(): Settings? {
        return mSettings
    }

    /*
     * Class
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds this view model, whatever modelClass is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelEmailSettings(application, database, repository) as T
        }
    }
}
