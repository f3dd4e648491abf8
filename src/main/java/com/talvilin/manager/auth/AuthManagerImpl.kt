/*
 * Logs out in four steps: it cancels all service commands, queues a logout sync command, then
 * signs out of Intercom and disables Iterable push.
 */
package com.talvilin.manager.auth

import android.app.Application
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.hwangjr.rxbus.Bus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthManagerImpl @Inject constructor(
    private val application: Application,
    private val bus: Bus,
    private val appNavigator: CAppNavigator
) : AuthManager {

    override fun logout() {
        // All service work is cancelled before the logout command starts, so the cancel cannot hit
        // the logout command itself.
        CIntentServiceCommand.cancelServiceAll(application, bus)
        CIntentServiceCommand.startService(application, CSyncCommandLogout())
        appNavigator.logoutIntercom()
        appNavigator.disableIterablePush()
    }
}
