/*
 * Adds an AppointmentItem copied from a SelectItem to the end of items, extends the appointment
 * note with the item's name and note when the item has a note, and republishes items and note in
 * one state update.
 */
package com.syrobex.viewmodel

import android.text.TextUtils
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.data.SelectItem
import com.talvilin.enums.AppointmentItemType
import com.talvilin.util.Utils
import eu.caldato.beans.model.AppointmentItem
import kotlinx.coroutines.flow.update

/**
 * Appends a new [AppointmentItem] built from the selected item data and adds its note
 * to the appointment note.
 */
internal suspend fun NewAppointmentViewModel.onItemAddedSuspend(
    contentState: NewAppointmentContentState,
    selectItem: SelectItem
) {
    val appointmentItem = AppointmentItem().apply {
        name = selectItem.name
        // This is the list size before the add, so the first item gets position 0 and each later
        // one goes right after the last.
        position = items.size
        discount = selectItem.discount
        serverId = Utils.generateServerID()
        note = selectItem.note
        price = selectItem.price
        tax = selectItem.vat
        tax2 = selectItem.vat2
        status = "add"
        // Only services keep a colour, and only a non-blank one
        colour = if (AppointmentItemType.getAppointmentItemType(selectItem.type) == AppointmentItemType.SERVICE) {
            selectItem.colour?.takeIf { it.isNotBlank() }
        } else {
            null
        }
        originalProductServerId = selectItem.originalProductServerId
        duration = selectItem.duration
        durationBreak = selectItem.durationBreak
        type = selectItem.type
        description = selectItem.description
        unit = selectItem.unit
        count = selectItem.count
    }
    items.add(appointmentItem)

    // TextUtils.isEmpty is true for null or "". For example, with name "Cut", note "Bring form"
    // and a current note "A", the result is "A\nCut:\nBring form\n". An empty current note gets no
    // leading newline.
    val newNote = (if (!TextUtils.isEmpty(appointmentItem.note)) {
        val noteBuilder = StringBuilder(contentState.note)
        if (noteBuilder.toString().isNotEmpty()) {
            noteBuilder.append("\n")
        }
        noteBuilder.append("${appointmentItem.name}:\n${appointmentItem.note}\n")
        noteBuilder.toString()
    } else {
        // The !! covers the whole expression but can only fail on this branch, when
        // contentState.note is null.
        contentState.note
    })!!

    // Items and note are written together in a single update.
    _state.update { current ->
        current.copy(
            screenState = ScreenState.Content(
                contentState.copy(
                    items = items.map { it.toUiItem() },
                    note = newNote
                )
            )
        )
    }
}
