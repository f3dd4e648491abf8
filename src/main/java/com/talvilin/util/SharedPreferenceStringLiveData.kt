package com.talvilin.util

import android.content.SharedPreferences

/**
 * The value of a string preference, followed as it changes.
 */
class SharedPreferenceStringLiveData(preferences: SharedPreferences, key: String, defaultValue: String) :
    SharedPreferenceLiveData<String>(preferences, key, defaultValue) {

    override fun getValueFromPreferences(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue
}
