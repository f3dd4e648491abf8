/*
 * Provides two text composables that wrap Material3 Text, one for plain strings and one for
 * annotated strings, and a light-theme preview. Both take a required style and color and merge the
 * color into a copy of the style before passing it on. By default text is clipped, wraps and has
 * no line limit.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    decoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    fontFamily: FontFamily? = null
) {
    // Copying the style with the given color makes the color argument replace any color already
    // set in the style, without changing the caller's TextStyle.
    Text(
        text = text,
        modifier = modifier,
        style = style.copy(
            color = color,
        ),
        fontFamily = fontFamily,
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * Unlike the String overload, this takes no fontFamily, so the family comes only from the style or
 * from spans inside the annotated text.
 */
@Composable
fun DorvavioText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    decoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    Text(
        text = text,
        modifier = modifier,
        style = style.copy(
            color = color,
        ),
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@AllPreviews
@Composable
private fun DorvavioTextHeaderPreview() {
    // Forcing darkTheme to false means the preview shows only the light palette.
    AppTheme(
        darkTheme = false
    ) {
        DorvavioText(
            modifier = Modifier.padding(4.dp),
            text = "Descrip technology",
            color = Theme.colors.typoPrimary,
            style = Theme.typography.paragraph3
        )
    }
}
