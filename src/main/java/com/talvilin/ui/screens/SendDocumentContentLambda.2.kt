package com.talvilin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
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
import com.dorvavio.uilibrary.elements.Rating
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.brandWhiteLight
import com.talvilin.R
import com.talvilin.ui.dialogs.SendDocumentDialogs
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.SendDocumentState

/**
 * Stateless screen body: every user event goes out through a callback, and bottomSheetVisible is
 * the only state this function writes itself.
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
    // The Box stacks its children, so the sheet and dialogs drawn after the column sit above it.
    Box {
        // Order matters: consumeWindowInsets marks the scaffold padding as used, so imePadding
        // adds only the keyboard height beyond it instead of counting those insets twice.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .consumeWindowInsets(paddingValues = paddingValues)
                .imePadding()
                .background(color = brandWhiteLight)
        ) {
            // Weight 1f gives this column all height the attach button doesn't need, keeping the
            // button pinned at the bottom and lifted above the keyboard.
            Column(
                modifier = Modifier.weight(weight = 1f)
            ) {
                DorvavioDivider()
                DorvavioEmailField(
                    email = state.email,
                    emails = state.emails,
                    emailSuggestions = state.emailSuggestions,
                    onAddEmailClick = onAddEmailClick,
                    onLastEmailRemove = onLastEmailRemove,
                    onEmailTypingDone = onEmailTypingDone,
                    onEmailItemClick = onEmailItemClick,
                    onEmailChange = onEmailChange,
                    onEmailSuggestionItemSelected = onEmailSuggestionItemSelected
                )
                DorvavioDivider()
                // Forces the light theme for this part whatever the system setting, matching the
                // fixed brandWhiteLight background.
                AppTheme(darkTheme = false) {
                    SendDocumentThemedContent(
                        state = state,
                        onRatingChange = onRatingChange,
                        onMessageChange = onMessageChange,
                        onAttachmentDeleteClick = onAttachmentDeleteClick
                    )
                }
            }
            // Opens the attachment source sheet; the actual choice is made there.
            DorvavioButton(
                buttonType = DorvavioButtonType.GroupActionButton(
                    buttons = listOf(
                        DorvavioButtonType.GroupActionButtonState(
                            text = stringResource(R.string.SEND_MESSAGE_ATTACH_FILES),
                            textColor = Theme.colors.typoActive,
                            iconId = R.drawable.ic_attachment
                        )
                    ),
                    needsToBeClicked = true
                ),
                onClick = {
                    bottomSheetVisible.value = true
                }
            )
        }
        // Every option sets visibility to false before running its callback, so the sheet is
        // already closed when the camera or picker returns.
        DorvavioBottomSheet(
            bottomSheetVisible = bottomSheetVisible.value,
            sheetState = bottomSheetState,
            bottomSheetType = DorvavioBottomSheetType.Centered(
                items = listOf(
                    CenteredItem(
                        text = stringResource(R.string.SCANNER_CAMERA_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onTakePictureClick()
                        }
                    ),
                    CenteredItem(
                        text = stringResource(R.string.INSERT_PICTURE_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onChooseFromImagesClick()
                        }
                    ),
                    CenteredItem(
                        text = stringResource(R.string.INSERT_FILE_BUTTON),
                        onClick = {
                            bottomSheetVisible.value = false
                            onChooseFromFilesClick()
                        }
                    )
                )
            ),
            onDismissRequest = {
                bottomSheetVisible.value = false
            }
        )
        // Drawn last so any dialog shown for state.dialogsState appears over both the form and the
        // sheet.
        SendDocumentDialogs(
            dialogsState = state.dialogsState,
            onDialogDismiss = onDialogDismiss
        )
    }
}
