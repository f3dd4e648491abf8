/*
 * Function object whose every call asks the view model for loadMoreSearch, not loadMoreImages.
 */
package xyz.dalvotor.unsplash_picker

class SearchAdapterLoadMore(private val viewModel: UnsplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadMoreSearch()
    }
}
