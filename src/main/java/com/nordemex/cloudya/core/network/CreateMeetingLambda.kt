/*
 * Sends a create-meeting request through the meeting API, optionally with a schedule built from
 * the constructor's times and recurrence fields, and stores the pending call as the CallHandler's
 * client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class CreateMeetingLambda(
    private val startTime: ZonedDateTime?,
    private val endTime: ZonedDateTime?,
    private val repeatFrequency: String?,
    private val byDay: ArrayList<String>?,
    private val timeZone: String?,
    private val repository: NetworkRepository,
    private val meetingId: String?
) : (CallHandler<Any?, MeetingAccessData>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, MeetingAccessData>) {
        // Stays null when startTime is null, so the request carries no schedule and endTime,
        // repeatFrequency, byDay and timeZone are dropped.
        var schedule: MeetingsScheduleData? = null
        if (startTime != null) {
            // Truncating to seconds before toInstant drops the fraction, so the UTC ISO-8601
            // string carries none; 10:15:30.750 at offset +02:00 becomes a string ending in
            // 08:15:30Z.
            val startTimeAsUnixString = startTime.truncatedTo(ChronoUnit.SECONDS).toInstant().toString()
            // A null endTime gives a null endDate, while the schedule with its start is still
            // sent.
            val endTimeAsUnixString = endTime?.truncatedTo(ChronoUnit.SECONDS)?.toInstant()?.toString()
            schedule = MeetingsScheduleData(
                startDate = startTimeAsUnixString, endDate = endTimeAsUnixString,
                repeatFrequency = repeatFrequency, byDay = byDay, timeZone = timeZone
            )
        }
        handler.client = repository.meetingApi.createMeetingAsync(
            CreateEditMeetingRequest(
                meetingId, schedule = schedule
            )
        )
    }
}
