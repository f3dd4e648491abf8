/*
 * Stateless view helpers for snackbars, dialog builders, the soft keyboard, dp and px conversion,
 * label and cover sizes, stripping symbols from typed amounts, and required text fields. The
 * currency helpers share getCurrencyAffix, which finds the symbol that the default locale's
 * currency format uses for a code. The required-field helpers use one emptiness rule, trimmed
 * text. They find the first empty field, scroll to it once pending layout has run, and then open
 * the keyboard on it.
 */
package com.talvilin.util

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.talvilin.enums.ELabelStyle
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ViewUtils {

    companion object {

        private const val PERCENTAGE_SYMBOL = "%"

        // width and height of the cover photo, the ratio it is cropped to
        private const val COVER_RATIO_X = 420f
        private const val COVER_RATIO_Y = 298f

        @JvmStatic
        fun createSnackbar(view: View, message: String?): Snackbar {
            // A null message is shown as empty text.
            return Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG)
        }

        @JvmStatic
        fun createAlertDialog(context: Context): AlertDialog.Builder {
            return AlertDialog.Builder(context)
        }

        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            // The cast is nullable, so the hide call is skipped when no input method service is
            // returned.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun showKeyboard(context: Context, view: View) {
            // Focus comes first so the input method has a focused view to attach to, and
            // SHOW_IMPLICIT only asks for the keyboard, which the system may decline.
            view.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun convertDpToPx(context: Context?, dp: Int): Float {
            // With a null context the system display metrics are used. At density 2.0, 16 dp gives
            // 32.0 px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), (context?.resources ?: Resources.getSystem()).displayMetrics)
        }

        @JvmStatic
        fun convertPxToDp(context: Context, px: Int): Float {
            // This reverses convertDpToPx: 32 px at density 2.0 gives 16.0 dp.
            return px / context.resources.displayMetrics.density
        }

        /**
         * Width in pixels of the label column: the style's share of the screen width.
         */
        @JvmStatic
        fun getWidthForView(screenWidth: Number, labelStyle: ELabelStyle): Int {
            // toInt drops the fraction. With a share of 0.25, a 1080 px screen gives 270.
            return (screenWidth.toDouble() * labelStyle.sizeWidthPercentage).toInt()
        }

        /**
         * Height in pixels of the cover photo shown across the screen, or across one pane of two.
         */
        @JvmStatic
        fun calculateCoverHeight(resources: Resources, isDualPane: Boolean): Int {
            var width = resources.displayMetrics.widthPixels
            if (isDualPane) {
                // Integer division, so 1081 px becomes 540.
                width /= 2
            }
            // Keeps the 420:298 crop. A width of 1080 gives 1080 × 298 / 420 = 766.28, truncated
            // to 766.
            return (width * COVER_RATIO_Y / COVER_RATIO_X).toInt()
        }

        /**
         * The currency symbol as the app's locale writes it before (prefix) or after (suffix) an amount.
         */
        private fun getCurrencyAffix(currencyCode: String?): String {
            if (TextUtils.isEmpty(currencyCode)) {
                // A null or empty code gives no affix, so callers leave the value's currency text
                // alone.
                return ""
            }
            return try {
                val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
                // An unknown currency code makes Currency.getInstance throw
                // IllegalArgumentException, which is caught below and gives an empty affix.
                format.currency = Currency.getInstance(currencyCode)
                // Locales that put the symbol before the amount have a non-empty positive prefix,
                // and the rest carry it in the suffix, which may include spacing that callers
                // trim.
                if (!TextUtils.isEmpty(format.positivePrefix)) format.positivePrefix else format.positiveSuffix
            } catch (e: IllegalArgumentException) {
                ""
            }
        }

        @JvmStatic
        fun isValueWithCurrency(value: String, currencyCode: String?): Boolean {
            val affix = getCurrencyAffix(currencyCode).trim()
            // With an empty affix the answer is false, not a match on the empty string that every
            // text contains.
            return affix.isNotEmpty() && value.contains(affix)
        }

        @JvmStatic
        fun getValueWithoutCurrency(value: String, currencyCode: String?): String {
            val affix = getCurrencyAffix(currencyCode).trim()
            // Every occurrence of the symbol is removed, wherever it stands.
            val withoutCurrency = if (affix.isEmpty()) value else value.replace(affix, "")
            return withoutCurrency.replace("\u00A0", "").trim()
        }

        @JvmStatic
        fun getValueWithoutPercentage(value: String): String {
            // Removes every percent sign and then trims, so " 21 % " gives "21".
            return value.replace(PERCENTAGE_SYMBOL, "").trim()
        }

        @JvmStatic
        fun getValueWithoutPercentageAndCurrency(value: String, currencyCode: String?): String {
            // The percent sign goes first, then the currency. "10 %" with a null code gives "10".
            return getValueWithoutCurrency(getValueWithoutPercentage(value), currencyCode)
        }

        @JvmStatic
        fun getValueWithPercentageSymbol(value: String): String {
            // Appends with no space: "21" gives "21%".
            return value + PERCENTAGE_SYMBOL
        }

        @JvmStatic
        fun areAllRequieredFieldsFilledIn(requieredFields: List<TextInputLayout>): Boolean {
            // A field is filled only when its trimmed text is non-empty, and a layout without an
            // EditText counts as empty. An empty list gives true.
            return requieredFields.all { !TextUtils.isEmpty(it.editText?.text?.toString()?.trim()) }
        }

        /**
         * Scrolls to the first empty required field and puts the cursor in it.
         */
        @JvmStatic
        fun showEmptyRequieredFields(context: Context, scrollView: ScrollView, requieredFields: List<TextInputLayout>) {
            // Uses the same emptiness rule as areAllRequieredFieldsFilledIn, and does nothing when
            // every field is filled.
            val firstEmpty = requieredFields.firstOrNull { TextUtils.isEmpty(it.editText?.text?.toString()?.trim()) } ?: return
            // Posted so the scroll runs after pending layout, when the field's top position is
            // set.
            scrollView.post {
                // top is measured from the field's parent, so the scroll lands on the field only
                // when that parent is the scroll view's content.
                scrollView.smoothScrollTo(0, firstEmpty.top)
                // showKeyboard also gives the EditText focus.
                firstEmpty.editText?.let { showKeyboard(context, it) }
            }
        }

        /**
         * The same, for a screen whose fields scroll in a NestedScrollView.
         */
        @JvmStatic
        fun showEmptyRequieredFields(context: Context, scrollView: NestedScrollView, requieredFields: List<TextInputLayout>) {
            val firstEmpty = requieredFields.firstOrNull { TextUtils.isEmpty(it.editText?.text?.toString()?.trim()) } ?: return
            // This mirrors the ScrollView version, and only the container type differs.
            scrollView.post {
                scrollView.smoothScrollTo(0, firstEmpty.top)
                firstEmpty.editText?.let { showKeyboard(context, it) }
            }
        }
    }
}
