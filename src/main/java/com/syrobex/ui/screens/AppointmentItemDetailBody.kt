/*
 * Renders an editable detail form for one appointment item inside a scaffold body, reading every
 * value from one AppointmentItemDetailState and sending every edit or tap out through constructor
 * callbacks. The form changes by content type: stock level and unit appear only for PRODUCT, and
 * duration and extra time only for SERVICE. Two tax sections fade in and out with their visibility
 * flags. A tax bottom sheet and the dialog host sit in the same Box after the scrolling form, so
 * they draw above it. No edit is applied here; a new value reaches the screen only through what
 * state returns on the next composition.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.CenteredSelectableItem
import com.dorvavio.uilibrary.elements.TitleState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioCellButton
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.cell.DorvavioNoteCell
import com.dorvavio.uilibrary.elements.cell.DorvavioTextfieldCell
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.dialogs.AppointmentItemDetailDialogs
import com.syrobex.ui.state.AppointmentItemContentState
import com.syrobex.ui.state.AppointmentItemDetailState
import com.talvilin.R as SHARED_RES

/**
 * Holds the screen state together with all handlers for the form, tax sheet and dialogs, so
 * callers pass only the scaffold padding at render time. Because state is a constructor value, the
 * fields show whatever the given state object exposes. Swapping a handler means building a new
 * instance.
 */
