package com.nordemex.cloudya.core.datamodel.conference

import android.content.Context
import android.text.format.DateUtils
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A meeting as the meeting service hands it out and as the meeting screens show it: who created it
 * for which customer, its link id, the conference to dial into (with the caller's SIP token) and,
 * for a scheduled meeting, its schedule. Serializable because it travels in bundles and in
 * CallInfo.
 *
 * A meeting without a schedule (or with one that has no start, as the database stores it) is a
 * legacy recurring meeting (a room that is valid until expire);
 * a schedule with a repeat frequency makes a new recurring meeting; any other schedule is a single
 * meeting.
 */
data class MeetingAccessData(
    val uuid: String,
    val creator: String?,
    val customer: String?,
    val description: String?,
    val created: String,
    val expire: String,
    val linkId: String,
    val conference: MeetingsData,
    val schedule: MeetingsScheduleData?
) : Serializable {

    fun isLegacyRecurringMeeting(): Boolean = schedule?.startDate.isNullOrEmpty()

    fun isNewRecurringMeeting(): Boolean = !schedule?.repeatFrequency.isNullOrEmpty()

    val isRecurringMeeting: Boolean
        get() = isLegacyRecurringMeeting() || isNewRecurringMeeting()

    /** expire (an ISO-8601 instant) in the device's zone, or null when it is empty. */
    fun getLocalExpireDate(): LocalDateTime? =
        if (expire.isEmpty()) null else LocalDateTime.ofInstant(Instant.parse(expire), ZoneId.systemDefault())

    /**
     * The schedule as one line in the device's locale and zone, e.g. "Mon, 3 June, 10:00 – 11:00";
     * empty without a schedule start.
     */
    fun getScheduleInfoText(context: Context): String {
        val start = schedule?.startDate
        if (start.isNullOrEmpty()) return ""
        val startMillis = Instant.parse(start).toEpochMilli()
        val end = schedule?.endDate
        val endMillis = if (end.isNullOrEmpty()) startMillis else Instant.parse(end).toEpochMilli()
        val flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or
                DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        return DateUtils.formatDateRange(context, startMillis, endMillis, flags)
    }
}
