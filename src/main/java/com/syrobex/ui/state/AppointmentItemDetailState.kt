/*
 * Holds the immutable state of an appointment item detail form: its field values, a name error
 * flag, tax visibility and labels, dialog and content modes, and the tax bottom sheet with its
 * items. Only title, taxVisible, taxLabel, tax2Visible, tax2Label and tax2 lack defaults, so
 * callers must supply them, and changes are made through copy.
 */
package com.syrobex.ui.state

import androidx.compose.ui.text.input.TextFieldValue

import com.syrobex.ui.dialogs.AppointmentItemDetailDialogsState

/**
 * Price, total price, discount, quantity and unit are TextFieldValue, so they keep selection and
 * cursor position along with the text, while the other text fields store plain strings.
 */
data class AppointmentItemDetailState(
    val title: String,
    val dialogsState: AppointmentItemDetailDialogsState = AppointmentItemDetailDialogsState.None,
    val contentState: AppointmentItemContentState = AppointmentItemContentState.SERVICE,
    val name: String = "",
    val nameError: Boolean = false,
    val description: String = "",
    val price: TextFieldValue = TextFieldValue(),
    val totalPrice: TextFieldValue = TextFieldValue(),
    val discount: TextFieldValue = TextFieldValue(),
    val taxVisible: Boolean,
    val taxLabel: String,
    val tax: String = "",
    val tax2Visible: Boolean,
    val tax2Label: String,
    val tax2: String,
    val duration: String = "",
    val extraTime: String = "",
    val quantity: TextFieldValue = TextFieldValue(),
    val unit: TextFieldValue = TextFieldValue(),
    val currency: String = "",
    val currencySymbol: String = "",
    val taxBottomSheetVisible: Boolean = false,
    val taxItems: List<TaxItem> = emptyList()
)
