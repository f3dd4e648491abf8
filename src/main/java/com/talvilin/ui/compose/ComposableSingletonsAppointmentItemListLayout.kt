/*
 * Supplies the empty-day lazy list item and two small, filled, neutral flags that mark an
 * appointment as a no-show or cancelled; the flags differ only in their string resource.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioFlag
import com.dorvavio.uilibrary.elements.DorvavioFlagColor
import com.dorvavio.uilibrary.elements.DorvavioFlagSize

internal object ComposableSingletonsAppointmentItemListLayout {

    /**
     * Built once with the object, so every lazy list that adds this item reuses the same lambda.
     */
    internal val noAppointmentsTodayItem: @Composable LazyItemScope.() -> Unit = {
        NoAppointmentsToday()
    }
}

@Composable
internal fun NoShowLabel() {
    DorvavioFlag(
        text = stringResource(R.string.LABEL_NO_SHOW),
        color = DorvavioFlagColor.NEUTRAL,
        size = DorvavioFlagSize.SMALL,
        filled = true
    )
}

@Composable
internal fun CancelledLabel() {
    DorvavioFlag(
        text = stringResource(R.string.CANCELLED_LABEL),
        color = DorvavioFlagColor.NEUTRAL,
        size = DorvavioFlagSize.SMALL,
        filled = true
    )
}
