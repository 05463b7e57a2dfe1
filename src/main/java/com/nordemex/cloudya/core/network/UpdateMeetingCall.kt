/*
 * Updates an existing meeting through the meeting API and stores the returned async client on the
 * handler. Invoking the call turns start and end into instant strings truncated to whole seconds.
 * It packs them with the repeat frequency, weekdays and time zone into schedule data, then sends
 * that with organizer in an edit request for the given meeting id.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class UpdateMeetingCall(
    private val start: ZonedDateTime?,
    private val end: ZonedDateTime?,
    private val repeatFrequency: String?,
    private val byDay: ArrayList<String>?,
    private val timeZone: String?,
    private val repository: NetworkRepository,
    private val meetingId: String,
    private val organizer: String?,
)
    : (CallHandler<Any?, MeetingAccessData>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, MeetingAccessData>) {
        var scheduleData: MeetingsScheduleData? = null
        // With no start, scheduleData stays null, so end, repeatFrequency, byDay and timeZone are
        // all dropped and only the title (organizer here, the request's description) is sent.
        start?.let { nonNullStartTime ->
            val startAsInstant = nonNullStartTime.truncatedTo(ChronoUnit.SECONDS).toInstant().toString()
            // End stays optional even with a start. For example, an end of 09:30:15.9 at offset
            // +02:00 loses its fraction and is written in UTC as 07:30:15Z.
            val endAsInstant = end?.truncatedTo(ChronoUnit.SECONDS)?.toInstant()?.toString()
            scheduleData = MeetingsScheduleData(startDate = startAsInstant, endDate = endAsInstant, repeatFrequency = repeatFrequency, byDay = byDay, timeZone = timeZone)
        }
        val request = CreateEditMeetingRequest(organizer, scheduleData)
        val client = repository.meetingApi.updateMeetingAsync(meetingId, request)
        handler.client = client
    }
}
