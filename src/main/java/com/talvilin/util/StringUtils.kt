package com.talvilin.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talvilin.R
import java.util.regex.Pattern

/**
 * Class used for making actions with string, ie. filtering string etc.
 *
 */
object StringUtils {

    private const val TAG = "StringUtils"

    /**
     * Returns a fixed plural-form pattern; the arguments are not used.
     */
    fun getStringByQuantity(text: String, quantity: Int): String {
        return "| {1} hodina| [2,4] hodiny| [5,Inf] hod\u00edn"
    }

    /**
     * Appends each non-empty text to the StringBuilder, separated by delimiter from any previous content
     */
    fun appendToBuilder(
        builder: StringBuilder,
        textsToAppend: Array<String?>,
        delimiter: String
    ): StringBuilder {

        for (textToAppend in textsToAppend) {
            if (!TextUtils.isEmpty(textToAppend)) {
                // The delimiter is added only when the builder already has content, including
                // content from before the call; e.g. builder "a", texts [null, "b", "", "c"],
                // delimiter ", " gives "a, b, c".
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append(delimiter)
                }

                builder.append(textToAppend);
            }
        }

        return builder;
    }

    fun boldTextBetweenAsterisks(text: String?): String {
        // Example: "a *b* c" becomes "a <strong>b</strong> c".
        return boldTextBetweenSpecialChars(text, "\\*([^\\*]*)\\*")
    }

    fun boldTextBetweenDoubleAsterisks(text: String?): String {
        // Example: "**b**" becomes "<strong>b</strong>".
        return boldTextBetweenSpecialChars(text, "\\*\\*([^\\*]*)\\*\\*")
    }

    fun findAndProcessLinkInString(text: String?): String {
        var output = text ?: ""
        val itemPatternLink = Pattern.compile("\\[([^\\[]*)]\\(([^\\*]*?)\\)")
        val itemPatternText = Pattern.compile("\\[([^\\[]*)]")
        val itemPatternUrl = Pattern.compile("\\(([^\\*]*)\\)")
        // The matcher scans the original text, so rewriting output does not disturb matching; each
        // replace swaps every occurrence of the match.
        val matcherLink = itemPatternLink.matcher(output)
        while (matcherLink.find()) {
            val outputTextBold = matcherLink.group()
            //Replace links with bold text with html tag <strong>link - [](.)</strong>
            output = output.replace(outputTextBold, "<strong>${outputTextBold}</strong>".replace("*", ""))
            if (!TextUtils.isEmpty(outputTextBold)) {
                val matcherUrl = itemPatternUrl.matcher(outputTextBold)
                while (matcherUrl.find()) {
                    val outputUrl = matcherUrl.group()
                    val link = outputUrl.replace("(", "").replace(")", "")
                    //Remove the url link from the output
                    output = output.replace(outputUrl, "")
                    if (!TextUtils.isEmpty(outputUrl)) {
                        val matcherText = itemPatternText.matcher(outputTextBold)
                        while (matcherText.find()) {
                            val outputText = matcherText.group()
                            val linkText = outputText.replace("[", "").replace("]", "")
                            //Add html <a> link to replace custom format html link
                            output = output.replace(outputText, "<a href=\"${link}\">${linkText}</a>")
                        }
                    }
                }
            }
        }
        return output
    }

    fun boldTextBetweenSpecialChars(text: String?, pattern: String): String {
        var output = text ?: ""
        val itemPattern = Pattern.compile(pattern)
        // Matching runs over the unmodified input; every occurrence of each match is wrapped and
        // all its asterisks dropped.
        val matcher = itemPattern.matcher(output)
        while (matcher.find()) {
            val outputText = matcher.group()
            output = output.replace(outputText, "<strong>${outputText}</strong>".replace("*", ""))
        }
        // Newlines become <br/> only after the bold pass, so a match may span lines.
        return output.replace("\n", "<br/>")
    }

    fun <T> List<T>?.separateTextBy(separationText: String, selector: (T) -> String?): String {
        val separatorBuilder = StringBuilder()
        if (this != null) {
            forEachIndexed { index, item ->
                val currentText = selector(item)
                // A null list gives an empty string; items whose selector returns null are
                // skipped, and the separator follows every item except the one at the last index.
                if (currentText != null) {
                    if (index == this.count() - 1) {
                        separatorBuilder.append(currentText)
                    } else {
                        separatorBuilder.append(currentText + separationText)
                    }
                }
            }
        }
        return separatorBuilder.toString()
    }

    /**
     * @param colorRes: color resource id for text highlight
     */
    fun getHighlightedSpannableText(context: Context, indexStart: Int, indexEnd: Int, text: String, @ColorRes colorRes: Int): SpannableString {
        val highlightedText = SpannableString(text)

        // Invalid indexes return the text unstyled and log an error instead of throwing.
        if (!areHighlightedIndexesValid(
                indexStart,
                indexEnd,
                text
            )
        ) {
            Log.e(TAG, "getHighlightedSpannableText: Indexes are not valid")
            return highlightedText
        }
        highlightedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return highlightedText
    }

    /**
     * Returns a not editable, formatted SpannableString that triggers OnClick action.
     * @param clickableTextColorRes - color resource id for text highlight, default color is @color/color_primary_blue
     */
    fun getClickableSpannableText(context: Context, clickableTextStartIndex: Int, clickableTextEndIndex: Int, @ColorRes clickableTextColorRes: Int = R.color.color_primary_blue, text: String, onClick: () -> Unit): SpannableString {
        val clickableSpannableString = SpannableString(text)

        if (!areHighlightedIndexesValid(
                clickableTextStartIndex,
                clickableTextEndIndex,
                text
            )
        ) {
            Log.e(TAG, "getClickableSpannableText: Indexes are not valid")
            return clickableSpannableString
        }

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the underline ClickableSpan draws by default and uses the given colour
                // instead of the link colour.
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
                ds.color = ContextCompat.getColor(context, clickableTextColorRes)
            }
        }
        clickableSpannableString.setSpan(clickableSpan, clickableTextStartIndex, clickableTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return clickableSpannableString
    }

    private fun areHighlightedIndexesValid(startIndex: Int, endIndex: Int, fullText: String): Boolean {
        // Only rejects a start of -1, the value indexOf returns when nothing is found, and an end
        // past the text.
        return startIndex != -1 && endIndex <= fullText.length
    }

    /**
     * Adds % before and after the searched text
     */
    fun convertToSqlPattern(searchText: String): String {
        // Example: "ab" gives "%ab%" for a SQL LIKE; % or _ inside searchText still act as
        // wildcards.
        return "%${searchText}%"
    }

    /**
     * Create a string from list and insert delimiter between each item
     *
     * @param list that will be used to create the final string
     * @param delimiter that will be used to separate each item in the string
     */
    fun getStringFromList(list: List<String>, delimiter: String) = list.joinToString(delimiter)

    /**
     * Create a string from list while ignoring empty strings and insert delimiter between each item
     *
     * @param list that will be used to create the final string
     * @param delimiter that will be used to separate each item in the string
     */
    fun getStringFromListIgnoreEmpty(list: List<String>, delimiter: String) = list.filterNot { it.isEmpty() }.joinToString(delimiter)

    /**
     * Removes all empty strings from list
     */
    fun filterNotEmptyList(list: List<String>) = list.filterNot { it.trim().isEmpty() }.toMutableList()

    /**
     * Creates list of strings from string which contains "," delimiter in between
     */
    fun getListFromString(text: String?): List<String> {
        // Null or empty text gives an empty list; "a, b" gives ["a", "b"], and "a,,b" keeps an
        // empty middle entry.
        return if (!TextUtils.isEmpty(text)) {
            text?.split(",")?.map {
                it.trim()
            }!!
        } else {
            arrayListOf()
        }
    }

    /**
     * Clean string value, return null if input string is null or empty, otherwise return input value.
     */
    fun cleanValue(value: String?): String? {
        return if (!value.isNullOrEmpty()) {
            value
        } else {
            null
        }
    }

    fun findLastIndexOfVariant(text: String): Int{
        // Returns the start of the last "-" segment containing "/", else of the last segment; e.g.
        // "Shirt-Red/L-XL" gives 6, "Shirt-Red-XL" gives 10.
        val arr = text.split("-")
        if(arr.isEmpty()) return -1
        else{
            var index = -1
            arr.forEach {
                if(it.contains("/")) {
                    // lastIndexOf finds this segment's own start, as no later text can contain
                    // the segment text.
                    index = text.lastIndexOf(it)
                }
            }
            return if(index == -1) text.lastIndexOf(arr.last())
            else index
        }
    }
}
