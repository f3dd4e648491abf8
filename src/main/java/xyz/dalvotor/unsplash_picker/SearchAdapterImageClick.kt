/*
 * Function object that sends each received image id to viewModel.onImageClick, like
 * AdapterImageClick.
 */
package xyz.dalvotor.unsplash_picker

class SearchAdapterImageClick(private val viewModel: UnsplashViewModel) : (String) -> Unit {
    override fun invoke(imageId: String) {
        viewModel.onImageClick(imageId)
    }
}
