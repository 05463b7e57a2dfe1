package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData

/**
 * Body that creates or updates a meeting; schedule is null for an unscheduled meeting.
 */
data class CreateEditMeetingRequest(
    val organizer: String?,
    val schedule: MeetingsScheduleData?
)
