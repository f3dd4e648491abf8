package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioCheckbox
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioSwipeToDeleteLayout
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.ZebraSpacer
import com.dorvavio.uilibrary.theme.Theme

/**
 * Main layout composable for rendering a list of appointments grouped by [AppointmentGroup].
 *
 * Disables the default overscroll effect and delegates to [AppointmentListContent] for the actual rendering.
 *
 * @param listState [LazyListState] for the scrollable list.
 * @param items grouped map of [AppointmentGroup] to their [AppointmentListItem] entries.
 * @param isEditing whether the list is in multi-selection editing mode.
 * @param showDividers whether to show dividers between items.
 * @param showHeaders whether to show group headers.
 * @param onAppointmentClick callback when an appointment is tapped; receives the appointment ID.
 * @param onTimeOffClick callback when a time-off item is tapped; receives the time-off ID.
 * @param onRemoveItem callback when the delete action is triggered on a swipeable item.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppointmentListLayout(
    listState: LazyListState,
    items: Map<AppointmentGroup, List<AppointmentListItem>> = mapOf(),
    isEditing: Boolean,
    showDividers: Boolean,
    showHeaders: Boolean,
    onAppointmentClick: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit,
    onRemoveItem: (Long) -> Unit,
) {
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) { // remove overscroll glow at end/top of list
        // Arguments are positional, so their order must follow AppointmentListContent's own
        // parameter list rather than this function's. Here onRemoveItem comes before
        // onTimeOffClick, and showHeaders comes last.
        AppointmentListContent(listState, items, isEditing, showDividers, onAppointmentClick, onRemoveItem, onTimeOffClick, showHeaders)
    }
}

/**
 * Layout composable for a single appointment list item.
 *
 * If [swipeToDelete] is enabled, wraps the content in a [DorvavioSwipeToDeleteLayout]
 * that reveals a delete action on swipe.
 *
 * @param item the appointment list item data.
 * @param isEditing whether the item is in multi-selection editing mode.
 * @param swipeToDelete whether swipe-to-delete is enabled.
 * @param showDivider whether to show a top divider line.
 * @param onClick callback when the item is tapped.
 * @param onRemoveItem callback when the delete action is confirmed.
 * @param modifier [Modifier] to apply to the swipe-to-delete container.
 */
@Composable
fun AppointmentListItemLayout(
    item: AppointmentListItem.Appointment,
    isEditing: Boolean,
    swipeToDelete: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    onRemoveItem: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (swipeToDelete) {
        DorvavioSwipeToDeleteLayout(modifier, {
            AppointmentListItemLayoutContent(
                item = item,
                isEditing = isEditing,
                showDivider = showDivider,
                onClick = onClick,
            )
        }, onRemoveItem)
    } else {
        AppointmentListItemLayoutContent(item, isEditing, showDivider, onClick)
    }
}

/**
 * Content composable for an appointment list item.
 *
 * Renders a colored bar, title, time, and optional service name.
 * In editing mode, a checkbox for multi-selection is displayed.
 *
 * @param item the appointment list item data.
 * @param isEditing whether the item is in multi-selection editing mode.
 * @param showDivider whether to show a top divider line.
 * @param onClick callback when the item is tapped.
 * @param modifier [Modifier] to apply.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppointmentListItemLayoutContent(
    item: AppointmentListItem.Appointment,
    isEditing: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A cancelled appointment strikes through its title, time and service name. null leaves each
    // style's own decoration unchanged.
    val textDecoration = if (item.isCancelled) TextDecoration.LineThrough else null

    Column(modifier = modifier.background(Theme.colors.backgroundSecondary)) {
        if (showDivider) {
            // The divider sits above the row, indented 16dp from the start.
            DorvavioDivider(modifier = Modifier.padding(start = 16.dp))
        }

        // clickable sits before padding, so the padding is part of the touch area.
        // animateContentSize sits after it, so the row animates when the checkbox or status labels
        // appear or disappear.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    start = 10.dp,
                    top = 14.dp,
                    end = 16.dp,
                    bottom = 14.dp
                )
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isEditing) {
                // The checkbox holds no state of its own. Toggling it calls the same onClick as
                // tapping the row, so the caller updates isSelected.
                DorvavioCheckbox(checked = item.isSelected, onCheckedChange = { onClick.invoke() })
                Spacer(modifier = Modifier.width(10.dp))
            }

            // weight(1f) takes the width left over after the checkbox, spacer and arrow, so the
            // arrow stays at the end and long text ellipsizes instead of pushing it out.
            // IntrinsicSize.Max gives the row a bounded height equal to its tallest child, which
            // the colour bar's fillMaxHeight then matches.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max)
            ) {
                // A 4dp-wide bar in the appointment's colour, stretched to the full height of the
                // text beside it.
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .fillMaxHeight()
                        .background(
                            color = colorResource(item.color),
                            shape = CircleShape,
                        )
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // The title is limited to a single line and ends with an ellipsis when too
                    // long.
                    DorvavioText(
                        text = item.title,
                        style = Theme.typography.paragraph2.copy(textDecoration = textDecoration),
                        color = Theme.colors.typoPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // FlowRow wraps the status labels onto a new line when the time and labels
                    // don't fit in the available width.
                    FlowRow(
                        verticalArrangement = Arrangement.Center,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Centres the time vertically within its flow line, so it lines up with
                        // the labels beside it.
                        DorvavioText(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = item.time,
                            style = Theme.typography.paragraph3m.copy(textDecoration = textDecoration),
                            color = Theme.colors.typoPrimary
                        )
                        // The paid label shows only while paidStatus is non-null. It fades in and
                        // out instead of jumping.
                        AnimatedVisibility(visible = item.paidStatus != null) {
                            PaidStatusLabel(item = item)
                        }
                        AnimatedVisibility(visible = item.isNoShow) {
                            NoShowLabel()
                        }
                        AnimatedVisibility(visible = item.isCancelled) {
                            CancelledLabel()
                        }
                    }
                    // When serviceName is null the line is omitted entirely, so no empty gap is
                    // left under the time.
                    item.serviceName?.let { serviceName ->
                        DorvavioText(
                            text = serviceName,
                            style = Theme.typography.paragraph3.copy(textDecoration = textDecoration),
                            color = Theme.colors.grey150,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_horizontal),
                contentDescription = "",
                tint = Theme.colors.grey150,
            )
        }
    }
}

/**
 * Layout composable for a single time-off item.
 *
 * If [swipeToDelete] is enabled, wraps the content in a [DorvavioSwipeToDeleteLayout]
 * that reveals a delete action on swipe.
 *
 * @param item the time-off list item data.
 * @param isEditing whether the item is in multi-selection editing mode.
 * @param swipeToDelete whether swipe-to-delete is enabled.
 * @param showDivider whether to show a top divider line.
 * @param onClick callback when the item is tapped.
 * @param onRemoveItem callback when the delete action is confirmed.
 * @param modifier [Modifier] to apply to the outer container.
 */
