/*
 * Function object that calls viewModel.loadMoreImages, the same target as AdapterLoadMoreImages.
 */
package xyz.dalvotor.unsplash_picker

class SelectedAdapterLoadMore(private val viewModel: UnsplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadMoreImages()
    }
}
