/*
 * Colour choices for a website button, each pairing a colour-name string resource with a colour
 * resource id. getColorEnum maps a stored colour resource id back to its entry.
 */
package com.talvilin.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.talvilin.R
import java.io.Serializable

enum class EWebsiteButtonColor(
    @StringRes var colorTitleRes: Int,
    @ColorRes var color: Int
) : Serializable {

    BLACK(R.string.COLOUR_BLACK, R.color.color_circle_black),
    GREEN(R.string.COLOUR_GREEN, R.color.color_circle_green),
    BLUE(R.string.COLOUR_BLUE, R.color.color_circle_blue),
    BROWN(R.string.COLOUR_BROWN, R.color.color_circle_brown),
    MAGENTA(R.string.COLOUR_MAGENTA, R.color.color_circle_magenta),
    RED(R.string.COLOUR_RED, R.color.color_circle_red);

    companion object {

        @JvmStatic
        fun getColorEnum(@ColorRes color: Int?): EWebsiteButtonColor {

            // Matches by colour resource id. A null or unknown id returns BLUE, not the first
            // entry, BLACK.
            return EWebsiteButtonColor.entries.find {
                it.color == color
            } ?: BLUE
        }
    }
}
