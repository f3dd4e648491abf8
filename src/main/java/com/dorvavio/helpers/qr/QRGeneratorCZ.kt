/*
 * Builds a Czech SPAYD payment for an invoice, encodes it as a 500x500 QR code bitmap and wraps
 * that bitmap in a frame image loaded from the app assets. generatePayQRCode resolves up to two
 * supplier bank accounts. Each account is taken from the IBAN first, with the bank code, number
 * and prefix as a fallback. createPayment then fills in the amount, the symbols, the currency, the
 * recipient and the due date. If neither account can be built, or if encoding or framing throws,
 * the result is null. The object keeps no state between calls.
 */
package com.dorvavio.helpers.qr

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log

import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.renlario.android.logo.LogoFactory
import com.renlario.android.logo.LogoKey
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import cz.geek.spayd.AlternateAccounts
import cz.geek.spayd.CzechBankAccount
import cz.geek.spayd.CzechSpaydPayment

import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll

import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat

import kotlin.jvm.JvmStatic

/**
 * Helper for generating QR code for Czech republic
 */
object QRGeneratorCZ {

    private const val TAG = "QRGeneratorCZ"

    /***
     * Generate Czech qr code BITMAP
     * @param activity activity
     * @param invoicesInvoice invoice
     * @param invoiceSupplier supplier (from invoice)
     * @param settings user settings
     * @return qr code bitmap
     */
    @JvmStatic
    fun generatePayQRCode(activity: Activity, invoicesInvoice: InvoiceAll, invoiceSupplier: InvoiceSupplier, settings: SettingsAll, supplier: Supplier): Bitmap? {

        // Bank 1 becomes the primary payment account when it resolves. Bank 2 serves as the
        // primary only when bank 1 is missing, and as the alternate account when both exist.
        val bankAccount1 = createBankAccount(
            invoiceSupplier.bank1iban,
            invoiceSupplier.bank1code,
            invoiceSupplier.bank1number,
            invoiceSupplier.bank1numberPrefix
        )
        val bankAccount2 = createBankAccount(
            invoiceSupplier.bank2iban,
            invoiceSupplier.bank2code,
            invoiceSupplier.bank2number,
            invoiceSupplier.bank2numberPrefix
        )
        val payment = createPayment(
            bankAccount1,
            bankAccount2,
            invoicesInvoice,
            invoiceSupplier,
            settings,
            supplier
        ) ?: return null

        // asString yields the SPAYD text that is encoded into the QR code. That text is logged in
        // full at debug level.
        val test = payment.asString()
        Log.d(TAG, "generatePayQRCode: payment text $test")
        try {
            val qrWriter = QRCodeWriter()
            // The encoder is asked for a 500 by 500 module bitmap, and encodeBitMatrix copies it
            // pixel for pixel.
            val bitMatrix = qrWriter.encode(test, BarcodeFormat.QR_CODE, 500, 500)!!
            // creating bitmap from bit matrix
            val bitmap = encodeBitMatrix(bitMatrix)
            // This factory ignores the key and always returns the same asset stream, or null if
            // the asset cannot be opened.
            val logoFactory = object : LogoFactory() {
                override fun getInputStream(key: LogoKey?): InputStream? {
                    try {
                        return activity.assets.open("qr_platba_frame.png")
                    } catch (e: IOException) {
                        Log.e(TAG, "Cannot open images", e)
                    }
                    return null
                }
            }
            // wrap qr code in frame
            return QRImageFrame.wrapQrImage(bitmap, logoFactory)
        } catch (e: Exception) {
            // Any exception from encoding, bitmap creation or framing is swallowed here, and the
            // caller gets null.
            Log.e(TAG, "generatePayQRCode: Failed to generate qr code")
            return null
        }
    }

    /**
     * The separate code, number and prefix fields are consulted only when the IBAN path gives
     * null, whether because the IBAN is empty, cannot be sliced or is rejected by
     * CzechBankAccount.
     */
    private fun createBankAccount(iban: String?, bankCode: String?, accountNumber: String?, accountPrefix: String?): CzechBankAccount? {
        val bankAccountIban = createBankAccount(iban)
        if (bankAccountIban != null) {
            return bankAccountIban
        }
        val bankAccountNumber = createBankAccount(bankCode, accountNumber, accountPrefix)
        if (bankAccountNumber != null) {
            return bankAccountNumber
        }
        return null
    }

    /***
     * Parse iban and create bank account
     * @param iban iban string
     * @return bank account
     */
    private fun createBankAccount(iban: String?): CzechBankAccount? {
        if (iban.isNullOrEmpty()) {
            return null
        }
        // Spaces are removed first because ibanToAccount slices at fixed character offsets.
        val accountNumber = ibanToAccount(iban.replace(" ", ""))
        return try {
            if (accountNumber == null) {
                return null
            }
            CzechBankAccount(accountNumber)
        } catch (e: Exception) {
            Log.d(TAG, "createBankAccount: Failed to create bank account. ${e.message}")
            return null
        }
    }

