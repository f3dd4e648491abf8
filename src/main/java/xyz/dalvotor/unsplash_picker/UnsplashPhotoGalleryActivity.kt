/*
 * Builds three UnsplashImagesAdapter instances over one UnsplashViewModel: the collection grid,
 * the search-result grid and the horizontal selected strip, which is the deletable one. User input
 * goes to the view model: the editor action searches, the continue button submits, and clicks and
 * load-more go through the adapters' callbacks. The view model's flows drive the screen back and
 * are collected only while the activity is at least started. Each selection emission updates the
 * counter, opens or closes the strip, and either scrolls or updates it, comparing against the size
 * kept in selectedCount. A pickedFlow emission sets the result and finishes.
 */
package xyz.dalvotor.unsplash_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

/**
 * Shows the Unsplash photo collection in a grid, searches it, and returns the chosen photos
 * (extra KEY_PHOTOS). With allowMultiple the chosen photos gather in a strip above the continue
 * button; otherwise the first tapped photo is returned at once.
 */
class UnsplashPhotoGalleryActivity : AppCompatActivity() {

    /**
     * The factory reads the intent extra. An intent built without it gets false, so a tap returns
     * a single photo.
     */
    internal val viewModel: UnsplashViewModel by viewModels {
        UnsplashViewModel.Factory(intent.getBooleanExtra(KEY_ALLOW_MULTIPLE, false))
    }

    /**
     * Internal rather than private, so other code of the module that is given this activity can
     * reach them.
     */
    internal lateinit var adapter: UnsplashImagesAdapter
    internal lateinit var searchAdapter: UnsplashImagesAdapter
    internal lateinit var selectedAdapter: UnsplashImagesAdapter
    internal lateinit var rvSelectedPhotos: RecyclerView
    internal lateinit var containerSelectMultiple: View

    /**
     * Size of the previous selection emission. It starts at 0 to match the empty selection the
     * view model begins with.
     */
    private var selectedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        // The column count comes from a resource, so it can differ per configuration.
        val columns = resources.getInteger(R.integer.gallery_columns)
        val rvImages = findViewById<RecyclerView>(R.id.rv_images)
        val rvSearchResults = findViewById<RecyclerView>(R.id.rv_searchResults)
        val searchBar = findViewById<TextView>(R.id.search_bar)
        val counter = findViewById<TextView>(R.id.tv_counter)
        val noPhotos = findViewById<View>(R.id.tv_noPhotos)
        rvSelectedPhotos = findViewById(R.id.rv_selectedPhotos)
        containerSelectMultiple = findViewById(R.id.container_selectMultiple)

        adapter = UnsplashImagesAdapter(false, AdapterImageClick(viewModel), AdapterLoadMoreImages(viewModel))
        searchAdapter = UnsplashImagesAdapter(false, SearchAdapterImageClick(viewModel), SearchAdapterLoadMore(viewModel))
        selectedAdapter = UnsplashImagesAdapter(true, SelectedAdapterImageClick(viewModel), SelectedAdapterLoadMore(viewModel))

        rvImages.layoutManager = GridLayoutManager(this, columns)
        rvImages.adapter = adapter
        rvSearchResults.layoutManager = GridLayoutManager(this, columns)
        rvSearchResults.adapter = searchAdapter
        rvSelectedPhotos.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvSelectedPhotos.adapter = selectedAdapter
        SelectedPhotosHeight(this)(0)

        searchBar.setHint(R.string.search_hint)
        searchBar.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.search(view.text.toString())
                // search sets the query before it returns, so isSearching already reflects it. A
                // blank query shows the collection grid again.
                val searching = viewModel.isSearching
                rvSearchResults.visibility = if (searching) View.VISIBLE else View.GONE
                rvImages.visibility = if (searching) View.GONE else View.VISIBLE
                // Consumes the search or done action. Other actions return false and get the
                // default handling.
                true
            } else {
                false
            }
        }
        // Hidden at first; only the search action shows it.
        rvSearchResults.visibility = View.GONE

        findViewById<View>(R.id.button_continue).setOnClickListener { viewModel.submit() }

        lifecycleScope.launch {
            // The collectors are cancelled on stop and launched again on start, and the
            // state-backed flows then deliver their current value again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ImagesListCollection(this@UnsplashPhotoGalleryActivity)() }
                launch { SearchedImagesCollection(this@UnsplashPhotoGalleryActivity)() }
                launch { ImageContainerVisibleCollection(this@UnsplashPhotoGalleryActivity)() }
                launch {
                    viewModel.isEmptyFlow.collect { empty -> noPhotos.visibility = if (empty) View.VISIBLE else View.GONE }
                }
                launch {
                    viewModel.selectedListUiFlow.collect { selected ->
                        counter.text = resources.getQuantityString(R.plurals.pictures, selected.size, selected.size)
                        // Called before selectedCount is updated, so it gets the old and new
                        // sizes.
                        animateSelectedStrip(selectedCount, selected.size)
                        // A photo added scrolls the strip to it; a photo removed only updates it.
                        if (selected.size > selectedCount) SelectedScrollAction(this@UnsplashPhotoGalleryActivity, selected)()
                        else SelectedSubmitAction(this@UnsplashPhotoGalleryActivity, selected)()
                        // Must stay after the comparisons above, which need the previous size.
                        selectedCount = selected.size
                    }
                }
                launch {
                    // The list is copied into an ArrayList because this extra takes one.
                    viewModel.pickedFlow.collect { photos ->
                        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(KEY_PHOTOS, ArrayList(photos)))
                        finish()
                    }
                }
            }
        }
    }

    /** Opens the strip when the first photo is selected and closes it when the last one goes. */
    private fun animateSelectedStrip(before: Int, after: Int) {
        val height = resources.getDimensionPixelSize(R.dimen.selected_image_recycler_view_height).toFloat()
        // Only crossings of zero animate. Going from 2 to 3 or from 3 to 2 matches neither branch,
        // and the strip keeps its height.
        when {
            before == 0 && after > 0 -> AnimationManagerFactory().animateHeight(0f, height, onChange = SelectedPhotosHeightAnimated(this))
            before > 0 && after == 0 -> AnimationManagerFactory().animateHeight(height, 0f, onChange = SelectedPhotosHeightAnimated(this))
        }
    }

    companion object {
        private const val KEY_ALLOW_MULTIPLE = "KEY_ALLOW_MULTIPLE"
        private const val KEY_PHOTOS = "KEY_PHOTOS"

        /**
         * Callers build the intent here because the extra keys are private.
         */
        fun newInstance(context: Context, allowMultiple: Boolean): Intent =
            Intent(context, UnsplashPhotoGalleryActivity::class.java).putExtra(KEY_ALLOW_MULTIPLE, allowMultiple)
    }
}
