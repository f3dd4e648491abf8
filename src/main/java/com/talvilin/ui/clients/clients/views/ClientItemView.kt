/*
 * Renders one 44dp client row that the user can swipe left to reveal a red delete label, or tap to
 * select or open the client. Local state tracks the highlight, the drag offset and whether the row
 * is locked open after a full swipe. Two effects resync that state from the parent whenever the
 * client's detail flag changes or the delete dialog closes. A completed swipe calls
 * showDeleteDialog and onItemDelete together, and the row stays shifted until isDeleteDialogShown
 * turns false.
 */
package com.talvilin.ui.clients.clients.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.clients.states.ClientBasicState
import com.talvilin.ui.composeUtils.isLandscape
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

@Composable
fun ClientItemView(
    client: ClientBasicState,
    isEditing: Boolean,
    swipeEnabled: Boolean,
    onSelect: () -> Unit,
    isChecked: Boolean,
    onClientClick: (String) -> Unit,
    onOpenDetail: (String) -> Unit,
    showDeleteDialog: (Boolean) -> Unit,
    onItemDelete: (String) -> Unit,
    isDeleteDialogShown: Boolean
) {
    // Seeded once from client.isOpenDetail because remember has no key; the effect below keeps it
    // in step when the flag later changes.
    var itemSelected by remember { mutableStateOf(client.isOpenDetail) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    var isSwipedToDelete by remember { mutableStateOf(false) }
    // The 100dp swipe limit is converted to pixels, for example 275 px at density 2.75. It serves
    // as both the drag clamp and the delete trigger threshold.
    val maxSwipeDistance = with(LocalDensity.current) { 100.dp.toPx() }

    LaunchedEffect(client.isOpenDetail) {
        itemSelected = client.isOpenDetail
    }

    // Runs on every change of the flag, including first composition. Once the dialog closes,
    // whichever way, the row snaps back to 0 and accepts drags and clicks again.
    LaunchedEffect(isDeleteDialogShown) {
        if (!isDeleteDialogShown) {
            isSwipedToDelete = false
            offsetX = 0f
        }
    }

    // The selection highlight appears only in landscape; portrait always uses the secondary
    // background.
    val backgroundColor = if (isLandscape()) {
        if (itemSelected) Theme.colors.grey120Stroke else Theme.colors.backgroundSecondary
    } else {
        Theme.colors.backgroundSecondary
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        // Background with delete text
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.red)
                .padding(end = 16.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            DorvavioText(
                text = stringResource(id = R.string.DELETE_BUTTON),
                style = Theme.typography.label1,
                color = Theme.colors.brandWhite
            )
        }

        // Main content
        val modifierSwipeListener = if (isEditing || !swipeEnabled) {
            // While editing or with swiping disabled, the row gets no drag handling and cannot
            // move.
            Modifier
        } else {
            val state = rememberDraggableState { delta ->
                if (!isSwipedToDelete) {
                    // A leftward drag gives a negative delta, clamped to the range from -max to 0
                    // so the row never moves right. With max 100, offset -80 plus delta -40 yields
                    // -100.
                    offsetX = (offsetX + delta).coerceIn(-maxSwipeDistance, 0f)
                }
            }
            Modifier.draggable(
                state = state,
                orientation = Orientation.Horizontal,
                onDragStopped = {
                    if (offsetX <= -maxSwipeDistance) {
                        // Because the clamp stops offsetX at -max, this branch runs only when the
                        // drag reached the full limit.
                        isSwipedToDelete = true
                        showDeleteDialog(true)
                        onItemDelete(client.serverID)
                    } else {
                        // A shorter drag snaps straight back to 0 without animation.
                        offsetX = 0f
                    }
                }
            )
        }
        // In edit mode a tap toggles selection through onSelect. Otherwise, taps do nothing while
        // the row is locked after a swipe.
        val modifierClick = if (isEditing) {
            Modifier.clickable {
                onSelect()
            }
        } else {
            Modifier.clickable {
                if (!isSwipedToDelete) {
                    onClientClick(client.serverID)
                    onOpenDetail(client.serverID)
                }
            }
        }

        // The offset is applied before background, so the coloured content covers the red layer
        // except for the exposed strip. While the row is locked, the offset is pinned at -max
        // whatever offsetX holds.
        Row(
            modifier = Modifier
                .offset { IntOffset(if (isSwipedToDelete) -maxSwipeDistance.roundToInt() else offsetX.roundToInt(), 0) }
                .fillMaxSize()
                .background(backgroundColor)
                .then(modifierSwipeListener)
                .then(modifierClick)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The checkbox image appears only in edit mode, with its drawable chosen by isChecked.
            if (isEditing) {
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(if (isChecked) com.talvilin.R.drawable.ic_checkbox_true else com.talvilin.R.drawable.ic_checkbox_false)
                        .build(),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // Newlines in the company name become ", " so the single-line text shows every part.
            DorvavioText(
                text = client.company.replace("\n", ", "),
                modifier = Modifier.weight(1f),
                style = Theme.typography.paragraph3,
                color = Theme.colors.typoPrimary,
                maxLines = 1,
            )
        }
    }
}
