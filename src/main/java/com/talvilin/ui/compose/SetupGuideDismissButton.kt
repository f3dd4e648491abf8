/*
 * Draws one text-style button that hands each tap to onDismissGuide; it keeps no state, so hiding
 * the guide depends wholly on what the caller does in that callback.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.talvilin.R

/**
 * Text button under the checklist that hides the setup guide.
 */
@Composable
fun SetupGuideDismissButton(onDismissGuide: () -> Unit) {
    DorvavioButton(
        modifier = Modifier.padding(vertical = 24.dp),
        type = DorvavioButtonType.Text(text = stringResource(R.string.SETUP_GUIDE_DISMISS)),
        onClick = onDismissGuide,
    )
}
