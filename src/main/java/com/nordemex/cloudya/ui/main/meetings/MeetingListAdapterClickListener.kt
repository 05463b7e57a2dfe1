/*
 * Turns a click on a meeting row into a call request sent to the adapter's callActionListener.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.view.View
import com.nordemex.cloudya.core.datamodel.call.CallInfo

/** Click listener of [MeetingListAdapter] that starts a call for the clicked [MeetingListItem]. */
internal class MeetingListAdapterClickListener(
    private val adapter: MeetingListAdapter,
    private val item: MeetingListItem,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val data = item.meetingAccessData
        // A null description or conference name becomes an empty string, and the full access data
        // is passed along for the call.
        adapter.callActionListener.onCallAction(
            CallInfo(
                data.description.orEmpty(),
                data.conference.name.orEmpty(),
                true,
                data,
            )
        )
    }
}
