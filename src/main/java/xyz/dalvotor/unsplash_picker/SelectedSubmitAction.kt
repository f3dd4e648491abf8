/*
 * Submits the captured selected photo list to the activity's selectedAdapter with no scroll
 * afterwards, unlike SelectedScrollAction.
 */
package xyz.dalvotor.unsplash_picker

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

class SelectedSubmitAction(
    private val activity: UnsplashPhotoGalleryActivity,
    private val selected: List<UnsplashPhotoUi>
) : () -> Unit {
    override fun invoke() {
        activity.selectedAdapter.submitList(selected)
    }
}