    /***
     * Create bank account from basic info
     * @param bankCode bank code
     * @param account account number
     * @return bank account
     */
    private fun createBankAccount(bankCode: String?, account: String?, accountNumberPrefix: String?): CzechBankAccount? {
        // This early exit applies only when both values are present and empty. Every other
        // combination reaches the constructors, and any exception they throw is logged and turned
        // into null.
        if (bankCode != null && account != null && bankCode.isEmpty() && account.isEmpty()) {
            return null
        }
        return try {
            // Without a prefix, the account is passed as a single "number/code" string. With a
            // prefix, the three-part constructor is used instead.
            if (accountNumberPrefix.isNullOrEmpty()) {
                CzechBankAccount("$account/$bankCode")
            } else {
                CzechBankAccount(accountNumberPrefix,account,bankCode)
            }
        } catch (e: Exception) {
            Log.d(TAG, "createBankAccount: Failed to create bank account with account number. ${e.message}")
            null
        }
    }

    private fun createPayment(
        bankAccount1: CzechBankAccount?,
        bankAccount2: CzechBankAccount?,
        invoicesInvoice: InvoiceAll,
        invoiceSupplier: InvoiceSupplier,
        settings: SettingsAll,
        supplier: Supplier
    ): CzechSpaydPayment? {

        // With no usable account there is nothing to pay to, so no payment is built and
        // generatePayQRCode returns null.
        if (bankAccount1 == null && bankAccount2 == null) {
            return null
        }

        val payment = if (bankAccount1 != null) {
            CzechSpaydPayment(bankAccount1)
        } else {
            CzechSpaydPayment(bankAccount2)
        }

        if (bankAccount1 != null && bankAccount2 != null) {
            payment.alternateAccounts = AlternateAccounts(bankAccount2)
        }

        // The amount is the total price minus the payments already recorded, rounded to 2
        // decimals. For example, a total of 1210.00 with 200.00 already paid gives 1010.00.
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)
        val invoiceSum = SharedValueHelper.calculateInvoiceSum(invoicesInvoice, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto)
        val paymentsTotalValue = SharedValueHelper.calculatePaidSum(invoicesInvoice.invoicePayments)
        val totalPrice = SharedValueHelper.getTotalPriceForInvoice(invoicesInvoice, invoiceSum, isCountryWithSconto)

        // The invoice number serves both as the payment identifier and inside the payment message.
        // Without a number, neither field is set.
        if (!invoicesInvoice.number.isNullOrEmpty()) {
            payment.id = invoicesInvoice.number
            payment.message = "Platba faktury: ${invoicesInvoice.number}"
        }
        payment.amount = SharedValueHelper.roundMoneyToBigDecimal(totalPrice - paymentsTotalValue, 2)
        if (!invoicesInvoice.vs.isNullOrEmpty()) {
            // Only digits are kept in the variable symbol, so "2020/015" becomes "2020015".
            payment.vs = invoicesInvoice.vs?.replace("[^0-9]".toRegex(), "") ?: ""
        }
        if (!invoicesInvoice.cs.isNullOrEmpty()) {
            payment.ks = invoicesInvoice.cs
        }
        if (!invoicesInvoice.ss.isNullOrEmpty()) {
            payment.ss = invoicesInvoice.ss
        }
        if (!invoicesInvoice.currency.isNullOrEmpty()) {
            payment.currency = invoicesInvoice.currency
        }
        if (!invoiceSupplier.name.isNullOrEmpty()) {
            payment.recipientName = invoiceSupplier.name
        }
        try {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
            // The due date (issue date plus the invoice maturity, none counting as 0 days) is
            // formatted as "d.M.yyyy" and parsed with "dd.MM.yyyy". SimpleDateFormat parsing
            // accepts single-digit day and month, so "5.3.2020" still parses. On failure the
            // payment keeps no date but is still returned.
            val date = simpleDateFormat.parse(DateHelper.generateMaturityDate(invoicesInvoice.maturity ?: 0, invoicesInvoice.issue, "d.M.yyyy"))
            payment.date = date
        } catch (e: ParseException) {
            Log.d(TAG, "generatePayQRCode: Invalid payment date.")
        }
        return payment
    }

    /***
     * Parse iban to bank account
     * @param iban iban
     * @return bank account string
     */
    private fun ibanToAccount(iban: String): String? {
        return try {
            // This assumes the Czech IBAN layout "CZkk" + 4-digit bank code + 6-digit prefix +
            // 10-digit number. For example, CZ1201000000001234567890 gives "1234567890/0100". A
            // non-zero prefix is kept as "prefix-number/code", and input shorter than 8 characters
            // yields null.
            val bankCode = iban.substring(4, 8)
            // The prefix is the span between the bank code and the last 10 characters, with
            // leading zeros dropped. For example, CZ0001000000191234567890 gives bank code "0100",
            // prefix "000019" trimmed to "19", and number "1234567890", which results in
            // "19-1234567890/0100".
            val prefix = iban.substring(8, maxOf(8, iban.length - 10)).trimStart('0')
            val accountNumber = iban.substring(iban.length - 10, iban.length)
            if (prefix.isEmpty()) "$accountNumber/$bankCode" else "$prefix-$accountNumber/$bankCode"
        } catch (e: Exception) {
            Log.d(TAG, "ibanToAccount: Failed to convert iban ($iban) to bank account number")
            null
        }
    }

    /***
     * Create bitmap from bit matrix
     * @param bitMatrix BitMatrix
     * @return bitmap
     */
    private fun encodeBitMatrix(bitMatrix: BitMatrix): Bitmap {
        // Only set modules are painted, each with the same fixed colour value. Unset pixels keep
        // the new bitmap's initial value, and the bitmap has the same size as the matrix.
        val width = bitMatrix.width
        val height = bitMatrix.height

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitMatrix.get(x, y)) {
                    bitmap.setPixel(x, y, -0x1000000)
                }
            }
        }
        return bitmap
    }
}
