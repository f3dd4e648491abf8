/*
 * Reports the calendar option chosen in a dialog, possibly null, or that the dialog was dismissed.
 */
package com.talvilin.listeners

import com.talvilin.enums.ECalendarMenu
import java.io.Serializable

interface IOnAddCalendarClickListener : Serializable {
    fun onCalendarOptionSelected(option: ECalendarMenu?)
    fun onDialogDismissed()
}
