/*
 * Shows and edits the note of one client. setClientId puts an id into a MutableLiveData. switchMap
 * turns that id into the repository's note LiveData, or into an absent LiveData holding null when
 * the id is null. saveNote writes the text onto that client's row and marks it changed.
 * uploadClientChanges is a separate call that starts the upload command for the selected supplier;
 * nothing here starts the upload after a save.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import com.talvilin.util.livedata.CAbsentLiveData
import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ClientNote

class CViewModelClientNote(application: Application, database: CRoomDatabase, repository: Repository)
    : AndroidViewModel(application) {

    private val mRepository: Repository
    private val mDatabase: CRoomDatabase
    private val mLiveDataClientId: MutableLiveData<Long>
    val liveDataClientNote: LiveData<ClientNote>

    init {
        mRepository = repository
        mDatabase = database
        mLiveDataClientId = MutableLiveData<Long>()

        liveDataClientNote = mLiveDataClientId.switchMap { primaryId ->
            if (primaryId != null) {
                return@switchMap mRepository.getClientNote(primaryId)
            } else {
                // Gives observers a null note instead of leaving them without any emission.
                return@switchMap CAbsentLiveData.createData<ClientNote>(null)
            }
        }
    }

    fun uploadClientChanges() {
        val commandForSend = CSyncCommandUploadClients(mRepository.supplierSelectedIdRx.get())
        CIntentServiceCommand.startService(getApplication(), commandForSend)
    }

    fun setClientId(clientId: Long) {
        // Uses setValue, so this must be called on the main thread; it also makes the id readable
        // at once by saveNote.
        mLiveDataClientId.value = clientId
    }

    fun getClient(clientId: Long): Client {
        // Queries on the calling thread, and the !! throws when no client has this id.
        return mDatabase.daoClient().findById(clientId)!!
    }

    /*
    save note to the selected client, if it has status other than add, it's marked as edit
    @param note - note text
     */
    fun saveNote(note: String?) {
        // saveNote does nothing until setClientId has been called.
        val clientId = mLiveDataClientId.value
        if (clientId != null) {
            val client: Client = mDatabase.daoClient().findById(clientId)!!
            client.note = note
            // For example, a client with status "add" keeps "add", while "edit", null or any other
            // status becomes "edit".
            if ("add" != client.status) {
                client.status = "edit"
            }
            mDatabase.daoClient().update(client)
        }
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelClientNote(application, database, repository) as T
        }
    }
}
