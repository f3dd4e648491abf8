/*
 * Shows a modal bottom sheet whose content and drag-handle visibility depend on which
 * DorvavioBottomSheetType variant is passed. The visible flag drives the SheetState through a
 * LaunchedEffect, and the sheet stays composed until both the flag and the state report hidden.
 * Centered and CenteredSelectable build an optional header over a lazy list made of
 * CenteredTextRow or CenteredSelectableTextRow, where each row is clickable and followed by a
 * divider. Custom and Sheet supply their own composable content.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioBottomSheet(
    visible : Boolean,
    state : SheetState,
    type : DorvavioBottomSheetType,
    onClose : () -> Unit,
) {
    // The effect restarts on every change of visible and also runs on first composition, so a
    // sheet created with visible false calls hide and then onClose at once. Because hide suspends,
    // onClose runs only after hiding returns.
    LaunchedEffect(visible) {
        if (visible) {
            state.show()
        } else {
            state.hide()
            onClose()
        }
    }

    // The sheet is left out only when both the flag and the state say hidden. For example, when
    // visible turns false on an open sheet, state.isVisible stays true while hide runs, so the
    // ModalBottomSheet stays composed until it settles.
    if(!state.isVisible && !visible) return

    val modifier = Modifier.statusBarsPadding()
    // The when has no else branch, so a new DorvavioBottomSheetType variant needs a branch here
    // and another in the content when below.
    val showDragHandle = when(type) {
        is DorvavioBottomSheetType.Centered -> true
        is DorvavioBottomSheetType.CenteredSelectable -> type.showHandle
        is DorvavioBottomSheetType.Sheet -> false
        is DorvavioBottomSheetType.Custom -> true
    }
    val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

    // A swipe or scrim dismissal calls onClose directly, without going through the LaunchedEffect.
    // If the caller then sets visible to false, the effect calls onClose again after hide.
    ModalBottomSheet(
        sheetState = state,
        onDismissRequest = onClose,
        containerColor = Theme.colors.backgroundSecondary,
        dragHandle = { DorvavioDragHandle(showDragHandle = showDragHandle)  },
        modifier = modifier,
        shape = shape,
    ) {
        when(type) {
            is DorvavioBottomSheetType.Custom -> {
                type.content()
            }
            is DorvavioBottomSheetType.Centered -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The uppercased title and its divider are drawn only when title is non-null.
                    // Otherwise the list starts at the top of the sheet.
                    type.title?.let {
                        DorvavioText(
                            modifier = Modifier.padding(16.dp),
                            text =  it.uppercase(),
                            style = Theme.typography.label1,
                            color = Theme.colors.grey200
                        )
                        DorvavioDivider()
                    }
                    LazyColumn {
                        items(type.items) {
                            CenteredTextRow(text = it.title, onClick = it.onClick)
                        }
                    }
                }
            }
            is DorvavioBottomSheetType.CenteredSelectable -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    type.titleState?.let {
                        // The header uses three equal-weight boxes. The empty left box balances
                        // the button box on the right, so the title stays centered across the full
                        // width.
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Box(
                                modifier = Modifier.weight(1f)
                            )
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.Center
                            ) {
                                DorvavioText(
                                    modifier = Modifier
                                        .padding(vertical = 16.dp),
                                    text =  it.title.uppercase(),
                                    style = Theme.typography.label1,
                                    color = Theme.colors.grey200
                                )
                            }
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.CenterEnd
                            ) {
                                DorvavioButton(
                                    onClick = type.onButtonClick,
                                    type = DorvavioButtonType.Text(it.buttonText)
                                )
                            }
                        }
                        DorvavioDivider()
                    }
                    LazyColumn {
                        items(type.items) {
                            CenteredSelectableTextRow(title = it.title, isSelected = it.isSelected, onClick = it.onClick)
                        }

                        // An extra row is appended after the regular items under a fixed key. It
                        // is never drawn as selected, and it uses the typoActive colour so it
                        // stands apart from the options above it.
                        type.lastElementButtonState?.let {
                            item("Last button element") {
                                CenteredSelectableTextRow(title = it.title, isSelected = false, onClick = it.onClick, textColor = Theme.colors.typoActive)
                            }
                        }
                    }
                }
            }
            is DorvavioBottomSheetType.Sheet -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                   // The top app bar and the content share one column that fills the width, so the
                   // app bar always sits above the content.
                   type.topAppbar()
                   type.content()
                }
            }
        }

        // This spacer follows every variant, Custom included, so each sheet ends with 16.dp of
        // bottom space.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun CenteredTextRow(
    text : String,
    onClick : () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // Because clickable comes before padding, the 16.dp padded area is part of the tap target,
        // not just the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                   onClick()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            DorvavioText(
                text = text,
                style = Theme.typography.paragraph1m,
                color = Theme.colors.typoPrimary
            )
        }

        DorvavioDivider()
    }
}

@Composable
internal fun CenteredSelectableTextRow(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    textColor : Color = Theme.colors.typoPrimary,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The 40.dp horizontal padding keeps centered titles from running under the checkbox
            // drawn at the bottom-end corner of the same Box.
            DorvavioText(
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .align(Alignment.Center),
                text = title,
                style = Theme.typography.paragraph1m,
                color = textColor
            )
            // The checkbox appears only for selected rows, so checked is always true here. Its
            // change handler does nothing, so a tap reaches the row's clickable instead.
            if(isSelected) {
                Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                    DorvavioCheckbox(
                        checked = isSelected,
                        onCheckedChange = {}, // handlované Box klikem
                    )
                }
            }
        }

        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun DorvavioBottomSheetPreview() {
    AppTheme {

    }
}

@AllPreviews
@Composable
private fun DorvavioBottomSheetCenteredPreview() {
    AppTheme {

    }
}

@AllPreviews
@Composable
private fun DorvavioBottomSheetCenteredSelectablePreview() {
    AppTheme {

    }
}

@AllPreviews
@Composable
private fun DorvavioBottomSheetSheetPreview() {
    AppTheme {

    }
}
