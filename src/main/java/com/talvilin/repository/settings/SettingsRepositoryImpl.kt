package com.talvilin.repository.settings

import com.talvilin.moshi.model.COpeningHours
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.util.OpeningHoursUtil
import com.google.gson.Gson

import eu.caldato.beans.model.Settings
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.database.model.SettingsAll

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class SettingsRepositoryImpl @Inject constructor(
    private val settingsDao: CoolSettingsDao,
    private val supplierRepository: SupplierRepository,
    private val gson: Gson
) : SettingsRepository {

    /**
     * INPUTS: None
     * OUTPUTS: Settings object for current supplier, or null if none exists
     * EFFECTS: None (read-only query operation)
     */
    override suspend fun getCurrentSettings(): Settings? {
        // The supplier is read once, at call time; a later switch is not reflected, which is what
        // getCurrentSettingsFlow handles.
        val supplierId = supplierRepository.getCurrentSupplierId()
        return settingsDao.findBySupplierId(supplierId)
    }

    /**
     * INPUTS: None
     * OUTPUTS: Flow of Settings for current supplier, switching to the new supplier's settings when the supplier changes
     * EFFECTS: None (read-only query operation)
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCurrentSettingsFlow(): Flow<Settings?> {
        // flatMapLatest cancels the previous supplier's query when the id changes, so a late
        // emission for the old supplier never reaches collectors.
        return supplierRepository.getCurrentSupplierIdFlow()
            .flatMapLatest { supplierId ->
                settingsDao.findBySupplierIdFlow(supplierId)
            }
    }

    /**
     * INPUTS: None
     * OUTPUTS: SettingsAll object with all settings fields for current supplier, or null if none exists
     * EFFECTS: None (read-only query operation)
     */
    override suspend fun getCurrentSettingsAll(): SettingsAll? {
        val supplierId = supplierRepository.getCurrentSupplierId()
        return settingsDao.findSettingsAllBySupplierId(supplierId)
    }

    /**
     * INPUTS: Settings object to update
     * OUTPUTS: None
     * EFFECTS: Updates settings record in database
     */
    override suspend fun updateSettings(settings: Settings) {
        // Writes the record as given, without checking it belongs to the current supplier.
        settingsDao.updateSuspend(settings)
    }

    /**
     * INPUTS: None
     * OUTPUTS: COpeningHours object parsed from current supplier's settings availability field
     * EFFECTS: None (read-only query operation)
     * An empty string is parsed when there are no settings or no availability
     */
    override suspend fun getCurrentOpeningHours(): COpeningHours {
        val settings = getCurrentSettings()
        // Missing settings and a null availability both become an empty string, so the parser
        // never receives null.
        val availability = settings?.availability ?: ""
        return OpeningHoursUtil.getOpeningHoursFromString(gson, availability)!!
    }

    /**
     * INPUTS: None
     * OUTPUTS: Default JSON string for opening hours
     * EFFECTS: None
     */
    override fun getDefaultOpeningHoursJson(): String {
        return OpeningHoursUtil.createDefaultOpeningHours(gson)
    }
}
