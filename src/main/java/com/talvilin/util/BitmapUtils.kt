package com.talvilin.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Images as the app stores them (Base64 text of JPEG or PNG bytes) and as the camera and the
 * gallery hand them over.
 */
class BitmapUtils {

    companion object {

        private const val JPEG_QUALITY = 90
        private const val THUMBNAIL_SIZE = 100

        @JvmStatic
        fun convertBitmapToStringBase64(bitmap: Bitmap?): String? {
            if (bitmap == null) return null
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }

        @JvmStatic
        fun convertStringToByteArray(base64: String?): ByteArray {
            return if (base64.isNullOrEmpty()) ByteArray(0) else Base64.decode(base64, Base64.DEFAULT)
        }

        /**
         * The image of Base64 text, or null when there is none or it is no image.
         */
        @JvmStatic
        fun stringToBitmap(base64: String?): Bitmap? {
            if (base64.isNullOrEmpty()) {
                return null
            }
            return try {
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun stringToThumbnailBitmap(base64: String?): Bitmap? {
            val bitmap = stringToBitmap(base64) ?: return null
            return SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, THUMBNAIL_SIZE.toFloat(), true)
        }

        @JvmStatic
        fun getBitmap(context: Context, uri: Uri?): Bitmap? {
            uri ?: return null
            return try {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }

        /**
         * The image turned upright as the EXIF orientation of the file at [uri] tells.
         */
        @JvmStatic
        fun rotateBitmapIfNeeded(context: Context, bitmap: Bitmap, uri: Uri?): Bitmap {
            return rotateOrientationForCameraIfNeeded(bitmap, context.contentResolver, uri)
        }

        @JvmStatic
        fun rotateOrientationForCameraIfNeeded(bitmap: Bitmap, resolver: ContentResolver, uri: Uri?): Bitmap {
            uri ?: return bitmap
            val orientation = try {
                resolver.openInputStream(uri)?.use {
                    ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                } ?: ExifInterface.ORIENTATION_NORMAL
            } catch (e: IOException) {
                ExifInterface.ORIENTATION_NORMAL
            } catch (e: SecurityException) {
                ExifInterface.ORIENTATION_NORMAL
            }
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> return bitmap
            }
            val matrix = Matrix()
            matrix.postRotate(degrees)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        @JvmStatic
        fun saveBitmapToUri(context: Context, bitmap: Bitmap, uri: Uri, compressFormat: Bitmap.CompressFormat) {
            try {
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(compressFormat, JPEG_QUALITY, it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
