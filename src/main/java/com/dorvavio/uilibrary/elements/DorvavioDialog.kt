/*
 * Renders one of several dialog styles chosen by the DorvavioDialogType value passed to
 * DorvavioDialog. Most variants feed themed DorvavioText and DorvavioButton content into a
 * Material 3 AlertDialog, and each takes its texts and callbacks from the type instance. The
 * loading variant uses a bare Dialog with a spinner instead. The discard-changes variant builds a
 * preset Alert and calls DorvavioDialog again with it. The private previews show each variant
 * inside AppTheme, which supplies the Theme colors and typography the dialog reads.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * This composable function shows [AlertDialog] or [Dialog] with variants defined in [DorvavioDialogType]
 */
@Composable
fun DorvavioDialog(
    type: DorvavioDialogType,
    modifier: Modifier = Modifier
) {

    // Each branch reads its fields from the smart-cast type, so adding a variant means adding a
    // branch here with its own layout.
    when(type) {
        //show alert dialog
        is DorvavioDialogType.Alert -> {

            // A warning flag turns that button's text red and otherwise leaves it brand blue. For
            // example, primaryButtonWarning = true with secondaryButtonWarning = false gives a red
            // confirm button and a blue dismiss button.
            val alertColor = if (type.primaryButtonWarning) Theme.colors.red else Theme.colors.brandBlue
            val negativeColor = if (type.secondaryButtonWarning) Theme.colors.red else Theme.colors.brandBlue

            // The dismiss request is ignored, so a back press or an outside tap leaves the alert
            // open and only the two buttons run caller code. Turning off usePlatformDefaultWidth
            // lets the 24dp padding, not the platform width cap, set the side margins.
            AlertDialog(
                modifier = modifier.padding(all = 24.dp),
                onDismissRequest = {},
                title = {
                    type.title?.let { title ->
                        DorvavioText(
                            text = title,
                            style = Theme.typography.header3,
                            color = Theme.colors.typoPrimary,
                            textAlign = TextAlign.Center
                        )
                    }
                },
                text = {
                    DorvavioText(
                        text = type.description,
                        style = Theme.typography.paragraph1,
                        color = Theme.colors.typoPrimary
                    )
                },
                confirmButton = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(
                            text = type.primaryButtonText,
                            textColor = alertColor,
                        ),
                        onClick = type.onPositiveClicked
                    )
                },
                dismissButton = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(
                            text = type.secondaryButtonText,
                            textColor = negativeColor
                        ),
                        onClick = type.onNegativeClicked
                    )
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                ),
                containerColor = Theme.colors.backgroundSecondary
            )

        }

        //show info dialog
        is DorvavioDialogType.InfoDialog -> {

            // An info dialog has one button and ignores dismiss requests, so onDismiss runs only
            // from that button. When there is no title, the description moves up into the title
            // slot and the text slot stays empty.
            AlertDialog(
                modifier = modifier.padding(all = 24.dp),
                onDismissRequest = {},
                title = {
                    if (type.title != null) {
                        // Title present: the title is shown in header style, and the description
                        // goes to the text slot below.
                        DorvavioText(
                            text = type.title,
                            style = Theme.typography.header3,
                            color = Theme.colors.typoPrimary
                        )
                    } else {
                        // No title: the description takes the title slot but keeps the paragraph
                        // style, so it does not look like a heading.
                        DorvavioText(
                            text = type.description,
                            style = Theme.typography.paragraph1,
                            color = Theme.colors.typoPrimary
                        )
                    }
                },
                text = {
                    if (type.title != null) {
                        // This branch renders nothing when the title is null, because the
                        // description is already shown in the title slot.
                        DorvavioText(
                            text = type.description,
                            style = Theme.typography.paragraph1,
                            color = Theme.colors.typoPrimary
                        )
                    }
                },
                confirmButton = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(
                            text = stringResource(type.buttonTextRes),
                            textColor = Theme.colors.brandBlue
                        ),
                        onClick = type.onDismiss
                    )
                },
                containerColor = Theme.colors.backgroundSecondary
            )
        }

        //show network alert dialog
        is DorvavioDialogType.NetworkAlert -> {

            // Unlike the other alerts, this one passes onDismiss to onDismissRequest, so a back
            // press or an outside tap has the same effect as the OK button. Its title, text and
            // button label all come from fixed string resources.
            AlertDialog(
                modifier = modifier.padding(all = 24.dp),
                onDismissRequest = type.onDismiss,
                title = {
                    DorvavioText(
                        text = stringResource(R.string.NETWORK_ERROR_TITLE),
                        style = Theme.typography.header3,
                        color = Theme.colors.typoPrimary
                    )
                },
                text = {
                    DorvavioText(
                        text = stringResource(R.string.NETWORK_ERROR_TEXT),
                        style = Theme.typography.paragraph1,
                        color = Theme.colors.typoPrimary
                    )
                },
                confirmButton = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(
                            text = stringResource(R.string.OK),
                            textColor = Theme.colors.brandBlue
                        ),
                        onClick = type.onDismiss
                    )
                },
                containerColor = Theme.colors.backgroundSecondary
            )

        }

        //show loading dialog
        is DorvavioDialogType.Loading -> {

            // The empty dismiss handler makes the spinner impossible to close by the user, so it
            // disappears only when the caller stops composing this variant.
            Dialog(
                onDismissRequest = { }
            ) {
                // The caller's modifier is applied to this inner Column, so it styles the spinner
                // box and not the dialog window.
                Column(
                    modifier = modifier
                        .background(
                            color = Theme.colors.progressDialogBackground,
                            shape = RoundedCornerShape(size = 8.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The white spinner is drawn on the progressDialogBackground color inside the
                    // rounded box.
                    CircularProgressIndicator(color = Theme.colors.brandWhite)
                    AnimatedVisibility(visible = type.showSuccessText) {

                    }
                }
            }
        }

        //show discard changes alert dialog
        is DorvavioDialogType.DiscardChanges -> {

            // Discard changes reuses the Alert branch through a recursive call. Discard is the
            // primary button, shown red, and calls onDiscardChanges. Save is the secondary button,
            // shown blue, and calls onSaveChanges.
            DorvavioDialog(
                type = DorvavioDialogType.Alert(
                    title = null,
                    description = stringResource(R.string.CHANGES_ALERT_TEXT),
                    primaryButtonText = stringResource(R.string.BTN_DISCARD_CHANGES),
                    primaryButtonWarning = true,
                    onPositiveClicked = type.onDiscardChanges,
                    secondaryButtonText = stringResource(R.string.BTN_SAVE),
                    secondaryButtonWarning = false,
                    onNegativeClicked = type.onSaveChanges
                )
            )

        }
    }

}

