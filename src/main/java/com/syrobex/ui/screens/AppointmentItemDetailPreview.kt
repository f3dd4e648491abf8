/*
 * Renders the appointment item detail content in the Compose preview tool from one fixed product
 * state, so the layout can be checked without a view model or navigation.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.syrobex.ui.state.AppointmentItemContentState
import com.syrobex.ui.state.AppointmentItemDetailState

/**
 * Kept private and without parameters, so only the preview tooling calls it and app code outside
 * this file cannot.
 */
@Preview
@Composable
private fun AppointmentItemDetailPreview() {
    // Fixed state that renders the product layout with a prefilled product name, an empty price
    // and discount, and both tax fields on.
    val dummyDetailState = AppointmentItemDetailState(
        title = "Product detail",
        contentState = AppointmentItemContentState.PRODUCT,
        name = "dsd",
        price = TextFieldValue(),
        quantity = TextFieldValue(),
        discount = TextFieldValue(),
        taxVisible = true,
        taxLabel = "DPH",
        tax = "20%",
        tax2Visible = true,
        tax2Label = "DPH 2",
        tax2 = "0%",
    )
    // Every event handler is an empty lambda, so taps, edits, dialogs and sheet actions in the
    // preview do nothing and the shown state never changes; any new parameter without a default
    // must be added here or the preview stops compiling.
    AppointmentItemDetailContent(
        state = dummyDetailState,
        onNavigateUp = {},
        onDoneClick = {},
        onNameChange = {},
        onDescriptionChange = {},
        onQuantityChange = {},
        onPriceChange = {},
        onTotalPriceChange = {},
        onUnitChange = {},
        onDiscountChange = {},
        onTaxSelected = {},
        onDurationClick = {},
        onExtraTimeClick = {},
        onDeleteClick = {},
        onDeleteDialogConfirmed = {},
        onDeleteDialogCanceled = {},
        onDiscardChangesConfirmed = {},
        onDismissDialog = {},
        onSaveChanges = {},
        onSettingsClick = {},
        onTaxClick = {},
        onTax2Click = {},
        onTaxBottomSheetDismissed = {},
        onTurnOffTaxConfirmed = {},
        onFocusChange = {},
    )
}
