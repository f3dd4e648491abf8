/*
 * Handles a photo from the camera: when the URI is non-null and a bitmap can be read from it, a
 * new image file and its content URI are created, the bitmap is rotated for camera orientation and
 * written back to the photo URI as PNG, and the content URI is handed to the view model for
 * processing.
 */
package com.talvilin.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import com.talvilin.helpers.ImageHelper
import com.talvilin.util.BitmapUtils
import com.talvilin.util.FileUtils

internal class ImageTakenAction(
    private val uri: Uri?,
    private val model: SendDocumentViewModel
) {
    fun run() {
        // A null URI or an unreadable bitmap ends the action silently, with no file created.
        uri?.let { photoUri ->
            ImageHelper.readBitmap(photoUri, model.context, true)
                ?.let { bitmap ->
                    val tempFile = FileUtils.createImageFile(
                        context = model.context,
                        filename = photoUri.lastPathSegment ?: "tempImage.jpg"
                    )
                    val tempFileUri = FileUtils.getUriForFile(
                        context = model.context,
                        file = tempFile,
                        authority = model.appNavigator.fileContentAuthority
                    )
                    val rotated = BitmapUtils.rotateOrientationForCameraIfNeeded(
                        bitmap = bitmap,
                        resolver = model.context.contentResolver,
                        uri = photoUri
                    )
                    BitmapUtils.saveBitmapToUri(
                        context = model.context,
                        bitmap = rotated,
                        uri = photoUri,
                        compressFormat = Bitmap.CompressFormat.PNG
                    )
                    model.processFile(uri = tempFileUri)
                }
        }
    }
}
