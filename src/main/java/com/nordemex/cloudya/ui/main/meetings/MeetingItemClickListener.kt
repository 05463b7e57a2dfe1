/*
 * Forwards a click on a meeting row to the adapter's listener through onResult, passing the
 * MeetingListItem given at construction.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.view.View

class MeetingItemClickListener(private val adapter: MeetingListAdapter, private val meetingListItem: MeetingListItem,position: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.listener.onResult(meetingListItem)
    }

}
