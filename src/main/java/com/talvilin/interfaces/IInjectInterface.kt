/*
 * Injects dependencies into either an ASyncCommand or a CViewModelLogin; the interface itself
 * extends Serializable.
 */
package com.talvilin.interfaces

import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.viewmodel.CViewModelLogin
import java.io.Serializable

interface IInjectInterface : Serializable {
    fun inject(asyncCommand: ASyncCommand)
    fun inject(viewModelLogin: CViewModelLogin)
}
