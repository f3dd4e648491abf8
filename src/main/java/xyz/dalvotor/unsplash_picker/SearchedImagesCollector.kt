/*
 * Submits each emitted searched-photo list to the activity's searchAdapter, not adapter, so search
 * results and the main list stay in separate adapters.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

class SearchedImagesCollector(private val activity: UnsplashPhotoGalleryActivity) : FlowCollector<List<UnsplashPhotoUi>> {
    override suspend fun emit(value: List<UnsplashPhotoUi>) {
        activity.searchAdapter.submitList(value)
    }
}
