package com.talvilin.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioSegmentedPicker
import com.dorvavio.uilibrary.elements.DorvavioSegmentedPickerType
import com.dorvavio.uilibrary.elements.Rating
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.DocumentPreviewState
import com.talvilin.ui.states.RatingState
import com.talvilin.ui.states.SendDocumentState

/**
 * The part of the send form drawn in the light theme: rating, message, footer, preview and
 * attachments.
 */
@Composable
internal fun SendDocumentThemedContent(
    state: SendDocumentState,
    onRatingChange: (Rating) -> Unit,
    onMessageChange: (String) -> Unit,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
) {
    SendDocumentContent(
        state = state,
        onMessageChange = onMessageChange,
        onAttachmentDeleteClick = onAttachmentDeleteClick,
        onRatingChange = onRatingChange,
    )
}

/**
 * Rating picker shown when the state carries a rating; a tap reports the chosen rating.
 */
@Composable
internal fun RatingAppearAnimation(rating: RatingState?, onRatingChange: (Rating) -> Unit) {
    DorvavioSegmentedPicker(
        type = DorvavioSegmentedPickerType.Rating(
            selectedPosition = rating?.selectedRating,
            onItemSelected = onRatingChange,
        ),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
    )
}

/**
 * The message text, edited in place.
 */
@Composable
internal fun AnimatedOutMessage(state: SendDocumentState, onMessageChange: (String) -> Unit) {
    BasicTextField(
        value = state.message,
        onValueChange = onMessageChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        textStyle = Theme.typography.paragraph2.copy(color = Theme.colors.typoPrimary),
        keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
        cursorBrush = SolidColor(Theme.colors.typoSecondary),
    )
}

/**
 * The document preview card.
 */
@Composable
internal fun AnimatedVisibilityScope.PreviewTable(preview: DocumentPreviewState?) {
    preview?.let { ComposableSingletonsSendDocumentScreen.documentPreviewCard(this, it) }
}

/**
 * One row item per attachment, keyed by the attachment, with a close button that removes it.
 */
@Composable
internal fun AttachOutDeleteAnimation(
    modifier: Modifier,
    state: SendDocumentState,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
) {
    state.attachments.forEach { item ->
        key(item.key) {
            AttachmentItemLayout(
                item = item,
                onCloseClick = { onAttachmentDeleteClick(item) },
                modifier = modifier,
            )
        }
    }
}
