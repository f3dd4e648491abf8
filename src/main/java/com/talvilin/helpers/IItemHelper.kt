/*
 * Extension functions on IItem that map its raw type to AppointmentItemType and add up its time.
 */
package com.talvilin.helpers

import com.talvilin.enums.AppointmentItemType
import eu.caldato.beans.model.IItem

object IItemHelper {

    fun IItem.getMappedAppointmentItemType(): AppointmentItemType {
        return AppointmentItemType.getAppointmentItemType(this.type)
    }

    fun IItem.isService(): Boolean {
        return this.getMappedAppointmentItemType() == AppointmentItemType.SERVICE
    }

    /**
     * Example: no duration and a break of 10 give 40.
     */
    fun IItem.getTotalDuration(): Int {
        // duration defaults to 30 when not set
        return (this.duration ?: 30) + (this.durationBreak ?: 0)
    }
}
