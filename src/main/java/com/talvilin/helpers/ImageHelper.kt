package com.talvilin.helpers

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.talvilin.util.SharedBitmapUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest

object ImageHelper {

    // longest side of an image read for a document or an upload
    private const val MAX_IMAGE_SIZE = 2000f

    /**
     * The image at [uri], or null when it can't be read; scaled down to at most 2000 pixels a
     * side when [scaleDown] is set.
     */
    @JvmStatic
    @JvmOverloads
    fun readBitmap(uri: Uri, context: Context, scaleDown: Boolean = false): Bitmap? {
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        return if (scaleDown) SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, MAX_IMAGE_SIZE, true) else bitmap
    }

    @JvmStatic
    fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * The SHA-256 of the image bytes, in hex: the same image gets the same hash.
     */
    @JvmStatic
    fun generateImageHash(bytes: ByteArray): String {
        return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    /**
     * Copies the content at [uri] into [file].
     */
    @JvmStatic
    fun saveFileFromUri(resolver: ContentResolver, uri: Uri, file: File) {
        try {
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
