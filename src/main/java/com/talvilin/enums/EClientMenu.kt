/*
 * Pairs each client detail menu entry with a numeric code and the string resource id of its label.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EClientMenu(
        var menuCode      : Int,
        var menuItemName  : Int
) : Serializable {

    /**
     * The menuCode values 0 and 1 match each constant's ordinal.
     */
    OVERVIEW(
            menuCode     = 0,
            menuItemName = R.string.CLIENT_DETAIL_OVERVIEW
    ),
    NOTES(
            menuCode     = 1,
            menuItemName = R.string.CLIENT_DETAIL_NOTES
    )
}
