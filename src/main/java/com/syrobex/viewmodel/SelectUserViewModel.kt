/*
 * Requests the user list for the selected supplier from the server, keeps only the users that may
 * be picked, and exposes them as a screen state for a user picker. Construction starts the
 * download. The LiveData result is collected as a flow and mapped to Loading, Content or
 * NoInternetConnection on the state flow. The screen sends Actions through handleAction. Picking a
 * user or going back ends in one OnNavigateUp event that carries the chosen user's id and name, or
 * null. A click writes the new selection into the state before navigateUp reads it back.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.statehandler.ifContentState
import com.dorvavio.uilibrary.statehandler.onContentState
import com.syrobex.fragment.SelectUserResult
import com.syrobex.ui.state.SelectUserContentState
import com.syrobex.ui.state.SelectUserItem
import com.talvilin.enums.EUserRole
import com.talvilin.enums.EUserStatus
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.resource.Status
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * selectedUserId is the server id of the user marked as already selected when the list is built.
 */
class SelectUserViewModel(
    private val selectedUserId: String,
    private val context: Context,
    application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository
) : AndroidViewModel(application) {

    private val _state: MutableStateFlow<ScreenState<SelectUserContentState>> =
        MutableStateFlow(ScreenState.Loading)

    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Read again from the repository on each access; the stored value must be a Long or the cast
     * throws.
     */
    private val selectedSupplierId: Long
        get() = repository.getSupplierSelectedIdRx().get() as Long


    /**
     * Each access runs a new lookup and yields null when no supplier with that id is stored.
     */
    val supplier: Supplier?
        get() = database.daoSupplier().findById(selectedSupplierId)

    val user: User
        get() = database.daoUser().load()

    init {
        downloadUsers()
    }

    private fun downloadUsers() {
        viewModelScope.launch {
            _state.emit(ScreenState.Loading)

            // User and supplier are read from the database at this point, so the request uses
            // their current device token and company id.
            val resource = CRequestDownloadUsers().apply {
                data = CCSDataDownloadUsers().apply {
                    deviceToken = user.deviceToken
                    iterableAttributes =
                        Repository.getIterableAttributionData(getApplication<Application>())
                    supplierCompanyId = supplier?.comID ?: ""
                }
            }

            // collectLatest cancels the handling of an older response when a newer one arrives.
            repository.downloadUsers(resource)
                .asFlow()
                .collectLatest { response ->
                    when (response.status) {
                        // Nothing to do here, since Loading was already emitted before the
                        // request.
                        Status.LOADING -> {

                        }

                        Status.SUCCESS -> {
                            // Only approved users that are not accountants can be selected
                            val users = response.data?.users?.filter {
                                EUserStatus.findByServerValue(it.state) ==
                                        EUserStatus.APPROVED && EUserRole.findByServerValue(it.role) != EUserRole.ACCOUNTANT
                            }?.toList()?.map {
                                // For example, if selectedUserId equals the second user's
                                // serverId, only that item gets isSelected true; the role is shown
                                // as a localized string.
                                val role = EUserRole.findByServerValue(it.role)
                                SelectUserItem(
                                    userServerId = it.serverId,
                                    name = it.emailOrName,
                                    email = it.email,
                                    role = context.getString(role.roleName),
                                    isSelected = it.serverId == selectedUserId
                                )
                            }.orEmpty()
                            // If the response has no data, or every user was filtered out, no
                            // content is shown and the screen is asked to close with no selection.
                            if (users.isNotEmpty()) {
                                _state.emit(
                                    ScreenState.Content(
                                        SelectUserContentState(
                                            users = users
                                        )
                                    )
                                )
                            } else {
                                _event.emit(Event.OnNavigateUp(null))
                            }
                        }

                        Status.ERROR -> {
                            // Every error status is shown as no connection; OnReload restarts the
                            // whole download from Loading.
                            _state.emit(ScreenState.NoInternetConnection)
                        }
                    }
                }
        }
    }

    fun handleAction(action: Action) {
        when (action) {
            is Action.OnNavigateUp -> {
                // Leaves with whatever item is currently selected, which may be the preselected
                // user.
                navigateUp()
            }

            is Action.OnUserSelected -> {
                onUserClick(action.id)
            }

            is Action.OnReload -> {
                onReload()
            }
        }
    }

    private fun onReload() {
        downloadUsers()
    }

    private fun onUserClick(id: String) {
        state.ifContentState { contentState ->
            val users = contentState.users.map { content ->
                content.copy(
                    isSelected = content.userServerId == id
                )
            }
            // Only the clicked id ends up selected: items A (selected) and B, clicked B, give A
            // false and B true; an id not in the list clears every selection.
            _state.update { _ ->
                ScreenState.Content(
                    contentUiState = contentState.copy(
                        users = users
                    )
                )
            }
            // Must come after the update, because navigateUp reads the selection back from state.
            navigateUp()
        }
    }

    private fun navigateUp() {
        // With content, the selected item's id and name are sent, and if no item is selected no
        // event is emitted at all; in any other state the result is null.
        state.onContentState(
            onContentState = { content ->
                val user = content.users.firstOrNull { it.isSelected }
                if (user != null) {
                    viewModelScope.launch {
                        _event.emit(
                            Event.OnNavigateUp(
                                selectedUserId = SelectUserResult(
                                    serverId = user.userServerId,
                                    name = user.name
                                )
                            )
                        )
                    }
                }
            },
            onOtherState = {
                viewModelScope.launch {
                    _event.emit(Event.OnNavigateUp(null))
                }
            }
        )
    }

    sealed class Action {
        data object OnNavigateUp : Action()

        data class OnUserSelected(val id: String) : Action()

        data object OnReload : Action()

    }

    sealed class Event {
        /**
         * A null selectedUserId means the screen closes without a chosen user.
         */
        data class OnNavigateUp(val selectedUserId: SelectUserResult?) : Event()
    }

    class Factory(
        private val selectedUserId: String,
        private val context: Context,
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not checked, so every call returns a new SelectUserViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SelectUserViewModel(
                selectedUserId = selectedUserId,
                context = context,
                application = application,
                database = database,
                repository = repository
            ) as T
        }
    }
}
