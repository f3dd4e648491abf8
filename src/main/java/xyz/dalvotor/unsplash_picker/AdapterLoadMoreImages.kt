/*
 * Function object whose every call goes to viewModel.loadMoreImages and takes no arguments.
 */
package xyz.dalvotor.unsplash_picker

class AdapterLoadMoreImages(
    private val viewModel: UnsplashViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMoreImages()
    }
}
