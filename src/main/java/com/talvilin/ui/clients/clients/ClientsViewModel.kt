/*
 * Keeps the state of a client list screen, used either as the full list or as a picker, in one
 * MutableStateFlow that the UI reads through state. At construction it starts a download sync and
 * opens flows keyed on the selected supplier id. One flow reloads clients from the database when
 * the search text changes, one tracks whether the supplier has any active clients, and, for the
 * list screen only, one toggles the settings warning icon. Public methods change selection, dialog
 * flags and the opened-detail marker through _state.update, and group delete and export build a
 * request from the selected rows. It also follows the dual-pane view model, marking whichever
 * client that model selects as opened.
 */
package com.talvilin.ui.clients.clients

import android.app.Application
import android.util.Log
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.talvilin.domain.usecase.ClientsDeleteSyncUseCase
import com.talvilin.domain.usecase.ClientsDownloadSyncUseCase
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EBillduverseApp
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.uiHelpers.ClientsUiMapper
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * clientsType decides both the initial state and whether the supplier warning flow is started. Any
 * value other than LIST or CLIENT_SELECTION makes construction throw from
 * getInitialClientsScreenState.
 */
class ClientsViewModel(
    private val clientsType: ClientsType,
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val appNavigator: CAppNavigator,
    val clientDualPaneViewModel: ClientDualPaneViewModel
) : AndroidViewModel(application) {

    private val context = application.applicationContext

    /**
     * The initial state is built synchronously. For LIST this includes a supplier read from the
     * database on the thread that creates the view model.
     */
    private val _state = MutableStateFlow(getInitialClientsScreenState())
    val state: StateFlow<ClientsScreenState> = _state.asStateFlow()
    /**
     * Written by observeClientsCount and read by observeClients to tell "no clients at all" from
     * "no match". The two flows run independently, so the value read is whatever the count flow
     * emitted last.
     */
    private var hasClients: Boolean = false


    /**
     * getClients only launches the sync, and each observer only starts collecting, so none of
     * these calls blocks. All of them run in viewModelScope and stop when the view model is
     * cleared.
     */
    init {
        getClients()
        observeClients()
        observeClientsCount()
        observeViewChanges()
        observeSupplier()
    }
 
    /**
     * flatMapLatest cancels the previous supplier's database flow when the selected id changes, so
     * a stale supplier cannot overwrite the icon flag.
     */
    private fun observeSupplier() {
        if (clientsType == ClientsType.LIST) {
            repository.supplierSelectedIdLive
                .asFlow()
                .distinctUntilChanged()
                .flatMapLatest { supplierId ->
                    database.daoSupplier().findByIdFlow(supplierId)
                        .distinctUntilChanged()
                        .map {
                                // The banner shows only in the Dorvavio app, when Stripe is enabled
                                // but not yet activated. A missing supplier gives false.
                                appNavigator.billduverseApp == EBillduverseApp.DORVAVIO
                                        && it?.stripeEnabled == true
                                        && it.stripeActivated == false
                            }
                        .distinctUntilChanged()
                        .onEach { show ->
                            _state.update { state ->
                                state.copy(
                                    showWarningSettingsIcon = show
                                )
                            }
                        }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The search text is read from _state, and this flow also writes _state. The
     * distinctUntilChanged on the text keeps those writes from restarting the query unless the
     * text itself changes. A new supplier id restarts both levels. The query is wrapped in % signs
     * for a contains-style match.
     */
    private fun observeClients() {
            repository.supplierSelectedIdLive
            .asFlow()
            .distinctUntilChanged()
            .flatMapLatest { supplierId ->
                _state
                .map { it.searchQuery.text }
                .distinctUntilChanged()
                .flatMapLatest { query ->
                    database.daoClient()
                    .loadAll_clientBasic(supplierId, "%$query%")
                    .onEach { items ->
                        _state.update { state ->
                            val filteredItems = items.filter {
                                // Dropping null or empty companies also keeps company.first() on
                                // the grouping line from failing on an empty string.
                                !it.company.isNullOrEmpty()
                            }
                            // The dual-pane selection is read once per database emission, not
                            // observed here.
                            val stateClients = ClientsUiMapper.mapClientsToState(
                                filteredItems, clientDualPaneViewModel.state.value.selectedClient
                            )
                            // Groups by the uppercased first letter, so "acme" and "Apex" both
                            // fall under "A". groupBy keeps the order in which keys first appear
                            // in the list.
                            val groupedClients = stateClients.groupBy { it.company.first().uppercaseChar().toString() }

                            // an empty search result only counts as such when the supplier has clients at all
                            val (showInitialState, showEmptyState) = if (stateClients.isEmpty()) {
                                // Example: query "zz" with hasClients true and no rows shows the
                                // no-results layout. An empty query, or a supplier with no active
                                // clients, shows the initial empty layout instead.
                                if (query.isNotEmpty() && hasClients) {
                                    Pair(false, true)
                                } else {
                                    Pair(true, false)
                                }
                            } else {
                                Pair(false, false)
                            }

                            state.copy(
                                clientsBasicState = stateClients,
                                groupedClients = groupedClients,
                                showEmptyLayout = showInitialState,
                                showNoResultsLayout = showEmptyState
                            )
                        }
                    }
            }
        }
        .launchIn(viewModelScope)
    }


    /**
     * Each emission re-reads state.value rather than using the emitted item. Whenever a non-empty
     * selectedClient is present, any change in the dual-pane state re-applies the opened marker
     * through onOpenDetail.
     */
    private fun observeViewChanges() {
        viewModelScope.launch {
            clientDualPaneViewModel.state.collect {
                if (!clientDualPaneViewModel.state.value.selectedClient.isNullOrEmpty()) {
                    clientDualPaneViewModel.state.value.selectedClient?.let { onOpenDetail(it) }
                }
            }
        }
    }

    /**
     * Only the boolean count > 0 is kept. It does not update _state by itself, so it affects the
     * layouts only at the next client list emission.
     */
    private fun observeClientsCount() {
        repository.supplierSelectedIdLive
            .asFlow()
            .distinctUntilChanged()
            .flatMapLatest { supplierId ->
                database.daoClient()
                    .getActiveClientCountForSupplierFlow(supplierId)
                    .distinctUntilChanged()
                    .onEach { count ->
                        hasClients = count > 0
                    }
            }
            .launchIn(viewModelScope)
    }

    /**
     * refresh(false) runs only after the sync returns normally. On an exception the error is
     * logged and isRefreshing keeps its previous value.
     */
    fun getClients() {
        viewModelScope.launch {
            try {
                ClientsDownloadSyncUseCase(
                    context = context,
                    repository = repository,
                    database = database
                ).execute()
                refresh(false)
            } catch (e: Exception) {
                Log.e("ViewModel", "Error in getClients: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Entering select mode only sets the flag. Leaving it clears isSelected in clientsBasicState
     * here. selectAll(false) then forces every row in groupedClients to false as well and
     * recomputes selectedCount.
     */
    fun setCurrentSelectionMode(onSelect: Boolean) {
        if(onSelect) {
            _state.update {
                it.copy(
                    isInSelectMode = onSelect,
                )
            }
        } else {
            _state.update { state ->
                state.copy(
                    isInSelectMode = onSelect,
                    clientsBasicState = state.clientsBasicState.map {
                        it.copy(
                            isSelected = false
                        )
                    }
                )
            }
            selectAll(false)
        }
    }

    /**
     * Changes only the row with the matching serverID, in both the flat and the grouped lists.
     * Both are computed from the same state snapshot so they agree. With selectAll true the row
     * takes state.isSelectAll instead of being toggled.
     */
    fun selectClientById(id: String, selectAll: Boolean = false) {
        _state.update { state ->
            state.copy(
                clientsBasicState = state.clientsBasicState.map { basicState ->
                    if (basicState.serverID == id) {
                        // Example: a selected row with selectAll false becomes unselected. With
                        // selectAll true and isSelectAll false it becomes unselected whatever it
                        // was before.
                        val newSelectedState = when {
                            selectAll -> state.isSelectAll
                            basicState.isSelected -> false
                            else -> true
                        }
                        basicState.copy(isSelected = newSelectedState)
                    } else basicState
                },
                groupedClients = state.groupedClients.mapValues { (_, list) ->
                    list.map { basicState ->
                        if (basicState.serverID == id) {
                            val newSelectedState = when {
                                selectAll -> state.isSelectAll
                                else -> !basicState.isSelected
                            }
                            basicState.copy(isSelected = newSelectedState)
                        } else basicState
                    }
                }
            )
        }
        // The count comes from clientsBasicState alone, so the grouped list does not affect it.
        selectedCount()
    }

    private fun selectedCount() {
        _state.update {
            it.copy(
                selectedCount = it.clientsBasicState.count { it.isSelected }
            )
        }
    }

    fun changeQuery(newSearch: TextFieldValue) {
        _state.update { state ->
            state.copy(
                searchQuery = newSearch
            )
        }
    }

    /**
     * The flag must be written first, because each selectClientById call reads state.isSelectAll
     * from the current state.
     */
    fun selectAll(isSelectAll: Boolean) {
        _state.update {
            it.copy(
                isSelectAll = isSelectAll
            )
        }
        // The row list is read once. Each id then gets its own update and recount, so n rows
        // produce n separate state emissions.
        state.value.clientsBasicState.forEach {
            selectClientById(it.serverID, true)
        }
        selectedCount()
    }

    //dialogs

    fun dismissExportDialog() {
        // The export and delete dialogs use Unit to mean shown and null to mean hidden.
        _state.update {
            it.copy(showExportDialogGroup = null)
        }
    }

    fun showExportDialog() {
        _state.update {
            it.copy(showExportDialogGroup = Unit)
        }
    }

    fun dismissDeleteDialog() {
        _state.update {
            it.copy(showDeleteDialogGroup = null)
        }
    }

    fun showDeleteDialog() {
        _state.update {
            it.copy(showDeleteDialogGroup = Unit)
        }
    }

    //actions src

    private fun getBaseGroupActionData(): CCSDataGroupAction {
        // Fills the fields shared by every group action. Callers then add groupAction, ids and any
        // extra data.
        val userAndSupplier = getUserAndSupplier()
        return CCSDataGroupAction().apply {
            deviceToken = userAndSupplier.first.deviceToken
            iterableAttributes = Repository.getIterableAttributionData(getApplication())
            supplierCompanyId = userAndSupplier.second.comID
            entity = "client"
        }
    }

    fun deleteClients() {
        // This must be worked out before setCurrentSelectionMode(false) clears the isSelected
        // flags further down.
        val isSelectedOpenedDetail = state.value.clientsBasicState.filter { it.isSelected }
            .map { it.serverID }.contains(state.value.clientOpenedDetail)
        state.value.clientsBasicState.filter { it.isSelected }.forEach {
            // Marks each selected client as "delete" in the local database on the calling thread.
            // The !! throws if a selected serverID has no stored row, and this happens before any
            // request is sent.
            database.daoClient().findByServerId(it.serverID)!!.apply {
                status = "delete"
            }.let {
                database.daoClient().update(it)
            }
        }
        val action = CRequestGroupAction().apply {
            data = getBaseGroupActionData().apply {
                groupAction = EActionDeleteMenu.action
                // The ids are taken while the rows are still selected. The built request is
                // unaffected when the selection is cleared before the launched sync runs.
                ids = state.value.clientsBasicState
                    .filter { it.isSelected }
                    .map { it.serverID }
            }
        }
        viewModelScope.launch {
            ClientsDeleteSyncUseCase(
                repository = repository,
                database = database,
            ).execute(action)
        }
        setCurrentSelectionMode(false)
        clientDualPaneViewModel.setDeleteFlag(true)
        // The dual pane is asked to set up a selected client again only when the client open in
        // detail was among those deleted.
        if(isSelectedOpenedDetail) {
            clientDualPaneViewModel.setupSelectedClient()
        }
    }

    private fun getUserAndSupplier(): Pair<User, Supplier> {
        val user = database.daoUser().load()
        // The supplier is looked up by the id held in supplierSelectedIdRx, not by the LiveData
        // the flows observe.
        val supplier =
            database.daoSupplier().findById(repository.supplierSelectedIdRx.get())
        return Pair(user, supplier)
    }

    /**
     * actionServerValue is passed through unchanged as extraData.file. The ids are the rows
     * selected at call time.
     */
    fun exportClients(actionServerValue: String) {
        val action = CRequestGroupAction().apply {
            data = getBaseGroupActionData().apply {
                groupAction = "export"
                extraData = CCSDataGroupActionExtra().apply {
                    file = actionServerValue
                }
                ids = state.value.clientsBasicState
                    .filter { it.isSelected }
                    .map { it.serverID }
            }
        }
        viewModelScope.launch {
            repository.groupActionNew(action)
                .apply {
                    // Select mode is left only after groupActionNew returns. If that call throws,
                    // the selection stays as it was.
                    setCurrentSelectionMode(false)
                }
        }
    }

    /**
     * Every row's isOpenDetail is cleared first and then set on the matching id, so at most one
     * serverID is marked. If no row matches, none is marked, but clientOpenedDetail still records
     * the id.
     */
    fun onOpenDetail(id: String) {
        _state.update { state ->
            val newClientsBasicState = state.clientsBasicState.map {
                it.copy(isOpenDetail = false)
            }.map {
                if (it.serverID == id) {
                    it.copy(isOpenDetail = true)
                } else {
                    it
                }
            }

            val newGroupedClients = state.groupedClients.mapValues { (_, clients) ->
                clients.map {
                    it.copy(isOpenDetail = false)
                }.map { client ->
                    if (client.serverID == id) {
                        client.copy(isOpenDetail = true)
                    } else {
                        client
                    }
                }
            }

            state.copy(
                clientsBasicState = newClientsBasicState,
                groupedClients = newGroupedClients,
                clientOpenedDetail = id
            )
        }
    }

    fun refresh(isRefreshing: Boolean) {
        _state.update { state ->
            state.copy(
                isRefreshing = isRefreshing
            )
        }
    }

    fun showDeleteClientAlert(show: Boolean) {
        _state.update {
            it.copy(
                showDeleteClientAlert = show
            )
        }
    }

    fun setClientToRemove(clientId: String) {
        _state.update {
            it.copy(
                itemMarkedToDelete = clientId
            )
        }
    }

    fun deleteClient() {
        // Uses the id stored earlier by setClientToRemove. The deletion itself is left to the
        // dual-pane view model.
        clientDualPaneViewModel.deleteClient(_state.value.itemMarkedToDelete)
        clientDualPaneViewModel.setDeleteFlag(true)
        showDeleteClientAlert(false)
    }

    private fun getInitialClientsScreenState(): ClientsScreenState {
        return when (clientsType) {
            ClientsType.LIST -> {
                // For LIST the warning icon starts from the same condition that observeSupplier
                // later recomputes. Here the supplier row is read once and accessed without a null
                // check.
                ClientsScreenState(
                    showWarningSettingsIcon = appNavigator.billduverseApp == EBillduverseApp.DORVAVIO
                            && database.daoSupplier().findById(repository.supplierSelectedIdRx.get()).let { supplier ->
                        supplier.stripeEnabled == true && supplier.stripeActivated == false
                    },
                    isSwipeToDeleteEnabled = true,
                    showSelectMode = true,
                    navigationIconState = NavigationIconState.SETTINGS
                )
            }

            // The picker mode shows a back icon and disables swipe-to-delete and select mode. The
            // supplier warning is never observed for it.
            ClientsType.CLIENT_SELECTION -> {
                ClientsScreenState(
                    showWarningSettingsIcon = false,
                    isSwipeToDeleteEnabled = false,
                    showSelectMode = false,
                    navigationIconState = NavigationIconState.BACK
                )
            }

            else -> {
                throw IllegalArgumentException("Unsupported argument $clientsType")
            }
        }
    }

    /**
     * Every create call returns a new ClientsViewModel, whatever modelClass asks for. The
     * unchecked cast to T is why the warning is suppressed.
     */
    class Factory(
        private val clientsType: ClientsType,
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val appNavigator: CAppNavigator,
        private val clientDualPaneViewModel: ClientDualPaneViewModel
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClientsViewModel(
                clientsType = clientsType,
                application = application,
                database = database,
                repository = repository,
                appNavigator = appNavigator,
                clientDualPaneViewModel = clientDualPaneViewModel
            ) as T
        }
    }
}
