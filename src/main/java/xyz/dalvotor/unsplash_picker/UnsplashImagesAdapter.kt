/*
 * Binds UnsplashPhotoUi items from a submitted list into one of two view-holder kinds, chosen for
 * the whole adapter by deletable. Each holder gets a position callback that looks up the item at
 * click time and passes its id to onImageClick. DIFF matches items by id. When the thumb is
 * unchanged, it hands the new isChecked as a payload so the partial bind updates only the check
 * state.
 */
package xyz.dalvotor.unsplash_picker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

/**
 * Photo grid or selected-photo strip. A click reports the photo's id; binding one of the last
 * rows asks for the next page.
 */
internal class UnsplashImagesAdapter(
    private val deletable: Boolean,
    private val onImageClick: (String) -> Unit,
    private val onLoadMore: () -> Unit,
) : ListAdapter<UnsplashPhotoUi, ImageViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A holder whose item was just removed reports NO_POSITION, and that click is dropped.
        val onItemClick: (Int) -> Unit = { position ->
            if (position != RecyclerView.NO_POSITION) onImageClick(getItem(position).id)
        }
        return if (deletable) {
            ImageViewHolder.Deletable(inflater.inflate(R.layout.layout_selected_image, parent, false), onItemClick)
        } else {
            ImageViewHolder.Checkable(inflater.inflate(R.layout.layout_search_result_image, parent, false), onItemClick)
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
        // With 30 items, binding position 24 or later calls onLoadMore, and it fires again on each
        // such bind. With six items or fewer, every bind calls it.
        if (position >= itemCount - LOAD_MORE_DISTANCE) onLoadMore()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int, payloads: MutableList<Any>) {
        // When several changes were merged, the last Boolean wins. Any other payload or an empty
        // payload list falls back to a full bind.
        val isChecked = payloads.lastOrNull() as? Boolean
        if (isChecked != null) holder.bind(isChecked) else onBindViewHolder(holder, position)
    }

    private companion object {
        const val LOAD_MORE_DISTANCE = 6

        val DIFF = object : DiffUtil.ItemCallback<UnsplashPhotoUi>() {
            override fun areItemsTheSame(oldItem: UnsplashPhotoUi, newItem: UnsplashPhotoUi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UnsplashPhotoUi, newItem: UnsplashPhotoUi) = oldItem == newItem
            // Only the check state changed: rebind the checkbox without reloading the image.
            override fun getChangePayload(oldItem: UnsplashPhotoUi, newItem: UnsplashPhotoUi): Any? =
                if (oldItem.thumb == newItem.thumb) newItem.isChecked else null
        }
    }
}
