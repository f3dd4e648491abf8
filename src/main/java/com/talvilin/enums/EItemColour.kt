/*
 * Lists item colours, each pairing a hex code string with a title string resource and a colour
 * resource. The companion finds a constant from a stored hex code, falling back to a default.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Enumeration for item colour
 */
enum class EItemColour(
    val itemColor: String,
    var colorTitleRes: Int,
    var colorRes: Int
) : Serializable {

    BLUE("#0028F2", R.string.COLOUR_BLUE, R.color.color_item_blue),
    GREEN("#1FB462", R.string.COLOUR_GREEN, R.color.color_item_green),
    ORANGE("#FF7845", R.string.COLOUR_ORANGE, R.color.color_item_orange),
    RED("#FF5862", R.string.COLOUR_RED, R.color.color_item_red),
    YELLOW("#FFAF0F", R.string.COLOUR_YELLOW, R.color.color_item_yellow),
    PINK("#FF7A86", R.string.COLOUR_PINK, R.color.color_item_pink),
    BROWN("#A24F04", R.string.COLOUR_BROWN, R.color.color_item_brown),
    PURPLE("#6200DE", R.string.COLOUR_PURPLE, R.color.color_item_purple),
    GREY("#787878", R.string.COLOUR_GREY, R.color.color_item_grey);

    companion object {

        /**
         * Compares codes exactly and case-sensitively: "#0028F2" gives BLUE, while "#0028f2", null
         * or an unknown code returns the given default.
         */
        @JvmStatic
        fun getColorEnum(color: String?, default: EItemColour): EItemColour{
           return values().find { it.itemColor == color} ?: default
        }

        /**
         * A getter that returns BLUE on every read, so it can serve as the fallback passed to
         * getColorEnum.
         */
        @JvmStatic
        val defaultColor: EItemColour
            get() = BLUE

    }
}
