/*
 * Collects imagesListUiFlow into an ImagesListCollector and stays suspended while the flow keeps
 * running.
 */
package xyz.dalvotor.unsplash_picker

class ImagesListCollection(private val activity: UnsplashPhotoGalleryActivity) {
    suspend operator fun invoke() {
        activity.viewModel.imagesListUiFlow.collect(ImagesListCollector(activity))
    }
}