/**
 * Previews the Alert with no title and a red discard button, which matches what the DiscardChanges
 * variant builds.
 */
@AllPreviews
@Composable
private fun DorvavioAlertDialogPreview() {
    // AppTheme wraps each preview so the Theme colors and typography read by DorvavioDialog can be
    // resolved.
    AppTheme {
        DorvavioDialog(
            type = DorvavioDialogType.Alert(
                title = null,
                description = stringResource(id = R.string.CHANGES_ALERT_TEXT),
                primaryButtonText = stringResource(id = R.string.BTN_DISCARD_CHANGES),
                primaryButtonWarning = true,
                onPositiveClicked = {},
                secondaryButtonText = stringResource(id = R.string.BTN_SAVE),
                secondaryButtonWarning = false,
                onNegativeClicked = {}
            )
        )
    }
}

/**
 * Previews the InfoDialog without a title, so the description appears in the title slot.
 */
@AllPreviews
@Composable
private fun DorvavioInfoDialogPreview() {
    AppTheme {
        DorvavioDialog(
            type = DorvavioDialogType.InfoDialog(
                description = stringResource(id = R.string.CHANGES_ALERT_TITLE),
                onDismiss = {}
            )
        )
    }
}

/**
 * Previews the InfoDialog with a title, so the title and the description fill separate slots.
 */
@AllPreviews
@Composable
private fun DorvavioFullInfoDialogPreview() {
    AppTheme {
        DorvavioDialog(
            type = DorvavioDialogType.InfoDialog(
                title = stringResource(id = R.string.CHANGES_ALERT_TITLE),
                description = stringResource(id = R.string.CHANGES_ALERT_TEXT),
                onDismiss = {}
            )
        )
    }
}

/**
 * Previews the NetworkAlert, which needs only the onDismiss callback because all of its texts are
 * fixed resources.
 */
@AllPreviews
@Composable
private fun DorvavioNetworkAlertDialogPreview() {
    AppTheme {
        DorvavioDialog(
            type = DorvavioDialogType.NetworkAlert(onDismiss = {})
        )
    }
}

/**
 * Previews the Loading variant built with its default arguments.
 */
@AllPreviews
@Composable
private fun DorvavioLoadingDialogPreview() {
    AppTheme {
        DorvavioDialog(
            type = DorvavioDialogType.Loading()
        )
    }
}
