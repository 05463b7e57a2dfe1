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
import testsupport.withModules
import testsupport.openMeetings
import testsupport.standInMeeting
import testsupport.waitUntil
import testsupport.Backend
import testsupport.row
import testsupport.shownIn
import testsupport.waitForSipCommand
import app.ui.joinmeeting.JoinMeetingFragment
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.Utils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import testsupport.tap
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import org.robolectric.shadows.ShadowDialog
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class MeetingsJobsTest {

    @Test
    fun theTabListsTheStandInsMeetingsWithTheRecurringOnesGrouped() = withModules("meeting", "phone") {
        standInMeeting("daily", "Daily", """{"startDate":"2030-01-01T09:00:00Z","endDate":"2030-01-01T09:15:00Z",
            "repeatFrequency":"DAILY","byDay":null,"timeZone":"UTC"}""")
        standInMeeting("review", "Review", """{"startDate":"2030-02-01T10:00:00Z","endDate":"2030-02-01T11:00:00Z",
            "repeatFrequency":null,"byDay":null,"timeZone":"UTC"}""")
        val main = logInToMain()
        // The tab shows for a user with the meeting module (without it, see MainShellJobsTest).
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_navigation_meetings_frame).visibility)
        val fragment = openMeetings(main)
        val recurring = fragment.requireView().findViewById<RecyclerView>(R.id.recurring_meeting_list)
        val scheduled = fragment.requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        waitUntil { "Review" in meetingTitles(scheduled) }
        assertEquals(setOf("Weekly", "Daily"), meetingTitles(recurring).toSet())
        assertFalse(meetingTitles(scheduled).any { it == "Weekly" || it == "Daily" })
    }

    @Test
    fun aScheduledMeetingIsListedAndAnEditChangesItsTime() = withModules("meeting", "phone") {
        val main = logInToMain()
        val meetings = openMeetings(main)
        val scheduled = meetings.requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        tap(meetings.requireView().findViewById(R.id.create_meeting_button))
        val create = shownIn<MeetingCreateEditFragment>(main.supportFragmentManager)
        create.requireView().findViewById<EditText>(R.id.meeting_create_edit_title).setText("Planning")
        val before = Backend.server.state.list("meetings").size()
        tap(create.requireView().findViewById(R.id.meeting_create_edit_save))
        waitUntil { Backend.server.state.list("meetings").size() > before }
        val saved = Backend.server.state.list("meetings").last().asJsonObject
        val name = saved.getAsJsonObject("conference").get("name").asString
        waitUntil { name in meetingTitles(scheduled) }

        tap(row(scheduled, meetingTitles(scheduled).indexOf(name)))
        val detail = shownIn<ConferenceDetailDialogFragment>(main.supportFragmentManager)
        tap(detail.requireView().findViewById(R.id.edit_meeting))
        val edit = shownIn<MeetingCreateEditFragment>(detail.childFragmentManager)
        edit.requireView().findViewById<EditText>(R.id.meeting_create_edit_title).setText("Planning")
        tap(edit.requireView().findViewById(R.id.meeting_create_edit_start_time))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(6, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(edit.requireView().findViewById(R.id.meeting_create_edit_save))
        waitUntil { Backend.server.requests.any { it == "PUT /meeting-api/meetings/" + saved.get("uuid").asString } }
        val start = ZonedDateTime.parse(saved.getAsJsonObject("schedule").get("startDate").asString)
            .withZoneSameInstant(ZoneId.systemDefault())
        assertEquals(6 to 30, start.hour to start.minute)
    }

    @Test
    fun aMalformedLinkIsRefusedAndAGoodOneJoins() = withModules("meeting", "phone") {
        val main = logInToMain()
        tap(openMeetings(main).requireView().findViewById(R.id.schedule_meeting_button))
        val join = shownIn<JoinMeetingFragment>(main.supportFragmentManager)
        val link = join.requireView().findViewById<EditText>(R.id.meeting_link_text_input)
        val button = join.requireView().findViewById<View>(R.id.join_meeting_button_container)
        link.setText("meet.example/link-1")
        assertEquals(main.getString(R.string.join_meeting_link_error),
            join.requireView().findViewById<TextInputLayout>(R.id.meeting_link_input_layout).error.toString())
        assertFalse(button.hasOnClickListeners())
        link.setText(Utils.buildJoinUrl("link-1"))
        tap(button)
        val call = waitForSipCommand("makeCall")
        assertEquals("sip-data-1", call.getStringExtra("conferenceND"))
        assertEquals("Weekly", call.getStringExtra("number"))
        assertTrue(Backend.server.requests.contains("GET /meeting-api/meetings/number/link-1/credentials"))
    }
}
