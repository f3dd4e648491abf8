/*
 * Backs the edit screen for one appointment item, either a service or a product. The screen sends
 * Action values to handleAction, which writes edits into a private working copy of the item and
 * publishes an AppointmentItemDetailState through state. One-off navigation requests go out
 * through the event flow. The item passed in stays as the baseline for change detection and is
 * returned when changes are discarded or the item is deleted, while Done returns the working copy.
 * Supplier, settings and tax labels are read from the database on each access, and a supplier flow
 * collected in init keeps tax visibility, labels and the total current. Tax choice runs in order:
 * onTaxClick or onTax2Click records which tax is being edited and shows a bottom sheet, then
 * onTaxSelected applies the rate or asks to turn that tax off.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.syrobex.activity.ActivityAppointmentItemDetail.Companion.Result
import com.syrobex.ui.dialogs.AppointmentItemDetailDialogsState
import com.syrobex.ui.state.AppointmentItemContentState
import com.syrobex.ui.state.AppointmentItemDetailState
import com.syrobex.ui.state.TaxItem
import com.talvilin.enums.AppointmentItemType
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ExtraTime
import com.talvilin.enums.ITaxes
import com.talvilin.enums.getExtraTimeFromValue
import com.talvilin.enums.getExtraTimeText
import com.talvilin.helpers.AppointmentItemHelper.calculateTotalPrice
import com.talvilin.helpers.AppointmentItemHelper.getMappedAppointmentItemType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.SupplierHelper
import com.talvilin.helpers.TaxHelper.getTax
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSupplier
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.composeUtils.isValidDecimalNumber
import com.talvilin.ui.composeUtils.toDoubleOrNull
import com.talvilin.ui.composeUtils.toTextFieldValue
import com.talvilin.ui.composeUtils.toTextFieldValueIntFormatted
import com.talvilin.util.NumberUtil
import com.talvilin.util.NumberUtil.Companion.formatDecimals
import com.talvilin.util.NumberUtil.Companion.setDecimalDigits
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through Factory. context serves string resources and starting the sync service, database
 * serves supplier, user and settings lookups, and repository supplies the selected supplier id.
 */
