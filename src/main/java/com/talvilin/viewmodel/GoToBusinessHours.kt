/*
 * Emits a GoToBusinessHours event with the availability and the settings' timezone, which is null
 * when settings is null.
 */
package com.talvilin.viewmodel

import eu.caldato.beans.model.Settings

internal suspend fun SettingsViewModel.goToBusinessHours(
    availability: String?,
    settings: Settings?
) {
    _event.emit(SettingsViewModel.Event.GoToBusinessHours(availability, settings?.timezone))
}
