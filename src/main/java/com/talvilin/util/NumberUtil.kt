package com.talvilin.util

import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import timber.log.Timber

class NumberUtil {

    companion object {

        /**
         * Number of decimal digits displayed for VAT
         */
        private const val VAT_DISPLAYED_DIGITS = 3

        /**
         * Formats [number] for display, using Arabic digits when the default locale language is Arabic.
         * Whole numbers lose their decimal part unless [keepDecimal] is set.
         */
        @JvmStatic
        @JvmOverloads
        fun formatNumberUsingAppLocale(number: Number, keepDecimal: Boolean = true) : String {
            // A nonzero remainder of division by 1 means a fractional value. With keepDecimal
            // false, 5.0 becomes the Int 5 and prints "5", while 5.5 is kept as 5.5.
            val tempNumber : Number = if (keepDecimal || !(number.toDouble() % 1).equals(0.0)) {
                number
            } else {
                number.toInt()
            }
            return if (Locale.getDefault().language == "ar") {
                // The Arabic branch maps digits from toString() directly and skips the
                // scientific-notation conversion.
                decimalToArabic(tempNumber.toString()).replace(",", ".")
            } else {
                // DecimalFormat may emit ',' as the separator in the default locale; in a German
                // locale "0,00001" is turned into "0.00001" here.
                convertFromScientificNotation(tempNumber).replace(",",".")
            }
        }

        /**
         * Parses a number that may contain Arabic digits, spaces and ',' as decimal separator
         */
        @JvmStatic
        fun formatNumberToDecimalUsingAppLocale(number: String) : Number {
            // Null or empty input yields the Int 0 rather than a Double.
            return if (!number.isNullOrEmpty()) {
                arabicToDecimal(removeSpaces(number.replace(",", "."))).toDouble()
            } else {
                0
            }
        }

        /**
         * The extension turns any parse exception into null instead of propagating it.
         */
        fun String.formatNumberToDecimalUsingAppLocale(): Double? {
            return try {
                formatNumberToDecimalUsingAppLocale(this).toDouble()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Converts Arabic-Indic and Eastern Arabic digits to ASCII digits, maps the Arabic decimal
         * separator and ',' to '.' and drops every character except digits, '.' and '-'
         */
        @JvmStatic
        fun arabicToDecimal(number: String): String {
            // The first pass maps each character to exactly one output slot, so chars keeps the
            // input length.
            val chars = CharArray(number.length)
            for (i in number.indices) {
                val ch = number[i].code
                if (ch in 0x0660..0x0669) {
                    // The offset maps onto ASCII digits: '٣' (0x0663) gives 0x0663 - 0x0660 + 48 =
                    // 51, which is '3'.
                    chars[i] = (ch - 0x0660 + '0'.code).toChar()
                } else if (ch in 0x06f0..0x06f9) {
                    chars[i] = (ch - 0x06f0 + '0'.code).toChar()
                } else if (ch == 0x066b || ch == ','.code) {
                    // The Arabic decimal separator and ',' both become '.', so "٣٫٥" and "3,5"
                    // both give "3.5".
                    chars[i] = '.'
                } else if (ch == 0x002D) {
                    chars[i] = '-'
                } else
                    chars[i] = ch.toChar()
            }

            val allowed = charArrayOf('.', '-')
            val finalArray: MutableCollection<Char> = ArrayList()
            // The second pass keeps only digits, '.' and '-'. Letters, spaces and currency symbols
            // are removed.
            for (i in chars.indices) {
                if (Character.isDigit(chars[i]) || chars[i] in allowed) {
                    finalArray.add(chars[i])
                }
            }

            val cArray = finalArray.toCharArray()
            return String(cArray)
        }

        /**
         * Transforms non arabic digits into arabic format
         */
        @JvmStatic
        fun decimalToArabic(number : String):String  {
            val arabicChars =
                charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
            val stringBuilder = StringBuilder()
            for (i in 0 until number.length) {
                if (Character.isDigit(number[i])) {
                    // ASCII '0' has code 48, so '7' indexes arabicChars at 7.
                    stringBuilder.append(arabicChars[number[i].code - 48])
                } else {
                    // Separators, signs and letters are copied through unchanged.
                    stringBuilder.append(number[i])
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Converts [number] to string and checks if the [number] does not contain symbols from
         * scientific notation i.e. e or E
         */
        @JvmStatic
        fun convertFromScientificNotation(number: Number): String {
            //all scientific numbers contain e or E
            if (number.toString().lowercase().contains("e")){
                // The message is printed to standard output, not to Timber.
                val exceptionMessage = "The scientific notation number'" + number.toString() + "' detected, it will be converted to normal representation with 25 maximum fraction digits."
                println(exceptionMessage)
                // DecimalFormat uses the default locale without grouping, e.g. 1.0E-5 gives
                // "0.00001".
                val formatter = DecimalFormat()
                formatter.isGroupingUsed = false
                // Fraction digits beyond 25 are rounded away.
                formatter.maximumFractionDigits = 25
                return formatter.format(number)
            }
            // Values without an exponent keep their plain toString form, e.g. 12.5 gives "12.5".
            return number.toString()
        }

        /**
         * Removes the spaces in the currency value
         */
        fun removeSpaces(number: String): String {
            // Both the ordinary space and the no-break space U+00A0, which some locales use for
            // grouping, are removed.
            return number.replace(" ","")
                .replace("\u00A0","")
        }

        /**
         * Parses a double from the text of [view]
         */
        @JvmStatic
        fun getDoubleValueFromView(view: TextView): Double? {
            return try {
                // Empty or non-numeric text throws NumberFormatException, which is caught and
                // returns null.
                view.text.toString().toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse int value from text")
                null
            }
        }

        /**
         * Parses an int from [text]
         */
        @JvmStatic
        fun getIntValueFromText(text: String): Int {
            return try {
                // Invalid text returns 0, so callers cannot tell it apart from a real "0".
                text.toInt()
            } catch (e: Exception) {
                Timber.e("Cannot parse int value from text")
                0
            }
        }

        /**
         * Parses a double from [text]
         */
        @JvmStatic
        fun getDoubleValueFromText(text: String): Double? {
            return try {
                text.toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse double value from text")
                null
            }
        }

        /**
         * Parses a double from [priceString]
         *
         * @param priceString input string
         * @return double value
         */
        @JvmStatic
        fun getDoubleValueFromString(priceString: String): Double {
            try {
                // Empty input returns 0.0 without calling the parser.
                if(priceString.isEmpty()) { return 0.0 }
                return try {
                    // The Number result is converted to a string and back to a Double. A parse
                    // failure here gives 0.0.
                    formatNumberToDecimalUsingAppLocale(priceString).toString().toDouble()
                } catch (e: Exception) {
                    Timber.d( "Cannot parse itemPrice value")
                    0.0
                }
            } catch (_: Exception) {}
            return 0.0
        }

        /**
         * Converts [value] to string, without the decimal part if it is an integer
         *
         * @param value double value
         * @return String value
         */
        @JvmStatic
        fun getDecimalOrIntValue(value: Double): String {
            // The remainder keeps the sign: -2.0 % 1 is -0.0, which equals 0.0, so the result is
            // "-2".
            val doubleValue = value % 1
            return try {
                if (doubleValue == 0.0) {
                    return value.toInt().toString()
                }
                // "%s" applied to a Double gives its toString, e.g. 2.5 gives "2.5".
                return "%s".format(Locale.US, value)
            } catch (e: Exception) {
                Timber.e("Cannot parse value")
                "0"
            }
        }

        /**
         * Whole values are printed as integers. Other values go through formatNumber with two
         * digits.
         */
        @JvmStatic
        fun getFormattedValue(value: Double): String {
            val doubleValue = value % 1
            return try {
                if (doubleValue == 0.0) {
                    return value.toInt().toString()
                }
                value.formatNumber()
            } catch (e: Exception) {
                Timber.e("Cannot parse value")
                "0"
            }
        }

        @JvmStatic
        fun Double.formatNumber(decimalDigits: Int = 2): String {
            // A fractional part below 0.01 is truncated: 3.004 gives "3". Otherwise trailing zeros
            // and the separator are trimmed, so 3.10 gives "3.1" and 2.999 gives "3.00", then
            // "3.", then "3".
            return if (abs(this) - abs(this).toInt() >= 0.01) {
                String.format("%.${decimalDigits}f", this).trimEnd('0').trimEnd('.', ',')
            } else {
                this.toInt().toString()
            }
        }

        /**
         * Rounds by formatting and reparsing in the default locale. 1.236 gives "1.24", then 1.24;
         * in a German locale, "1,24" also parses to 1.24.
         */
        @JvmStatic
        fun setDecimals(number: Double, decimalDigits: Int = 2): Double {
            val format = "%.${decimalDigits}f".format(number)
            return getDoubleValueUsingDefaultLocale(format)
        }

        /**
         * Same round trip as setDecimals, written as an extension.
         */
        fun Double.setDecimalDigits(decimalDigits: Int = 2): Double {
            val decimalFormat = String.format("%.${decimalDigits}f", this)
            return getDoubleValueUsingDefaultLocale(decimalFormat)
        }

        fun Double?.formatDecimals(displayedDecimalDigits: Int = 2): String {
            // A null receiver gives an empty string rather than "null".
            if (this == null) return ""
            return String.format("%.${displayedDecimalDigits}f", this)
        }

        @JvmStatic
        fun getDoubleValueUsingDefaultLocale(value: String) : Double {
            // The result stays 0.0 when parse throws or returns null. NumberFormat.parse reads
            // only a leading number, so "1.5abc" gives 1.5.
            var returnDouble : Double = 0.0
            try {
                val format: NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
                val number: Number? = format.parse(value)
                if (number != null) {
                    returnDouble = number.toDouble()
                }
            } catch (e: Exception) {
            }
            return returnDouble
        }

        //formats VAT with three decimals in the default locale
        @JvmStatic
        fun formattedVat(value: Double): String {
            // Formats with three decimals in the default locale: 2.8 gives "2.800", then "2.80".
            val formattedNumber = String.format("%.${VAT_DISPLAYED_DIGITS}f",value)
            //vat can have 2 decimals so we need to remove 0 from position 2.80
            return if (formattedNumber.endsWith("0")) {
                // Only one trailing zero is removed, so 7.0 ends as "7.00".
                formattedNumber.dropLast(1)
            } else {
                formattedNumber
            }
        }

        @JvmStatic
        fun formattedVatLocalized(percentage: Double, locale: Locale): String {
            // The percent instance multiplies by 100, so a fraction is expected. In Locale.US,
            // 0.075 gives "7.5%".
            val formatter = NumberFormat.getPercentInstance(locale).apply {
                minimumFractionDigits = 0
                maximumFractionDigits = VAT_DISPLAYED_DIGITS
            }
            return formatter.format(percentage)
        }

        @JvmStatic
        fun getFormattedPriceString(value: Double, currencySymbol: String): String {
            return try {
                // 1500.0 gives "1.50K " followed by the symbol, and 2500000.0 gives "2.50M ".
                // Values below 1000, negatives included, use the plain two-decimal form.
                if (value >= 1000.0 && value < 1E06) {
                    "${String.format("%.2fK ", value / 1000)}$currencySymbol"
                }
                else if (value >= 1E06) {
                    "${String.format("%.2fM ", value / 1000000)}$currencySymbol"
                }
                else {
                    "${String.format("%.2f ", value)}$currencySymbol"
                }
            } catch (e: Exception) {
                Timber.e("Cannot parse value")
                "${String.format("%.2f ", 0.0)}$currencySymbol"
            }
        }

        /**
         * Nulls are dropped and the rest are sorted ascending: (20.0, null, 5.5) gives [5.5,
         * 20.0].
         */
        @JvmStatic
        fun sortVatRates(vat1: Double?, vat2: Double?, vat3: Double?): List<Double> {
            return listOfNotNull(vat1, vat2, vat3).sorted()
        }
    }
}
