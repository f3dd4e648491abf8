package com.talvilin.util

import android.content.SharedPreferences

/**
 * The value of a long preference, followed as it changes.
 */
class SharedPreferenceLongLiveData(preferences: SharedPreferences, key: String, defaultValue: Long) :
    SharedPreferenceLiveData<Long>(preferences, key, defaultValue) {

    override fun getValueFromPreferences(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)
}
