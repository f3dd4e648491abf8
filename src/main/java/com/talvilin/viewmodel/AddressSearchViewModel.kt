/*
 * Drives an address search screen: the search text lives in a StateFlow, and a collector started
 * in init debounces text changes, queries Places autocomplete and writes the results back into the
 * same state. The UI sends Action values to handleAction, which either edits the text or resolves
 * a picked result. Each way out is reported through an OnNavigateUp event on the event SharedFlow.
 * The address passed in fills the text field at start, and when the field is blank it is offered
 * as the only result. Picking a prediction starts a Places fetch for its address and location
 * before the event is sent.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.letTriplet
import com.talvilin.domain.model.Address
import com.talvilin.ui.states.AddressSearchResult
import com.talvilin.ui.states.AddressSearchState
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/***************************************************************************
PRIVATE CONSTANTS
 ***************************************************************************/
/** predefined ids of places */
private const val CUSTOM_PLACE_ID: String = "CUSTOM_PLACE_ID"
/**
 * Marks the first result row, which echoes the typed text; picking it returns that text with no
 * coordinates instead of fetching a place.
 */
private const val SEARCH_TEXT_PLACE_ID: String = "SEARCH_TEXT_PLACE_ID"

class AddressSearchViewModel(
    private val address: Address?,
    application: Application,
) : AndroidViewModel(application) {

  private val context: Context = getApplication<Application>().baseContext

  private val _state = MutableStateFlow(AddressSearchState())
  val state: StateFlow<AddressSearchState> = _state.asStateFlow()

  /**
   * No replay or buffer is set, so an event emitted while nothing collects is dropped, not queued.
   */
  private val _event = MutableSharedFlow<Event>()
  val event: SharedFlow<Event> = _event.asSharedFlow()

  /**
   * Created on the first search or fetch; Places must be initialized before that point or client
   * creation throws.
   */
  private val placesClient: PlacesClient by lazy {
    Places.createClient(context)
  }

  init {

    val text = address?.address ?: ""
    // The cursor goes to the end of the starting text, e.g. "Oak Rd 5" gives a selection at index
    // 8.
    _state.update {
      it.copy(
        searchText =
          TextFieldValue(
            text = text,
            selection =
              TextRange(text.length),
          ),
      )
    }

    // Only text changes get past distinctUntilChanged, so moving the cursor does not search. A
    // search runs once the text has stayed the same for 250 ms. The starting text is the first
    // value, so a prefilled address is searched as soon as the screen opens.
    _state
        .map { it.searchText.text }
        .distinctUntilChanged()
        .debounce(250)
        .onEach { search(it) }
        .launchIn(viewModelScope)
  }

  private fun search(searchText: String) {
    if (searchText.isNotBlank()) {
      // Create a new session token.
      val token = AutocompleteSessionToken.newInstance()
      val request =
        FindAutocompletePredictionsRequest.builder()
          .setTypesFilter(listOf("address"))
          // Use the token for a FindAutocomplete session.
          .setSessionToken(token)
          .setQuery(searchText)
          .build()
      val predictionsTask = placesClient.findAutocompletePredictions(request)
      predictionsTask
        .addOnSuccessListener { response ->
          if (searchText != _state.value.searchText.text) return@addOnSuccessListener
          // The typed text always comes first, then the predictions in the order Places returned
          // them, e.g. "Main" yields ["Main", prediction 1, prediction 2, ...]; each prediction's
          // primary text becomes the name and its secondary text the address.
          _state.update {
            it.copy(
              items =
                mutableListOf(
                    AddressSearchResult(
                      placeId = SEARCH_TEXT_PLACE_ID,
                      name = searchText,
                      address = null,
                    ),
                  )
                  .apply {
                    addAll(
                      response.autocompletePredictions.map { prediction ->
                        AddressSearchResult(
                          placeId = prediction.placeId,
                          name = prediction.getPrimaryText(null).toString(),
                          address = prediction.getSecondaryText(null).toString(),
                        )
                      },
                    )
                  },
            )
          }
        }
        .addOnFailureListener {
          if (searchText != _state.value.searchText.text) return@addOnFailureListener
          // On failure the list still offers the typed text, so the user can pick it.
          _state.update {
            it.copy(
              items =
                mutableListOf(
                  AddressSearchResult(
                    placeId = SEARCH_TEXT_PLACE_ID,
                    name = searchText,
                    address = null,
                  ),
                ),
            )
          }
        }
    } else {
      // For blank text the list holds only the starting address, or is empty when none was given
      // or it was blank.
      _state.update {
        it.copy(items = getSelectedAddressSearchResult()?.let { listOf(it) } ?: emptyList())
      }
    }
  }

  fun handleAction(action: Action) {
    when (action) {
      Action.OnNavigateUp -> onNavigateUp()
      is Action.OnItemSelected -> onItemSelected(action.addressSearchResult)
      Action.OnCancelClick -> onCancelClick()
      is Action.OnSearchTextChange -> onSearchTextChange(action.searchText)
    }
  }

  private fun onCancelClick() {
    onNavigateUp()
  }

  private fun onNavigateUp() {
    viewModelScope.launch { _event.emit(Event.OnNavigateUp(address = null)) }
  }

  private fun onSearchTextChange(searchText: TextFieldValue) {
    _state.update { it.copy(searchText = searchText) }
  }

  /**
   * Rows built here return at once: the typed-text row yields an address with no coordinates, and
   * the starting-address row yields null. Any other id is looked up in Places with a new session
   * token, asking only for the address and location fields.
   */
  private fun onItemSelected(addressSearchResult: AddressSearchResult) {
    viewModelScope.launch {
      when (addressSearchResult.placeId) {
        SEARCH_TEXT_PLACE_ID -> {
          viewModelScope.launch {
            _event.emit(
              Event.OnNavigateUp(
                address = Address(addressSearchResult.name, null, null)
              )
            )
          }
          return@launch
        }
        CUSTOM_PLACE_ID -> {
          viewModelScope.launch { _event.emit(Event.OnNavigateUp(address = null)) }
          return@launch
        }
      }

      // Specify the fields to return.
      val placeFields = listOf(Place.Field.LOCATION, Place.Field.ADDRESS)

      // Create a new token for the autocomplete session.
      val token = AutocompleteSessionToken.newInstance()
      // Construct a request object, passing the place ID and fields array.
      val request =
        FetchPlaceRequest.builder(addressSearchResult.placeId, placeFields)
          .setSessionToken(token)
          .build()
      placesClient
        .fetchPlace(request)
        .addOnSuccessListener {
          // Without a location, the place's address (or else the chosen text) is passed on alone.
          if (it.place.address == null || it.place.location == null) {
            viewModelScope.launch {
              _event.emit(
                Event.OnNavigateUp(address = Address(it.place.address ?: addressSearchResult.name, null, null))
              )
            }
            return@addOnSuccessListener
          }
          // Address and location are both non-null at this point; the block given to letTriplet
          // sends the address together with its latitude and longitude.
          letTriplet(it.place.address, it.place.location?.latitude, it.place.location?.longitude) {
            address,
            lat,
            lng,
            ->
            viewModelScope.launch {
              _event.emit(Event.OnNavigateUp(address = Address(address, lat, lng)))
            }
          }
        }
        .addOnFailureListener {
          // When the lookup fails, the chosen text is passed on alone.
          viewModelScope.launch {
            _event.emit(
              Event.OnNavigateUp(address = Address(addressSearchResult.name, null, null))
            )
          }
        }
    }
  }

  /**
   * Wraps the starting address as the CUSTOM_PLACE_ID row; null when no address was given or its
   * text is blank.
   */
  private fun getSelectedAddressSearchResult(): AddressSearchResult? =
    address
      ?.address
      ?.takeIf { it.isNotBlank() }
      ?.let { AddressSearchResult(placeId = CUSTOM_PLACE_ID, name = it, address = null) }

  /**
   * Passes the address into the constructor, which a no-argument factory could not do; the cast is
   * unchecked, so this factory must only be asked for AddressSearchViewModel.
   */
  class Factory(private val address: Address?, private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>) =
      AddressSearchViewModel(address, application) as T
  }

  sealed class Action {
    data object OnCancelClick : Action()

    data object OnNavigateUp : Action()

    data class OnSearchTextChange(val searchText: TextFieldValue) : Action()

    data class OnItemSelected(val addressSearchResult: AddressSearchResult) : Action()
  }

  sealed class Event {
    data class OnNavigateUp(val address: Address?) : Event()
  }
}
