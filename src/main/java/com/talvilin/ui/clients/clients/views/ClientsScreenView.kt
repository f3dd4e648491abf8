/*
 * Renders the clients screen in Jetpack Compose: a search field on top and, below it, one of three
 * bodies chosen from flags in ClientsScreenState. The composables keep no state of their own. They
 * read the passed state and report each user action through the callbacks they receive.
 * ClientsScreenView chooses between the no-results view, the empty-list view, or a column holding
 * an optional selection header above ClientsListView. ClientsListView receives most callbacks
 * unchanged. The selection header turns a checkbox tap into a selectAll call carrying the negated
 * current flag, so the new value only shows once the caller updates state.
 */
package com.talvilin.ui.clients.clients.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTextField
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.clients.clients.ClientsScreenState

/**
 * Only onQueryChanged, selectAll and goToNewClient are used directly here; the other callbacks are
 * handed straight to ClientsListView.
 */
@Composable
fun ClientsScreenView(
    state: ClientsScreenState,
    onQueryChanged: (TextFieldValue) -> Unit,
    onSelect: (String) -> Unit,
    selectAll: (Boolean) -> Unit,
    onClientClick: (String) -> Unit,
    goToNewClient: () -> Unit,
    onOpenDetail: (String) -> Unit,
    onLoad: () -> Unit,
    onRefresh: (Boolean) -> Unit,
    showDeleteDialog: (Boolean) -> Unit,
    onItemDelete: (String) -> Unit
){

    Column(Modifier) {
        // === SEARCH BAR ===
        Column(
            Modifier
                .background(Theme.colors.backgroundSecondary)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        ) {
            // The clear icon shows only while the query text is non-empty. Tapping it sends an
            // empty TextFieldValue through onQueryChanged, the same path as typing, so clearing
            // and editing update state the same way.
            DorvavioTextField(
                value = state.searchQuery,
                onValueChange = onQueryChanged,
                hint = stringResource(R.string.SEARCH_PLACEHOLDER),
                modifier = Modifier
                    .padding(bottom = 16.dp),
                startIcon = ImageVector.vectorResource(R.drawable.icon_search),
                showEndIcon = state.searchQuery.text.isNotEmpty(),
                endIcon = ImageVector.vectorResource(R.drawable.icon_close_search),
                onEndIcon = {onQueryChanged(TextFieldValue())}
            )
        }
        // === HLAVNÝ OBSAH ===
        if (state.showNoResultsLayout) {
            // This branch is tested before showEmptyLayout, so when both flags are true the
            // no-results view wins over the empty-list view.
            ClientListNoResultView()
        } else if (state.showEmptyLayout) {
            // The empty-list body is the only place on this screen that offers goToNewClient.
            ClientListNoDataView(goToNewClient)
        } else {
            // The selection header and the list share one column, so the header sits above the
            // list and does not scroll with it.
            Column(modifier = Modifier.background(Theme.colors.backgroundPrimary)) {
                if (state.isInSelectMode){
                    // The lambda passes the inverse of state.isSelectAll. For example, when
                    // isSelectAll is false a tap calls selectAll(true). The checkbox image changes
                    // only after the caller updates the state.
                    ClientSelectCountView(state.selectedCount, {selectAll(!state.isSelectAll)}, state.isSelectAll)
                }
                // All list interaction, including delete dialogs and refresh, is left to
                // ClientsListView with the same state object.
                ClientsListView(state = state, onSelect = onSelect, onLoad = onLoad, onClientClick = onClientClick, onOpenDetail = onOpenDetail, onRefresh = onRefresh, showDeleteDialog = showDeleteDialog, onItemDelete = onItemDelete)
            }
        }
    }
}

/**
 * With the default no-op goToNewClient, the create button renders but does nothing when clicked.
 */
@Composable
fun ClientListNoDataView(
    goToNewClient: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Fills all space below the search bar and centres the content both ways, with horizontal
    // padding from the layout_padding dimension resource.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary)
            .padding(horizontal = dimensionResource(R.dimen.layout_padding) ,vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Ikona placeholderu
        Image(
            painter = painterResource(R.drawable.icon_no_clients),
            contentDescription = null,
            modifier = Modifier.sizeIn(maxWidth = 150.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.layout_padding)))

        // Nadpis
        DorvavioText(
            stringResource(R.string.EMPTY_CLIENT_LIST_FIRST),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.header3,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Podtext
        DorvavioText(
            stringResource(R.string.EMPTY_CLIENT_LIST_SECOND),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoSecondary,
            textAlign = TextAlign.Center
        )

        // Double padding separates the texts from the button, more than the 16.dp gap between the
        // two texts.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.layout_padding_double)))

        // Primary button
        DorvavioButton(
            type = DorvavioButtonType.Primary(stringResource(R.string.CREATE_CLIENT_LIST)),
            onClick = goToNewClient,
            modifier = Modifier.width(250.dp)
        )
    }
}

/**
 * Unlike the empty-list view, this view takes no callbacks and shows text only, so the user can
 * only change the query above it.
 */
@Composable
fun ClientListNoResultView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary)
            .padding(horizontal = dimensionResource(R.dimen.layout_padding) ,vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Nadpis
        DorvavioText(
            stringResource(R.string.UNFOUND_CLIENTS_TITLE),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.header3,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Podtext
        DorvavioText(
            stringResource(R.string.UNFOUND_CLIENTS_DESC),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoTertiary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * selectAll only picks the checkbox image, and onSelectAll is called with no argument; deciding
 * the new value is left to the caller.
 */
@Composable
fun ClientSelectCountView(
    selectedCount: Int,
    onSelectAll: () -> Unit,
    selectAll: Boolean
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Theme.colors.backgroundSecondary)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both branches build a Coil ImageRequest for a drawable resource from the current
        // context. The request is rebuilt on each recomposition, with the image chosen by
        // selectAll.
        val request = if (selectAll) {
            ImageRequest.Builder(LocalContext.current)
                .data(R.drawable.ic_checkbox_true)
                .build()
        } else {
            ImageRequest.Builder(LocalContext.current)
                .data(R.drawable.ic_checkbox_false)
                .build()
        }
        // The content description is empty, and only the 24.dp image is clickable, not the whole
        // 44.dp row.
        SubcomposeAsyncImage(
            request,
            "",
            Modifier
                .size(24.dp)
                .clickable { onSelectAll() }
        )
        // The label joins the resource string, a space and the count; for a count of 3 it reads
        // the string followed by " 3".
        DorvavioText(
            stringResource(R.string.ACTIONS_SELECTED) + " " + selectedCount,
            Modifier.padding(start = 16.dp),
            Theme.typography.paragraph2sb,
            Theme.colors.grey150,
            TextAlign.Center
        )
    }
}
