/*
 * Turns database appointment records into grouped, list-ready UI items, and assignee records into
 * filter items. mapAppointments splits multi-day appointments into one copy per day, groups them
 * by start day, can add an empty group for today, and gives every group and item a position from
 * one shared counter. Each record then goes through toUiItem, which builds an appointment or
 * time-off item using getTimeString, getAppointmentTitle and toPaidStatus. The object holds no
 * state, so its calls need no particular order.
 */
package com.talvilin.ui.clients.uiHelpers

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.dorvavio.common.extension.atEndOfDay
import com.dorvavio.common.extension.atStartOfDay
import com.dorvavio.common.extension.formatTime
import com.dorvavio.common.extension.isDateBetween
import com.dorvavio.common.extension.isEndOfDay
import com.dorvavio.common.extension.isSameDay
import com.dorvavio.common.extension.isStartOfDay
import com.dorvavio.common.extension.isToday
import com.dorvavio.common.extension.removeTime
import com.dorvavio.common.utils.getDatesBetween
import com.talvilin.R
import com.talvilin.enums.AppointmentType
import com.talvilin.enums.EItemColour
import com.talvilin.helpers.AppointmentAllHelper
import com.talvilin.helpers.AppointmentItemHelper
import com.talvilin.ui.clients.filters.CommonFilterItem
import com.talvilin.ui.compose.AppointmentGroup
import com.talvilin.ui.compose.AppointmentListItem
import com.talvilin.ui.compose.PaidStatus
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.AssigneeHolder
import eu.caldato.db.extensions.getServiceName
import eu.caldato.db.extensions.getServiceNameNormalized
import eu.caldato.db.extensions.getTotalEndTime
import java.util.Date

object AppointmentsUiMapper {
    /**
     * A null assignee name or id becomes an empty string rather than failing.
     */
    private fun mapAssigneeIntoCommonFilterItem(assignees: AssigneeHolder): CommonFilterItem {
        return CommonFilterItem(
            filterName = assignees.assigneeName.orEmpty(),
            filterValue = assignees.assigneeId.orEmpty()
        )
    }

    fun mapAssigneesIntoCommonFilterItem(assignees: List<AssigneeHolder>): List<CommonFilterItem> {
        return assignees.map { mapAssigneeIntoCommonFilterItem(it) }
    }

    /**
     * The key joins serverId, or hashCode when serverId is null, with the index. Chunks of one
     * multi-day appointment share a serverId, so the differing index keeps their keys apart. A
     * null id becomes -1.
     */
    private fun AppointmentAll.toUiItem(context: Context, index: Int, isUserAlone: Boolean): AppointmentListItem {
        return when (AppointmentAllHelper.getMappedAppointmentType(this)) {
            AppointmentType.APPOINTMENT -> {
                AppointmentListItem.Appointment(
                    id = this.id ?: -1L,
                    serverId = this.serverId,
                    key = "${this.serverId ?: this.hashCode()}-$index",
                    index = index,
                    time = this.getTimeString(context),
                    title = this.getAppointmentTitle(isUserAlone),
                    serviceName = this.getServiceName(),
                    color = if (this.appointmentItems.isNotEmpty() && AppointmentAllHelper.hasServiceAppointmentItem(this)) {
                        // Uses the colour of the first service item, falling back to grey when
                        // that colour is absent or unknown.
                        EItemColour.getColorEnum(
                            this.appointmentItems.firstOrNull { with(AppointmentItemHelper) { it.isService() } }?.colour,
                            EItemColour.GREY
                        ).colorRes
                    } else {
                        EItemColour.GREY.colorRes
                    },
                    isCancelled = this.cancelledAt != null,
                    paidStatus = this.toPaidStatus(),
                    isNoShow = this.noShow == true && this.cancelledAt == null,
                )
            }
            AppointmentType.TIME_OFF -> {
                AppointmentListItem.TimeOff(
                    id = this.id ?: -1L,
                    serverId = this.serverId,
                    key = "${this.serverId ?: this.hashCode()}-$index",
                    index = index,
                    title = context.getString(R.string.TIME_OFF_COMPONENT_HEADER).replace("\$title\$", this.title),
                    time = this.getTimeString(context),
                )
            }
        }
    }

    /**
     * Uses the all-day label only when the item spans from start of day to end of day, as the
     * middle chunks of a split appointment do. Otherwise it returns "start - end".
     */
    private fun AppointmentAll.getTimeString(context: Context): String {
        // If appointment takes whole day
        if (startTime.isStartOfDay() && endTime.isEndOfDay()) {
            return context.getString(R.string.APPOINTMENTS_GRID_VIEW_ALL_DAY)
        } else {
            return "${startTime.formatTime(context)} - ${endTime.formatTime(context)}"
        }
    }

