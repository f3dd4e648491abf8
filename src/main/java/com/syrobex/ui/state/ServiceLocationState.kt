/*
 * Holds the service-location screen state; built with no arguments, it starts as Loading with no
 * dialog open.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.ServiceLocationDialogsState

data class ServiceLocationState(
    val screenState: ScreenState<ServiceLocationContentState> = ScreenState.Loading,
    val dialogsState: ServiceLocationDialogsState = ServiceLocationDialogsState.None
)
