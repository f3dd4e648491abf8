/*
 * Builds document numbers from a text pattern and chooses the label text a PDF shows.
 * generateNumber splits the pattern into runs of one repeated character. It hands each run, with
 * that character and the serial, to replaceStringIfPossible, which turns number and year runs into
 * digits, and joins the pieces in order. The two getLabel overloads choose between a supplier's
 * custom label and the default one; the context overload resolves both texts and then calls the
 * other.
 */
package com.talvilin.helpers

import android.content.Context
import android.text.TextUtils
import com.talvilin.enums.ECustomLabel
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.db.database.model.InvoiceAll
import java.text.SimpleDateFormat
import java.util.Calendar

class HelperShared {
    companion object {
        /**
         * Returns an empty string for a null or empty pattern. Example: pattern "YY-NNN" with
         * serial 7 gives the two-digit current year, then "-" unchanged, then "007".
         */
        @JvmStatic
        fun generateNumber(context: Context?, serial: Long, choosenFormatType: Int?, invoiceNumberFormat: String?): String
        {
            // result collects finished runs, and subresult holds the run being read, all made of
            // the character lastChar.
            val result: StringBuilder = StringBuilder()
            val subresult: StringBuilder = StringBuilder()

            if (invoiceNumberFormat != null && invoiceNumberFormat.isNotEmpty()) {
                var lastChar: Char? = null

                for (i in invoiceNumberFormat.indices) {
                    var currentChar: Char = invoiceNumberFormat[i]

                    if (i == 0) {
                        // first to load set last char
                        lastChar = currentChar
                        subresult.append(currentChar)
                    } else {
                        // A change of character closes the run held so far: it is converted,
                        // appended and cleared, and the new character starts the next run.
                        if (lastChar == null || currentChar != lastChar) {
                            // concatenate subresult
                            val generatedCharVersion: String = replaceStringIfPossible(subresult.toString(), lastChar, serial)

                            result.append(generatedCharVersion)
                            subresult.delete(0, subresult.length)

                            // set new version
                            lastChar = currentChar
                            subresult.append(currentChar)
                        } else {
                            subresult.append(currentChar)
                            // A run that reaches the final index is flushed here and cleared, so
                            // the check after the loop finds nothing and does not append it twice.
                            if (i == invoiceNumberFormat.length - 1) {
                                // concatenate subresult
                                val generatedCharVersion: String = replaceStringIfPossible(subresult.toString(), lastChar, serial)

                                result.append(generatedCharVersion)
                                subresult.delete(0, subresult.length)
                            }
                        }
                    }
                }

                // Flushes a run still open after the loop: a one-character pattern, or a last
                // character that differs from the one before it, as the "-" in "NN-".
                if (subresult != null && subresult.length != 0) {
                    // concatenate subresult
                    val generatedCharVersion: String = replaceStringIfPossible(subresult.toString(), lastChar, serial)

                    result.append(generatedCharVersion)
                }
            }
            return result.toString()
        }

        /**
         * This function replaces a char pattern of at least 2 chars: N and C become the zero-padded number, Y, R and J become the current year.
         * Patterns of other chars are returned unchanged.
         * @param stringPattern [String] char pattern f.e. yyy, NNNN, Y, ...
         * @param lastChar [Char] current handle char pattern
         * @param number [Long] valid serial number for invoice form invoice table (for invoices, proforma, offers, order, delivery note)
         * @return [String] text created from pattern, #lastChar and serial, empty if #lastChar is null
         */
        @JvmStatic
        private fun replaceStringIfPossible(stringPattern: String, lastChar: Char?, number: Long): String
        {
            var result: String = ""
            val subresult: StringBuilder = StringBuilder()

            lastChar?.let { letter ->
                result = stringPattern
                when (letter) {
                    'N' -> {
                        if (result.length >= 2) {
                            // The run length sets only the minimum width, so a wider serial is not
                            // cut: "NN" with serial 123 gives "123".
                            result = String.format("%0" + result.length + "d", number)
                        }
                    }

                    'C' -> {
                        if (result.length >= 2) {
                            result = String.format("%0" + result.length + "d", number)
                        }
                    }

                    'Y' -> {
                        if (result.length >= 2) {
                            for (j in result.indices) {
                                subresult.append("y")
                            }
                            // SimpleDateFormat shortens the year to two digits only for exactly
                            // two letters. Three or more letters give the full year, zero-padded
                            // beyond its own digits, so "YYY" yields the full year, not three
                            // digits. The default locale applies.
                            var sdf: SimpleDateFormat = SimpleDateFormat(subresult.toString())
                            result = sdf.format(Calendar.getInstance().time)
                        }
                    }

                    'R' -> {
                        if (result.length >= 2) {
                            for (j in result.indices) {
                                subresult.append("y")
                            }

                            var sdf: SimpleDateFormat = SimpleDateFormat(subresult.toString())
                            result = sdf.format(Calendar.getInstance().time)
                        }
                    }

                    'J' -> {
                        if (result.length >= 2) {
                            for (j in result.indices) {
                                subresult.append("y")
                            }

                            var sdf: SimpleDateFormat = SimpleDateFormat(subresult.toString())
                            result = sdf.format(Calendar.getInstance().time)
                        }
                    }
                }
            }

            return result
        }

        /**
         * Starts from the custom label, labelChange. It uses the default label instead when the
         * invoice type falls under the anti-fraud VAT law, Feature.isNotAllowedForAntiFraudVatLaw
         * rejects the supplier's country and type, and the label is listed in
         * LABEL_ANTI_FRAUD_VAT_LAW. A null or empty result also falls back to the default.
         */
        @JvmStatic
        fun getLabel(invoice: InvoiceAll, eCustomLabel: ECustomLabel, label: String, labelChange: String?): String? {
            var result: String? = labelChange

            // With no invoice type the law check is skipped, and only the empty fallback applies.
            invoice.invoiceType?.let { invoiceType ->
                if (Feature.`in`(invoiceType, *Feature.TYPE_ANTI_FRAUD_VAT_LAW)) {
                    val country = invoice.invoiceSupplier?.country
                    if (Feature.isNotAllowedForAntiFraudVatLaw(country, invoice.invoiceSupplier?.getType(), invoice.invoiceType)) {
                        if (Feature.`in`(eCustomLabel, *Feature.LABEL_ANTI_FRAUD_VAT_LAW)) {
                            result = label
                        }
                    }
                }
            }

            if (TextUtils.isEmpty(result)) {
                result = label
            }

            return result
        }

        /**
         * Reads the default text from the string resource and the custom text from customLabels
         * through the enum, then applies the rules of the other overload.
         */
        @JvmStatic
        fun getLabel(context: Context, invoice: InvoiceAll, stringResId: Int, customLabels: CCustomLabels, eCustomLabel: ECustomLabel): String? {
            val label: String = context.getString(stringResId)
            val labelChange = eCustomLabel.getData(customLabels)

            return getLabel(invoice, eCustomLabel, label, labelChange)
        }
    }
}
