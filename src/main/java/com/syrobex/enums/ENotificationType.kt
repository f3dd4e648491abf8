/*
 * Maps client appointment notification kinds to their server strings and message resources.
 * DELETED is sent as "cancelled", not "deleted".
 */
package com.syrobex.enums

import com.syrobex.R
import java.io.Serializable

enum class ENotificationType(var serverValue: String, var textResId: Int): Serializable {
    CREATED("created", R.string.NOTIFY_CLIENT_APPOINTMENT_CREATED),
    EDITED("edited",R.string.NOTIFY_CLIENT_APPOINTMENT_EDITED),
    DELETED("cancelled",R.string.NOTIFY_CLIENT_APPOINTMENT_CANCELLED)
}
