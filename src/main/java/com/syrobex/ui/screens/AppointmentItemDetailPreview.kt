package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.syrobex.ui.state.AppointmentItemContentState
import com.syrobex.ui.state.AppointmentItemDetailState

@Preview
@Composable
private fun AppointmentItemDetailPreview() {
    // Fixed state that renders the product layout with a prefilled product name, an empty error
    // message and price, an editable discount and the VAT field on.
    val dummyDetailState = AppointmentItemDetailState(
        screenTitle = "Product detail",
        appointmentItemContentState = AppointmentItemContentState.PRODUCT,
        apiErrorMsg = "",
        unitPrice = "",
        unitPriceTF = TextFieldValue(),
        quantityTF = TextFieldValue(),
        itemDiscountTF = TextFieldValue(),
        itemDiscountEditable = true,
        itemDiscountUoM = "DPH",
        currentDiscountUoM = "0%",
        itemVatFieldAvailable = true,
        currentItemVatUoM = "DPH 2",
        itemVatAmount = "20%",
        descriptionTF = TextFieldValue(),
        productNameTF = TextFieldValue("dsd"),
        autocompleteProducts = emptyList(),
    )
    // Every callback is a no-op, so taps and edits in the preview change no state and the layout
    // stays as given.
    AppointmentItemDetailContent(
        detailState = dummyDetailState,
        onBackPress = {},
        onQuantityClick = {},
        onMinusClick = {},
        onPlusClick = {},
        onUomClick = {},
        onItemDiscountUoMClick = {},
        onItemVatClick = {},
        onFavouriteClick = {},
        onQuantityInputChanged = {},
        onProductInputChanged = {},
        onPriceInputChanged = {},
        onDiscountInputChanged = {},
        onDescriptionInputChanged = {},
        onVatInputChanged = {},
        onCategoryInputChanged = {},
        onSaveClick = {},
        onSelectUoMItem = {},
        onDismissUoMPicker = {},
        onChangeFocus = {},
        onSelectAutocompleteItem = { },
        onDeleteClick = {},
        onDuplicateClick = {},
        onProductSelectClick = {},
        onCategorySelectClick = {},
    )
}
