package com.dorvavio.listener

import com.dorvavio.enums.ESendReminderOption

import java.io.Serializable

/**
 * Serializable, so anything an implementation holds must be serializable too.
 */
interface IOnSendReminderClickListener: Serializable {
    /**
     * called after selecting desired [option]
     */
    fun onReminderOptionSelected(option: ESendReminderOption)

    /**
     * called after dialog dismissal
     */
    fun onDialogDismissed()
}
