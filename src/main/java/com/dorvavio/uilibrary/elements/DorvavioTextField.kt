/*
 * Renders a single-line themed text input on top of BasicTextField. The caller owns the
 * TextFieldValue and gets every edit through onValueChange, so the field only ever shows what the
 * caller passes back in. Selection colors come from the theme through a CompositionLocal. A
 * decoration box lays out an optional leading icon, a hint shown while the text is empty, the
 * editable text and an optional clickable trailing icon. The focusRequester is attached to the
 * field so callers can move focus to it from outside.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * When no FocusRequester is passed, one is remembered at this call site, so the same instance
 * survives recomposition.
 */
@Composable
fun DorvavioTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    startIcon: ImageVector? = null,
    showEndIcon: Boolean = true,
    endIcon: ImageVector? = null,
    onEndIcon: () -> Unit = {}
) {

    // Custom selection colors
    val customSelectionColors = TextSelectionColors(
        handleColor = Theme.colors.brandBlue,
        backgroundColor = Theme.colors.grey150
    )

    // Providing the colors here limits the custom handle and highlight colors to this field; other
    // text keeps the surrounding selection colors.
    CompositionLocalProvider(LocalTextSelectionColors provides customSelectionColors) {
        // The caller's modifier comes first in the chain, so the fixed 44dp height and rounded
        // grey background are applied after it. ImeAction.Done only sets which action key the
        // keyboard offers; no keyboard action handler is set.
        BasicTextField(
            value = value,
            onValueChange = {
                onValueChange(it)
            },
            modifier = modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .height(44.dp)
                .background(Theme.colors.grey100, shape = RoundedCornerShape(12.dp)),
            textStyle = Theme.typography.paragraph1.copy(color = Theme.colors.typoPrimary),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(Theme.colors.typoPrimary),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    startIcon?.let {
                        Icon(
                            imageVector = startIcon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Theme.colors.typoSecondary
                        )
                    }

                    // This spacer is placed even when startIcon is null, so with no icon the text
                    // starts 16dp from the left edge (8dp row padding plus 8dp spacer).
                    Spacer(Modifier.width(8.dp))

                    // weight(1f) gives the text area all width left over after the icons and
                    // spacers, which keeps the trailing icon pinned to the end.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The hint and the inner text field share one Box, so the hint sits under
                        // the text and disappears once value.text has any character, even a single
                        // space.
                        if (value.text.isEmpty()) {
                            DorvavioText(
                                text = hint,
                                style = Theme.typography.paragraph1,
                                color = Theme.colors.typoSecondary
                            )
                        }
                        innerTextField()
                    }

                    // The trailing icon and both of its spacers are added only when endIcon is
                    // non-null and showEndIcon is true; otherwise the text area widens by the icon
                    // width plus 16dp.
                    endIcon?.let {
                        if (showEndIcon) {
                            Spacer(Modifier.width(8.dp))
                            // Color.Unspecified keeps the vector's own colors, no size is set so
                            // the icon uses its intrinsic size, and a tap calls onEndIcon.
                            Icon(
                                imageVector = endIcon,
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    onEndIcon()
                                },
                                tint = Color.Unspecified,
                            )
                            Spacer(Modifier.width(8.dp))
                        }
                    }
                }
            }
        )
    }
}
