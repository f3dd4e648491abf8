/*
 * Holds one row's label, text colour and click handler for DorvavioRowsAndDividers.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.ui.graphics.Color

data class DorvavioRow(
    val text: String,
    val textColor: Color,
    val onClick: () -> Unit,
)
