/*
 * Opens the meeting list when the bottom bar's meetings button is tapped, building a new fragment
 * on each accepted tap.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment

class MainActivityBottomAppBarMeetingsClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Skips the tap while a meeting list is the last fragment; last() throws if none is
        // attached.
        if (activity.supportFragmentManager.fragments.last() !is MeetingListFragment) {
            activity.showDialog(MeetingListFragment())
            activity.updateToolbarTitle()
            activity.selectMeetingsTab()
        }
    }
}
