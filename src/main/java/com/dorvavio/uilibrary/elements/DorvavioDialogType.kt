/*
 * Describes, as one closed set of cases, which dialog to show and the texts and callbacks each
 * case carries, so code that renders dialogs can match on every case exhaustively.
 */
package com.dorvavio.uilibrary.elements

import com.dorvavio.uilibrary.R

sealed class DorvavioDialogType {
    data class DiscardChanges(
        val onDiscardChanges: () -> Unit,
        val onSaveChanges: () -> Unit
    ) : DorvavioDialogType()

    /**
     * The primary button defaults to warning style and the secondary to plain style; both click
     * callbacks must be supplied.
     */
    data class Alert(
        val title: String?,
        val description: String,
        val primaryButtonText: String,
        val primaryButtonWarning: Boolean = true,
        val onPositiveClicked: () -> Unit,
        val secondaryButtonText: String,
        val secondaryButtonWarning: Boolean = false,
        val onNegativeClicked: () -> Unit
    ) : DorvavioDialogType()

    data class InfoDialog(
        val title: String? = null,
        val description: String,
        val buttonTextRes: Int = R.string.OK,
        val onDismiss: () -> Unit
    ) : DorvavioDialogType()

    data class NetworkAlert(val onDismiss: () -> Unit) : DorvavioDialogType()
    data class Loading(val showSuccessText: Boolean = false) : DorvavioDialogType()
}
