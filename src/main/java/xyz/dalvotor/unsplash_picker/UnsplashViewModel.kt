/*
 * Keeps three lists as state: the collection pages loaded so far, the pages of the current search,
 * and the selection. The UI flows combine each list with the selection, so any selection change
 * re-emits both grids with fresh check marks. Page counters move forward only after a non-empty
 * page, and one job per list keeps loads from overlapping. Picking goes out through a shared flow,
 * either one photo on a click or the selection on submit.
 */
package xyz.dalvotor.unsplash_picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import xyz.dalvotor.unsplash_picker.model.UnsplashPhoto
import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

/**
 * Pages through the photo collection and the search results and keeps the selection. With
 * allowMultiple a click toggles a photo in the selection; without it a click picks the photo and
 * ends the picking.
 */
class UnsplashViewModel(private val allowMultiple: Boolean) : ViewModel() {

    private val photos = MutableStateFlow<List<UnsplashPhoto>>(emptyList())
    private val searchedPhotos = MutableStateFlow<List<UnsplashPhoto>>(emptyList())
    private val selected = MutableStateFlow<List<UnsplashPhoto>>(emptyList())
    /**
     * An extraBufferCapacity of 1 lets the non-suspending tryEmit hand over a list while a
     * collector is busy.
     */
    private val picked = MutableSharedFlow<List<UnsplashPhoto>>(extraBufferCapacity = 1)

    private var page = 0
    private var searchQuery = ""
    private var searchPageNumber = 0
    private var loadJob: Job? = null
    private var searchJob: Job? = null

    /** Whether loading has ended with no photo at all. */
    val isEmptyFlow = MutableStateFlow(false)

    val imagesListUiFlow: Flow<List<UnsplashPhotoUi>> = photos.combine(selected) { list, chosen -> list.toUi(chosen) }

    val imagesSearchedListUiFlow: Flow<List<UnsplashPhotoUi>> = searchedPhotos.combine(selected) { list, chosen -> list.toUi(chosen) }

    /**
     * The selection is mapped against itself, so every entry is checked.
     */
    val selectedListUiFlow: Flow<List<UnsplashPhotoUi>> = selected.map { chosen -> chosen.toUi(chosen) }

    /** The selection bar shows while photos are selected in multiple mode. */
    val isImageContainerVisibleFlow: Flow<Boolean> = selected.map { allowMultiple && it.isNotEmpty() }

    /** Emits the photos to return when the picking ends. */
    val pickedFlow: SharedFlow<List<UnsplashPhoto>> = picked

    val isSearching: Boolean
        get() = searchQuery.isNotBlank()

    init {
        // The first collection page is requested as soon as the view model exists.
        loadMoreImages()
    }

    fun onImageClick(imageId: String) {
        // The id is looked up in all three lists, since clicks come from the grid, the search
        // results and the strip. An unknown id is ignored.
        val photo = (photos.value + searchedPhotos.value + selected.value).firstOrNull { it.id == imageId } ?: return
        if (!allowMultiple) {
            picked.tryEmit(listOf(photo))
            return
        }
        val current = selected.value
        // For example, with [a, b] selected, clicking b leaves [a] and clicking c gives [a, b, c].
        selected.value = if (current.any { it.id == imageId }) current.filterNot { it.id == imageId } else current + photo
    }

    fun loadMoreImages() {
        // Repeated load requests while a page is loading are dropped.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            val next = loadPhotos(page + 1)
            // An empty page leaves page unchanged, so the next call asks for the same number
            // again. Photos repeated from earlier pages are dropped, keeping the first copy.
            if (next.isNotEmpty()) {
                page++
                photos.value = (photos.value + next).distinctBy { it.id }
            }
            isEmptyFlow.value = photos.value.isEmpty()
        }
    }

    fun search(query: String) {
        searchQuery = query
        searchPageNumber = 0
        // Cancels an unfinished load for the old query and clears its results before the new
        // query's first page.
        searchJob?.cancel()
        searchedPhotos.value = emptyList()
        if (query.isNotBlank()) {
            loadMoreSearch()
        }
    }

    fun loadMoreSearch() {
        if (searchQuery.isBlank() || searchJob?.isActive == true) return
        val query = searchQuery
        searchJob = viewModelScope.launch {
            val next = loadPhotos(searchPageNumber + 1, query)
            // A page that arrives after the query changed is discarded instead of mixed into the
            // new results.
            if (next.isNotEmpty() && query == searchQuery) {
                searchPageNumber++
                searchedPhotos.value = (searchedPhotos.value + next).distinctBy { it.id }
            }
        }
    }

    /** Ends a multiple picking with the selected photos. */
    fun submit() {
        picked.tryEmit(selected.value)
    }

    private fun List<UnsplashPhoto>.toUi(chosen: List<UnsplashPhoto>): List<UnsplashPhotoUi> {
        // Ids go into a set so each membership check is a lookup rather than a scan of the
        // selection.
        val ids = chosen.map { it.id }.toSet()
        return map { UnsplashPhotoUi(id = it.id, thumb = it.thumb, isChecked = it.id in ids) }
    }

    class Factory(private val allowMultiple: Boolean) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = UnsplashViewModel(allowMultiple) as T
    }
}
