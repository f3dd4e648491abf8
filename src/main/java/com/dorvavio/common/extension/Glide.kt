/*
 * Loads an image from a String, byte array or Uri into an ImageView with Glide and reports the
 * outcome through onLoadBlock. Each public overload builds a request and hands it to one private
 * helper, which skips the memory cache, caches on disk with DiskCacheStrategy.ALL and attaches a
 * listener before loading into the view.
 */
package com.dorvavio.common.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

private fun Context.loadImageIntoViewWithGlide(
    glide: RequestBuilder<Drawable>, imageView: ImageView, onLoadBlock: (Boolean) -> Unit
) {
    glide
        .apply(
            RequestOptions.skipMemoryCacheOf(true)
        ).apply(
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
        ).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                onLoadBlock((false))

                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target and no error drawable is set.
                return true
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                onLoadBlock(true)

                // Returning false lets Glide still deliver the drawable to the ImageView after the
                // callback.
                return false
            }

        }).into(imageView)
}

fun Context.loadImageWithGlide(imageView: ImageView, avatar: String, onLoadBlock: (Boolean) -> Unit) {
    loadImageIntoViewWithGlide(
        Glide.with(this)
            .load(avatar), imageView, onLoadBlock
    )
}

fun Context.loadImageWithGlide(imageView: ImageView, avatar: ByteArray, onLoadBlock: (Boolean) -> Unit) {
    loadImageIntoViewWithGlide(
        Glide.with(this)
            .load(avatar), imageView, onLoadBlock
    )
}

fun Context.loadImageWithGlide(imageView: ImageView, uri: Uri, onLoadBlock: (Boolean) -> Unit) {
    loadImageIntoViewWithGlide(
        Glide.with(this)
            .load(uri), imageView, onLoadBlock
    )
}

/**
 * Adds a placeholder shown while loading and a 60-second timeout, given in milliseconds.
 */
fun Context.loadImageWithGlide(imageView: ImageView, avatar: String, placeholderResId: Int, onLoadBlock: (Boolean) -> Unit) {
    loadImageIntoViewWithGlide(
        Glide.with(this)
            .load(avatar)
            .placeholder(placeholderResId)
            .timeout(60000),
        imageView, onLoadBlock
    )
}
