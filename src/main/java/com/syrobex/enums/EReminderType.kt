/*
 * Lists the two reminder channels, email and SMS, with no attached data.
 */
package com.syrobex.enums

import java.io.Serializable

enum class EReminderType: Serializable {
    EMAIL, SMS
}
