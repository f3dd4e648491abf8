/*
 * Shows a gallery of images in a RecyclerView, with an add tile at position 0 while there are
 * fewer than five images. getItemCount and getItemViewType both test images.size < 5, so the tile
 * and the row count appear and disappear together. While the tile is shown, onBindViewHolder and
 * the image click handler subtract one from the adapter position to get the index into images.
 * Clicks reach onImageClick as a pair: the image and its index, or null and 0 for the add tile.
 */
package com.talvilin.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemGalleryImageAddBinding
import com.talvilin.databinding.ItemGalleryImageBinding
import com.talvilin.util.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.caldato.beans.objectbox.ItemImageBox

class CAdapterItemImages(
    var onImageClick: (Pair<ItemImageBox?, Int>) -> Unit,
) : RecyclerView.Adapter<CAdapterItemImages.CViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder: 1 for an
     * image, 0 for the add tile.
     */
    val ITEM_VIEW_IMAGE: Int = 1
    var ITEM_VIEW_ADD_BUTTON: Int = 0
        private set
    /**
     * Number of extra rows the add tile adds to getItemCount.
     */
    val ADD_BUTTON_COUNT: Int = 1

    /**
     * Replacing the list redraws every row, because the tile and the index offset both depend on
     * the new size.
     */
    var images: List<ItemImageBox> = mutableListOf()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        if (viewType == ITEM_VIEW_IMAGE) {
            val binding =
                DataBindingUtil.inflate<ItemGalleryImageBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_gallery_image, parent, false
                )
            // images.size here is only a starting value; onBindViewHolder overwrites allItemsCount
            // on every bind.
            return CViewHolderImage(binding, images.size, onImageClick)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemGalleryImageAddBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_gallery_image_add,
                    parent,
                    false
                )
            return CViewHolderAddButton(binding, onImageClick)
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        if (holder is CViewHolderImage) {
            var imagePosition = position
            // The add tile takes position 0 here. With 3 images there are 4 rows, and position 2
            // maps to images[1]. With 5 images there is no tile, and positions map straight to
            // indexes.
            if (images.size < 5) {
                imagePosition--
            }
            // The click handler reads this count to decide whether to subtract the tile, so it
            // must match the list being bound.
            holder.allItemsCount = images.size
            holder.bindData(images[imagePosition])
        } else if (holder is CViewHolderAddButton) {
            holder.bindData()
        }

    }

    /**
     * One extra row for the add tile below five images. From five images up, only the images are
     * counted.
     */
    override fun getItemCount(): Int = if (images.size < 5) images.size + ADD_BUTTON_COUNT else images.size

    override fun getItemViewType(position: Int): Int {
        // The tile exists only at position 0, and only while the same size test as getItemCount
        // holds.
        return if (position == 0 && images.size < 5) {
            ITEM_VIEW_ADD_BUTTON
        } else ITEM_VIEW_IMAGE
    }


    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class CViewHolderImage(
        val binding: ItemGalleryImageBinding,
        var allItemsCount: Int,
        private var onImageClick: (Pair<ItemImageBox?, Int>) -> Unit,
    ) : CViewHolder(binding.root) {

        fun bindData(image: ItemImageBox) {
            // Loads from the URL when one is set. Otherwise it decodes imageString to a bitmap.
            // Both branches share the options chained after the if expression.
            if (!TextUtils.isEmpty(image.url)) {
                Glide
                    .with(itemView.context)
                    .load(image.url)
            } else {
                Glide
                    .with(itemView.context)
                    .load(BitmapUtils.stringToBitmap(image.imageString))
            }
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imagePicture)
            // bindingAdapterPosition is read when the click happens, not when the row is bound, so
            // it reflects the row's current place in the adapter.
            binding.root.setOnClickListener {
                var imagePosition = bindingAdapterPosition
                // Uses the same offset as onBindViewHolder, so the reported index points to the
                // clicked image in images.
                if (allItemsCount < 5) {
                    imagePosition--
                }
                onImageClick.invoke(Pair(image, imagePosition))
            }
        }

    }

    class CViewHolderAddButton(
        val binding: ItemGalleryImageAddBinding,
        private var onImageClick: (Pair<ItemImageBox?, Int>) -> Unit,
    ) : CViewHolder(binding.root) {

        fun bindData() {
            binding.root.setOnClickListener {
                // A null image with index 0 tells the callback that the add tile was tapped rather
                // than an image.
                onImageClick.invoke(Pair(null, 0))
            }
        }

    }
}
