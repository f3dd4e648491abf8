/*
 * Wraps a QR bitmap in the logo that the factory returns for an invoice-type key; a
 * MissingLogoException from the factory reaches the caller.
 */
package com.dorvavio.helpers.qr

import android.graphics.Bitmap

import com.renlario.Header
import com.renlario.android.logo.LogoFactory
import com.renlario.android.logo.LogoKey
import com.renlario.android.logo.MissingLogoException

object QRImageFrame {
    @Throws(MissingLogoException::class)
    fun wrapQrImage(bitmap: Bitmap, logoFactory: LogoFactory): Bitmap {
        val key =
            LogoKey().apply {
                this.type = Header.Type.Invoice
            }

        val logo = logoFactory.getLogo(key)

        val wrapped = logo.wrap(bitmap)

        return wrapped
    }
}
