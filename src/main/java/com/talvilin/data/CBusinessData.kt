/*
 * Holds a business's value, category code, coordinates, opening hours and break duration as a
 * mutable, Serializable record.
 */
package com.talvilin.data

import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import java.io.Serializable

/**
 * Scalar fields default to an empty string or zero rather than null, though their types still
 * accept null; editedHours pairs a UI model with its list of times.
 */
data class CBusinessData(
    var businessValue: String? = "",
    var categoryCode: Int? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var openingHours: COpeningHours? = null,
    var editedHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>>? = null,
    var breakDuration: Int? = 0
): Serializable
