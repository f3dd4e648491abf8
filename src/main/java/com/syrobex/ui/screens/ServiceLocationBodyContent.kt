/*
 * Implements a composable function type as a class, so the screen's callbacks are fixed when the
 * object is built and each call only supplies the current ServiceLocationContentState. Each
 * recomposition rebuilds the column from that state: rows come from value.items, and the edit
 * field shows or hides depending on whether editTextState is null. User actions leave only through
 * the five constructor lambdas, and the class holds no mutable fields.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.state.ServiceLocationContentState

/**
 * Scrollable body of the service location screen: the selectable locations,
 * a description note and, when present, the edit field.
 */
internal class ServiceLocationBodyContent(
    private val onServiceLocationChange: (EServiceLocation) -> Unit,
    private val onEditTextClick: () -> Unit,
    private val onKeyboardDoneClick: () -> Unit,
    private val onEditTextValueChange: (String) -> Unit,
    private val onClearClick: () -> Unit,
) : @Composable (BoxScope, ServiceLocationContentState) -> Unit {

    /**
     * The screen's Box content lambda calls this with its scope and value; the scope itself is
     * not used.
     */
    @Composable
    override fun invoke(
        scope: BoxScope,
        value: ServiceLocationContentState,
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when a new state arrives.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            DorvavioDivider()

            // This 24 dp gap sits between two dividers, so a blank band is framed above the list.
            Spacer(
                modifier = Modifier.height(24.dp)
            )

            DorvavioDivider()

            // Rows follow the order of value.items. An empty list draws no rows and leaves the two
            // dividers around the list next to each other.
            for (item in value.items) {
                Column {
                    // The click lambda captures this iteration's item, so a tap reports that row's
                    // location. The row's isSelected only changes when a new state comes in.
                    ServiceLocationItemLayout(
                        location = item.serviceLocation,
                        isSelected = item.isSelected,
                        onClick = {
                            onServiceLocationChange(item.serviceLocation)
                        },
                    )

                    // background is applied before padding, so the secondary colour also fills the
                    // 10 dp start inset and not just the padded divider.
                    DorvavioDivider(
                        modifier = Modifier
                            .background(Theme.colors.backgroundSecondary)
                            .padding(start = 10.dp)
                    )
                }
            }

            DorvavioDivider()

            DorvavioNote(
                text = stringResource(com.talvilin.R.string.SERVICE_LOCATION_DESCRIPTION)
            )

            // The content stays composed while the exit animation runs, so
            // ServiceLocationEditText can still receive a state whose editTextState is
            // already null.
            AnimatedVisibility(
                visible = value.editTextState != null,
                content = {
                    ServiceLocationEditText(
                        contentState = value,
                        onEditTextClick = onEditTextClick,
                        onKeyboardDoneClick = onKeyboardDoneClick,
                        onEditTextValueChange = onEditTextValueChange,
                        onClearClick = onClearClick,
                    )
                }
            )

            // Leaves 24 dp below the last child, whether that is the note or the edit field, when
            // scrolled to the end.
            Spacer(
                modifier = Modifier.height(24.dp)
            )
        }
    }
}
