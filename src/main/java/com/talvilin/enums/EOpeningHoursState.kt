/*
 * Pairs each opening-hours state with a colour resource and a label string resource for showing
 * it.
 */
package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

enum class EOpeningHoursState(var colorResId: Int, var stateNameResId: Int): Serializable {
    OPEN(R.color.caldato_blue, R.string.BS_OPENED),
    CLOSED(R.color.caldato_red, R.string.BS_CLOSED),
    OPEN_SOON(R.color.invoice_summary_grey_button, R.string.BS_OPEN_SOON);


}
