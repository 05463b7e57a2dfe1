/*
 * A snackbar callback that deletes the given meeting through the fragment's repository unless the
 * confirmed flag is set, and passes the result to MeetingDeleteHandler.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.SubScreenObserver
import com.nordemex.cloudya.ui.shared.SnackbarCallback
import kotlin.jvm.internal.Ref

class MeetingDeleteAction(
    val confirmed: Ref.BooleanRef,
    val fragment: ConferenceDetailDialogFragment,
    val meeting: MeetingAccessData
) : SnackbarCallback() {

    override fun execute() {
        // The flag is a shared Ref, so setting it before execute runs skips the delete entirely.
        if (!confirmed.element) {
            val dataResult = fragment.dataRepository.deleteMeeting(
                fragment,
                meeting.uuid
            )
            dataResult.observe(
                fragment,
                SubScreenObserver(
                    8,
                    MeetingDeleteHandler(fragment, meeting)
                )
            )
        }
    }
}