class AppointmentItemDetailBody(
    private val state: AppointmentItemDetailState,
    private val onSettingsClick: () -> Unit,
    private val taxBottomSheetState: SheetState,
    private val onTaxBottomSheetDismissed: () -> Unit,
    private val onDeleteDialogConfirmed: () -> Unit,
    private val onDeleteDialogCancelled: () -> Unit,
    private val onDiscardChangesConfirmed: () -> Unit,
    private val onSaveChanges: () -> Unit,
    private val onTurnOffTaxConfirmed: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val onNameChange: (String) -> Unit,
    private val onDescriptionChange: (String) -> Unit,
    private val onFocusChange: () -> Unit,
    private val onQuantityChange: (TextFieldValue) -> Unit,
    private val currencyVisualTransformation: VisualTransformation,
    private val focusRequester: FocusRequester,
    private val onPriceChange: (TextFieldValue) -> Unit,
    private val onUnitChange: (TextFieldValue) -> Unit,
    private val percentageVisualTransformation: VisualTransformation,
    private val onDiscountChange: (TextFieldValue) -> Unit,
    private val onTotalPriceChange: (TextFieldValue) -> Unit,
    private val onDurationClick: () -> Unit,
    private val onExtraTimeClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onTaxClick: () -> Unit,
    private val onTax2Click: () -> Unit,
    private val onTaxSelected: (id: Int) -> Unit
) {

    /**
     * Declared as an operator so an instance can be called like a composable function, for example
     * body(padding), typically from a Scaffold content lambda. The parameter keeps the
     * lambda-style name it and carries the scaffold insets.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Modifier order matters here. padding applies the scaffold insets, and
        // consumeWindowInsets then marks those same insets as used. imePadding afterwards adds
        // only the keyboard space not already covered, which avoids counting the bottom inset
        // twice. The background comes after the padding, so it fills only the inner area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .consumeWindowInsets(it)
                .imePadding()
                .background(Theme.colors.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Later children of this Box draw above earlier ones: first the scrolling form, then
            // the tax bottom sheet, then the dialogs. Keeping the sheet and dialogs after the form
            // is what puts them on top.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // rememberScrollState keeps the scroll position across recompositions, so typing
                // into a field lower down does not jump the form back to the top.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DorvavioDivider()
                    Spacer(Modifier.height(24.dp))
                    // The item name cell passes the same nameError flag to both isError and
                    // visible, so those two settings always switch together. Each keystroke goes
                    // to onNameChange as a plain String.
                    DorvavioNoteCell(
                        hint = stringResource(SHARED_RES.string.NEW_INVOICE_ITEM_NAME),
                        value = state.name,
                        isError = state.nameError,
                        visible = state.nameError,
                        imeAction = ImeAction.Next,
                        onValueChange = onNameChange
                    )
                    // The description cell is multiline with a very high maxLines of 1000, so long
                    // text wraps instead of being cut off. Its visible setting is fixed to false,
                    // unlike the name cell above.
                    DorvavioNoteCell(
                        value = state.description,
                        hint = stringResource(SHARED_RES.string.ITEM_DESCRIPTION),
                        visible = false,
                        maxLines = 1000,
                        multiline = true,
                        imeAction = ImeAction.Next,
                        type = DorvavioCellBorderType.BOTTOM,
                        onValueChange = onDescriptionChange
                    )
                    Spacer(Modifier.height(24.dp))
                    DorvavioDivider()
                    // The stock level cell appears only for PRODUCT items. It uses the decimal
                    // keyboard. Its changes arrive as TextFieldValue, which carries the cursor and
                    // selection along with the text.
                    if (state.contentState == AppointmentItemContentState.PRODUCT) {
                        DorvavioTextfieldCell(
                            label = stringResource(SHARED_RES.string.ITEM_DETAIL_STOCK_LEVEL),
                            value = state.quantity,
                            hint = "0.00",
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Next,
                            type = DorvavioCellBorderType.BOTTOM,
                            onFocusLost = onFocusChange,
                            onValueChange = onQuantityChange,
                        )
                    }
                    // The price cell is the only cell given focusRequester, so it is the field
                    // that callers can focus from code. The hint joins the currency symbol and
                    // "0.00"; with a symbol of "$" it reads "$0.00". The currency transformation
                    // changes only how state.price is displayed.
                    DorvavioTextfieldCell(
                        label = stringResource(SHARED_RES.string.ITEM_PRICE),
                        value = state.price,
                        hint = state.currencySymbol + "0.00",
                        transformation = currencyVisualTransformation,
                        imeAction = ImeAction.Next,
                        requester = focusRequester,
                        type = DorvavioCellBorderType.BOTTOM,
                        onFocusLost = onFocusChange,
                        onValueChange = onPriceChange,
                    )
                    // The unit cell also appears only for PRODUCT items and takes free text.
                    // Unlike the numeric cells around it, it has no onFocusLost handler, so
                    // leaving this field does not call onFocusChange.
                    if (state.contentState == AppointmentItemContentState.PRODUCT) {
                        DorvavioTextfieldCell(
                            label = stringResource(SHARED_RES.string.ITEM_DETAIL_UNIT),
                            value = state.unit,
                            hint = stringResource(SHARED_RES.string.ITEM_DETAIL_UNIT_PLACEHOLDER),
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                            type = DorvavioCellBorderType.BOTTOM,
                            onValueChange = onUnitChange,
                        )
                    }
                    // The discount is shown through percentageVisualTransformation, so the hint
                    // "0.00 %" and the displayed text may differ from the raw value held in
                    // state.discount. Leaving the field calls the shared onFocusChange.
                    DorvavioTextfieldCell(
                        label = stringResource(SHARED_RES.string.DISCOUNT_TITLE),
                        value = state.discount,
                        hint = "0.00 %",
                        transformation = percentageVisualTransformation,
                        imeAction = ImeAction.Next,
                        type = DorvavioCellBorderType.BOTTOM,
                        onFocusLost = onFocusChange,
                        onValueChange = onDiscountChange,
                    )
                    // Each tax section animates in or out on its own flag, taxVisible here and
                    // tax2Visible below, so either one, both or neither can be shown.
                    AnimatedVisibility(state.taxVisible) {
                        appointmentItemDetailTaxContent(
                            state = state,
                            onTaxClick = onTaxClick
                        )
                    }
                    AnimatedVisibility(state.tax2Visible) {
                        appointmentItemDetailTax2Content(
                            state = state,
                            onTax2Click = onTax2Click
                        )
                    }
                    // The total price is editable as well as the price above it. It is the last
                    // text field, so it uses ImeAction.Done instead of Next. Quantity, price,
                    // discount and total all call the same onFocusChange when they lose focus, so
                    // one handler reacts to any of them.
                    DorvavioTextfieldCell(
                        label = stringResource(SHARED_RES.string.ITEM_DETAIL_TOTAL_PRICE),
                        value = state.totalPrice,
                        hint = state.currencySymbol + "0.00",
                        transformation = currencyVisualTransformation,
                        imeAction = ImeAction.Done,
                        type = DorvavioCellBorderType.BOTTOM,
                        onFocusLost = onFocusChange,
                        onValueChange = onTotalPriceChange,
                    )
                    // The duration and extra time rows appear only for SERVICE items. They are
                    // label cells that report taps through onDurationClick and onExtraTimeClick
                    // rather than taking text, so their values change only when state.duration and
                    // state.extraTime change.
                    if (state.contentState == AppointmentItemContentState.SERVICE) {
                        Spacer(Modifier.height(24.dp))
                        DorvavioLabelCell(
                            label = stringResource(SHARED_RES.string.BS_DURATION_TITLE),
                            value = state.duration,
                            borderType = DorvavioCellBorderType.ALL,
                            onClick = onDurationClick
                        )
                        DorvavioLabelCell(
                            label = stringResource(SHARED_RES.string.EXTRA_TIME_TITLE),
                            value = state.extraTime,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onExtraTimeClick
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    // The delete button only calls onDeleteClick. The sheet and dialogs drawn
                    // after this column come from state.taxBottomSheetVisible, state.taxItems and
                    // state.dialogsState. Selecting a tax item passes item.id to onTaxSelected
                    // through a lambda remembered per handler and item.
                    DorvavioCellButton(
                        text = stringResource(SHARED_RES.string.ACTIONS_DELETE),
                        onClick = onDeleteClick
                    )
                }
                // Tax bottom sheet
                DorvavioBottomSheet(
                    state = taxBottomSheetState,
                    visible = state.taxBottomSheetVisible,
                    type = DorvavioBottomSheetType.CenteredSelectable(
                        titleState = TitleState(
                            state.taxLabel,
                            stringResource(SHARED_RES.string.SETTINGS_TITLE)
                        ),
                        onButtonClick = onSettingsClick,
                        lastElementButtonState = null,
                        items = state.taxItems.map { item ->
                            CenteredSelectableItem(
                                title = item.title,
                                isSelected = item.isSelected,
                                onClick = remember(onTaxSelected, item) { { onTaxSelected(item.id) } }
                            )
                        }
                    ),
                    onClose = onTaxBottomSheetDismissed,
                )
                // Dialogs
                AppointmentItemDetailDialogs(
                    state = state.dialogsState,
                    onDeleteDialogConfirmed = onDeleteDialogConfirmed,
                    onDeleteDialogCancelled = onDeleteDialogCancelled,
                    onDiscardChanges = onDiscardChangesConfirmed,
                    onSaveChanges = onSaveChanges,
                    onTurnOffTaxConfirmed = onTurnOffTaxConfirmed,
                    onDismissDialog = onDismissDialog,
                )
            }
        }
    }
}
