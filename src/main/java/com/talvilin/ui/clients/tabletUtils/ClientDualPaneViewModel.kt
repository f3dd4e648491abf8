/*
 * Holds the selection state of a dual-pane client screen: the selected client's server id plus
 * delete and open-detail flags, exposed as a StateFlow. In LIST mode it watches the chosen
 * supplier and the selected client's database row, and falls back to the alphabetically first
 * client of that supplier when the supplier changes in landscape or when the row vanishes or is
 * marked deleted. Deleting a client updates the local row, starts an upload service command, then
 * reselects if the deleted client was the selected one. The nested factory passes the constructor
 * arguments straight through.
 */
package com.talvilin.ui.clients.tabletUtils

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import com.talvilin.ui.clients.ClientsType
import com.talvilin.util.Utils
import eu.caldato.db.database.CRoomDatabase
import java.text.Normalizer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClientDualPaneViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    setupClient: Boolean,
    clientsType: ClientsType
): AndroidViewModel(application) {
    private val context: Context = application.applicationContext

    private val _state = MutableStateFlow(ClientsDualPaneState())
    val state: StateFlow<ClientsDualPaneState> = _state.asStateFlow()

    init {
        when (clientsType) {
            ClientsType.LIST -> {
                // An initial selection is made only in landscape and only when setupClient is set;
                // DETAIL and CLIENT_SELECTION start no observers at all.
                if (Utils.isLandscape(context) && setupClient) {
                    setupSelectedClient()
                }
                observerCurrentClient()
                observerCurrentSupplier()
            }
            ClientsType.DETAIL, ClientsType.CLIENT_SELECTION -> { }
        }

    }

    private fun observerCurrentSupplier() {
        viewModelScope.launch {
            repository.supplierSelectedIdLive
                .asFlow()
                .distinctUntilChanged()
                .collectLatest {
                    if (Utils.isLandscape(context)) {
                        setupSelectedClient()
                    }
                }
        }

        observerCurrentClient()
    }

    private fun observerCurrentClient() {
        _state
            .map { it.selectedClient }
            .flatMapLatest {selectedClient ->
                if (selectedClient.isNullOrBlank()) {
                    emptyFlow()
                } else {
                    database.daoClient()
                        .findByServerIdFlow(selectedClient)
                        .onEach { client ->
                            if (client == null || client.status.equals("delete")) {
                                setupSelectedClient()
                            }
                        }
                }
            }
            .launchIn(viewModelScope)

    }

    fun setupSelectedClient() {
        // NFD splits accented letters into a base letter plus a mark, so "Élan" sorts before
        // "Zeta" instead of after it; a null company sorts as empty, i.e. first. With no clients,
        // firstOrNull gives null and orEmpty turns it into "", which is stored as a blank
        // selection.
        val selectedId = database.daoClient().loadAll(repository.supplierSelectedIdRx.get())
            .sortedBy { Normalizer.normalize(it.company?.lowercase() ?: "", Normalizer.Form.NFD) }
            .firstOrNull()?.serverID.orEmpty()
        setSelectedClient(selectedId)
    }

    fun selectClientIfNotSelected() {
        // Only null counts as unselected; the "" stored when a supplier has no clients does not
        // trigger a new lookup.
        if (_state.value.selectedClient == null) {
            setupSelectedClient()
        }
    }

    fun removeSelectedClient() {
        _state.update {
            it.copy(
                selectedClient = null
            )
        }
    }

    fun setSelectedClient(client: String?) {
        // Null and unchanged ids are ignored, so clearing the selection needs
        // removeSelectedClient.
        if (client != null && client != state.value.selectedClient) {
            _state.update {
                it.copy(
                    selectedClient = client
                )
            }
        }
    }

    fun deleteClient(cliendId: String) {
        // Throws if no row has this server id.
        val clientDeleted = database.daoClient().findByServerId(cliendId)!!
        // Clients with a chatId are hidden rather than deleted; an unsent "add" keeps its status,
        // anything else becomes "edit".
        if (clientDeleted.chatId != null) {
            clientDeleted.hidden = true
            if ("add" != clientDeleted.status) {
                clientDeleted.status = "edit"
            }
            database.daoClient().update(clientDeleted)
        } else if ("add" == clientDeleted.status) {
            database.daoClient().delete(clientDeleted)
        } else {
            // Marked so the upload command sends the deletion.
            clientDeleted.status = "delete"
            database.daoClient().update(clientDeleted)
        }
        // run upload of delete client
        CIntentServiceCommand.startService(context, CSyncCommandUploadClients(repository.supplierSelectedIdRx.get()))

        // Reselects after deleting the current client, so the detail pane moves on to another
        // client.
        if (cliendId == state.value.selectedClient) {
            setupSelectedClient()
        }
    }

    fun setDeleteFlag(isDeleted: Boolean) {
        _state.update { it.copy(deletedFlag = isDeleted) }
    }

    fun setOpenDetailFlag(openDetail: Boolean) {
        _state.update { it.copy(openDetailFlag = openDetail) }
    }

    class Factory constructor(private val application: Application,
                              private val database: CRoomDatabase,
                              private val repository: Repository,
                              private val setupClient: Boolean,
                              private val clientsType: ClientsType
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; this factory always builds a ClientDualPaneViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ClientDualPaneViewModel(application, database, repository, setupClient, clientsType) as T
        }
    }
}
