package com.talvilin.ui.composeUtils.visualtransformations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Shows [prefix] before and [suffix] after the typed text, which itself stays a bare number;
 * an empty field shows nothing.
 */
private class AffixVisualTransformation(private val prefix: String, private val suffix: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (text.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        val transformed = AnnotatedString(prefix + text.text + suffix)
        val length = text.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + prefix.length
            override fun transformedToOriginal(offset: Int): Int = (offset - prefix.length).coerceIn(0, length)
        }
        return TransformedText(transformed, mapping)
    }
}

/**
 * Shows the amount with the currency symbol where the app's locale writes it.
 */
@Composable
fun rememberCurrencyVisualTransformation(currencyCode: String?): VisualTransformation {
    return remember(currencyCode) {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        try {
            currencyCode?.let { format.currency = Currency.getInstance(it) }
        } catch (e: IllegalArgumentException) {
            // an unknown code leaves the locale's own currency
        }
        AffixVisualTransformation(format.positivePrefix, format.positiveSuffix)
    }
}

/**
 * Shows the number with a percent sign after it.
 */
@Composable
fun rememberPercentageVisualTransformation(): VisualTransformation {
    return remember { AffixVisualTransformation("", " %") }
}
