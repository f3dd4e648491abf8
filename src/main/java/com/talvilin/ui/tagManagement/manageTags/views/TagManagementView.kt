/*
 * Draws the tag management screen: a search field on the secondary background, then either an
 * empty-state message or the tag list on the primary background. The view holds no state of its
 * own. It reads everything from TagManagementScreenState and passes every user action back to the
 * caller through lambdas, so the caller must feed updated state back in for anything to change on
 * screen.
 */
package com.talvilin.ui.tagManagement.manageTags.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTextField
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.tagManagement.manageTags.TagManagementScreenState

/**
 * Stateless entry point. The select-all flag arrives as its own parameter rather than from state
 * and is passed to TagsView as isSelectAll.
 */
@Composable
fun TagManagementView(
    state: TagManagementScreenState,
    onQueryChanged: ((TextFieldValue) -> Unit),
    onSelect: ((String) -> Unit),
    onSelectAll: ((Boolean) -> Unit),
    selectAll: Boolean,
    onLoad: (() -> Unit),
    onRefresh: ((Boolean) -> Unit)
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // search area header
        Column(
            modifier = Modifier
                .background(
                    color = Theme.colors.backgroundSecondary
                )
                .padding(
                    horizontal = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The clear icon appears only while the query has text. Tapping it sends a fresh empty
            // TextFieldValue through onQueryChanged, so the caller clears the query the same way
            // it handles typed input.
            DorvavioTextField(
                value = state.searchQuery,
                onValueChange = onQueryChanged,
                hint = stringResource(R.string.SEARCH_PLACEHOLDER),
                modifier = Modifier.padding(
                    bottom = 16.dp
                ),
                startIcon = ImageVector.vectorResource(R.drawable.icon_search),
                showEndIcon = state.searchQuery.text.isNotEmpty(),
                endIcon = ImageVector.vectorResource(R.drawable.icon_close_search),
                onEndIcon = {
                    onQueryChanged(TextFieldValue())
                }
            )
        }

        // The branch depends only on state.tagState.tags. While that list is empty, TagsView is
        // not composed, so its onSelect, onSelectAll, onLoad and onRefresh callbacks cannot fire
        // from this screen until tags arrive.
        if (state.tagState.tags.isEmpty()) {
            EmptyTagView()
        } else {
            Column(
                modifier = Modifier.background(
                    color = Theme.colors.backgroundPrimary
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every callback is forwarded unchanged, so selection, paging and refresh are
                // decided by the caller and TagsView.
                TagsView(
                    state = state,
                    onSelect = onSelect,
                    onSelectAll = onSelectAll,
                    isSelectAll = selectAll,
                    onLoad = onLoad,
                    onRefresh = onRefresh
                )
            }
        }
    }
}

@Composable
fun EmptyTagView() {
    // fillMaxSize plus centered arrangement and alignment places the image and both texts in the
    // middle of the space left under the search header.
    Column(
        modifier = Modifier
            .background(
                color = Theme.colors.backgroundPrimary
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.image_empty_tag),
            contentDescription = "",
            modifier = Modifier.size(120.dp)
        )
        // The headline and the secondary line below it use the same horizontal padding with
        // centered alignment, so wrapped text stays centered.
        DorvavioText(
            text = stringResource(R.string.EMPTY_TAGS),
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 24.dp
                ),
            style = Theme.typography.header3,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        DorvavioText(
            text = stringResource(R.string.EPMTY_TAGS_SECOND_TEXT),
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 16.dp
                ),
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoSecondary,
            textAlign = TextAlign.Center
        )
    }
}
