/*
 * Derives values from an appointment's items: an end time pushed back by their summed breaks, and
 * a joined service name plus a lowercased, NFD-decomposed form.
 */
package eu.caldato.db.extensions

import eu.caldato.db.database.model.AppointmentAll
import java.text.Normalizer
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun AppointmentAll.getTotalEndTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = endTime
    var totalBreak = 0
    // Null breaks count as zero, so breaks of 15, null and 10 add 25 minutes.
    appointmentItems.forEach { totalBreak += it.durationBreak ?: 0 }
    calendar.add(Calendar.MINUTE, totalBreak)
    return calendar.time
}

fun AppointmentAll.getServiceName(): String? {
    // No items gives null, not an empty string.
    return appointmentItems.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name ?: "" }
}

fun AppointmentAll.getServiceNameNormalized(): String? {
    return getServiceName()?.lowercase(Locale.ROOT)?.let {
        Normalizer.normalize(it, Normalizer.Form.NFD)
    }
}
