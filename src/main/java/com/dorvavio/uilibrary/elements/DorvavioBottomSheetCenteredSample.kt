/*
 * Renders a text button in the top-left corner with a centered-style DorvavioBottomSheet layered
 * over it, listing two titled items under a create-new header. A sheet state is created and
 * remembered first, a one-time effect asks it to show, and the same state object is passed to the
 * sheet, so the effect and the sheet act on one instance.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.R

/**
 * DorvavioBottomSheet sample with centered items
 */
@Composable
private fun DorvavioBottomSheetCenteredSample() {
    // Starting in Expanded means the sheet is already open on the first frame, while
    // skipHiddenState set to false keeps Hidden as a value this state can take.
    val state = rememberStandardBottomSheetState(
        initialValue = SheetValue.Expanded,
        skipHiddenState = false
    )
    // Keyed on Unit, this effect starts once when the composable enters composition and is not
    // relaunched by recomposition.
    LaunchedEffect(Unit) {
        state.show()
    }
    // The Scaffold's padding goes onto the Box so its children stay clear of any space the
    // Scaffold reserves.
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Declared before the sheet, so the Box draws it underneath; TopStart alignment pins
            // it to the top-left.
            DorvavioButton(
                type = DorvavioButtonType.Text(
                    text = "Some content behind bottom sheet"
                ),
                onClick = {}
            )
            // visible is fixed to true and every onClick is empty, so the sheet stays up and
            // tapping changes nothing.
            DorvavioBottomSheet(
                visible = true,
                state = state,
                type = DorvavioBottomSheetType.Centered(
                    title = stringResource(id = R.string.CREATE_NEW_TITLE),
                    items = listOf(
                        CenteredItem(
                            title = stringResource(id = R.string.ITEM_SAVE_FOR_LATER_SERVICE),
                            onClick = {}
                        ),
                        CenteredItem(
                            title = stringResource(id = R.string.ITEM_SAVE_FOR_LATER_PRODUCT),
                            onClick = {}
                        )
                    )
                )
            ) {}
        }
    }
}
