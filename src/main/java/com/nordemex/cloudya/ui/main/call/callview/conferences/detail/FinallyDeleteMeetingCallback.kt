/*
 * Handles the network result of deleting a meeting. On success it tells the detail dialog's
 * listener which meeting was removed and closes the dialog. On error the dialog stays open and a
 * toast names the meeting's description.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import logging.DebugLog

internal class FinallyDeleteMeetingCallback(
    private val fragment: ConferenceDetailDialogFragment,
    private val accessData: MeetingAccessData
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                DebugLog.log(fragment)
                // The listener may be null; the dialog is dismissed either way.
                fragment.listener?.onMeetingDeleted(accessData)
                fragment.dismiss()
            }
            Resource.Status.ERROR -> {
                DebugLog.log(fragment)
                fragment.messageService.showToast(fragment.getString(R.string.meeting_cancel_error_message, accessData.description))
            }
            else -> Unit
        }
    }
}
