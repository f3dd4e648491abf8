package com.talvilin.util

import android.widget.EditText
import com.talvilin.enums.ECountry
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Amount, percentage and weight fields: while a field has focus it holds the bare number, which
 * the user edits; without focus it shows the number with its currency, percent or mass unit.
 */
class EditTextUtil {

    companion object {

        private const val MASS_UNIT_KG = "kg"
        private const val MASS_UNIT_LB = "lb"

        // countries that weigh in pounds
        private val POUND_COUNTRIES = arrayOf(ECountry.US, ECountry.LR, ECountry.MM)

        private fun getMassUnit(countryCode: String?): String {
            return if (ECountry.fromCountryCode(countryCode) in POUND_COUNTRIES) MASS_UNIT_LB else MASS_UNIT_KG
        }

        private fun formatAmount(amount: Double): String = NumberUtil.getFormattedValue(amount)

        /**
         * The amount with the currency symbol before or after it, as the app's locale writes it.
         */
        private fun getFormattedValueWithCurrency(value: String, currencyCode: String): String {
            return try {
                val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
                format.currency = Currency.getInstance(currencyCode)
                if (format.positivePrefix.isNotEmpty()) format.positivePrefix + value else value + format.positiveSuffix
            } catch (e: IllegalArgumentException) {
                "$value $currencyCode"
            }
        }

        @JvmStatic
        fun setAmount(editText: EditText, currency: String, amount: Double?) {
            if (amount == null) {
                editText.setText("")
                return
            }
            val value = formatAmount(amount)
            editText.setText(if (editText.isFocused) value else getFormattedValueWithCurrency(value, currency))
        }

        @JvmStatic
        fun getAmountValue(editText: EditText, currency: String): Double {
            val value = NumberUtil.removeSpaces(ViewUtils.getValueWithoutCurrency(editText.text.toString(), currency))
            return NumberUtil.getDoubleValueFromString(value)
        }

        /**
         * Shows the bare amount in a focused field and the amount with its currency in a field
         * that lost focus; an empty field stays empty.
         */
        @JvmStatic
        fun handleAmountFocusChange(editText: EditText, currency: String) {
            val value = ViewUtils.getValueWithoutCurrency(editText.text.toString(), currency)
            if (value.isEmpty()) {
                editText.setText("")
                return
            }
            editText.setText(if (editText.isFocused) value else getFormattedValueWithCurrency(value, currency))
            if (editText.isFocused) {
                editText.setSelection(editText.text.length)
            }
        }

        @JvmStatic
        fun setPercentage(editText: EditText, percentage: Double?) {
            if (percentage == null) {
                editText.setText("")
                return
            }
            val value = formatAmount(percentage)
            editText.setText(if (editText.isFocused) value else ViewUtils.getValueWithPercentageSymbol(value))
        }

        @JvmStatic
        fun getPercentageValue(editText: EditText): Double {
            val value = NumberUtil.removeSpaces(ViewUtils.getValueWithoutPercentage(editText.text.toString()))
            return NumberUtil.getDoubleValueFromString(value)
        }

        @JvmStatic
        fun handlePercentageFocusChange(editText: EditText) {
            val value = ViewUtils.getValueWithoutPercentage(editText.text.toString())
            if (value.isEmpty()) {
                editText.setText("")
                return
            }
            editText.setText(if (editText.isFocused) value else ViewUtils.getValueWithPercentageSymbol(value))
            if (editText.isFocused) {
                editText.setSelection(editText.text.length)
            }
        }

        @JvmStatic
        fun removeMassUnitSymbol(weight: String, countryCode: String?): String {
            return weight.replace(getMassUnit(countryCode), "").trim()
        }

        @JvmStatic
        fun handleMassUnitFocusChange(editText: EditText, countryCode: String?) {
            val value = removeMassUnitSymbol(editText.text.toString(), countryCode)
            if (value.isEmpty()) {
                editText.setText("")
                return
            }
            editText.setText(if (editText.isFocused) value else "$value ${getMassUnit(countryCode)}")
            if (editText.isFocused) {
                editText.setSelection(editText.text.length)
            }
        }
    }
}
