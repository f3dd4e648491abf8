package com.talvilin.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

class SharedBitmapUtils {

    companion object {

        private const val JPEG_QUALITY = 90

        /**
         * The image scaled down, keeping its proportions, so that neither side is longer than
         * [maxSize] pixels; a smaller image is returned as it is.
         */
        @JvmStatic
        fun scaleDownBitmapToDefinedSize(bitmap: Bitmap, maxSize: Float, filter: Boolean): Bitmap {
            val ratio = minOf(maxSize / bitmap.width, maxSize / bitmap.height)
            if (ratio >= 1f) {
                return bitmap
            }
            val width = Math.round(ratio * bitmap.width).coerceAtLeast(1)
            val height = Math.round(ratio * bitmap.height).coerceAtLeast(1)
            return Bitmap.createScaledBitmap(bitmap, width, height, filter)
        }

        /**
         * The Base64 image scaled down to at most [maxSize] pixels a side, again as Base64 JPEG;
         * the text as it is when it holds no image.
         */
        @JvmStatic
        fun resizeBitmapInStringBase64(base64: String?, maxSize: Int): String? {
            if (base64.isNullOrEmpty()) {
                return base64
            }
            val bytes = try {
                Base64.decode(base64, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return base64
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return base64
            val scaled = scaleDownBitmapToDefinedSize(bitmap, maxSize.toFloat(), true)
            val stream = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }
    }
}
