/*
 * Drives a screen that creates or edits one time-off entry stored as an appointment. The init
 * block either loads the entry for timeOffId from the Room database or builds a default entry with
 * start and end times and an assignee picked from downloaded users. The UI sends Action values to
 * handleAction. Its handlers rewrite the single TimeOffState flow, which holds the content and the
 * open dialog, while navigation goes out once through the event flow. The loaded AppointmentAll or
 * the first default content is kept so that leaving the screen can detect unsaved edits.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.addHours
import com.dorvavio.common.extension.addMinutes
import com.dorvavio.common.extension.roundToNextHalfHour
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.statehandler.ifContentState
import com.syrobex.ui.dialogs.TimeOffDialogsState
import com.syrobex.ui.state.AssigneeState
import com.syrobex.ui.state.TimeOffContentState
import com.syrobex.ui.state.TimeOffState
import com.talvilin.R
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeOffViewModel(
	private val timeOffId: Long?,
	private val context: Context,
	application: Application,
	internal val database: CRoomDatabase,
	internal val repository: Repository,
) : AndroidViewModel(application) {

	/**
	 * Default content built for a new entry. It stays null in edit mode and until init builds it,
	 * and while it is null onNavigateUp reports no unsaved changes for a new entry.
	 */
	private var originalContentState: TimeOffContentState? = null
	/**
	 * Entry as loaded in edit mode, or null if none was found. It is used for the unsaved-change
	 * check and for the server id when deleting.
	 */
	internal var originalTimeOff: AppointmentAll? = null
	/**
	 * timeOffId decides the mode: a non-null id means editing an existing entry, and null means
	 * creating one.
	 */
	internal val isInEditMode: Boolean = timeOffId != null

	/**
	 * Only the title is set here; screenState keeps TimeOffState's default until init or
	 * loadTimeOff publishes Content.
	 */
	internal val _state = MutableStateFlow(
		TimeOffState(
			title = if (isInEditMode) context.getString(R.string.TIME_OFF_DETAIL_TITLE) else context.getString(R.string.NEW_TIME_OFF_TITLE),
		)
	)

	val state: StateFlow<TimeOffState> = _state.asStateFlow()

	/**
	 * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
	 * suspends until the current collectors take it.
	 */
	internal val _event = MutableSharedFlow<Event>()
	val event: SharedFlow<Event> = _event.asSharedFlow()

	init {
		viewModelScope.launch {
			if (timeOffId != null) {
				loadTimeOff(timeOffId)
			} else {
				val startTime = Date().roundToNextHalfHour()
				val endTime = startTime.addHours(1)

				val users = downloadActiveUsers()

				// Picks the default assignee. A successful download with more than one user picks
				// the user whose serverId equals the account id, or null if none matches. A failed
				// download falls back to the local account id with its username, or its login when
				// the username is blank. A success with zero or one user leaves the assignee
				// unset; for example, a list of exactly one user gives no assignee.
				val defaultUserId = if (users.isSuccess && (users.getOrNull()?.size ?: 0) > 1) {
					users.getOrNull()?.firstOrNull { it.serverId == user.accountId }
						?.let { user -> AssigneeState(user.serverId, user.emailOrName) }
				} else if (users.isFailure) {
					val accountId = user.accountId
					val accountName = user.username?.takeIf { it.isNotBlank() } ?: user.login
					if (accountId != null && accountName != null) {
						AssigneeState(accountId, accountName)
					} else {
						null
					}
				} else {
					null
				}

				val defaultContentState = TimeOffContentState(
					title = "",
					assigneeState = defaultUserId,
					startDate = startTime,
					endDate = endTime,
					deleteButtonVisible = false
				)

				// Kept for the new-entry comparison in onNavigateUp.
				originalContentState = defaultContentState

				_state.update { state ->
					state.copy(screenState = ScreenState.Content(defaultContentState))
				}
			}
		}
	}

	/**
	 * These getters query the database or repository again on every access, so supplier follows
	 * the currently selected supplier id.
	 */
	val supplier: Supplier? get() = database.daoSupplier().findById(selectedSupplierId)
	val user: User get() = database.daoUser().load()
	internal val selectedSupplierId: Long get() = repository.supplierSelectedIdRx.get()

	// Suspends until the users download started below delivers its result.
	private suspend fun downloadActiveUsers(): Result<List<CCSUser>> = suspendCancellableCoroutine { continuation ->
		viewModelScope.launch {
			// The request carries the device token, the attribution data and the selected
			// supplier's comID, or an empty string when no supplier is found.
			val request = CRequestDownloadUsers().apply {
				data = CCSDataDownloadUsers().apply {
					deviceToken = user.deviceToken
					iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
					supplierCompanyId = supplier?.comID ?: ""
				}
			}

			// The LiveData is collected as a flow, and each resource is handed, together with the
			// continuation, to collectActiveUsers.
			repository.downloadUsers(request).asFlow().collectLatest { resource ->
				// only the first finished result resumes the caller
				if (!continuation.isActive) return@collectLatest
				collectActiveUsers(resource, continuation)
			}
		}
	}

	private fun loadTimeOff(timeOffId: Long) {
		// Runs the DAO query directly in the calling coroutine; a missing entry emits OnNavigateUp
		// instead of showing content.
		val timeOffAll = database.daoAppointment().findByIdAll(timeOffId)
		originalTimeOff = timeOffAll

		if (timeOffAll != null) {
			// Null title and assignee fields become empty strings, the same defaults onNavigateUp
			// compares against, so an untouched entry is not reported as changed.
			_state.update { state ->
				state.copy(
					screenState = ScreenState.Content(
						contentUiState = TimeOffContentState(
							title = timeOffAll.title ?: "",
							deleteButtonVisible = true,
							assigneeState = AssigneeState(
								assigneeServerId = timeOffAll.assigneeId ?: "",
								assigneeName = timeOffAll.assigneeName ?: ""
							),
							startDate = timeOffAll.startTime,
							endDate = timeOffAll.endTime
						)
					)
				)
			}
		} else {
			// emit suspends, so it runs in its own coroutine from this non-suspending function.
			viewModelScope.launch {
				_event.emit(Event.OnNavigateUp)
			}
		}
	}

	/**
	 * Each Action maps to exactly one handler, and the when is exhaustive over the sealed class.
	 */
	fun handleAction(action: Action) {
		when (action) {
			is Action.OnTitleChange -> onTitleChange(action.value)
			is Action.OnStartDateChange -> onStartDateChange(action.value)
			is Action.OnEndDateChange -> onEndDateChange(action.value)
			Action.OnDeleteClick -> onDeleteClick()
			Action.OnSaveClick -> saveTimeOff(true)
			Action.OnDeleteDialogConfirmed -> onDeleteDialogConfirmed()
			Action.OnNavigateUp -> onNavigateUp()
			Action.OnDiscardChanges -> onDiscardChanges()
			Action.OnDismissDialog -> _state.update { it.copy(dialogState = TimeOffDialogsState.None) }
			Action.OnAssigneeClick -> onAssigneeClick()
			// Only this path saves with false; both save paths pass true.
			Action.OnSchedulingConflictConfirmed -> onSchedulingConflictConfirmed()
			is Action.OnAssigneeChanged -> onAssigneeChanged(action.userId, action.userName)
			Action.OnSaveChanges -> onSaveChanges()
		}
	}

	/**
	 * Does nothing unless content is shown and an assignee id is set. It downloads users again and
	 * passes the id to GoToMyTeam only if that user is still among them, otherwise an empty
	 * string. A failed download counts as an empty list.
	 */
	private fun onAssigneeClick() {
		_state.value.screenState.ifContentState { contentUiState ->
			contentUiState.assigneeState?.assigneeServerId?.let { assigneeId ->
				viewModelScope.launch {
					val users = downloadActiveUsers().getOrDefault(listOf())
					val selectedUserExists = users.find { it.serverId == assigneeId } != null
					_event.emit(Event.GoToMyTeam(if (selectedUserExists) assigneeId else ""))
				}
			}
		}
	}

	/**
	 * Ignored unless content is shown; only the assignee changes.
	 */
	private fun onAssigneeChanged(userId: String, userName: String) {
		_state.update { state ->
			val content = (state.screenState as? ScreenState.Content)?.contentUiState
				?: return@update state
			state.copy(
				screenState = ScreenState.Content(
					contentUiState = content.copy(
						assigneeState = AssigneeState(
							assigneeServerId = userId,
							assigneeName = userName
						)
					)
				)
			)
		}
	}

	/**
	 * Closes the dialog before saving.
	 */
	private fun onSaveChanges() {
		_state.update { state -> state.copy(dialogState = TimeOffDialogsState.None) }
		saveTimeOff(true)
	}

	private fun onNavigateUp() {
		viewModelScope.launch {
			val contentUiState = (_state.value.screenState as? ScreenState.Content)?.contentUiState

			if (contentUiState != null) {
				// Edit mode compares four fields against the loaded entry, using the same
				// empty-string defaults as loadTimeOff. New mode compares the whole content with
				// data class equality. For example, typing a title into a new entry makes it
				// differ from the default title "" and opens the DiscardChanges dialog.
				val hasUnsavedChanges = if (isInEditMode) {
					val timeOffAll = originalTimeOff
					contentUiState.title != (timeOffAll?.title ?: "")
							|| contentUiState.assigneeState?.assigneeServerId != (timeOffAll?.assigneeId ?: "")
							|| contentUiState.startDate != timeOffAll?.startTime
							|| contentUiState.endDate != timeOffAll?.endTime
				} else {
					val originalContentState = originalContentState
					originalContentState != null && contentUiState != originalContentState
				}

				if (hasUnsavedChanges) {
					_state.update { state -> state.copy(dialogState = TimeOffDialogsState.DiscardChanges) }
				} else {
					_event.emit(Event.OnNavigateUp)
				}
			} else {
				// Without content, such as while loading, navigation is not blocked.
				_event.emit(Event.OnNavigateUp)
			}
		}
	}

	private fun onDiscardChanges() {
		viewModelScope.launch {
			// The dialog is closed before the navigation event is emitted.
			_state.update { state -> state.copy(dialogState = TimeOffDialogsState.None) }
			_event.emit(Event.OnNavigateUp)
		}
	}

	private fun onDeleteDialogConfirmed() {
		// Only edit mode can delete. The local delete runs first, then uploadAppointment receives
		// the loaded entry's server id, which may be null.
		if (timeOffId != null) {
			viewModelScope.launch {
				repository.deleteAppointment(timeOffId)
				uploadAppointment(originalTimeOff?.serverId)
			}
		}
	}

	private fun onSchedulingConflictConfirmed() {
		saveTimeOff(false)
	}

	private fun onDeleteClick() {
		_state.update { state -> state.copy(dialogState = TimeOffDialogsState.Delete) }
	}

	private fun onStartDateChange(date: Date) {
		_state.update { state ->
			val contentUiState = (state.screenState as? ScreenState.Content)?.contentUiState
				?: return@update state

			// A start at or after the current end pushes the end to one minute after the new
			// start, so the end stays later than the start. Example: with start 10:00 and end
			// 11:00, a new start of 11:30 gives an end of 11:31.
			val endDate = if (date.after(contentUiState.endDate) || date == contentUiState.endDate) {
				date.addMinutes(1)
			} else {
				contentUiState.endDate
			}

			state.copy(
				screenState = ScreenState.Content(
					contentUiState = contentUiState.copy(
						startDate = date,
						endDate = endDate
					)
				)
			)
		}
	}

	private fun onEndDateChange(date: Date) {
		_state.update { state ->
			val contentUiState = (state.screenState as? ScreenState.Content)?.contentUiState
				?: return@update state

			// An end at or before the start is replaced by the start plus one minute, and the
			// start itself never moves here. Example: with start 10:00, a chosen end of 09:00
			// gives an end of 10:01.
			val endDate = if (contentUiState.startDate.after(date) || contentUiState.startDate == date) {
				contentUiState.startDate.addMinutes(1)
			} else {
				date
			}

			state.copy(
				screenState = ScreenState.Content(
					contentUiState = contentUiState.copy(
						endDate = endDate
					)
				)
			)
		}
	}

	private fun saveTimeOff(failOnSchedulingConflict: Boolean) {
		// Saving only happens while content is shown, and it uses the state snapshot read at the
		// time of the action.
		_state.value.screenState.ifContentState { contentUiState ->
			saveTimeOff(contentUiState, failOnSchedulingConflict)
		}
	}

	private fun onTitleChange(value: String) {
		_state.update { state ->
			val contentUiState = (state.screenState as? ScreenState.Content)?.contentUiState
				?: return@update state

			state.copy(
				screenState = ScreenState.Content(
					contentUiState = contentUiState.copy(title = value)
				)
			)
		}
	}

	/**
	 * User input from the screen; each value is routed by handleAction.
	 */
	sealed class Action {
		data class OnTitleChange(val value: String) : Action()
		data class OnStartDateChange(val value: Date) : Action()
		data class OnEndDateChange(val value: Date) : Action()
		data object OnDeleteClick : Action()
		data object OnSaveClick : Action()
		data object OnDeleteDialogConfirmed : Action()
		data object OnNavigateUp : Action()
		data object OnDiscardChanges : Action()
		data object OnDismissDialog : Action()
		data object OnAssigneeClick : Action()
		data object OnSchedulingConflictConfirmed : Action()
		data class OnAssigneeChanged(val userId: String, val userName: String) : Action()
		data object OnSaveChanges : Action()
	}

	/**
	 * One-off navigation requests sent through event.
	 */
	sealed class Event {
		data object OnNavigateUp : Event()
		data class GoToMyTeam(val selectedUserId: String) : Event()
	}

	class Factory(
		private val timeOffId: Long?,
		private val context: Context,
		private val application: Application,
		private val database: CRoomDatabase,
		private val repository: Repository,
	) : ViewModelProvider.NewInstanceFactory() {
		/**
		 * Builds the view model from the captured arguments whatever modelClass is requested; the
		 * cast to T is unchecked.
		 */
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return TimeOffViewModel(timeOffId, context, application, database, repository) as T
		}
	}
}
