package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.VideoCallsSupport
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class VideoCallsJobsTest {

    companion object {
        /** The stand-in runs before the app is made, so the app's clients are built with its URL. */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.server }
    }

    private fun conferenceScreen(): Pair<CallActivity, RecyclerView> {
        VideoCallsSupport.logIn()
        VideoCallsSupport.openConferenceStream()
        VideoCallsSupport.answeredCall("call-2", "Team")
        VideoCallsSupport.bootstrap("conf-2", "dynamic", listOf("m-self" to "Team", "m-bob" to "Bob Builder"), "m-self")
        val activity = Robolectric.buildActivity(CallActivity::class.java).setup().get()
        waitUntil { (activity.callFragment as? ConferenceCallFragment)?.view != null }
        val list = activity.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Lays the list out at a phone's size, so its rows exist as on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        waitUntil { list.childCount == 2 }
        return activity to list
    }

    private fun RecyclerView.row(name: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.participant_name)?.text?.toString() == name }

    @Test
    fun aConferenceCallShowsItsParticipantsFromTheStream() {
        val (_, list) = conferenceScreen()
        list.row("Bob Builder")
        list.row("Team")
    }

    @Test
    fun mutingAParticipantSendsItsRequest() {
        val (activity, list) = conferenceScreen()
        list.row("Bob Builder").findViewById<View>(R.id.participant_more_options).performClick()
        val fragment = activity.callFragment as ConferenceCallFragment
        waitUntil { fragment.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.participant_mute_container) != null } }
        val dialog = fragment.childFragmentManager.fragments.first { it.view != null }
        tap(dialog.requireView().findViewById<View>(R.id.participant_mute_container))
        waitUntil { Backend.server.requests.contains("PATCH /conference-api/conferences/conf-2/members/m-bob") }
    }
}
