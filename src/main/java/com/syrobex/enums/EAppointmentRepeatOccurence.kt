/*
 * Lists the repeat frequencies for an appointment, each with only a title resource. Unlike the
 * end-repeat option, it has no server value.
 */
package com.syrobex.enums

import com.syrobex.R
import java.io.Serializable

enum class EAppointmentRepeatOccurence(var titleRes: Int): Serializable {
    NEVER(R.string.REPEAT_NEVER),
    EVERY_DAY(R.string.REPEAT_EVERY_DAY),
    EVERY_WEEK(R.string.REPEAT_EVERY_WEEK),
    EVERY_TWO_WEEKS(R.string.REPEAT_EVERY_2_WEEKS),
    EVERY_MONTH(R.string.REPEAT_EVERY_MONTH);

    companion object
}
