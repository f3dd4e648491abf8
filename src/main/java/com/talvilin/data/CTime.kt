package com.talvilin.data

/**
 * Special class combining hours and minutes
 */
data class CTime(var hour: Int = 0, var minute: Int = 0) {
    /**
     * Sets both fields at once with no range check, so hour 25 is kept.
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }
}
