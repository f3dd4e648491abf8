/*
 * Draws a search bar row: a text field with a search icon and a clear icon, followed by a cancel
 * text button. The text is hoisted, so the caller holds searchText and gets every edit, including
 * clearing, through onSearchTextChanged. One FocusRequester is shared by the row's layout callback
 * and the field, which gives the field keyboard focus once the row is placed.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTextField
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R

/**
 * The default requester is kept with remember so it survives recomposition; a caller may pass its
 * own to move focus from outside.
 */
@Composable
fun SearchLayout(
    searchText: TextFieldValue,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    onCancelClick: () -> Unit,
    requester: FocusRequester = remember { FocusRequester() }
){
    Row(
        modifier = Modifier
            .background(Theme.colors.backgroundSecondary)
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 10.dp
            )
            // Focus the search field as soon as the row is laid out
            .onGloballyPositioned {
                // This callback can run again after later layout passes, so focus may be requested
                // more than once while the row is shown.
                requester.requestFocus()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end icon shows only when the text has a non-whitespace character, so "  " hides it;
        // tapping it sends an empty TextFieldValue, with the cursor at 0, through the same change
        // callback.
        DorvavioTextField(
            value = searchText,
            onValueChange = onSearchTextChanged,
            hint = stringResource(R.string.SEARCH_PLACEHOLDER),
            modifier = Modifier.weight(1f),
            focusRequester = requester,
            startIcon = ImageVector.vectorResource(id = R.drawable.ic_search_start),
            showEndIcon = !searchText.text.isBlank(),
            endIcon = ImageVector.vectorResource(id = R.drawable.ic_clear),
            onEndIcon = {
                onSearchTextChanged(TextFieldValue())
            }
        )

        Spacer(modifier = Modifier.width(16.dp))

        DorvavioButton(
            type = DorvavioButtonType.Text(text = stringResource(R.string.BTN_CANCEL)),
            onClick = onCancelClick
        )
    }
}

@AllPreviews
@Composable
private fun SearchLayoutPreview(){
    AppTheme {
        SearchLayout(
            searchText = TextFieldValue(""),
            onSearchTextChanged = {},
            onCancelClick = {}
        )
    }
}