class AppointmentItemDetailViewModel(
    private val appointmentItem: AppointmentItem,
    private val context: Context,
    application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
) : AndroidViewModel(application) {

    /**
     * Working copy that every edit handler writes to, built field by field so that appointmentItem
     * keeps the values the screen opened with; onNavigateUp compares the two. A field of
     * AppointmentItem that is not listed here starts with its default value in the copy.
     */
    private val updatedAppointmentItem: AppointmentItem = AppointmentItem().apply {
        id = appointmentItem.id
        name = appointmentItem.name
        status = appointmentItem.status
        position = appointmentItem.position
        serverId = appointmentItem.serverId
        originalProductServerId = appointmentItem.originalProductServerId
        appointmentId = appointmentItem.appointmentId
        duration = appointmentItem.duration
        price = appointmentItem.price
        tax = appointmentItem.tax
        tax2 = appointmentItem.tax2
        discount = appointmentItem.discount
        note = appointmentItem.note
        colour = appointmentItem.colour
        durationBreak = appointmentItem.durationBreak
        type = appointmentItem.type
        description = appointmentItem.description
        unit = appointmentItem.unit
        count = appointmentItem.count
    }

    /**
     * Read from the repository on every access, so supplier, settings and the init flow all use
     * whatever supplier id is selected at that moment.
     */
    private val selectedSupplierId: Long
        get() = repository.supplierSelectedIdRx.get().toLong()
    /**
     * Each read of supplier, and likewise of settings, runs a new DAO query; supplier is null when
     * no row matches the selected id.
     */
    val supplier: Supplier?
        get() = database.daoSupplier().findById(selectedSupplierId)
    val user: User?
        get() = database.daoUser().load()
    val settings: Settings
        get() = database.daoSettings().findBasicBySupplierId(selectedSupplierId)
    /**
     * Falls back to EUR when the supplier's basic settings carry no currency.
     */
    val currency: String
        get() = settings.currency ?: "EUR"
    /**
     * Computed once at construction from the supplier and settings of that moment, so the tax
     * bottom sheets keep offering these rates even if the supplier changes later.
     */
    private val appointmentItemTax = appointmentItem.getTax(supplier = supplier, settings = settings)

    /**
     * Seeded from the original item; each handler later replaces only the fields it owns through
     * copy.
     */
    private val _state = MutableStateFlow(appointmentItem.toUiState())
    val state: StateFlow<AppointmentItemDetailState> = _state.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects event is
     * dropped rather than stored.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Tells onTaxSelected whether to write tax or tax2; set by onTaxClick or onTax2Click and
     * cleared when the sheet is dismissed.
     */
    private var taxEditingType: TaxEditingType? = null

    init {
        // Tax visibility comes from each distinct supplier emission. The labels and the total go
        // through the supplier getter, which queries the database again instead of using the
        // emitted value. Collection ends when viewModelScope is cleared.
        database.daoSupplier()
            .findByIdFlow(selectedSupplierId)
            .distinctUntilChanged()
            .onEach { supplier ->
                _state.update { oldState ->
                    oldState.copy(
                        taxVisible = SupplierHelper.isVatPayer(supplier),
                        tax2Visible = SupplierHelper.isVat2Payer(supplier),
                        taxLabel = taxLabel,
                        tax2Label = tax2Label,
                        totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue(),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Single entry point for the screen. The when covers the sealed Action class exhaustively, so
     * a new Action subclass does not compile until it is routed here.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> onNavigateUp()
            is Action.OnNameChange -> onNameChange(value = action.value)
            is Action.OnDescriptionChange -> onDescriptionChange(value = action.value)
            is Action.OnQuantityChange -> onQuantityChange(value = action.value)
            is Action.OnPriceChange -> onPriceChange(value = action.value)
            is Action.OnDiscountChange -> onDiscountChange(value = action.value)
            is Action.OnUnitChange -> onUnitChange(value = action.value)
            is Action.OnTaxSelected -> onTaxSelected(id = action.id)
            is Action.OnTotalPriceChange -> onTotalPriceChange(value = action.value)
            is Action.OnDurationChange -> onDurationChange(value = action.value)
            is Action.OnExtraTimeChange -> onExtraTimeChange(value = action.value)
            Action.OnExtraTimeClick -> onExtraTimeClick()
            Action.OnDurationClick -> onDurationClick()
            Action.OnDiscardChangesConfirmed -> onDiscardChangesConfirmed()
            Action.OnDeleteClick -> onDeleteClick()
            Action.OnDeleteDialogConfirmed -> onDeleteDialogConfirmed()
            Action.OnDismissDialog -> onDismissDialog()
            Action.OnSaveChanges -> onSaveChanges()
            Action.OnDoneClick -> onDoneClick()
            Action.OnTaxClick -> onTaxClick()
            Action.OnTax2Click -> onTax2Click()
            Action.OnTaxBottomSheetDismissed -> onTaxBottomSheetDismissed()
            Action.OnSettingsClick -> onSettingsClick()
            Action.OnTurnOffTaxConfirmed -> onTurnOffTaxConfirmed()
            Action.OnFocusChange -> onFocusChange()
            Action.OnDeleteDialogCancelled -> onDeleteDialogCancelled()
        }
    }

    /**
     * Leaves with NO_CHANGES but passes the working copy, whereas onDiscardChangesConfirmed passes
     * the original item.
     */
    private fun onDeleteDialogCancelled() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(result = Result.NO_CHANGES,appointmentItem = updatedAppointmentItem))
        }
    }

    /**
     * Normalizes the stored price, discount and count through setDecimalDigits. It then rewrites
     * those fields and the total from the stored values, replacing the typed text with formatted
     * text; quantity uses the integer format.
     */
    private fun onFocusChange() {
        with(updatedAppointmentItem) {
            price = price?.let { it.setDecimalDigits() }
            discount = discount?.let { it.setDecimalDigits() }
            count = count?.let { it.setDecimalDigits() }
        }

        _state.update { oldState ->
            oldState.copy(
                totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue(),
                price = updatedAppointmentItem.price.toTextFieldValue(),
                discount = updatedAppointmentItem.discount.toTextFieldValue(),
                quantity = updatedAppointmentItem.count.toTextFieldValueIntFormatted(),
            )
        }
    }

    /**
     * Closes the dialog first; the tax is then turned off for the whole supplier, not just for
     * this item.
     */
    private fun onTurnOffTaxConfirmed() {
        _state.update {
            it.copy(
                dialogsState = AppointmentItemDetailDialogsState.None,
            )
        }
        // With a supplier, vatPayerType becomes 0 and any status other than add or null becomes
        // edit. The row is saved and an upload command is started for its id. With no supplier
        // only the dialog closes.
        supplier?.apply {
            vatPayerType = 0
            if (this.status != "add" &&
                this.status != null
            ) {
                this.status = "edit"
            }
            database.daoSupplier().update(this)
            CIntentServiceCommand.startService(context, CSyncCommandUploadSupplier(this.id))
        }
    }

    /**
     * Clearing the type means a later onTaxSelected without a new tax click writes neither tax
     * field.
     */
    private fun onTaxBottomSheetDismissed() {
        taxEditingType = null
        _state.update { oldState ->
            oldState.copy(
                taxBottomSheetVisible = false,
            )
        }
    }

    /**
     * Opens the sheet with the rates of the first tax, marking the item's current tax value.
     */
    private fun onTaxClick() {
        taxEditingType = TaxEditingType.TAX_1
        showTaxBottomSheet( taxRates = appointmentItemTax.tax1Rates, selectedTax = updatedAppointmentItem.tax)
    }

    private fun onTax2Click() {
        taxEditingType = TaxEditingType.TAX_2
        showTaxBottomSheet( taxRates = appointmentItemTax.tax2Rates, selectedTax = updatedAppointmentItem.tax2)
    }

    /**
     * Each rate becomes an item whose id is its list index, and the rate equal to selectedTax is
     * marked by exact Double equality. Example: rates [9.5, 21.0] with selectedTax 21.0 give ids 0
     * and 1, with id 1 selected and titled "21.0 %", followed by the none entry.
     */
    private fun showTaxBottomSheet(taxRates: List<Double>, selectedTax: Double?) {

        val taxItems =
            taxRates.mapIndexedTo(
                destination = mutableListOf(),
                { index, tax ->
                    TaxItem(
                        id = index,
                        title = "${tax} %",
                        value = tax,
                        isSelected = tax == selectedTax,
                    )
                },
            )

        // The none entry uses TAX_NONE_ITEM_ID so onTaxSelected can tell it apart from index ids.
        // Its value is never written to the item, and it is never marked selected, even when the
        // tax is null.
        taxItems.add(
            TaxItem(
                id = TAX_NONE_ITEM_ID,
                title = context.getString(com.talvilin.R.string.BS_DURATION_NONE),
                value = Double.MAX_VALUE,
                isSelected = false,
            ),
        )

        _state.update { it.copy(taxBottomSheetVisible = true,taxItems = taxItems) }
    }

    /**
     * Hides the sheet before asking for settings; taxEditingType stays as it was.
     */
    private fun onSettingsClick() {
        _state.update { it.copy(taxBottomSheetVisible = false) }
        viewModelScope.launch {
            _event.emit(Event.GoToSettings)
        }
    }

    /**
     * Opens the duration picker at the current duration, or at 30 when the item has none.
     */
    private fun onDurationClick() {
        viewModelScope.launch {
            _event.emit(Event.GoToDuration(updatedAppointmentItem.duration ?: 30))
        }
    }

    /**
     * A null durationBreak is mapped as 0 before it is converted to an ExtraTime.
     */
    private fun onExtraTimeClick() {
        viewModelScope.launch {
            _event.emit(Event.GoToExtraTime(getExtraTimeFromValue(updatedAppointmentItem.durationBreak ?: 0)))
        }
    }

    /**
     * Compares only the fields this screen edits. Discount, count and price are compared after
     * formatDecimals, so values that format alike count as unchanged. The rest use plain equality,
     * where null and an empty string differ.
     */
    private fun onNavigateUp() {
        val appointmentItemChanged: Boolean = updatedAppointmentItem.name != appointmentItem.name ||
                updatedAppointmentItem.description != appointmentItem.description ||
                (updatedAppointmentItem.discount.formatDecimals() != appointmentItem.discount.formatDecimals()) ||
                (updatedAppointmentItem.count.formatDecimals() != appointmentItem.count.formatDecimals()) ||
                (updatedAppointmentItem.price.formatDecimals() != appointmentItem.price.formatDecimals()) ||
                updatedAppointmentItem.unit != appointmentItem.unit ||
                updatedAppointmentItem.tax != appointmentItem.tax ||
                updatedAppointmentItem.tax2 != appointmentItem.tax2 ||
                updatedAppointmentItem.duration != appointmentItem.duration ||
                updatedAppointmentItem.durationBreak != appointmentItem.durationBreak

        // With changes, the screen stays open and shows the DiscardChanges dialog; otherwise it
        // leaves with NO_CHANGES.
        if (appointmentItemChanged) {
            _state.update {
                it.copy(
                    dialogsState = AppointmentItemDetailDialogsState.DiscardChanges,
                )
            }
        } else {
            viewModelScope.launch {
                _event.emit(Event.OnNavigateUp(result = Result.NO_CHANGES, appointmentItem = updatedAppointmentItem))
            }
        }
    }

    /**
     * [id] is the index of the selected tax rate, [Int.MAX_VALUE] stands for no tax
     */
    private fun onTaxSelected(id: Int) {
        // Assigned inside the update lambda below, because the chosen item's title is only at hand
        // while the list is being mapped.
        var selectedTaxName = ""

        // Choosing none does not touch tax or tax2 here. It closes the sheet and opens a
        // TurnOffTax dialog whose $vat$ placeholder is replaced by the label of the tax being
        // edited, or by an empty string when no tax is being edited.
        if (id == TAX_NONE_ITEM_ID) { // turn off
            val taxName =
                when (taxEditingType) {
                    TaxEditingType.TAX_1 -> taxLabel
                    TaxEditingType.TAX_2 -> tax2Label
                    null -> ""
                }
            _state.update {
                it.copy(
                    dialogsState =
                        AppointmentItemDetailDialogsState.TurnOffTax(
                            title =
                                context
                                    .getString(com.talvilin.R.string.ALERT_TAX_NONE_TITLE)
                                    .replace(oldValue = "\$vat\$", newValue = taxName),
                            description =
                                context
                                    .getString(com.talvilin.R.string.ALERT_TAX_NONE_DESC)
                                    .replace(oldValue = "\$vat\$", newValue = taxName),
                        ),
                    taxBottomSheetVisible = false,
                )
            }
        } else {
            // Rebuilds the list so only the chosen id is selected, and writes the chosen rate into
            // tax or tax2 according to taxEditingType. With a null type the list still changes but
            // neither field is written. The total is computed after the write inside the same
            // lambda, so it reflects the new rate.
            _state.update { state ->
                val updatedTaxItems =
                    state.taxItems.map { tax ->
                        if (tax.id == id) {
                            selectedTaxName = tax.title
                            when (taxEditingType) {
                                TaxEditingType.TAX_1 -> updatedAppointmentItem.tax = tax.value
                                TaxEditingType.TAX_2 -> updatedAppointmentItem.tax2 = tax.value
                                null -> {}
                            }
                        }
                        tax.copy(isSelected = tax.id == id)
                    }

                // Only the text of the tax being edited changes. For example, choosing the 21.0
                // entry while editing TAX_2 sets tax2 to "21.0 %" and leaves tax as it was.
                state.copy(
                    taxItems = updatedTaxItems,
                    totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue(),
                    tax = if (taxEditingType == TaxEditingType.TAX_1) selectedTaxName else state.tax,
                    tax2 = if (taxEditingType == TaxEditingType.TAX_2) selectedTaxName else state.tax2,
                    taxBottomSheetVisible = false,
                )
            }
        }
    }

    private fun onDoneClick() {
        // A null name passes because isBlank is compared with true; only an empty or
        // whitespace-only name sets nameError and keeps the screen open.
        if (updatedAppointmentItem.name?.isBlank() == true) {
            _state.update { it.copy(nameError = true) }
            return
        }

        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(result = Result.UPDATED, appointmentItem = updatedAppointmentItem))
        }
    }

    /**
     * Closes the discard dialog first, so a blank name leaves the user on the screen with the name
     * error showing instead of the dialog.
     */
    private fun onSaveChanges() {
        _state.update { it.copy(dialogsState = AppointmentItemDetailDialogsState.None) }
        onDoneClick()
    }

    private fun onNameChange(value: String) {
        updatedAppointmentItem.name = value
        _state.update { it.copy(name = value) }
    }

    private fun onDescriptionChange(value: String) {
        updatedAppointmentItem.description = value
        _state.update { it.copy(description = value) }
    }

    private fun onQuantityChange(value: TextFieldValue) {
        // Input that fails isValidDecimalNumber is ignored entirely, so neither the field nor the
        // item changes. Unlike price and discount, count is stored without setDecimalDigits until
        // focus changes.
        if (value.isValidDecimalNumber()) {
            updatedAppointmentItem.count = value.toDoubleOrNull()
            _state.update {
                it.copy(quantity = value, totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue())
            }
        }
    }

    private fun onPriceChange(value: TextFieldValue) {
        // The field keeps the typed text while the stored price is normalized; the total is
        // computed from the normalized price.
        if (value.isValidDecimalNumber()) {
            updatedAppointmentItem.price = value.toDoubleOrNull()?.let { it.setDecimalDigits() }
            _state.update { it.copy(price = value, totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue()) }
        }
    }

    private fun onDiscountChange(value: TextFieldValue) {
        if (value.isValidDecimalNumber()) {
            updatedAppointmentItem.discount = value.toDoubleOrNull()?.let { it.setDecimalDigits() }
            _state.update { it.copy(discount = value, totalPrice = updatedAppointmentItem.getTotalPriceTextFieldValue()) }
        }
    }

    /**
     * Accepts any text; only the text part of the field value is stored on the item.
     */
    private fun onUnitChange(value: TextFieldValue) {
        updatedAppointmentItem.unit = value.text
        _state.update { it.copy(unit = value) }
    }

    private fun onTotalPriceChange(value: TextFieldValue) {
        if (value.isValidDecimalNumber()) {
            // Works backwards: the typed total becomes a new unit price through
            // calculateItemPriceFromTotalSum, using the current tax, tax2, discount and count. A
            // total that does not parse counts as 0.0.
            updatedAppointmentItem.price = updatedAppointmentItem.calculateItemPriceFromTotalSum(totalPrice = value.toDoubleOrNull() ?: 0.0).setDecimalDigits()

            // The price field is rewritten from the stored price, while the total field keeps
            // exactly what was typed.
            _state.update { it.copy(price = updatedAppointmentItem.price.toTextFieldValue(), totalPrice = value) }
        }
    }

    private fun onDurationChange(value: Int) {
        updatedAppointmentItem.duration = value
        // Shows an empty string when the formatter returns null for the given minutes.
        _state.update { it.copy(duration = (DateHelper.getDurationFormatFromMinutes(value) ?: "")) }
    }

    private fun onExtraTimeChange(value: Int) {
        // The text shown is derived from the stored value through getExtraTimeFromValue, not from
        // the raw number.
        updatedAppointmentItem.durationBreak = value
        _state.update {
            it.copy(
                extraTime = getExtraTimeText(context, getExtraTimeFromValue(updatedAppointmentItem.durationBreak)),
            )
        }
    }

    private fun onDismissDialog() {
        _state.update { it.copy(dialogsState = AppointmentItemDetailDialogsState.None) }
    }

    /**
     * Returns the untouched original item, so the receiver drops every edit made on this screen.
     */
    private fun onDiscardChangesConfirmed() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(result = Result.NO_CHANGES, appointmentItem = appointmentItem))
        }
    }

    private fun onDeleteClick() {
        _state.update { it.copy(dialogsState = AppointmentItemDetailDialogsState.Delete) }
    }

    /**
     * Closes the dialog and hands back the original item with DELETED; no deletion happens in this
     * class.
     */
    private fun onDeleteDialogConfirmed() {
        _state.update { it.copy(dialogsState = AppointmentItemDetailDialogsState.None) }
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(result = Result.DELETED, appointmentItem = appointmentItem))
        }
    }

    /**
     * The total depends on whether the current supplier pays one or two taxes, so every handler
     * that changes price, quantity, discount or tax recomputes it through this method.
     */
    private fun AppointmentItem.getTotalPriceTextFieldValue() = TextFieldValue(
        text = calculateTotalPrice(
                isVatPayer = SupplierHelper.isVatPayer(supplier),
                isTwoTaxPayer = SupplierHelper.isVat2Payer(supplier),
            ).formatDecimals(),
    )

    /**
     * Picks the screen title from the mapped item type.
     */
    private fun AppointmentItem.getTitle(): String =
        when (getMappedAppointmentItemType()) {
            AppointmentItemType.SERVICE -> context.getString(com.talvilin.R.string.TITLE_SERVICE_DETAIL)
            AppointmentItemType.PRODUCT -> context.getString(com.talvilin.R.string.TITLE_PRODUCT_DETAIL)
        }

    /**
     * Selects the service or product layout from the same mapped type.
     */
    private fun AppointmentItem.getContentState(): AppointmentItemContentState =
        when (getMappedAppointmentItemType()) {
            AppointmentItemType.SERVICE -> AppointmentItemContentState.SERVICE
            AppointmentItemType.PRODUCT -> AppointmentItemContentState.PRODUCT
        }

    /**
     * Inverse of the total calculation. When settings use VAT accumulation, the tax is removed
     * first, with one or two taxes depending on the supplier's country; then the discount is
     * undone and the result is divided by the quantity.
     */
    private fun AppointmentItem.calculateItemPriceFromTotalSum(totalPrice: Double): Double {
        var newTotal = totalPrice
        var itemPrice = 0.0
        val itemTax = tax ?: 0.0
        val itemTax2 = tax2 ?: 0.0
        val itemDiscount = discount ?: 0.0

        if (settings.vatAccumulation == true) { // if user is using accumulative vat,then price is already calculated with vat

            newTotal = if (SharedValueHelper.isCountryWithTwoTaxes(supplier)) {
                SharedValueHelper.calculateTotalSumWithoutVatUsingTwoVats(
                    newTotal,
                    itemTax,
                    itemTax2,
                    CConverter.toBool(settings.vatAccumulation),
                )
            } else {
                // calculate new price without vat from total
                SharedValueHelper.calculateTotalSumWithoutVat(newTotal, itemTax)
            }
        }

        // A null count counts as one, and a quantity of zero or less leaves the price at 0.0.
        val quantity = count ?: 1.0
        if (quantity > 0.0) {
            // Example without accumulation: total 90, discount 10 and count 2 give 90 * 100 / 90 =
            // 100, then 100 / 2 = 50.0.
            if (itemDiscount > 0.0) { // if discount > 0% then recalculate leftover
                newTotal = newTotal * 100 / (100 - itemDiscount)
            }
            itemPrice = newTotal / quantity
        }

        // The result goes through NumberUtil.setDecimals with 2 as the digit count before it is
        // returned.
        return NumberUtil.setDecimals(itemPrice, 2)
    }

    /**
     * Builds the first state from the original item. Quantity is count truncated to an integer, so
     * 2.5 shows as 2 and a null count shows as 1. Null taxes show as "0.0 %", a null duration is
     * formatted as 30 minutes, and a null name or description becomes empty.
     */
    private fun AppointmentItem.toUiState(): AppointmentItemDetailState =
        AppointmentItemDetailState(
            quantity = TextFieldValue(count?.toInt()?.toString() ?: "1"),
            price = price.toTextFieldValue(),
            unit = unit.toTextFieldValue(),
            totalPrice = getTotalPriceTextFieldValue(),
            discount = discount.toTextFieldValue(),
            taxVisible = SupplierHelper.isVatPayer(supplier),
            taxLabel = taxLabel,
            tax = "${tax ?: 0.0} %",
            tax2Visible = SupplierHelper.isVat2Payer(supplier),
            tax2Label = tax2Label,
            tax2 = "${tax2 ?: 0.0} %",
            duration = (DateHelper.getDurationFormatFromMinutes(duration ?: 30) ?: ""),
            extraTime = getExtraTimeText(this@AppointmentItemDetailViewModel.context, getExtraTimeFromValue(durationBreak)),
            currency = currency,
            currencySymbol = SharedValueHelper.getCurrencySymbol(currency, this@AppointmentItemDetailViewModel.context),
            title = getTitle(),
            contentState = getContentState(),
            name = name ?: "",
            description = description.orEmpty(),
        )

    /**
     * Uses the supplier's own vatLabel when it is not blank; otherwise the label resource from
     * ETaxes for the supplier's country, with an empty code when supplier or country is null.
     * Every access reads the supplier from the database again.
     */
    private val taxLabel: String
        get() =
            if (supplier != null &&
                !supplier?.vatLabel.isNullOrBlank()
            ) {
                supplier?.vatLabel ?: ""
            } else {
                val taxes: ITaxes = ETaxes.findByCountryCode(supplier?.country ?: "")
                context.getString(taxes.vat)
            }

    /**
     * Same lookup for the second tax, preferring the supplier's vat2Label when it is not blank.
     */
    private val tax2Label: String
        get() =
            if (supplier != null &&
                !supplier?.vat2Label.isNullOrBlank()
            ) {
                supplier?.vat2Label ?: ""
            } else {
                val taxes: ITaxes = ETaxes.findByCountryCode(supplier?.country ?: "")
                context.getString(taxes.vat)
            }

    /**
     * Every input the screen can send; handleAction routes each subclass to one private handler.
     */
    sealed class Action {
        data object OnNavigateUp : Action()

        data class OnNameChange(val value: String) : Action()

        data class OnDescriptionChange(val value: String) : Action()

        data class OnQuantityChange(val value: TextFieldValue) : Action()

        data class OnPriceChange(val value: TextFieldValue) : Action()

        data class OnDiscountChange(val value: TextFieldValue) : Action()

        data class OnUnitChange(val value: TextFieldValue) : Action()

        data object OnDoneClick : Action()

        data class OnTaxSelected(val id: Int) : Action()

        data class OnTotalPriceChange(val value: TextFieldValue) : Action()

        data class OnDurationChange(val value: Int) : Action()

        data class OnExtraTimeChange(val value: Int) : Action()

        data object OnExtraTimeClick : Action()

        data object OnDurationClick : Action()

        data object OnDiscardChangesConfirmed : Action()

        data object OnDeleteClick : Action()

        data object OnDeleteDialogConfirmed : Action()

        data object OnDismissDialog : Action()

        data object OnSaveChanges : Action()

        data object OnTaxClick : Action()

        data object OnTax2Click : Action()

        data object OnTaxBottomSheetDismissed : Action()

        data object OnSettingsClick: Action()

        data object OnTurnOffTaxConfirmed: Action()

        data object OnFocusChange: Action()

        data object OnDeleteDialogCancelled: Action()
    }

    /**
     * One-off requests sent through event. OnNavigateUp carries the result and the item the
     * receiver should use.
     */
    sealed class Event {
        data class OnNavigateUp(val result: Result, val appointmentItem: AppointmentItem) : Event()

        data class GoToDuration(val duration: Int) : Event()

        data class GoToExtraTime(val extraTime: ExtraTime) : Event()

        data object GoToSettings: Event()
    }

    /**
     * Which tax field the open bottom sheet edits.
     */
    enum class TaxEditingType {
        TAX_1,
        TAX_2,
    }

    /**
     * Returns an AppointmentItemDetailViewModel whatever modelClass is requested, through an
     * unchecked cast. timeOffId is passed on as the item being edited.
     */
    class Factory(
        private val timeOffId: AppointmentItem,
        private val context: Context,
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AppointmentItemDetailViewModel(timeOffId, context, application, database, repository) as T
    }
}

/** Item id used for the "no tax" option. */
private const val TAX_NONE_ITEM_ID = Int.MAX_VALUE
