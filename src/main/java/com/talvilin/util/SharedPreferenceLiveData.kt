package com.talvilin.util

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A preference as LiveData: it holds the stored value while observed, and the new one each time
 * the preference changes.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = getValueFromPreferences(key, defaultValue)
        }
    }

    abstract fun getValueFromPreferences(key: String, defaultValue: T): T

    override fun onActive() {
        super.onActive()
        value = getValueFromPreferences(key, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
