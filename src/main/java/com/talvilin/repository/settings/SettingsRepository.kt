package com.talvilin.repository.settings

import com.talvilin.moshi.model.COpeningHours

import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.SettingsAll

import kotlinx.coroutines.flow.Flow

/**
 * Reads resolve the current supplier internally, so callers never pass an id. getCurrentSettings,
 * the flow and getCurrentSettingsAll give null for a supplier without settings.
 */
interface SettingsRepository {

    /**
     * INPUTS: None
     * OUTPUTS: Settings object for current supplier, or null if none exists
     * EFFECTS: None (read-only query)
     */
    suspend fun getCurrentSettings(): Settings?

    /**
     * INPUTS: None
     * OUTPUTS: Flow of Settings for current supplier (null while it has none), updates on settings changes
     * EFFECTS: None (read-only query)
     */
    fun getCurrentSettingsFlow(): Flow<Settings?>

    /**
     * INPUTS: None
     * OUTPUTS: SettingsAll object with all settings fields for current supplier, or null if none exists
     * EFFECTS: None (read-only query)
     */
    suspend fun getCurrentSettingsAll(): SettingsAll?

    /**
     * INPUTS: Updated Settings object
     * OUTPUTS: None
     * EFFECTS: Updates settings in database
     */
    suspend fun updateSettings(settings: Settings)

    /**
     * INPUTS: None
     * OUTPUTS: COpeningHours object for current supplier
     * EFFECTS: None (read-only query)
     */
    suspend fun getCurrentOpeningHours(): COpeningHours

    /**
     * INPUTS: None
     * OUTPUTS: Default JSON string for opening hours
     * EFFECTS: None
     */
    fun getDefaultOpeningHoursJson(): String
}
