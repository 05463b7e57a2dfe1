package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData

/**
 * Body that creates or updates a meeting: its title (what MeetingAccessData.description hands
 * back) and its schedule, which is null for an unscheduled meeting.
 */
data class CreateEditMeetingRequest(
    val description: String?,
    val schedule: MeetingsScheduleData?
)
