/*
 * Shows the detail editor for one appointment item and connects it to
 * AppointmentItemDetailViewModel. The screen collects the view model's state for rendering and
 * turns every user gesture into one Action passed to handleAction. It also listens to the view
 * model's one-shot Event stream and hands each event to the navigation lambda it was given.
 * AppointmentItemDetailContent takes no view model: it receives a plain state and callbacks,
 * remembers the UI objects the body needs, and delegates the drawing to
 * AppointmentItemDetailContentBody. Previews render that content with fixed sample states for a
 * service and a product.
 */
package com.syrobex.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.activity.ActivityAppointmentItemDetail
import com.syrobex.ui.state.AppointmentItemContentState
import com.syrobex.ui.state.AppointmentItemDetailState
import com.syrobex.viewmodel.AppointmentItemDetailViewModel
import com.talvilin.enums.ExtraTime
import com.talvilin.ui.composeUtils.visualtransformations.rememberCurrencyVisualTransformation
import com.talvilin.ui.composeUtils.visualtransformations.rememberPercentageVisualTransformation

import eu.caldato.beans.model.AppointmentItem

/**
 * Entry composable: the view model owns the data and decisions, and the caller owns navigation
 * through the four lambdas.
 */
@Composable
fun AppointmentItemDetailScreen(
    viewModel: AppointmentItemDetailViewModel,
    navigateUp: (result: ActivityAppointmentItemDetail.Companion.Result, item: AppointmentItem?) -> Unit,
    goToExtraTime: (extraTime: ExtraTime) -> Unit,
    goToDuration: (note: Int) -> Unit,
    goToSettings: () -> Unit,
) {
    // Collection is tied to the lifecycle, so updates stop arriving while the lifecycle is below
    // STARTED and resume afterwards; each new value recomposes the content.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, this coroutine starts once and keeps running across recompositions;
    // it is cancelled and restarted only if a different view model instance is passed. Navigation
    // lives in events, not in state, so recomposition by itself never re-triggers it.
    LaunchedEffect(viewModel) {
        // collect suspends for the life of the effect, and each Event subtype maps to exactly one
        // caller lambda. For example, GoToDuration forwards its duration value as the lambda's Int
        // argument.
        viewModel.event.collect { event ->
            when (event) {
                is AppointmentItemDetailViewModel.Event.OnNavigateUp -> navigateUp(event.result, event.appointmentItem)
                is AppointmentItemDetailViewModel.Event.GoToExtraTime -> goToExtraTime(event.extraTime)
                is AppointmentItemDetailViewModel.Event.GoToDuration -> goToDuration(event.duration)
                is AppointmentItemDetailViewModel.Event.GoToSettings -> goToSettings()
            }
        }
    }

    // Every callback wraps exactly one Action, so all input, including the TextFieldValue of
    // numeric fields with its selection, goes through the view model before it reaches the state.
    // The cancel callback of the delete dialog maps to OnDeleteDialogCancelled.
    AppointmentItemDetailContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnNavigateUp) },
        onDoneClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDoneClick) },
        onNameChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnNameChange(it)) },
        onDescriptionChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDescriptionChange(it)) },
        onQuantityChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnQuantityChange(it)) },
        onPriceChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnPriceChange(it)) },
        onTotalPriceChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTotalPriceChange(it)) },
        onUnitChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnUnitChange(it)) },
        onDiscountChange = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDiscountChange(it)) },
        onTaxSelected = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTaxSelected(it)) },
        onDurationClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDurationClick) },
        onExtraTimeClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnExtraTimeClick) },
        onDeleteClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDeleteClick) },
        onDeleteDialogConfirmed = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDeleteDialogConfirmed)
        },
        onDeleteDialogCanceled = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDeleteDialogCancelled)
        },
        onDiscardChangesConfirmed = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDiscardChangesConfirmed)
        },
        onDismissDialog = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDismissDialog) },
        onSaveChanges = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnSaveChanges) },
        onSettingsClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnSettingsClick) },
        onTaxClick = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTaxClick) },
        onTax2Click = { viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTax2Click) },
        onTaxBottomSheetDismissed = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTaxBottomSheetDismissed)
        },
        onTurnOffTaxConfirmed = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnTurnOffTaxConfirmed)
        },
        onFocusChange = {
            viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnFocusChange)
        },
    )
}

/**
 * Stateless apart from remembered UI objects: every callback except modifier is required, so
 * previews and tests can drive it with no-op lambdas and no view model.
 */