    private fun AppointmentAll.toPaidStatus(): PaidStatus? {
        // Returns null when nothing is paid (null or zero), PAID when paid is at least the price,
        // and PARTIALLY_PAID otherwise. For example, paid "50" against price "80" gives
        // PARTIALLY_PAID, and "80" gives PAID. An unparseable price counts as 0.0.
        return if (totalPaid == null || totalPaid?.toDoubleOrNull() == 0.0) null else if ((totalPaid?.toDoubleOrNull() ?: -1.0) >= (totalPrice.toDoubleOrNull() ?: 0.0)) PaidStatus.PAID else PaidStatus.PARTIALLY_PAID
    }

    /**
     * The title is chosen in this order: "client | assignee" when the user is not alone and both
     * names are present, then the client alone, then the assignee alone when the user is not
     * alone, then empty. A lone user never sees the assignee.
     */
    private fun AppointmentAll.getAppointmentTitle(isUserAlone: Boolean): String {
        if (!isUserAlone && !clientName.isNullOrBlank() && !assigneeName.isNullOrBlank()) {
            return "${this.clientName} | ${this.assigneeName}"
        }
        if (!this.clientName.isNullOrBlank()) {
            return this.clientName!!
        }
        if (!isUserAlone && !assigneeName.isNullOrBlank()) {
            return this.assigneeName!!
        }
        return ""
    }

    fun mapAppointments(
        context: Context,
        isUserAlone: Boolean,
        fillOnEmptyCurrentDay: Boolean,
        appointments: List<AppointmentAll>
    ): Map<AppointmentGroup, List<AppointmentListItem>> {
        // One timestamp serves both the today check and the key of any empty group added for
        // today.
        val currentDate = Date()

        // Today counts as present when it falls between any appointment's start and its total end,
        // so multi-day appointments count too.
        val isCurrentDayInList = appointments.any {
            currentDate.isDateBetween(it.startTime, it.getTotalEndTime())
        }

        val fixedDates = mutableListOf<AppointmentAll>()

        appointments.forEach { item ->
            if (item.startTime.isSameDay(item.endTime)) {
                fixedDates.add(item)
            } else { // IF APPOINTMENTS IS MULTIDAY, IT GET DIVIDED INTO CHUNKS BY DAYS
                val startDay = item.startTime.removeTime()
                // Dates run from the first day to the last day inclusive. For example, Mon 22:00
                // to Wed 02:00 gives Mon 22:00 to end of Mon, all of Tue, and Wed start of day to
                // the total end.
                val dates = getDatesBetween(startDay, item.endTime.removeTime())
                dates.forEachIndexed { index, date ->
                    val newItem: AppointmentAll
                    if (index == 0) {
                        // First day of multiday item, it takes start time and end of day
                        newItem = AppointmentAll(item).apply {
                            startTime = item.startTime
                            endTime = item.startTime.atEndOfDay()
                        }
                    } else if (index == dates.lastIndex) {
                        // Last day of multiday item, it takes start of day and end time
                        newItem = AppointmentAll(item).apply {
                            startTime = item.endTime.atStartOfDay()
                            // The last chunk ends at getTotalEndTime, not at endTime.
                            endTime = item.getTotalEndTime()
                        }
                    } else {
                        // All inbetween days takes all day events
                        newItem = AppointmentAll(item).apply {
                            startTime = date.atStartOfDay()
                            endTime = date.atEndOfDay()
                        }
                    }
                    fixedDates.add(newItem)
                }
            }
        }

        // Grouping by start day places each chunk under its own day.
        val groupedByLocalDate = fixedDates
            .sortedBy { it.startTime }
            .groupBy {
                // Group by the day of the start time
                it.startTime.removeTime()
            }.toMutableMap()

        // The empty group is added only when the caller asks for it and no appointment covers
        // today.
        if (!isCurrentDayInList && fillOnEmptyCurrentDay) {
            groupedByLocalDate[currentDate] = emptyList()
        }

        // Groups and items share one running position counter
        var position = -1
        // Worked trace: position starts at -1. A day with two items gets group position 0 and
        // items 1 and 2, leaving position at 2. An empty today then gets group position 3, and
        // itemPosition moves to 4. The next group starts at 5.
        return groupedByLocalDate
            .toSortedMap { a, b -> a.compareTo(b) } // sort by day ascending
            .entries.map { (date, list) ->
                var itemPosition = position + 1
                // The header is the date formatted with the device's first locale and then
                // uppercased.
                val group = AppointmentGroup(
                    SimpleDateFormat(
                        "EEEE, dd. MMMM yyyy",
                        context.resources.configuration.locales.get(0)
                    ).format(date).uppercase(),
                    date.isToday(),
                    date,
                    itemPosition
                )
                // An empty current day still takes one position
                if (date.isToday() && list.isEmpty()) {
                    itemPosition = position + 2
                }
                // Items within a day are ordered by start, then total end, then normalized service
                // name. The pre-increment numbers them directly after their group, or after the
                // slot reserved for an empty today.
                val items = list.sortedWith(
                    compareBy({ it.startTime }, { it.getTotalEndTime() }, { it.getServiceNameNormalized() })
                ).map { item -> item.toUiItem(context, ++itemPosition, isUserAlone) }
                // Stores the last position used so the next group continues from it.
                position = itemPosition
                group to items
            }.toMap()
    }
}
