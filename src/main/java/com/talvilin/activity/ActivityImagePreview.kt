/*
 * Shows one stored image in an ImageView added to the screen's root layout. The intent's image
 * type chooses which box to query. COLLECTION reads the collection images, and any other type, or
 * none, reads the item images. Each query takes the first record whose key matches exactly, case
 * included. A non-empty URL is loaded with Glide. Otherwise a non-empty stored string is turned
 * into a bitmap, and with neither the view stays blank.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.talvilin.databinding.ActivityImagePreviewBinding
import com.talvilin.enums.EObjectBoxImageType
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.BitmapUtils
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import io.objectbox.query.QueryBuilder

/**
 * Shows one stored image of an item or a collection, found by its key: the uploaded copy when it
 * has a URL, else the copy kept on the device.
 */
class ActivityImagePreview : AActivityDefault() {

    companion object {
        private const val KEY_IMAGE_KEY = "KEY_IMAGE_KEY"
        private const val KEY_IMAGE_TYPE = "KEY_IMAGE_TYPE"

        /**
         * A null key is stored as a missing extra, and onCreate then queries for the empty key.
         */
        fun startActivity(starter: IActivityStarter, imageKey: String?, editable: Boolean, type: EObjectBoxImageType) {
            starter.startActivity(Intent(starter.requireContext(), ActivityImagePreview::class.java)
                .putExtra(KEY_IMAGE_KEY, imageKey)
                .putExtra(KEY_IMAGE_TYPE, type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast on the next line throws unless the layout's root is a LinearLayout. The image
        // view fills the whole root.
        val imageView = ImageView(this)
        (binding.root as LinearLayout).addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        val key = intent.getStringExtra(KEY_IMAGE_KEY)
        // A record that is not found gives the pair null to null, so neither branch below draws
        // anything.
        val (url, imageString) = when (intent.getSerializableExtra(KEY_IMAGE_TYPE) as EObjectBoxImageType?) {
            EObjectBoxImageType.COLLECTION -> mObjectBox.boxFor(CollectionImageBox::class.java).query().equal(CollectionImageBox_.key, key ?: "", QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst()
                ?.let { it.url to it.imageString }
            else -> mObjectBox.boxFor(ItemImageBox::class.java).query().equal(ItemImageBox_.key, key ?: "", QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst()
                ?.let { it.url to it.imageString }
        } ?: (null to null)

        // The URL wins when a record has both a URL and a stored string, and the string is then
        // not decoded.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(imageView)
        } else if (!TextUtils.isEmpty(imageString)) {
            imageView.setImageBitmap(BitmapUtils.stringToBitmap(imageString))
        }
    }
}
