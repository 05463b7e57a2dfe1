/*
 * Robolectric tests that drive the meetings tab of the main screen against the in-process
 * Backend.server and check both what the screens show and what the server stored or was asked for.
 * Each test runs inside withModules("meeting", "phone") so the logged-in user has the meeting
 * module, then logs in with logInToMain and opens the tab with openMeetings. From there it taps
 * through the create/edit form, the detail dialog, the instant-meeting sheet and the join form.
 * Loads and saves finish asynchronously, so every check on server state or list contents polls
 * with waitUntil. Server state is shared between tests, so a test either seeds its own meeting
 * with standInMeeting or removes what it created in a finally block.
 */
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
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import dialoghost.DialogHost
import org.robolectric.Shadows.shadowOf
import testsupport.rowShowing
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeetingsJobsTest {

    @Test
    fun theTabListsTheStandInsMeetingsWithTheRecurringOnesGrouped() = withModules("meeting", "phone") {
        // A DAILY repeatFrequency makes this meeting a recurring one; "Review" below has a null
        // repeatFrequency, so it belongs in the scheduled list.
        standInMeeting("daily", "Daily", """{"startDate":"2030-01-01T09:00:00Z","endDate":"2030-01-01T09:15:00Z",
            "repeatFrequency":"DAILY","byDay":null,"timeZone":"UTC"}""")
        standInMeeting("review", "Review", """{"startDate":"2030-02-01T10:00:00Z","endDate":"2030-02-01T11:00:00Z",
            "repeatFrequency":null,"byDay":null,"timeZone":"UTC"}""")
        val main = logInToMain()
        // The tab shows for a user with the meeting module (without it, see MainShellJobsTest).
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_navigation_meetings_frame).visibility)
        // The tab holds two separate RecyclerViews, one for recurring meetings and one for
        // scheduled ones, and the test reads each of them.
        val fragment = openMeetings(main)
        val recurring = fragment.requireView().findViewById<RecyclerView>(R.id.recurring_meeting_list)
        val scheduled = fragment.requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        // Both lists fill only after the meetings load, so the test waits until the seeded one-off
        // meeting shows before it reads either list.
        waitUntil { "Review" in meetingTitles(scheduled) }
        // "Weekly" is not seeded in this test, so it must already be on the server. Comparing sets
        // ignores the order in which the recurring rows appear.
        assertEquals(setOf("Weekly", "Daily"), meetingTitles(recurring).toSet())
        // A recurring meeting must show only in its own list, never in the scheduled one as well.
        assertFalse(meetingTitles(scheduled).any { it == "Weekly" || it == "Daily" })
    }

    /**
     * A meeting scheduled as "Planning" keeps its title on the stand-in, in the list, in its
     * information and in its edit form; a changed start time shows in the list and the information
     * at once.
     */
    @Test
    fun aScheduledMeetingKeepsItsTitleAndAnEditShowsAtOnce() = withModules("meeting", "phone") {
        val main = logInToMain()
        val meetings = openMeetings(main)
        val scheduled = meetings.requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        tap(meetings.requireView().findViewById(R.id.create_meeting_button))
        val create = shownIn<MeetingCreateEditFragment>(main.supportFragmentManager)
        create.requireView().findViewById<EditText>(R.id.meeting_create_edit_title).setText("Planning")
        // The count is taken before saving, so the wait below can detect the new entry whatever
        // the list held before.
        val before = Backend.server.state.list("meetings").size()
        tap(create.requireView().findViewById(R.id.meeting_create_edit_save))
        waitUntil { Backend.server.state.list("meetings").size() > before }
        // The test takes the newly appended last entry as the new meeting; the title typed into
        // the form is stored under "description".
        val saved = Backend.server.state.list("meetings").last().asJsonObject
        assertEquals("Planning", saved.get("description").asString)

        tap(rowShowing(scheduled, R.id.item_meeting_list_title, "Planning"))
        val detail = shownIn<ConferenceDetailDialogFragment>(main.supportFragmentManager)
        assertEquals("Planning", detail.requireView().findViewById<TextView>(R.id.conference_dialog_title).text.toString())
        tap(detail.requireView().findViewById(R.id.edit_meeting))
        // The edit form opens inside the detail dialog's child fragment manager, not the
        // activity's.
        val edit = shownIn<MeetingCreateEditFragment>(detail.childFragmentManager)
        assertEquals("Planning", edit.requireView().findViewById<EditText>(R.id.meeting_create_edit_title).text.toString())
        tap(edit.requireView().findViewById(R.id.meeting_create_edit_start_time))
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The picker sets 06:30 in local time. The check below therefore converts the server's
        // startDate to ZoneId.systemDefault() before it compares hour and minute.
        picker.updateTime(6, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(edit.requireView().findViewById(R.id.meeting_create_edit_save))
        // The wait is for the PUT on this meeting's uuid. After it, `saved` is read again, so the
        // check expects the server to update that stored object in place.
        waitUntil { Backend.server.requests.any { it == "PUT /meeting-api/meetings/" + saved.get("uuid").asString } }
        val start = ZonedDateTime.parse(saved.getAsJsonObject("schedule").get("startDate").asString)
            .withZoneSameInstant(ZoneId.systemDefault())
        assertEquals(6 to 30, start.hour to start.minute)
        // The expected schedule text comes from the app's own getScheduleInfoText applied to the
        // server JSON, so the test does not depend on a hard-coded time format.
        val newTime = Gson().fromJson(saved, MeetingAccessData::class.java).getScheduleInfoText(main)
        val shownTime = detail.requireView().findViewById<TextView>(R.id.conference_dialog_meeting_item_schedule_description)
        // The detail dialog stays open during the edit, and its schedule line must change to the
        // new text without the dialog being reopened.
        waitUntil { shownTime.text.toString() == newTime }
        rowShowing(scheduled, R.id.item_meeting_list_schedule, newTime)
    }

    /** The meeting sheet's "start now" creates a meeting with the user's default title and calls it. */
    @Test
    fun anInstantMeetingStartsACall() = withModules("meeting", "phone") {
        // These uuids let the test prove that a new meeting was created and let the finally block
        // remove only what this test added.
        val before = Backend.server.state.list("meetings").map { it.asJsonObject.get("uuid").asString }
        try {
            val main = logInToMain()
            tap(openMeetings(main).requireView().findViewById(R.id.new_meeting_button))
            val sheet = shownIn<DialogHost>(main.supportFragmentManager)
            tap(sheet.requireView().findViewById(R.id.dialog_create_meeting_start))
            // The call starts only after the meeting exists, so by the time the makeCall command
            // arrives the new meeting is last in the server list.
            val call = waitForSipCommand("makeCall")
            val created = Backend.server.state.list("meetings").last().asJsonObject
            assertFalse(created.get("uuid").asString in before)
            assertEquals(main.getString(R.string.start_meeting_default_name_format, "Test User"), created.get("description").asString)
            val sipToken = created.getAsJsonObject("conference").getAsJsonObject("member").getAsJsonObject("sipToken")
            // The SIP token the server issued for the conference member is passed to the call as
            // the conferenceND extra.
            assertEquals(sipToken.get("data").asString, call.getStringExtra("conferenceND"))
        } finally {
            // The new meeting (no schedule: a recurring room) would join the other tests' lists.
            Backend.server.state.list("meetings").map { it.asJsonObject.get("uuid").asString }
                .filter { it !in before }.forEach { Backend.server.state.remove("meetings", "uuid", it) }
        }
    }

    /** Delete in a meeting's information: once the undo time is over the meeting is gone. */
    @Test
    fun aMeetingIsDeletedFromItsInformation() = withModules("meeting", "phone") {
        standInMeeting("retro", "Retro", """{"startDate":"2030-03-01T10:00:00Z","endDate":"2030-03-01T11:00:00Z",
            "repeatFrequency":null,"byDay":null,"timeZone":"UTC"}""")
        val main = logInToMain()
        val scheduled = openMeetings(main).requireView().findViewById<RecyclerView>(R.id.scheduled_meeting_list)
        tap(rowShowing(scheduled, R.id.item_meeting_list_title, "Retro"))
        val detail = shownIn<ConferenceDetailDialogFragment>(main.supportFragmentManager)
        tap(detail.requireView().findViewById(R.id.conference_header_dialog_meeting_delete_view))
        // This moves the main looper 5 seconds forward, past the undo window. The DELETE is sent
        // only after that window ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil { Backend.server.state.find("meetings", "uuid", "retro") == null }
        assertTrue(Backend.server.requests.contains("DELETE /meeting-api/meetings/retro"))
        // Once the deletion is done, the row must leave the scheduled list and the detail dialog
        // must be dismissed.
        waitUntil { "Retro" !in meetingTitles(scheduled) && !detail.isAdded }
    }

    /**
     * The join form refuses a link that is not in the app's join-URL format and leaves its button
     * without a click listener. A link built with Utils.buildJoinUrl fetches credentials for that
     * meeting number and places the call.
     */
    @Test
    fun aMalformedLinkIsRefusedAndAGoodOneJoins() = withModules("meeting", "phone") {
        val main = logInToMain()
        tap(openMeetings(main).requireView().findViewById(R.id.schedule_meeting_button))
        val join = shownIn<JoinMeetingFragment>(main.supportFragmentManager)
        val link = join.requireView().findViewById<EditText>(R.id.meeting_link_text_input)
        val button = join.requireView().findViewById<View>(R.id.join_meeting_button_container)
        // This text lacks the format Utils.buildJoinUrl produces, so the input layout shows the
        // link error.
        link.setText("meet.example/link-1")
        assertEquals(main.getString(R.string.join_meeting_link_error),
            join.requireView().findViewById<TextInputLayout>(R.id.meeting_link_input_layout).error.toString())
        assertFalse(button.hasOnClickListeners())
        link.setText(Utils.buildJoinUrl("link-1"))
        tap(button)
        val call = waitForSipCommand("makeCall")
        // "sip-data-1" and the number "Weekly" are the values the server's credentials request
        // returns for "link-1".
        assertEquals("sip-data-1", call.getStringExtra("conferenceND"))
        assertEquals("Weekly", call.getStringExtra("number"))
        assertTrue(Backend.server.requests.contains("GET /meeting-api/meetings/number/link-1/credentials"))
    }
}
