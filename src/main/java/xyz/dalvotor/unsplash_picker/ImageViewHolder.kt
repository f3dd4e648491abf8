/*
 * Defines RecyclerView holders for photo thumbnails. Checkable shows a checkbox only while the
 * photo is checked and reports the tapped image's position. Deletable reports the position when
 * its cancel button is tapped. bind(Boolean) lets an adapter change only the check state without
 * reloading the image; the base version does nothing, which is what Deletable uses.
 */
package xyz.dalvotor.unsplash_picker

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView

import xyz.dalvotor.unsplash_picker.model.UnsplashPhotoUi

internal sealed class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: UnsplashPhotoUi)

    open fun bind(isChecked: Boolean) = Unit

    class Checkable(
        view: View,
        private val onItemClick: (Int) -> Unit,
    ) : ImageViewHolder(view) {

        /**
         * Both views are found on first use; the init block's listener forces the image lookup
         * when the holder is built.
         */
        private val imageView: ImageView by lazy { itemView.findViewById(R.id.iv_picture) }
        private val checkbox: MaterialCheckBox by lazy { itemView.findViewById(R.id.cb_selected) }

        override fun bind(item: UnsplashPhotoUi) {
            Glide.with(imageView)
                .load(item.thumb)
                .thumbnail(0.1F)
                .placeholder(null)
                .into(imageView)

            bind(item.isChecked)
        }

        override fun bind(isChecked: Boolean) {
            checkbox.isChecked = isChecked
            // Unchecked items use GONE, so the checkbox takes no space.
            checkbox.visibility =
                when (isChecked) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
        }

        init {
            imageView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
                // removed, and it is passed on as is.
                onItemClick.invoke(adapterPosition)
            }
        }
    }

    class Deletable(
        view: View,
        private val onItemClick: (Int) -> Unit,
    ) : ImageViewHolder(view) {

        private val imageView: ShapeableImageView by lazy { itemView.findViewById(R.id.iv_picture) }

        override fun bind(item: UnsplashPhotoUi) {
            Glide.with(imageView)
                .load(item.thumb)
                .placeholder(null)
                .into(imageView)
        }

        init {
            itemView.findViewById<View>(R.id.button_cancel).setOnClickListener {
                // The holder only reports the position; removing the item is left to the callback.
                onItemClick(adapterPosition)
            }
        }
    }
}
