/*
 * Renders the body of a bottom sheet in one of four layouts, picked by the runtime subtype of the
 * passed state: an action list, a document summary with grouped actions, a QR code screen and a
 * numbered education screen. The function holds no state of its own; every text, image, flag and
 * callback comes from the state object, and clicks are forwarded straight to the lambdas it
 * carries. The document layout sorts its action buttons into groups and draws the main group as
 * primary buttons and every other group as rows. The QR and education layouts give their content a
 * weight so that a sticky button stays at the bottom. The private previews at the end render each
 * layout inside AppTheme with sample data.
 */
package com.dorvavio.uilibrary.elements

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.state.DocumentDetailButtonGroup
import com.dorvavio.uilibrary.state.PaymentStatus
import com.dorvavio.uilibrary.state.text
import com.dorvavio.uilibrary.state.textColor
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Pure content renderer for all bottom sheet dialog types.
 *
 * Composes the appropriate layout section based on [state] subtype:
 * - [DorvavioBottomSheetContentState.ActionsBottomSheet] — text rows with icons (uses [DorvavioTextRow] + [DorvavioDivider])
 * - [DorvavioBottomSheetContentState.DocumentSheet] — payment status, chip/amount, and grouped action rows/buttons (uses [DorvavioRowsAndDividers] / [DorvavioButton], state-driven visibility via [AnimatedVisibility])
 * - [DorvavioBottomSheetContentState.QRCode] — QR image, title/description, note text (uses [DorvavioSheetDialogSticky] for the done button)
 * - [DorvavioBottomSheetContentState.Education] — numbered steps, title/description, CTA button (uses [DorvavioSheetDialogSticky] for the button)
 */
