package com.syrobex.ui.screens

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.syrobex.ui.state.AppointmentItemDetailState
import com.talvilin.R

/**
 * Stateless screen body: every callback and value is passed straight down, and nothing here holds
 * state. The top bar's Done action goes to onDoneClick, and back navigation goes to onNavigateUp.
 * Everything else, including dialogs, the tax bottom sheet and field edits, is handled by
 * AppointmentItemDetailBody. To add a field or action, add its callback here and forward
 * it to the panel.
 */
@Composable
internal fun AppointmentItemDetailContentBody(
    modifier: Modifier,
    state: AppointmentItemDetailState,
    onNavigateUp: () -> Unit,
    onDoneClick: () -> Unit,
    onSettingsClick: () -> Unit,
    taxBottomSheetState: SheetState,
    onTaxBottomSheetDismissed: () -> Unit,
    onDeleteDialogConfirmed: () -> Unit,
    onDeleteDialogCancelled: () -> Unit,
    onDiscardChangesConfirmed: () -> Unit,
    onSaveChanges: () -> Unit,
    onTurnOffTaxConfirmed: () -> Unit,
    onDismissDialog: () -> Unit,
    onNameChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onFocusChange: () -> Unit,
    onQuantityChange: (TextFieldValue) -> Unit,
    currencyVisualTransformation: VisualTransformation,
    focusRequester: FocusRequester,
    onPriceChange: (TextFieldValue) -> Unit,
    onUnitChange: (TextFieldValue) -> Unit,
    percentageVisualTransformation: VisualTransformation,
    onDiscountChange: (TextFieldValue) -> Unit,
    onTotalPriceChange: (TextFieldValue) -> Unit,
    onDurationClick: () -> Unit,
    onExtraTimeClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onTaxClick: () -> Unit,
    onTax2Click: () -> Unit,
    onTaxSelected: (Int) -> Unit
) {
    // The title click does nothing. The no-op lambda is wrapped in remember so each recomposition
    // passes the same instance to DorvavioTopAppbar rather than a new one. The content lambda's
    // contentPadding is applied to the panel so its top is not drawn under the top app bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = state.title,
                onTitleClick = remember { {} },
                navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                actions = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.DONE_BUTTON)),
                        onClick = onDoneClick
                    )
                }
            )
        },
        content =  @Composable { contentPadding ->
            AppointmentItemDetailBody(
                state = state,
                onSettingsClick = onSettingsClick,
                taxBottomSheetState = taxBottomSheetState,
                onTaxBottomSheetDismissed = onTaxBottomSheetDismissed,
                onDeleteDialogConfirmed = onDeleteDialogConfirmed,
                onDeleteDialogCancelled = onDeleteDialogCancelled,
                onDiscardChangesConfirmed = onDiscardChangesConfirmed,
                onSaveChanges = onSaveChanges,
                onTurnOffTaxConfirmed = onTurnOffTaxConfirmed,
                onDismissDialog = onDismissDialog,
                onNameChange = onNameChange,
                onDescriptionChange = onDescriptionChange,
                onFocusChange = onFocusChange,
                onQuantityChange = onQuantityChange,
                currencyVisualTransformation = currencyVisualTransformation,
                focusRequester = focusRequester,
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
                onTaxSelected = onTaxSelected
            ).invoke(contentPadding)
        }
    )
}
