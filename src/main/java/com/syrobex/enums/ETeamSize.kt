/*
 * Translates server team-size strings such as "2-5" into constants, and falls back to ONLY_ME for
 * null or unrecognized input.
 */
package com.syrobex.enums

enum class ETeamSize(var serverValue: String) {
    ONLY_ME("1"),
    TWO_TO_FIVE("2-5"),
    SIX_TO_TEN("6-10"),
    ELEVEN_AND_MORE("11+");

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): ETeamSize {
            val teamSize = values().firstOrNull {
                (it.serverValue == value)
            }

            //default value
            return teamSize ?: ONLY_ME
        }
    }
}
