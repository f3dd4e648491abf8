/*
 * Two singleton custom screen states tell apart an empty appointment list under a filter and under
 * a search.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.statehandler.CustomScreenState

sealed class AppointmentListCustomScreenState : CustomScreenState {
    data object EmptyFilter : AppointmentListCustomScreenState()
    data object EmptySearch : AppointmentListCustomScreenState()
}