@Composable
internal fun AppointmentItemDetailContent(
    state: AppointmentItemDetailState,
    onNavigateUp: () -> Unit,
    onDoneClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onQuantityChange: (TextFieldValue) -> Unit,
    onPriceChange: (TextFieldValue) -> Unit,
    onTotalPriceChange: (TextFieldValue) -> Unit,
    onUnitChange: (TextFieldValue) -> Unit,
    onDiscountChange: (TextFieldValue) -> Unit,
    onTaxSelected: (Int) -> Unit,
    onDurationClick: () -> Unit,
    onExtraTimeClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onDeleteDialogConfirmed: () -> Unit,
    onDeleteDialogCanceled: () -> Unit,
    onDiscardChangesConfirmed: () -> Unit,
    onDismissDialog: () -> Unit,
    onSaveChanges: () -> Unit,
    onSettingsClick: () -> Unit,
    onTaxClick: () -> Unit,
    onTax2Click: () -> Unit,
    onTaxBottomSheetDismissed: () -> Unit,
    onTurnOffTaxConfirmed: () -> Unit,
    onFocusChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same requester survives recomposition. It is handed to the body as
    // focusRequester.
    val quantityFocusRequester = remember { FocusRequester() }
    // The sheet state is created here and passed down as taxBottomSheetState. Its visibility and
    // animation progress therefore persist across recompositions of the body.
    val bottomSheetState = rememberModalBottomSheetState()
    // Built from the currency in the current state and passed to the body together with the
    // price-related handlers.
    val currencyVisualTransformation = rememberCurrencyVisualTransformation(state.currency)
    // Takes no input, unlike the currency transformation, and is passed to the body next to the
    // discount handler.
    val percentageVisualTransformation = rememberPercentageVisualTransformation()

    // Intercepts the system back gesture while this content is composed and sends it through
    // onNavigateUp, the same path as the toolbar's up action. The view model, not the system, then
    // decides what back does.
    BackHandler { onNavigateUp() }

    AppTheme {

        // Passes the callbacks through unchanged, together with the remembered focus requester,
        // sheet state and transformations. The only renaming is onDeleteDialogCanceled, which the
        // body receives as onDeleteDialogCancelled.
        AppointmentItemDetailContentBody(
            modifier = modifier,
            state = state,
            onNavigateUp = onNavigateUp,
            onDoneClick = onDoneClick,
            onSettingsClick = onSettingsClick,
            taxBottomSheetState = bottomSheetState,
            onTaxBottomSheetDismissed = onTaxBottomSheetDismissed,
            onDeleteDialogConfirmed = onDeleteDialogConfirmed,
            onDeleteDialogCancelled = onDeleteDialogCanceled,
            onDiscardChangesConfirmed = onDiscardChangesConfirmed,
            onSaveChanges = onSaveChanges,
            onTurnOffTaxConfirmed = onTurnOffTaxConfirmed,
            onDismissDialog = onDismissDialog,
            onNameChange = onNameChange,
            onDescriptionChange = onDescriptionChange,
            onFocusChange = onFocusChange,
            onQuantityChange = onQuantityChange,
            currencyVisualTransformation = currencyVisualTransformation,
            focusRequester = quantityFocusRequester,
            onPriceChange = onPriceChange,
            onUnitChange = onUnitChange,
            percentageVisualTransformation = percentageVisualTransformation,
            onDiscountChange = onDiscountChange,
            onTotalPriceChange = onTotalPriceChange,
            onDurationClick = onDurationClick,
            onExtraTimeClick = onExtraTimeClick,
            onDeleteClick = onDeleteClick,
            onTaxClick = onTaxClick,
            onTax2Click = onTax2Click,
            onTaxSelected = onTaxSelected,
        )
    }
}

/**
 * Preview of the content with the SERVICE content state.
 */
@AllPreviews
@Composable
private fun ServiceDetailContentPreview() {
    AppTheme {
        ServiceDetailContent()
    }
}

/**
 * Preview of the content with the PRODUCT content state.
 */
@AllPreviews
@Composable
private fun ProductDetailContentPreview() {
    AppTheme {
        ProductDetailContent()
    }
}

/**
 * The detail of a sample item of the given kind, for the previews above.
 */
@Composable
private fun SampleItemDetailContent(contentState: AppointmentItemContentState) {
    // Only some state fields are set here, so every other field of AppointmentItemDetailState uses
    // its declared default. The second tax is hidden, with an empty label and value, while the
    // first is shown as "VAT" at "20.0 %". All callbacks are no-ops, so interacting with the
    // preview changes nothing.
    AppointmentItemDetailContent(
        state = AppointmentItemDetailState(
            title = "Item detail",
            contentState = contentState,
            name = "Haircut",
            taxVisible = true,
            taxLabel = "VAT",
            tax = "20.0 %",
            tax2Visible = false,
            tax2Label = "",
            tax2 = "",
            duration = "30 min",
        ),
        onNavigateUp = {}, onDoneClick = {}, onNameChange = {}, onDescriptionChange = {},
        onQuantityChange = {}, onPriceChange = {}, onTotalPriceChange = {}, onUnitChange = {},
        onDiscountChange = {}, onTaxSelected = {}, onDurationClick = {}, onExtraTimeClick = {},
        onDeleteClick = {}, onDeleteDialogConfirmed = {}, onDeleteDialogCanceled = {},
        onDiscardChangesConfirmed = {}, onDismissDialog = {}, onSaveChanges = {}, onSettingsClick = {},
        onTaxClick = {}, onTax2Click = {}, onTaxBottomSheetDismissed = {}, onTurnOffTaxConfirmed = {},
        onFocusChange = {},
    )
}

/**
 * Same sample values as the product preview; only the content state differs.
 */
@Composable
private fun ServiceDetailContent() = SampleItemDetailContent(AppointmentItemContentState.SERVICE)

/**
 * Same sample values as the service preview; only the content state differs.
 */
@Composable
private fun ProductDetailContent() = SampleItemDetailContent(AppointmentItemContentState.PRODUCT)
