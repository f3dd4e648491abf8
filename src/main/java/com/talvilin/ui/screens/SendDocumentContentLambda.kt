/*
 * Builds the send-document screen body in Jetpack Compose. SendDocumentContentLambda lays out a
 * padded, keyboard-aware column: the recipient email field on top, a weighted light-themed content
 * area in the middle and an attach-files button at the bottom. A bottom sheet of attachment
 * sources and the screen's dialogs are layered over that column. SendDocumentContent is a
 * scrolling body that shows the rating, message, email footer, preview and attachments in that
 * order. Data flows down from SendDocumentState and user actions go up through callbacks; the only
 * state written here is bottomSheetVisible, which the button sets to true and every sheet action
 * sets back to false.
 */
package com.talvilin.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AnimatedVisibility
import com.talvilin.ui.compose.EmailFooter
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.SendDocumentState
import com.dorvavio.uilibrary.elements.Rating
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioEmailField
import com.dorvavio.uilibrary.elements.CenteredItem
import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.brandWhiteLight
import com.talvilin.R
import com.talvilin.ui.dialogs.SendDocumentDialogs

/**
 * Holds no state of its own: it renders from state and reports message edits, attachment deletions
 * and rating changes through its callbacks. The ExperimentalLayoutApi opt-in is needed for
 * FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SendDocumentContent(
    state: SendDocumentState,
    onMessageChange: (String) -> Unit,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
    onRatingChange: (Rating) -> Unit
) {
    // The whole body scrolls as one unit, and rememberScrollState keeps the scroll offset across
    // recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // The rating block is drawn through the library's AnimatedVisibility, which passes the
        // lambda the rating taken from state.ratingState.
        AnimatedVisibility(state.ratingState) { rating ->
            RatingAppearAnimation(rating,
                onRatingChange = onRatingChange)
        }

        Spacer(modifier = Modifier
            .height(40.dp)
        )

        // This overrides selection colors only for the message field: brand blue for the handles
        // and grey150 for the highlighted background, in TextSelectionColors(handleColor,
        // backgroundColor) order.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(Theme.colors.brandBlue, Theme.colors.grey150)
        ) {
            AnimatedOutMessage(
                state = state,
                onMessageChange = onMessageChange
            )
        }

        Spacer(modifier = Modifier
            .height(64.dp))

        // Unlike the rating and preview blocks, the footer is composed unconditionally.
        EmailFooter(state.emailFooterState)

        AnimatedVisibility(state.documentPreviewState) { preview ->
            PreviewTable(preview)
        }

        Spacer(modifier = Modifier
            .height(24.dp))

        // Attachments wrap onto a new line when a row fills. Items in a row are 34dp apart, rows
        // are 30dp apart, and the whole block is inset 16dp on each side.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),

            horizontalArrangement = Arrangement.spacedBy(34.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            // animateContentSize anchored at TopStart makes the block shrink or grow smoothly from
            // its top-left corner when an attachment is removed or added. It uses tween's default
            // duration.
            AttachOutDeleteAnimation(modifier = Modifier.animateContentSize(
                alignment = Alignment.TopStart,
                animationSpec = tween()
            ), state = state, onAttachmentDeleteClick = onAttachmentDeleteClick)
        }

        Spacer(modifier = Modifier
            .height(24.dp))
    }
}

/**
 * Inside the Box, later children draw above earlier ones, so the bottom sheet and the dialogs
 * overlay the main column.
 */
@Composable
internal fun SendDocumentContentLambda(
    paddingValues: PaddingValues,
    bottomSheetVisible: MutableState<Boolean>,
    onTakePictureClick: () -> Unit,
    onChooseFromImagesClick: () -> Unit,
    onChooseFromFilesClick: () -> Unit,
    bottomSheetState: SheetState,
    state: SendDocumentState,
    onDialogDismiss: () -> Unit,
    onAddEmailClick: () -> Unit,
    onLastEmailRemove: () -> Unit,
    onEmailTypingDone: () -> Unit,
    onEmailItemClick: (EmailItem) -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailSuggestionItemSelected: (EmailSuggestionItem) -> Unit,
    onRatingChange: (Rating) -> Unit,
    onMessageChange: (String) -> Unit,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
) {
    Box {
        // Modifier order matters here. Padding applies the scaffold insets first, and
        // consumeWindowInsets marks them as used, so imePadding adds only the keyboard height not
        // already covered. Without it, the bottom inset would be counted twice. Because background
        // comes after padding, it fills only the inner area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .consumeWindowInsets(paddingValues = paddingValues)
                .imePadding()
                .background(color = brandWhiteLight)
        ) {
            // A weight of 1f gives this column all height left over after the button. The button
            // stays at the bottom, and this area shrinks when the keyboard opens.
            Column(
                modifier = Modifier.weight(weight = 1f)
            ) {
                DorvavioDivider()
                DorvavioEmailField(
                    email = state.email,
                    emailItems = state.emails,
                    emailSuggestions = state.emailSuggestions,
                    onAddEmailClick = onAddEmailClick,
                    onLastEmailRemove = onLastEmailRemove,
                    onEmailTypingDone = onEmailTypingDone,
                    onEmailItemClick = onEmailItemClick,
                    onEmailChange = onEmailChange,
                    onEmailSuggestionItemSelected = onEmailSuggestionItemSelected
                )
                DorvavioDivider()
                // This forces the light theme for the themed content whatever the system setting
                // is. The email field above keeps the surrounding theme.
                AppTheme(darkTheme = false) {
                    SendDocumentThemedContent(
                        state = state,
                        onRatingChange = onRatingChange,
                        onMessageChange = onMessageChange,
                        onAttachmentDeleteClick = onAttachmentDeleteClick
                    )
                }
            }
            // This is a one-button group that is always enabled. Its click only opens the bottom
            // sheet; choosing a source happens in the sheet.
            DorvavioButton(
                type = DorvavioButtonType.GroupActionButton(
                    buttons = listOf(
                        DorvavioButtonType.GroupActionButtonState(
                            text = stringResource(R.string.SEND_MESSAGE_ATTACH_FILES),
                            color = Theme.colors.typoActive,
                            icon = R.drawable.ic_attachment
                        )
                    ),
                    enabled = true
                ),
                onClick = {
                    bottomSheetVisible.value = true
                }
            )
        }
        // Visibility is read from the MutableState, so any write to it recomposes the sheet. Each
        // item hides the sheet before calling its callback, and onClose hides it without calling
        // any callback.
        DorvavioBottomSheet(
            visible = bottomSheetVisible.value,
            state = bottomSheetState,
            type = DorvavioBottomSheetType.Centered(
                title = null,
                items = listOf(
                    CenteredItem(
                        title = stringResource(R.string.SCANNER_CAMERA_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onTakePictureClick()
                        }
                    ),
                    CenteredItem(
                        title = stringResource(R.string.INSERT_PICTURE_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onChooseFromImagesClick()
                        }
                    ),
                    CenteredItem(
                        title = stringResource(R.string.INSERT_FILE_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onChooseFromFilesClick()
                        }
                    )
                )
            ),
            onClose = {
                bottomSheetVisible.value = false
            }
        )
        // The dialogs are composed last, so they draw above the bottom sheet. Which dialog appears
        // is decided entirely by state.dialogsState.
        SendDocumentDialogs(
            dialogsState = state.dialogsState,
            onDialogDismiss = onDialogDismiss
        )
    }
}
