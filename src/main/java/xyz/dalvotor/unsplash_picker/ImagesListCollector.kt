/*
 * Passes each emitted photo list to the activity's adapter through submitList, so the grid always
 * shows the latest emission.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

class ImagesListCollector(private val activity: UnsplashPhotoGalleryActivity) : FlowCollector<List<UnsplashPhotoUi>> {
    override suspend fun emit(value: List<UnsplashPhotoUi>) {
        activity.adapter.submitList(value)
    }
}