@Composable
internal fun TimeOffLayout(
    item: AppointmentListItem.TimeOff,
    isEditing: Boolean,
    swipeToDelete: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    onRemoveItem: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (swipeToDelete) {
        DorvavioSwipeToDeleteLayout(modifier, {
            TimeOffLayoutContent(item, isEditing, showDivider, onClick, modifier)
        }, onRemoveItem)
    } else {
        TimeOffLayoutContent(item, isEditing, showDivider, onClick, modifier)
    }
}

/**
 * Internal content composable for a time-off item.
 *
 * Renders a zebra-striped card with the time-off title and time range.
 * In editing mode, a checkbox for multi-selection is displayed.
 *
 * @param off the time-off list item data.
 * @param isEditing whether the item is in multi-selection editing mode.
 * @param showDivider whether to show a top divider line.
 * @param onClick callback when the item is tapped.
 * @param modifier [Modifier] to apply.
 */
@Composable
private fun TimeOffLayoutContent(
    off: AppointmentListItem.TimeOff,
    isEditing: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is the card's base colour under the zebra stripes. It is chosen from the system
    // dark-mode setting.
    val backgroundColor = if (isSystemInDarkTheme()) Theme.colors.grey100 else Theme.colors.grey50
    Column(modifier = modifier.background(Theme.colors.backgroundSecondary)) {
        if (showDivider) {
            DorvavioDivider(modifier = Modifier.padding(start = 16.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 10.dp,
                    vertical = 8.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isEditing) {
                DorvavioCheckbox(checked = off.isSelected, onCheckedChange = { onClick.invoke() })
                Spacer(modifier = Modifier.width(10.dp))
            }
            // IntrinsicSize.Max bounds the card to the height of its text row, so the
            // ZebraSpacer's fillMaxSize fills the card rather than the available space. clip comes
            // before clickable so the ripple and the stripes stay inside the 12dp rounded corners.
            // Only the card is clickable, not the 10dp/8dp padding around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(backgroundColor, shape = RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                ,
                contentAlignment = Alignment.TopStart
            ) {
                // Box draws later children on top, so the stripes come first and the text row is
                // drawn above them.
                ZebraSpacer(
                    color = Theme.colors.timeOffZebra,
                    modifier = Modifier.fillMaxSize(),
                    width = 18.dp,
                    spacing = 7.dp,
                )
                Row(
                    modifier = Modifier
                        .padding(
                            start = 14.dp,
                            top = 6.dp,
                            end = 6.dp,
                            bottom = 6.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        DorvavioText(text = off.title, style = Theme.typography.paragraph2, color = Theme.colors.typoPrimary)
                        DorvavioText(
                            text = off.time,
                            style = Theme.typography.paragraph3m,
                            color = Theme.colors.typoPrimary,
                        )
                    }

                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_horizontal),
                        contentDescription = "",
                        tint = Theme.colors.grey150
                    )
                }
            }
        }
    }
}

/**
 * Empty-state composable shown when there are no appointments today.
 *
 * Displays a localized "No appointments today" message in a subtle background container.
 */
@Composable
internal fun NoAppointmentsToday() {
    // Modifier order matters here. The first background fills the whole row. The first padding
    // insets 10dp start, 16dp end and 14dp top and bottom. The second background draws the rounded
    // grey box inside that inset. The last padding keeps the text 12dp horizontally and 6dp
    // vertically inside the box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundSecondary)
            .padding(
                start = 10.dp,
                top = 14.dp,
                end = 16.dp,
                bottom = 14.dp
            )
            .background(Theme.colors.grey50, RoundedCornerShape(9.dp))
            .padding(
                horizontal = 12.dp,
                vertical = 6.dp
            ),
        verticalAlignment = Alignment.Top
    ) {
        DorvavioText(
            text = stringResource(R.string.NO_APPOINTMENTS_TODAY),
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoPrimary
        )
    }
}