@Composable
fun DorvavioBottomSheetContent(
    state: DorvavioBottomSheetContentState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so the caller's size or padding is applied
    // around the secondary background that every layout shares.
    Box(
        modifier = modifier.background(color = Theme.colors.backgroundSecondary),
    ) {
        // Only the branch that matches the state's subtype is composed, so switching the state
        // type swaps the whole layout rather than animating between layouts.
        when (state) {
            is DorvavioBottomSheetContentState.ActionsBottomSheet -> {
                // Action list layout: a header row with the title and a close button, followed by
                // a rounded card of tappable rows.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 13.dp),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier,
                    ) {
                        // The weight makes the title take all width left over after the close
                        // button, so the button sits at the end. With centerTitle the text is
                        // centred inside that leftover space, not across the full row.
                        DorvavioText(
                            modifier = Modifier.weight(1f),
                            text = state.title.uppercase(),
                            style = Theme.typography.label1,
                            color = Theme.colors.grey200,
                            textAlign = if (state.centerTitle) TextAlign.Center else TextAlign.Start,
                        )
                        // The close button only calls onCloseClick; dismissing the sheet is up to
                        // whoever supplies that lambda.
                        DorvavioButton(
                            type = DorvavioButtonType.Close,
                            onClick = state.onCloseClick,
                        )
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    // The background is drawn with the rounded shape, and the clip after it also
                    // trims the child rows' own drawing, such as click ripples, to the same 12dp
                    // corners.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = Theme.colors.grey100,
                                shape = RoundedCornerShape(12.dp),
                            )
                            .clip(RoundedCornerShape(12.dp)),
                    ) {
                        // Each item becomes one row with its title, icon and click handler, kept
                        // in list order.
                        state.items.forEachIndexed { index, item ->
                            DorvavioTextRow(
                                text = item.title,
                                icon = item.iconRes,
                                onClick = item.onClick,
                            )
                            // A divider goes only between rows: two items give one divider, one
                            // item gives none, and an empty list draws an empty card because
                            // lastIndex is -1.
                            if (index != state.items.lastIndex) {
                                DorvavioDivider()
                            }
                        }
                    }
                }
            }

            is DorvavioBottomSheetContentState.DocumentSheet -> {
                // Document layout: a payment status label, a chip and amount line, then one
                // section per button group, with 16dp of spacing at the bottom.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                ) {
                    // With Arrangement.End the status label is pushed to the right edge of the
                    // full-width row.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End,
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        // text() gives a string resource id or null for the status; on null no
                        // label is drawn. The resolved string is upper-cased and coloured with the
                        // status's own textColor().
                        state.paymentStatus.text()?.let { text ->
                            DorvavioText(text = stringResource(id = text).uppercase(),
                                style = Theme.typography.label1,
                                color = state.paymentStatus.textColor())
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    // The chip and the amount share one row; the amount's weight lets it fill the
                    // space to the right of the chip.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier,
                    ) {
                        // The chip fades in and out as chipText becomes non-null or null instead
                        // of popping.
                        AnimatedVisibility(visible = state.chipText != null) {
                            DorvavioFlag(
                                state.chipText ?: "",
                                DorvavioFlagColor.NEUTRAL,
                                DorvavioFlagSize.DEFUALT,
                                false,
                            )
                        }
                        // With a null amount neither the 8dp gap nor the amount text is composed,
                        // and the row then holds only the chip.
                        state.amount?.let { amount ->
                            Spacer(modifier = Modifier.width(8.dp))
                            // The amount is end-aligned inside its weighted space so it lines up
                            // on the right. amountStrikeTrough adds a line-through, for example to
                            // show an amount that no longer applies.
                            DorvavioText(
                                text = amount,
                                style = Theme.typography.header2,
                                color = Theme.colors.typoPrimary,
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.End,
                                decoration = if (state.amountStrikeTrough) TextDecoration.LineThrough else null,
                            )
                        }
                    }
                    // Each distinct button group appears once and the groups are sorted in the
                    // group type's natural order, so sections keep a fixed order whatever the
                    // order of actionButtons. For example, buttons [ADDITIONAL copy, MAIN pay,
                    // ADDITIONAL share] give the groups [MAIN, ADDITIONAL] if MAIN sorts first:
                    // pay is drawn as a primary button, then copy and share as two rows.
                    state.actionButtons.map { it.detailButton.buttonGroup }
                        .distinct()
                        .sorted()
                        .forEach { group ->
                            val buttons = state.actionButtons.filter {
                                // Filtering keeps the original list order of the buttons within a
                                // group.
                                it.detailButton.buttonGroup == group
                            }
                            // The colour only affects the row-based groups; MAIN is drawn with
                            // primary buttons, which do not read this value.
                            val textColor: Color = when (group) {
                                DocumentDetailButtonGroup.MAIN -> Theme.colors.typoActive
                                DocumentDetailButtonGroup.SECONDARY -> Theme.colors.typoActive
                                DocumentDetailButtonGroup.ADDITIONAL -> Theme.colors.typoPrimary
                                // Delete actions are drawn in the danger text colour so they stand
                                // apart from the other rows.
                                DocumentDetailButtonGroup.DELETE_BUTTON -> Theme.colors.typoDanger
                            }
                            // The visibility is keyed on the group having at least one button, and
                            // each section comes in and goes out with the default animation.
                            AnimatedVisibility(visible = buttons.isNotEmpty()) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                    modifier = Modifier,
                                ) {
                                    // Every group section starts with 16dp of space, which
                                    // separates it from the amount row or from the previous group.
                                    Spacer(modifier = Modifier.height(16.dp))
                                    // Main actions are drawn as stacked full-width primary
                                    // buttons; every other group falls through to a single block
                                    // of rows.
                                    if (group == DocumentDetailButtonGroup.MAIN) {
                                        buttons.forEach { button ->
                                            DorvavioButton(
                                                type = DorvavioButtonType.Primary(
                                                    text = stringResource(id = button.detailButton.buttonText),
                                                ),
                                                onClick = button.onClick,
                                                modifier = Modifier.fillMaxWidth(),
                                            )
                            }
                        } else {
                                        // Button labels are resolved from string resources here,
                                        // during composition, and packed into row values with the
                                        // group's text colour and the button's own click handler.
                                        val dorvavioRows = buttons.map { button ->
                                            DorvavioRow(
                                                text = stringResource(id = button.detailButton.buttonText),
                                                textColor = textColor,
                                                onClick = button.onClick,
                                            )
                                        }
                                        // The rows are passed as one list so the rows-and-dividers
                                        // component lays out the whole group as a single block.
                                        DorvavioRowsAndDividers(
                                            rows = dorvavioRows,
                                        )
                                    }
                                }
                            }
                        }
                    // Keeps 16dp between the last group and the bottom edge of the sheet.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }


            is DorvavioBottomSheetContentState.QRCode -> {
                // QR layout: centred text and the QR image in a weighted area, with a sticky done
                // button below it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // The weight gives this column all the height left after the sticky button,
                    // which keeps the button pinned to the bottom of the outer column.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))
                        DorvavioText(
                            text = state.title,
                            style = Theme.typography.header2,
                            color = Theme.colors.typoPrimary,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        DorvavioText(
                            text = state.description,
                            style = Theme.typography.paragraph2,
                            color = Theme.colors.typoPrimary,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // The Android Bitmap is wrapped as a Compose ImageBitmap and drawn at a
                        // fixed 245dp square, whatever its pixel size. contentDescription is null,
                        // so the image gets no accessibility label of its own.
                        Image(
                            bitmap = state.qrCode.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .size(245.dp),
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // The note under the code is a fixed string resource, not a value from the
                        // state.
                        DorvavioText(
                            text = stringResource(R.string.QR_CODE_NOTE),
                            style = Theme.typography.paragraph2,
                            color = Theme.colors.typoPrimary,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The done button label comes from resources, and its click is forwarded to
                    // onDoneClick.
                    DorvavioSheetDialogSticky(
                        buttonText = stringResource(R.string.DONE_BUTTON),
                        onButtonClick = state.onDoneClick,
                    )
                }
            }

            is DorvavioBottomSheetContentState.Education -> {
                // Education layout: a hero icon section, a weighted text area with numbered
                // options, and a sticky action button at the bottom.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier,
                ) {
                    // The top icon comes from the state's drawable resource and is shown above all
                    // the text.
                    DorvavioTitleHeroSection(
                        iconId = state.topIconRes,
                    )
                    // As in the QR layout, the weight takes the remaining height so the sticky
                    // button stays at the bottom.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))
                        DorvavioText(
                            text = state.title,
                            style = Theme.typography.header3,
                            color = Theme.colors.typoPrimary,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        DorvavioText(
                            text = state.description,
                            style = Theme.typography.paragraph2,
                            color = Theme.colors.typoPrimary,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Options are shown in list order as numbered rows; an empty list shows
                        // only the title and description.
                        state.options.forEachIndexed { index, optionText ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier,
                            ) {
                                // Badges count from one: index 0 shows 1 and index 2 shows 3.
                                DorvavioNumberBadge(
                                    number = index + 1,
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                DorvavioText(
                                    text = optionText,
                                    style = Theme.typography.paragraph2,
                                    color = Theme.colors.grey900,
                                )
                            }
                            // The 16dp gap follows every option, the last one included, so the
                            // text area ends with space before the button.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    // Sticky button at the bottom of the sheet
                    DorvavioSheetDialogSticky(
                        buttonText = state.buttonText,
                        onButtonClick = state.onButtonClick,
                    )
                }
            }
        }
    }
}

/**
 * Preview of the action list with two items, giving two rows and one divider between them.
 */
@AllPreviews
@Composable
private fun DorvavioBottomSheetContentActionsBottomSheetPreview() {
    AppTheme {
        DorvavioBottomSheetContent(
            state = DorvavioBottomSheetContentState.ActionsBottomSheet(
                title = "Document actions",
                centerTitle = false,
                showCancel = true,
                onCloseClick = {},
                items = listOf(
                    ActionButton(
                        title = "Edit document",
                    ),
                    ActionButton(
                        title = "Delete document",
                    ),
                ),
            ),
        )
    }
}

/**
 * Preview of the education layout with two numbered options and a drawable from the library's
 * resources.
 */
@AllPreviews
@Composable
private fun DorvavioBottomSheetContentEducationPreview() {
    AppTheme {
        DorvavioBottomSheetContent(
            state = DorvavioBottomSheetContentState.Education(
                title = "What is this document?",
                description = "This document shows the amount due and links to payment clarity.",
                options = listOf(
                    "This shows the unpaid amount.",
                    "Use it to track payment after delivery.",
                ),
                buttonText = "Got it",
                topIconRes = R.drawable.ic_document_positive,
                onButtonClick = {},
            ),
        )
    }
}

/**
 * Preview of the QR layout, using a tiny in-memory bitmap in place of a real code.
 */
@AllPreviews
@Composable
private fun DorvavioBottomSheetContentQRCodePreview() {
    AppTheme {
        DorvavioBottomSheetContent(
            state = DorvavioBottomSheetContentState.QRCode(
                title = "Payment QR code",
                description = "Share this code with your client so they can pay directly.",
                qrCode = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply {
                    // The four pixels form a 2x2 checker pattern, which the Image scales up to the
                    // 245dp square.
                    setPixel(0, 0, android.graphics.Color.BLACK)
                    setPixel(1, 0, android.graphics.Color.WHITE)
                    setPixel(0, 1, android.graphics.Color.WHITE)
                    setPixel(1, 1, android.graphics.Color.BLACK)
                },
                onDoneClick = {},
            ),
        )
    }
}

/**
 * Preview of the document layout with a single ADDITIONAL button, so only one row section is drawn
 * and no primary button.
 */
@AllPreviews
@Composable
private fun DorvavioBottomSheetContentDocumentSheetPreview() {
    // The status label, chip and amount all show in this preview because paymentStatus, chipText
    // and amount are all set.
    AppTheme {
        DorvavioBottomSheetContent(
            state = DorvavioBottomSheetContentState.DocumentSheet(
                chipText = "UNPAID",
                amount = "CZK 1&nbsp;520",
                paymentStatus = PaymentStatus.UNPAID,
                amountStrikeTrough = false,
                actionButtons = listOf(
                    DocumentDetailActionButton(
                        detailButton = com.dorvavio.uilibrary.state.DetailButton(
                            buttonId = "preview_copy_button",
                            buttonText = com.dorvavio.uilibrary.R.string.COPY_DOCUMENT,
                            icon = com.dorvavio.uilibrary.R.drawable.ic_copy,
                            buttonGroup = DocumentDetailButtonGroup.ADDITIONAL,
                            buttonType = com.dorvavio.uilibrary.state.DetailButtonType.COPY_DOCUMENT,
                            buttonTypeId = 4L,
                            showDividerAfterButton = false,
                        ),
                        onClick = {},
                    ),
                ),
            ),
        )
    }
}
