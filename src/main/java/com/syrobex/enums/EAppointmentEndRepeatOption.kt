/*
 * Maps each way a repeating appointment can end to a title resource and the string the server uses
 * for it.
 */
package com.syrobex.enums

import com.syrobex.R
import java.io.Serializable

enum class EAppointmentEndRepeatOption(var titleRes: Int, var serverValue: String): Serializable {
    NEVER(R.string.REPEAT_END_NEVER, "ongoing"),
    ON_DATE(R.string.REPEAT_END_ON_DATE, "on_date"),
    INSTANCE(R.string.REPEAT_END_INSTANCE, "no_of_instances");

    companion object {
        /**
         * A null or unmatched value falls back to NEVER. For example, "on_date" gives ON_DATE and
         * "weekly" gives NEVER.
         */
        fun findByServerValue(serverValue: String?) = EAppointmentEndRepeatOption.values().find { it.serverValue == serverValue } ?: NEVER
    }
}
