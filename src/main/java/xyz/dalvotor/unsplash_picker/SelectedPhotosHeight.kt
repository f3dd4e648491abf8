/*
 * Sets rvSelectedPhotos' layout height to the given value. Reassigning layoutParams, not only
 * mutating them, makes the view request a new layout.
 */
package xyz.dalvotor.unsplash_picker

class SelectedPhotosHeight(
    private val activity: UnsplashPhotoGalleryActivity
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        with(activity.rvSelectedPhotos) {
            layoutParams = layoutParams.apply {
                this.height = height
            }
        }
    }
}
