/*
 * Applies a loaded meeting to the detail dialog. On success it stores the access data, derives the
 * meeting id from the conference code and the title from the description, and then asks the dialog
 * to render. Errors and loading are only logged.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import logging.DebugLog

internal class MeetingDataLoadedCallback(private val fragment: ConferenceDetailDialogFragment) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                DebugLog.log(fragment)
                // A success without data changes nothing in the dialog.
                val data = resource.data as MeetingAccessData?
                data?.let { meetingAccessData ->
                    fragment.meetingAccessData = meetingAccessData
                    fragment.meetingId = meetingAccessData.conference.code.toString()
                    // A null description becomes an empty title.
                    fragment.title = meetingAccessData.description ?: ""
                    fragment.showMeetingDetails()
                }
            }
            Resource.Status.ERROR -> {
                DebugLog.log(fragment)
            }
            Resource.Status.LOADING -> {
                DebugLog.log(fragment)
            }
        }
    }
}
