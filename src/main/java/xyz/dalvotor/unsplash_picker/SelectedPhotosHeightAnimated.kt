/*
 * Applies each given height to rvSelectedPhotos at once, exactly as SelectedPhotosHeight does. Its
 * own code starts no animation.
 */
package xyz.dalvotor.unsplash_picker

class SelectedPhotosHeightAnimated(private val activity: UnsplashPhotoGalleryActivity) : (Int) -> Unit {
    override fun invoke(height: Int) {
        with(activity.rvSelectedPhotos) {
            layoutParams = layoutParams.apply {
                this.height = height
            }
        }
    }
}
