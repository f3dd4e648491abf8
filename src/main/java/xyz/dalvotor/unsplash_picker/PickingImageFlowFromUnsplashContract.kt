/*
 * Activity result contract that opens UnsplashPhotoGalleryActivity and reads back the photos the
 * user picked. The Boolean input becomes allowMultiple. The result comes from the "KEY_PHOTOS"
 * extra, so the gallery has to set its result under that same key.
 */
package xyz.dalvotor.unsplash_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.result.contract.ActivityResultContract

import xyz.dalvotor.unsplash_picker.model.UnsplashPhoto

internal class PickingImageFlowFromUnsplashContract : ActivityResultContract<Boolean, List<UnsplashPhoto>>() {

    override fun createIntent(
        context: Context,
        input: Boolean,
    ): Intent {
        return UnsplashPhotoGalleryActivity.newInstance(
            context = context,
            allowMultiple = input,
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): List<UnsplashPhoto> {
        // A cancel, any other result code, or a missing intent or extra all give an empty list. A
        // caller therefore cannot tell cancelling apart from an empty selection.
        if (resultCode == Activity.RESULT_OK) {
            // API 33 added the typed overload. Older versions need the untyped call.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra<UnsplashPhoto>(
                    "KEY_PHOTOS",
                    UnsplashPhoto::class.java
                )?.toList() ?: emptyList()
            } else {
                intent?.getParcelableArrayListExtra<UnsplashPhoto>(
                    "KEY_PHOTOS"
                )?.toList() ?: emptyList()
            }
        }

        return emptyList()
    }
}
