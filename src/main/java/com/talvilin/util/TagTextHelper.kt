package com.talvilin.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Helper used for parsing HTML tags from text and replacing text color inside these tags
 */
object TagTextHelper {
    fun replaceTextColorInsideTags(
        context: Context,
        text: String,
        startTag: String,
        endTag: String,
        @ColorRes color: Int
    ): SpannableStringBuilder {
        // Both indexes come from the tagged text, and only the first start and end tag are found.
        val startOfTag = text.indexOf(startTag)
        val endOfTag = text.indexOf(endTag)
        // Every tag occurrence is stripped, but at most one span is set, from the first tag pair.
        val replacedText = text.replace(startTag, "").replace(endTag, "")

        val spannable = SpannableStringBuilder(replacedText)

        // If either tag is missing, the text comes back with its tags stripped and no color.
        if (startOfTag != -1 && endOfTag != -1) {
            // end index is shifted back by the length of the start tag
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, color)
                ),
                startOfTag,
                endOfTag - startTag.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
