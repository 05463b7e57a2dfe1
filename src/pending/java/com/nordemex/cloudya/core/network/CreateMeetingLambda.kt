package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.request.CreateEditMeetingRequest
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class CreateMeetingLambda(
    private val startTime: ZonedDateTime?,
    private val endTime: ZonedDateTime?,
    private val subject: String?,
    private val participants: ArrayList<String>?,
    private val location: String?,
    private val repository: NetworkRepository,
    private val meetingId: String?
) : (CallHandler<Any?, Unit>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        // Stays null when startTime is null, so the request carries no schedule and endTime,
        // subject, participants and location are dropped.
        var schedule: MeetingsScheduleData? = null
        if (startTime != null) {
            // Drops sub-second precision and gives UTC ISO-8601 text ending in Z, not numeric
            // epoch seconds.
            val startTimeAsUnixString = startTime.truncatedTo(ChronoUnit.SECONDS).toInstant().toString()
            // A null endTime gives a null end.
            val endTimeAsUnixString = endTime?.truncatedTo(ChronoUnit.SECONDS)?.toInstant()?.toString()
            schedule = MeetingsScheduleData(
                startTimeAsUnixString, endTimeAsUnixString,
                subject, participants, location
            )
        }
        handler.client = repository.meetingApi.createMeetingAsync(
            CreateEditMeetingRequest(
                meetingId, schedule = schedule
            )
        )
    }
}
