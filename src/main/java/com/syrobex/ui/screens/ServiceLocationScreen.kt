/*
 * Lets the user choose where a service takes place, as one of the EServiceLocation values, each
 * shown with a title, a description and a radio button. ServiceLocationScreen collects the view
 * model's state and navigation events and turns each interaction into a
 * ServiceLocationViewModel.Action. ServiceLocationContent is the stateless part: a Scaffold whose
 * top bar carries back and save, a body handled by ScreenStateHandler from the state's
 * screenState, and dialogs driven by the separate dialogsState. ServiceLocationItemLayout draws
 * one choice, with its texts looked up through title and description.
 */
package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.DorvavioRadioButton
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.dialogs.ServiceLocationDialogs
import com.syrobex.ui.state.ServiceLocationState
import com.syrobex.viewmodel.ServiceLocationViewModel
import com.talvilin.R
import com.talvilin.domain.model.Address

/**
 * Wires the view model to the content: state flows down, every interaction goes up through
 * handleAction, and navigation happens only in response to events.
 */
@Composable
fun ServiceLocationScreen(
    viewModel: ServiceLocationViewModel,
    navigateUp:() -> Unit,
    goToAddressSearch: (address: Address?) -> Unit,
){
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model, so the collection runs once per view model instance and is not
    // restarted by recomposition.
    LaunchedEffect(viewModel) {
        // One-off navigation events emitted by the view model
        viewModel.event.collect { event ->
            when (event) {
                is ServiceLocationViewModel.Event.OnNavigateUp -> navigateUp()
                is ServiceLocationViewModel.Event.GoToAddressSearch -> goToAddressSearch(event.address)
            }
        }
    }
    // Ten callbacks, each mapped to one Action. Only the location change and the text change
    // forward a value: the chosen EServiceLocation and the new text.
    ServiceLocationContent(
        state = state,
        navigateUp = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnNavigateUp)
        },
        onServiceLocationChange = { newLocation ->
            viewModel.handleAction(ServiceLocationViewModel.Action.OnServiceLocationChange(newLocation))
        },
        onEditTextValueChange = { newValue ->
            viewModel.handleAction(ServiceLocationViewModel.Action.OnEditTextValueChange(newValue))
        },
        onSaveClick = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnSaveClick)
        },
        onEditTextClick = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnEditTextClick)
        },
        onDiscardChanges = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnDiscardChanges)
        },
        onSaveChanges = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnSaveChanges)
        },
        onDismissDialog = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnDismissDialog)
        },
        onClearClick = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnClearClick)
        },
        onKeyboardDoneClick = {
            viewModel.handleAction(ServiceLocationViewModel.Action.OnKeyboardDoneClick)
        }
    )
}

@Composable
internal fun ServiceLocationContent(
    state: ServiceLocationState,
    navigateUp: () -> Unit,
    onServiceLocationChange: (EServiceLocation) -> Unit,
    onEditTextValueChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onEditTextClick: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit,
    onClearClick: () -> Unit,
    onKeyboardDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back is routed to navigateUp, the same callback the top bar's back uses, so the view
    // model handles both alike.
    BackHandler(onBack = { navigateUp() })
    AppTheme {
        // The Scaffold padding is applied before fillMaxSize and background, so the body starts
        // below the top bar. In the content slot, ServiceLocationBodyContent returns a lambda,
        // which is invoked at once with the handler's receiver and the content value.
        Scaffold(
            modifier = modifier,
            topBar = { ServiceLocationAppbarContent(onNavigateUp = navigateUp, onSaveClick = onSaveClick) },
        ) { padding ->
            ScreenStateHandler(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Theme.colors.backgroundPrimary),
                screenState = state.screenState,
                loading = serviceLocationLoadingContent,
                empty = {},
                content = { ServiceLocationBodyContent(
                    onServiceLocationChange = onServiceLocationChange,
                    onEditTextClick = onEditTextClick,
                    onKeyboardDoneClick = onKeyboardDoneClick,
                    onEditTextValueChange = onEditTextValueChange,
                    onClearClick = onClearClick,
                ).invoke(this, it) },
            )
        }

        // Placed outside the Scaffold so the dialog covers the whole screen. Cancel and an outside
        // dismiss both send the same dismiss action.
        ServiceLocationDialogs(
            state = state.dialogsState,
            onDiscardChanges = onDiscardChanges,
            onSaveChanges = onSaveChanges,
            onDismissDialog = onDismissDialog,
        )
    }
}

/**
 * One selectable location row. The whole row and its radio button both call the same onClick, and
 * isSelected only drives how the radio button looks.
 */
@Composable
internal fun ServiceLocationItemLayout(
    location: EServiceLocation,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it adds is applied outside this
    // row's width, background, click area and padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundSecondary)
            .clickable { onClick() }
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) keeps the radio button visible by limiting the texts to the remaining width,
        // and the description is capped at three lines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DorvavioText(
                text = title(location),
                style = Theme.typography.paragraph2sb,
                color = Theme.colors.typoPrimary,
            )

            Spacer(modifier = Modifier.height(4.dp))

            DorvavioText(
                text = description(location),
                style = Theme.typography.paragraph3,
                color = Theme.colors.typoTertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        DorvavioRadioButton(
            selected = isSelected,
            onClick = onClick
        )
    }
}

/**
 * The when has no else branch, so adding a value to EServiceLocation stops compiling until both
 * title and description map it. The strings come from com.talvilin.R, the resource class imported
 * in this file.
 */
@Suppress("DEPRECATION")
@Composable
private fun title(location: EServiceLocation): String {
    return when (location) {
        EServiceLocation.BUSINESS -> stringResource(R.string.SERVICE_LOCATION_BUSINESS)
        EServiceLocation.CUSTOMER -> stringResource(R.string.SERVICE_LOCATION_CUSTOMER)
        EServiceLocation.ONLINE -> stringResource(R.string.SERVICE_LOCATION_ONLINE)
    }
}

/**
 * Same mapping as title, but for the description resources.
 */
@Suppress("DEPRECATION")
@Composable
private fun description(location: EServiceLocation): String {
    return when (location) {
        EServiceLocation.BUSINESS -> stringResource(R.string.SERVICE_LOCATION_BUSINESS_DESCRIPTION)
        EServiceLocation.CUSTOMER -> stringResource(R.string.SERVICE_LOCATION_CUSTOMER_DESCRIPTION)
        EServiceLocation.ONLINE -> stringResource(R.string.SERVICE_LOCATION_ONLINE_DESCRIPTION)
    }
}

/**
 * Preview with a default ServiceLocationState and no-op callbacks, so what it shows depends on
 * that state's default values.
 */
@AllPreviews
@Composable
private fun ServiceLocationContentPreview() {
    AppTheme {
        ServiceLocationContent(
            state = ServiceLocationState(),
            navigateUp = {},
            onServiceLocationChange = {},
            onEditTextValueChange = {},
            onSaveClick = {},
            onEditTextClick = {},
            onDiscardChanges = {},
            onSaveChanges = {},
            onDismissDialog = {},
            onClearClick = {},
            onKeyboardDoneClick = {}
        )
    }
}

/**
 * Passed as the loading slot in ServiceLocationContent; it is empty, so nothing is drawn in its
 * place.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val serviceLocationLoadingContent: @Composable (BoxScope.() -> Unit) = {

}
