/*
 * Shows a list of item images as pages: each page is inflated through a view binding, filled by
 * its holder with an image loaded by Glide, and opens the image preview activity when tapped. The
 * page count is the size of the list passed in. The holder is an inner class so its click handler
 * can reach the adapter's starter.
 */
package com.talvilin.custom

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.activity.ActivityImagePreview
import com.talvilin.databinding.ItemViewPagerImageBinding
import com.talvilin.enums.EObjectBoxImageType
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.caldato.beans.objectbox.ItemImageBox

class ImagesViewPagerAdapter(private val images: List<ItemImageBox>, val starter: IActivityStarter) :
        RecyclerView.Adapter<ImagesViewPagerAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int = images.size


    //inflate and pass to holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val binding = ItemViewPagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewPagerViewHolder(binding)
    }


    //pass data to holder
    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(images[position])
    }


    inner class ViewPagerViewHolder(val binding: ItemViewPagerImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(imageBox: ItemImageBox) {
            // The placeholder is used only when both the URL and the encoded string are null or
            // empty. The Glide request is cleared first so that a load started for an item
            // previously bound to this recycled view cannot later replace the placeholder.
            if (TextUtils.isEmpty(imageBox.url) && TextUtils.isEmpty(imageBox.imageString)) {
                Glide.with(itemView.context).clear(binding.image)
                binding.image.setImageResource(R.drawable.no_image_placeholder)
            } else {
                val glide = Glide.with(itemView.context)
                // A non-empty URL takes priority over the stored string. The string is decoded to
                // a bitmap only when there is no URL.
                val builder: RequestBuilder<Drawable> = when {
                    !TextUtils.isEmpty(imageBox.url) -> {
                        glide.load(imageBox.url)
                    }
                    else -> glide.load(BitmapUtils.stringToBitmap(imageBox.imageString))
                }
                // Both sources use the same disk caching and cross-fade.
                builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.image)
            }
            // The listener is set again on every bind, so a recycled page opens the image it
            // currently shows.
            binding.root.setOnClickListener { view: View? ->
                listenerAttachment(imageBox)
            }
        }

        private fun listenerAttachment(image: ItemImageBox) {
            ActivityImagePreview.startActivity(starter, image.getKey(), false, EObjectBoxImageType.ITEM)
        }
    }

}
