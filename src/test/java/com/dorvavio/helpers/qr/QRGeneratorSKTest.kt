/*
 * Builds a Slovak pay QR code for a EUR invoice with QRGeneratorSK and decodes it back. The
 * decoded payload is compared field by field and its header is checked for the Pay type. decode
 * renders the bitmap's pixels into ZXing's QR reader. BySquarePayload turns the decoded bytes into
 * tab-separated fields, and BySquareEncoder reads the header from the same bytes.
 */
package com.dorvavio.helpers.qr

import android.app.Application
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renlario.BySquarePayload
import com.renlario.Header
import com.renlario.BySquareEncoder
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRGeneratorSKTest {

    /**
     * Unlike the Czech check, no transparent pixels are replaced here; the pixels go to the reader
     * as drawn.
     */
    private fun decode(qr: Bitmap): String {
        val pixels = IntArray(qr.width * qr.height)
        qr.getPixels(pixels, 0, qr.width, 0, 0, qr.width, qr.height)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))
        return QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun payCodeOfAnInvoiceCarriesItsPayment() {
        val invoice = InvoiceAll().apply {
            number = "2024001"
            // Issued on 5 March 2024, since month 2 is March.
            issue = GregorianCalendar(2024, 2, 5).time
            // 5 March plus 14 days gives 19 March, which appears as 20240319.
            maturity = 14
            currency = "EUR"
            // The slash is dropped, leaving 2024001 in the payload.
            vs = "2024/001"
            // Price 100 times count 1 gives the payload amount of 100. With a default SettingsAll,
            // the 20 VAT does not raise it.
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; price = 100.0; count = 1.0; vat = 20.0 })
        }
        val supplier = InvoiceSupplier().apply {
            company = "Salon"
            zip = "81101"
            // The spaces are dropped in the payload's IBAN field.
            bank1iban = "SK31 1200 0000 1987 4263 7541"
            bank1swift = "TATRSKBX"
        }
        val generator = QRGeneratorSK(RuntimeEnvironment.getApplication(), invoice, invoice.invoiceItems, supplier,
            InvoiceClient(), SettingsAll(), Supplier().apply { country = "SK" })

        // The generator may return null; the assertion below stops the test before !! can fail.
        val qr = generator.generatePayQRCode()
        assertNotNull(qr)
        // The decoded text is turned back into bytes for the by-square decoding calls.
        val code = decode(qr!!).toByteArray()
        // Invoice number, one payment by payment order of the invoice total in EUR, due 14 days
        // after the issue date, the variable symbol's digits, the note, and the first bank account (IBAN
        // without spaces, BIC); no standing order or direct debit.
        assertEquals(
            "2024001|1|1|100|EUR|20240319|2024001||||Platba faktury: 2024001|1|SK3112000000198742637541|TATRSKBX|0|0",
            BySquarePayload.of(code).replace('\t', '|')
        )
        // The same bytes carry a header whose type must equal the Pay ordinal.
        assertEquals(Header.Type.Pay.ordinal, BySquareEncoder().decodeHeader(code).bySquareType)
    }
}
