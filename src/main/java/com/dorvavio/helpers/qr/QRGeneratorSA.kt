/*
 * Builds a payment QR code bitmap from invoice data. generatePayQRCode checks the supplier fields,
 * computes the date, total and tax strings, and packs them into QRData. QRData's base64 getter
 * joins five tag-length-value byte entries and Base64-encodes them. ZXing turns that text into a
 * 500x500 matrix, which encodeBitMatrix paints into a Bitmap. A missing supplier name or VAT ID,
 * or a failure while encoding, gives null instead of a bitmap.
 */
package com.dorvavio.helpers.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.util.Log

import com.talvilin.helpers.SharedValueHelper
import com.talvilin.tools.html.HtmlWriterBase
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.Settings

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import timber.log.Timber

object QRGeneratorSA {
    @JvmStatic
    fun generatePayQRCode(invoiceData: HtmlWriterBase.CaldaToData): Bitmap? {
        val invoice = invoiceData.getInvoice()
        val supplier = invoiceData.getSupplier()
        val settings = invoiceData.getSettings()

        // Both checks must pass before the !! reads below; if either field is null, the method
        // logs and returns null before any sum is computed.
        if (supplier.company == null) {
            Timber.e("Supplier name is null")
            return null
        }
        if (supplier.vatID == null) {
            Timber.e("Tax number is null")
            return null
        }
        // A missing creation date, or one that fails to format, becomes an empty string, which
        // still yields an entry with length 0.
        val creationDateString = invoice.created_at?.let { getFormattedInvoiceDate(it) } ?: ""

        // The two country flags from the supplier decide how the sum is computed, and the sconto
        // flag is also passed to the total below.
        val invoiceSum: CInvoiceSum = SharedValueHelper.calculateInvoiceSum(
            invoice, settings as Settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), SharedValueHelper.isCountryWithSconto(supplier)
        )

        // The argument order matches the QRData constructor: name, VAT ID, date, the total rounded
        // with 2, then the discounted VAT sum as its own toString.
        val qrData = QRData(
            supplier.company!!,
            supplier.vatID!!,
            creationDateString,
            SharedValueHelper.roundMoneyToBigDecimal(SharedValueHelper.getTotalPriceForInvoice(invoice, invoiceSum, SharedValueHelper.isCountryWithSconto(supplier)), 2).toString(),
            invoiceSum.discountedTotalVatSum.toString()
        )
        try {
            // Any exception from here on, including a value over 255 bytes, yields null and no
            // code.
            val b64Code = qrData.base64
            Timber.d("generatePayQRCode: Code $b64Code")
            // The Base64 text, not the raw TLV bytes, is what goes into the QR code, and the
            // Bitmap later takes its size from the returned matrix.
            val qrCodeBitMatrix = QRCodeWriter().encode(b64Code, BarcodeFormat.QR_CODE, 500, 500)
            return encodeBitMatrix(qrCodeBitMatrix)
        } catch (e: Exception) {
            Timber.e("generatePayQRCode: Failed to generate qr code", e)
            return null
        }
    }

    /**
     * Converts the Date to a local date-time in the device's default zone and formats it with
     * ISO_DATE_TIME, so no zone offset appears; any failure prints the trace and returns an empty
     * string.
     */
    private fun getFormattedInvoiceDate(createdAt: Date): String {
        return try {
            Timber.d("Created at $createdAt")
            val formattedDate = LocalDateTime.ofInstant(createdAt.toInstant(), ZoneId.systemDefault())
                .format(DateTimeFormatter.ISO_DATE_TIME).toString()
            formattedDate
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Paints each set matrix cell black on a new ARGB_8888 bitmap of the matrix's size; unset
     * cells keep the bitmap's initial transparent pixels.
     */
    private fun encodeBitMatrix(bitMatrix: BitMatrix): Bitmap {
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until width) {
            for (x in 0 until height) {
                if (bitMatrix[y, x]) {
                    bitmap.setPixel(y, x, Color.BLACK)
                }
            }
        }
        return bitmap
    }

    /**
     * The values are encoded as tag-length-value (TLV) entries.
     */
    data class QRData(
        val sellerName: String,
        val taxNumber: String,
        val invoiceDate: String,
        val totalAmount: String,
        val taxAmount: String
    ) {
        /**
         * Logs every field, including seller name and VAT ID, each time an instance is built.
         */
        init {
            Log.d(
                TAG,
                "Data init with sellerName $sellerName, taxNumber $taxNumber, invoiceDate $invoiceDate, totalAmount $totalAmount, taxAmount $taxAmount"
            )
        }

        val base64: String
            /**
             * @return Returns data as a Base64 string made up of the TLV entries
             */
            get() {
                // Each length is the value's byte count in UTF-8, not its character count, so a
                // two-byte character adds 2 to it.
                val tlvSellerName = convertTagsAndLengthToHexValues(
                    SELLER_NAME_TAG, sellerName.toByteArray().size.toString(), sellerName
                )
                val tlvTaxNumber = convertTagsAndLengthToHexValues(
                    TAX_NUMBER_TAG, taxNumber.toByteArray().size.toString(), taxNumber
                )
                val tlvInvoiceDate = convertTagsAndLengthToHexValues(
                    INVOICE_DATE_TAG, invoiceDate.toByteArray().size.toString(), invoiceDate
                )
                val tlvTotalAmount = convertTagsAndLengthToHexValues(
                    TOTAL_AMOUNT_TAG, totalAmount.toByteArray().size.toString(), totalAmount
                )
                val tlvTaxAmount = convertTagsAndLengthToHexValues(
                    TAX_AMOUNT_TAG, taxAmount.toByteArray().size.toString(), taxAmount
                )
                // The entries are joined in tag order 1 to 5 into one byte array.
                val byteQRCode = tlvSellerName + tlvTaxNumber + tlvInvoiceDate + tlvTotalAmount + tlvTaxAmount

                // Base64.NO_WRAP keeps the output on one line, so the encoded text carries no
                // newlines.
                return Base64.encodeToString(byteQRCode, Base64.NO_WRAP)
            }

        /**
         * Returns the tag, length and value bytes joined into one array
         */
        private fun convertTagsAndLengthToHexValues(tag: String, length: String, value: String): ByteArray {
            // Tag and length strings are parsed as decimal numbers into one raw byte each, so "1"
            // becomes byte 1, not the character '1'. A length above 255 throws
            // NumberFormatException. Example: sellerName "ABC" gives 01 03 41 42 43.
            return byteArrayOf(tag.toByte(), length.toUByte().toByte()) + value.toByteArray()
        }

        /**
         * Tags are decimal strings that convertTagsAndLengthToHexValues parses into the single
         * bytes 1 to 5.
         */
        companion object {
            private const val TAG = "QRGeneratorSA"
            private const val SELLER_NAME_TAG = "1"
            private const val TAX_NUMBER_TAG = "2"
            private const val INVOICE_DATE_TAG = "3"
            private const val TOTAL_AMOUNT_TAG = "4"
            private const val TAX_AMOUNT_TAG = "5"
        }
    }
}
