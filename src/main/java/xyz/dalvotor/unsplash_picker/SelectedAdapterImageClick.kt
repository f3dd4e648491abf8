/*
 * Function object that passes each received image id to viewModel.onImageClick.
 */
package xyz.dalvotor.unsplash_picker

class SelectedAdapterImageClick(private val viewModel: UnsplashViewModel) : (String) -> Unit {
    override fun invoke(imageId: String) {
        viewModel.onImageClick(imageId)
    }
}
