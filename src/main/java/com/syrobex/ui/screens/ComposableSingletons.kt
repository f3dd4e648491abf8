/*
 * Holds reusable composable lambdas as module-internal top-level values, so each is created once
 * and shared instead of being rebuilt at every call site. Two are small slot fillers, an empty box
 * body and a tinted cancel icon. The third renders the appointment detail content with fixed
 * sample data wrapped in ScreenState.Content, every AppointmentDetailActionButton entry and 22
 * empty callbacks. Those callbacks are passed by position, so their count and order must match
 * AppointmentDetailContent's parameter list.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorvavio.uilibrary.state.PaymentStatus
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.model.Coordinates
import com.syrobex.ui.state.AppointmentDetailClientState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.AppointmentDetailState
import com.talvilin.R

/**
 * Fills slots that require BoxScope content while drawing nothing.
 */
internal val emptyBoxContent: @Composable BoxScope.() -> Unit = {
}

/**
 * The null content description gives screen readers no label for the icon, and the tint is read
 * from Theme.colors when the lambda composes.
 */
internal val cancelIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_cancel),
        null,
        tint = Theme.colors.brandBlue)
}

// Sample content with no-op callbacks, used for previewing the appointment detail.
internal val appointmentDetailSample: @Composable () -> Unit = {
    AppointmentDetailContent(
        AppointmentDetailState(
            screenState = ScreenState.Content(
                AppointmentDetailContentState(
                    clientState = AppointmentDetailClientState(
                        "EC",
                        "Example Company, s.r.o.",
                        "hello@company.example",
                        true
                    ),
                    services = "Service name, service name",
                    date = "Mon-Fri, 21-25 Oct",
                    time = "09:38 - 10:38",
                    assignee = "John Wick",
                    address = "Example Street, Example City, Slovakia",
                    location = Coordinates(1.35, 103.87),
                    note = "Some fancy note",
                    actionButtons = AppointmentDetailActionButton.entries,
                    isNoShow = false,
                    isCancelled = false,
                    paymentStatus = PaymentStatus.PAID,
                    amount = "$30,00",
                    inPersonPaymentsBottomSheetVisible = false,
                    qrCodeBottomSheetState = null,
                )
            ),
            showBackButton = true
        ),
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        {},
        {},
        { },
        {},
        { },
        {},
        { },
        { },
        { },
        { },
        { },
        { },
        { }
    )
}
