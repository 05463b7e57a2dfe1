package com.nordemex.cloudya.ui.main.meetings.createedit

import java.time.DayOfWeek

/**
 * How a scheduled meeting repeats, as the meeting schedule stores it: [repeatFrequency] is the
 * schedule's repeatFrequency (null for a single meeting) and [byDay] its fixed days, if any. A
 * weekly meeting repeats on its start day.
 */
enum class MeetingRepeatSetting(val repeatFrequency: String?, val byDay: List<DayOfWeek>?) {
    NEVER(null, null),
    DAILY("DAILY", null),
    WORKDAYS("WEEKLY", listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)),
    WEEKLY("WEEKLY", null),
    MONTHLY("MONTHLY", null);

    /**
     * The schedule's byDay for a meeting starting on [startDay]: two-letter day codes ("MO",
     * "TU", ...), or null when the setting names no days.
     */
    fun byDayCodes(startDay: DayOfWeek): ArrayList<String>? {
        val days = byDay ?: if (this == WEEKLY) listOf(startDay) else return null
        return ArrayList(days.map { it.name.substring(0, 2) })
    }

    companion object {
        /** The setting that a meeting schedule's repeatFrequency and byDay stand for. */
        fun of(repeatFrequency: String?, byDay: List<String>?): MeetingRepeatSetting = when {
            repeatFrequency.isNullOrEmpty() -> NEVER
            repeatFrequency == "WEEKLY" && byDay != null && byDay.size == 5 -> WORKDAYS
            else -> entries.firstOrNull { it != WORKDAYS && it.repeatFrequency == repeatFrequency } ?: NEVER
        }
    }
}
