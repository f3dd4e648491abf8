/*
 * Reports which send-by button was picked in a bottom sheet, possibly null, or that the sheet was
 * dismissed.
 */
package com.talvilin.listeners

import com.talvilin.enums.ESendByButtons
import java.io.Serializable

interface ISendByBottomSheetListener : Serializable {
    fun onItemClicked(button: ESendByButtons?)
    fun onDialogDismissed()
}
