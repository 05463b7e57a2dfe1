package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * Takes the result of deleting [meeting] from the dialog's observer and hands it to
 * FinallyDeleteMeetingCallback, which closes the dialog on success and shows a toast on failure.
 * A value that is not a network result is ignored.
 */
class MeetingDeleteHandler(
    fragment: ConferenceDetailDialogFragment,
    meeting: MeetingAccessData
) : (Any?) -> Unit {

    private val callback = FinallyDeleteMeetingCallback(fragment, meeting)

    override fun invoke(value: Any?) {
        (value as? NetworkResult<*>)?.let { callback(it) }
    }
}
