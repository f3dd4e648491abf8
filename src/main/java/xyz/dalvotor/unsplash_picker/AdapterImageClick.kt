/*
 * Function object that passes each image id it receives to viewModel.onImageClick.
 */
package xyz.dalvotor.unsplash_picker

class AdapterImageClick(
    private val viewModel: UnsplashViewModel
) : (String) -> Unit {
    override fun invoke(imageId: String) {
        viewModel.onImageClick(imageId)
    }
}
