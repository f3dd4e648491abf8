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

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SendDocumentContent(
    state: SendDocumentState,
    onMessageChange: (String) -> Unit,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
    onRatingChange: (Rating) -> Unit
) {
    // Because of verticalScroll, children get an unbounded maximum height, so fillMaxHeight or
    // weight has no effect inside this column.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(state.ratingState) { rating ->
            RatingAppearAnimation(rating,
                onRatingChange = onRatingChange)
        }

        Spacer(modifier = Modifier
            .height(40.dp)
        )

        // The selection colours apply only to the message field: brandBlue for the handles and
        // grey150 for the highlighted text background. Content outside this provider keeps the
        // inherited colours.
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

        EmailFooter(state.emailFooterState)

        AnimatedVisibility(state.documentPreviewState) { preview ->
            PreviewTable(preview)
        }

        Spacer(modifier = Modifier
            .height(24.dp))

        // Attachments that don't fit on one line wrap onto new rows, 30dp apart.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),

            horizontalArrangement = Arrangement.spacedBy(34.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            // The size change is anchored to the top-left, so removing an attachment shrinks the
            // area towards it instead of re-centring the remaining items.
            AttachOutDeleteAnimation(modifier = Modifier.animateContentSize(
                alignment = Alignment.TopStart,
                animationSpec = tween()
            ), state = state, onAttachmentDeleteClick = onAttachmentDeleteClick)
        }

        Spacer(modifier = Modifier
            .height(24.dp))
    }
}
