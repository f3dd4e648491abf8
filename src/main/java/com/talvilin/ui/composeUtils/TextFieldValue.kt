package com.talvilin.ui.composeUtils

import android.text.TextUtils

import androidx.compose.ui.text.input.TextFieldValue

import com.talvilin.util.NumberUtil

import timber.log.Timber

/**
 * Check whether value is valid number containing only digits, decimal point and minus sign.
 *
 * @param maximalDecimalPartLength maximal number of letter in the decimal part of the number
 * @return false when the value cannot be parsed as a number
 */
fun TextFieldValue.isValidDecimalNumber(maximalDecimalPartLength: Int = 4) : Boolean =
    try {
        val number = NumberUtil.formatNumberToDecimalUsingAppLocale(text).toDouble()
        // Separators and minus are stripped so only digits should remain, e.g. "-1,25" becomes
        // "125". The decimal length is then measured on the parsed Double, so "1.50" becomes 1.5
        // and counts 1 digit.
        val strValueNormalized = text.replace(",", ".").replace(".", "").replace("-", "")
        (TextUtils.isDigitsOnly(strValueNormalized) && (text.isBlank() || number.toBigDecimal().stripTrailingZeros().toPlainString().decimalPartLength() <= maximalDecimalPartLength))
    } catch (e: Exception) {
        // Any failure counts as an invalid number instead of propagating to the text field.
        Timber.e("Error when checking decimal $e")
        false
    }

/**
 * Convert TextFieldValue to Double or null when not possible.
 */
fun TextFieldValue.toDoubleOrNull() : Double? = with(NumberUtil) { text.formatNumberToDecimalUsingAppLocale() }

/**
 * Return length of the decimal part of the number string.
 */
fun String?.decimalPartLength(): Int {
    if (this == null) {
        return 0
    }

    // "1,5" and "1.5" both give 1. For "1.234,5" the last part is taken, giving 1.
    val list = replace(",", ".").split(".")  // Both dot and comma can be used as decimal point separator.

    // No separator means no decimal part, so the result is 0.
    return if (list.size > 1) {
        list.last().length
    } else {
        0
    }
}

/**
 * Double to TextFieldValue. When no number than provide empty string.
 */
fun Double?.toTextFieldValue() : TextFieldValue
{
    return TextFieldValue(this?.let { with(NumberUtil) { it.formatDecimals() } } ?: "")
}

/**
 * String to TextFieldValue. When null, then empty is assumed.
 */
fun String?.toTextFieldValue() : TextFieldValue
{
    return TextFieldValue(this ?: "")
}

/**
 * Double to TextFieldValue formatted by [NumberUtil.formatNumber]. When no number than provide empty string.
 */
fun Double?.toTextFieldValueIntFormatted() : TextFieldValue
{
    return TextFieldValue(this?.let { with(NumberUtil) { it.formatNumber() } } ?: "")
}
