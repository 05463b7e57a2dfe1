package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * When a meeting takes place. startDate and endDate are ISO-8601 instants ("...T10:00:00Z");
 * repeatFrequency, byDay and timeZone are set for a recurring meeting only.
 */
data class MeetingsScheduleData(
    val startDate: String?,
    val endDate: String?,
    val repeatFrequency: String?,
    val byDay: List<String>?,
    val timeZone: String?
) : Serializable {

    /** The start in the given zone, or null without a start. */
    fun getLocalStartDate(zoneId: ZoneId): LocalDateTime? = toLocal(startDate, zoneId)

    /** The end in the given zone, or null without an end. */
    fun getLocalEndDate(zoneId: ZoneId): LocalDateTime? = toLocal(endDate, zoneId)

    private fun toLocal(instant: String?, zoneId: ZoneId): LocalDateTime? =
        if (instant.isNullOrEmpty()) null else LocalDateTime.ofInstant(Instant.parse(instant), zoneId)
}
