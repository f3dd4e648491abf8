/*
 * Puts the send screen into a Material3 Scaffold. The top bar shows the title from the state, a
 * back arrow and a send text button, and the body passes every other parameter on to
 * SendDocumentContentLambda together with the scaffold's padding. The function holds no state: the
 * bottom sheet's visibility and its SheetState come from the caller, so both sides share them.
 * Every edit in the form travels back through a callback for the caller to turn into a new
 * SendDocumentState.
 */
package com.talvilin.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.R
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.SendDocumentState

/**
 * Send screen scaffold: the title with a back arrow and the send action, over the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SendDocumentContentBody(
    modifier: Modifier,
    state: SendDocumentState,
    onNavigateUp: () -> Unit,
    onSendClick: () -> Unit,
    isSheetVisible: MutableState<Boolean>,
    onTakePictureClick: () -> Unit,
    onChooseFromImagesClick: () -> Unit,
    onChooseFromFilesClick: () -> Unit,
    sheetState: SheetState,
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
    // Sending starts from the top bar action, not from the form. The sheet values only change name
    // on the way: isSheetVisible becomes bottomSheetVisible and sheetState becomes
    // bottomSheetState, but they are the same objects, so a change made by either side shows on
    // both. SheetState is an experimental Material3 type, which is why the function opts in.
    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = state.title,
                navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                actions = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.BTN_SEND)),
                        onClick = onSendClick,
                    )
                },
            )
        },
    ) { paddingValues ->
        SendDocumentContentLambda(
            paddingValues = paddingValues,
            bottomSheetVisible = isSheetVisible,
            onTakePictureClick = onTakePictureClick,
            onChooseFromImagesClick = onChooseFromImagesClick,
            onChooseFromFilesClick = onChooseFromFilesClick,
            bottomSheetState = sheetState,
            state = state,
            onDialogDismiss = onDialogDismiss,
            onAddEmailClick = onAddEmailClick,
            onLastEmailRemove = onLastEmailRemove,
            onEmailTypingDone = onEmailTypingDone,
            onEmailItemClick = onEmailItemClick,
            onEmailChange = onEmailChange,
            onEmailSuggestionItemSelected = onEmailSuggestionItemSelected,
            onRatingChange = onRatingChange,
            onMessageChange = onMessageChange,
            onAttachmentDeleteClick = onAttachmentDeleteClick,
        )
    }
}
