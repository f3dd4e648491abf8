/*
 * Holds the two calendar menu entries, each with the string resource id of its label.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class ECalendarMenu(
    var menuItemName: Int
) : Serializable {
    ADD_TO_CALENDAR(
        menuItemName = R.string.BTN_ADD_TO_CALENDAR_MANUALLY
    ),
    TURN_ON_SYNC(
        menuItemName = R.string.BTN_SYNC_WITH_CALENDAR
    )
}
