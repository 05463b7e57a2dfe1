/*
 * Serializable call target with a name and number, plus a meeting flag and MeetingAccessData that
 * default to false and null.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import java.io.Serializable

data class CallInfo(
    var name: String,
    var number: String,
    var isMeeting: Boolean = false,
    var meetingAccessData: MeetingAccessData? = null
) : Serializable
