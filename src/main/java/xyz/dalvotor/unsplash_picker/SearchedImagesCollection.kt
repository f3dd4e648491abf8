/*
 * Collects imagesSearchedListUiFlow into a SearchedImagesCollector and suspends while that flow
 * keeps emitting.
 */
package xyz.dalvotor.unsplash_picker

class SearchedImagesCollection(private val activity: UnsplashPhotoGalleryActivity) {
    suspend operator fun invoke() {
        activity.viewModel.imagesSearchedListUiFlow.collect(SearchedImagesCollector(activity))
    }
}
