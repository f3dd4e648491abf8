/*
 * Collects the view model's container-visibility flow into a new ContainerVisibilityCollector. The
 * call suspends until the flow ends or the coroutine is cancelled.
 */
package xyz.dalvotor.unsplash_picker

class ImageContainerVisibleCollection(private val activity: UnsplashPhotoGalleryActivity) {
    suspend operator fun invoke() {
        activity.viewModel
            .isImageContainerVisibleFlow
            .collect(ContainerVisibilityCollector(activity))
    }
}
