/*
 * Wraps a send callback in a class whose composable invoke draws one primary button in a padded
 * column; the class keeps no state and passes each tap straight to onSendInstruction.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.talvilin.R

/**
 * Content of the bulk inventory import sheet: the button that sends the import instructions.
 */
internal class MoreContentSheetHandle(
    private val onSendInstruction: () -> Unit,
) {
    /**
     * The class implements no function type, so callers call it as handle() inside a slot rather
     * than passing it as one.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DorvavioButton(
                type = DorvavioButtonType.Primary(text = stringResource(R.string.BTN_SEND)),
                onClick = onSendInstruction,
            )
        }
    }
}
