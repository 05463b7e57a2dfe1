package contract

/**
 * What the meetings list offers to the meetings bottom sheet ([dialoghost.DialogHost]): its
 * buttons schedule (join) a meeting, create one or start one at once.
 */
interface MeetingsListContract {
    fun onScheduleMeetingClick()
    fun openCreateMeetingDialog()
    fun startMeeting()
}
