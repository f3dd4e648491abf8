/*
 * Serializable pairing of an opening-hours day with its calendar day integer.
 */
package com.talvilin.enums

import java.io.Serializable

data class COpeningHoursUiModel(
    var enumValue: EOpeningHoursDays,
    var calendarDayInt: Int
) : Serializable
