package meeting

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData

/**
 * Told what became of a meeting in a meeting dialog: the create/edit dialog reports a saved or
 * updated meeting, the meeting info dialog a loaded, updated or deleted one. The meetings list and
 * the meeting info dialog listen.
 */
interface ConferenceListener {

    /** The meeting's details were loaded. */
    fun onMeetingLoaded(meetingData: MeetingAccessData) {}

    /** A new meeting was created. */
    fun onMeetingSaved(meetingData: MeetingAccessData) {}

    fun onMeetingUpdated(meetingData: MeetingAccessData)

    fun onMeetingDeleted(meetingData: MeetingAccessData)
}
