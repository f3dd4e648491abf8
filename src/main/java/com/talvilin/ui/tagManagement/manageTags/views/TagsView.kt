/*
 * Renders a pull-to-refresh list of tags for tag management, with a checkbox on each row in
 * delete-select mode or on product tag screens. TagsView reads a TagManagementScreenState and
 * hands each filtered tag to TagItemView. Selection flows back up through callbacks: onSelect gets
 * the tag's serverID, and onSelectAll gets the toggled flag. These composables keep no selection
 * state of their own, so checkbox images change only after the caller updates the state or
 * isSelectAll and recomposes.
 */
package com.talvilin.ui.tagManagement.manageTags.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.dorvavio.uilibrary.elements.DorvavioPullToRefreshBox
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.talvilin.ui.tagManagement.manageTags.TagManagementScreenState
import kotlinx.coroutines.launch

@Composable
fun TagsView(
    modifier: Modifier = Modifier,
    state: TagManagementScreenState,
    onSelect: (String) -> Unit,
    onSelectAll: (Boolean) -> Unit,
    isSelectAll: Boolean,
    onLoad: () -> Unit,
    onRefresh: (Boolean) -> Unit
) {
    // The scope is remembered across recompositions, so the refresh coroutine runs in this
    // composition's scope rather than a new one per gesture.
    val coroutineScope = rememberCoroutineScope()
    DorvavioPullToRefreshBox(
        state.isRefreshing,
        {
            // On a pull, onRefresh(true) runs before onLoad, in that order, inside one launched
            // coroutine. Both are plain lambdas, so the launch only defers them to the scope's
            // dispatcher.
            coroutineScope.launch {
                onRefresh(true)
                onLoad()
            }
        }
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(top = 16.dp)
        ) {
            // The item is always emitted but stays empty outside delete-select mode, so the
            // select-all header appears only while selecting for deletion.
            item {
                if (state.isInSelectModeDelete) {
                    TagSelectCountView(state.selectedCount, onSelectAll, isSelectAll)
                }
            }
            // A divider is drawn above the first row only when tags exist. With the divider each
            // row adds below itself, 3 tags give 4 dividers and an empty list gives none.
            item {
                if (state.filteredTags.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Theme.colors.grey120Stroke)
                    )
                }
            }
            // Rows are keyed only by position, so selection is reported by serverID rather than by
            // index or tag text.
            items(state.filteredTags) { tagState ->
                TagItemView(
                    tagState.tag,
                    state.isInSelectModeDelete,
                    onSelect = { onSelect(tagState.serverID) },
                    tagState.isSelected,
                    state.tagManagementScreenType
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Theme.colors.grey120Stroke)
                )
            }
        }
    }
}

@Composable
fun TagItemView(
    tag: String,
    inSelectModeDelete: Boolean,
    onSelect: () -> Unit,
    isSelected: Boolean,
    tagManagementScreenType: TagManagementScreenType
) {
    // Product tag screens show a trailing checkbox on every tag
    val hasCheckedButton = when (tagManagementScreenType) {
        // The when has no else branch, so a new screen type has to be sorted into one of these
        // groups before this compiles.
        TagManagementScreenType.ADD_TAGS_PRODUCT_SCREEN,
        TagManagementScreenType.REMOVE_TAGS_PRODUCT_SCREEN,
        TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN -> true
        TagManagementScreenType.TAGS_DEFAULT_SCREEN -> false
    }
    // Rows can be tapped only in delete-select mode or on a product screen. On the default screen
    // outside that mode, a tap does nothing.
    Row(
        modifier = Modifier
            .then(
                if (inSelectModeDelete || hasCheckedButton) {
                    Modifier.clickable {
                        onSelect()
                    }
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .height(44.dp)
            .background(Theme.colors.backgroundSecondary)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading checkbox shows only in delete-select mode. Its image follows isSelected.
        if (inSelectModeDelete) {
            SubcomposeAsyncImage(
                model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(if (isSelected) R.drawable.ic_checkbox_true else R.drawable.ic_checkbox_false)
                        .build(),
                modifier = Modifier.size(24.dp),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(16.dp))
        }

        // weight(1f) gives the text whatever width the checkboxes leave, so a long tag is cut to
        // one ellipsized line instead of pushing the checkbox out of the row.
        DorvavioText(
            modifier = Modifier.weight(1f),
            text = tag,
            style = Theme.typography.paragraph3,
            color = Theme.colors.typoPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The trailing checkbox uses the same isSelected image as the leading one. A product
        // screen in delete-select mode would therefore show both.
        if (hasCheckedButton) {
            SubcomposeAsyncImage(
                model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(if (isSelected) R.drawable.ic_checkbox_true else R.drawable.ic_checkbox_false)
                        .build(),
                modifier = Modifier.size(24.dp),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

@Composable
fun TagSelectCountView(
    selectedCount: Int,
    onSelectAll: (Boolean) -> Unit,
    isSelectAll: Boolean
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Theme.colors.backgroundSecondary)
                .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the checkbox image is clickable, not the row. A tap sends the opposite of the
        // current flag, so with isSelectAll false the caller receives onSelectAll(true).
        SubcomposeAsyncImage(
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    onClick = {
                        onSelectAll(!isSelectAll)
                    }
                ),
            model =
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(if (isSelectAll) R.drawable.ic_checkbox_true else R.drawable.ic_checkbox_false)
                    .build(),
            contentDescription = ""
        )
        // The localized label is followed by a space and the count, for example the label then "3"
        // when selectedCount is 3.
        DorvavioText(
            modifier = Modifier.padding(start = 16.dp),
            text = "${stringResource(R.string.ACTIONS_SELECTED)} $selectedCount",
            style = Theme.typography.paragraph2sb,
            color = Theme.colors.grey150,
            textAlign = TextAlign.Center
        )
    }
}
