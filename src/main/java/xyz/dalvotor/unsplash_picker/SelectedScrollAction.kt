/*
 * Submits the captured selected photos to selectedAdapter, then smoothly scrolls rvSelectedPhotos
 * to the last item.
 */
package xyz.dalvotor.unsplash_picker

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

class SelectedScrollAction(
    private val activity: UnsplashPhotoGalleryActivity,
    private val selected: List<UnsplashPhotoUi>
) : () -> Unit {
    override fun invoke() {
        activity.selectedAdapter.submitList(selected, Runnable {
            // Runs as the commit callback, so the scroll happens only after the adapter holds the
            // new list.
            activity.rvSelectedPhotos.run { smoothScrollToPosition(selected.lastIndex) }
        })
    }
}
