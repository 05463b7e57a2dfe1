package com.nordemex.cloudya.ui.main.meetings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.logInToMain
import testsupport.meetingTitles
import testsupport.meetingUser
import testsupport.openMeetings
import testsupport.standInMeeting
import testsupport.waitUntil
import testsupport.explained

@RunWith(RobolectricTestRunner::class)
class MeetingsJobsTest {

    @Test
    fun theTabListsTheStandInsMeetingsWithTheRecurringOnesGrouped() {
        meetingUser()
        standInMeeting("daily", "Daily", """{"startDate":"2030-01-01T09:00:00Z","endDate":"2030-01-01T09:15:00Z",
            "repeatFrequency":"DAILY","byDay":null,"timeZone":"UTC"}""")
        standInMeeting("review", "Review", """{"startDate":"2030-02-01T10:00:00Z","endDate":"2030-02-01T11:00:00Z",
            "repeatFrequency":null,"byDay":null,"timeZone":"UTC"}""")
        val main = logInToMain()
        val fragment = openMeetings(main)
        val recurring = fragment.requireView().findViewById<RecyclerView>(R.id.recurring_meeting_list)
        val scheduled = fragment.requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        explained(main) { waitUntil { scheduled.adapter!!.itemCount == 1 } }
        assertEquals(setOf("Weekly", "Daily"), meetingTitles(recurring).toSet())
        assertEquals(listOf("Review"), meetingTitles(scheduled))
    }
}
