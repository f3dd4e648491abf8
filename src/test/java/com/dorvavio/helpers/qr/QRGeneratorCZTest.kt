/*
 * Renders a Czech pay QR code for a CZK invoice and decodes it with ZXing to check the account
 * field. The supplier's IBAN is given with spaces, and the decoded ACC field is expected to hold
 * it without spaces and with every digit kept.
 */
package com.dorvavio.helpers.qr

import android.app.Activity
import android.app.Application
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.GregorianCalendar

/**
 * NATIVE graphics mode makes the bitmap hold real drawn pixels, which getPixels then reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRGeneratorCZTest {

    @Test
    fun payCodeKeepsTheAccountPrefixOfTheSuppliersIban() {
        val invoice = InvoiceAll().apply {
            number = "2024001"
            // Calendar months are zero-based, so month 2 is March.
            issue = GregorianCalendar(2024, 2, 5).time
            currency = "CZK"
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; price = 100.0; count = 1.0 })
        }
        // Account 19-2000145399 at bank 0800.
        val supplier = InvoiceSupplier().apply { bank1iban = "CZ65 0800 0000 1920 0014 5399" }
        val qr = QRGeneratorCZ.generatePayQRCode(Robolectric.buildActivity(Activity::class.java).get(), invoice, supplier,
            SettingsAll(), Supplier().apply { country = "CZ" })!!

        // Transparent pixels read as white, as on the printed page.
        val pixels = IntArray(qr.width * qr.height)
        qr.getPixels(pixels, 0, qr.width, 0, 0, qr.width, qr.height)
        // A pixel whose top 8 alpha bits are 0 becomes -1, which is opaque white. Otherwise
        // RGBLuminanceSource reads the transparent background from its RGB bits, all zero, as
        // black.
        val source = RGBLuminanceSource(qr.width, qr.height, pixels.map { if (it ushr 24 == 0) -1 else it }.toIntArray())
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        // The fields are separated by "*". single() fails unless exactly one field starts with
        // "ACC:".
        assertEquals("CZ6508000000192000145399", code.split("*").single { it.startsWith("ACC:") }.removePrefix("ACC:"))
    }
}
