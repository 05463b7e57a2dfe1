/*
 * Conference call screens are checked here against the local backend. conferenceScreen sets up
 * conference conf-2 and opens CallActivity, then waits until the member list has two laid-out
 * rows, one for Bob Builder and one for Team. Each test then taps a row's options or a conference
 * control, or publishes events to the backend. It checks the result through the requests the
 * backend logged, its list of calls, the adapter count or the text shown on a row. The backend is
 * one shared object across tests, and ConferenceRegistry holds each conference's members.
 */
package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.VideoCallsSupport
import testsupport.tap
import testsupport.waitUntil
import testsupport.showConferences
import testsupport.asVoipUser
import testsupport.CallScreens
import testsupport.conferenceCard
import testsupport.visibleText
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import testsupport.frame
import testsupport.visibleViews

@RunWith(RobolectricTestRunner::class)
class VideoCallsJobsTest {

    companion object {
        /** The stand-in runs before the app is made, so the app's clients are built with its URL. */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.server }
    }

    /**
     * The waits run in a fixed order: first the conference fragment's view, then two adapter
     * items, then two child rows. The adapter can already report two items while no row views
     * exist. Rows appear only after a layout pass, so layOut runs again on every try.
     */
    private fun conferenceScreen(): Pair<CallActivity, RecyclerView> {
        VideoCallsSupport.inTeamConference("call-2", "conf-2")
        val activity = Robolectric.buildActivity(CallActivity::class.java).setup().get()
        waitUntil { (activity.callFragment as? ConferenceCallFragment)?.view != null }
        val list = activity.findViewById<RecyclerView>(R.id.fragment_call_conference_member_rv)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        waitUntil { list.layOut(); list.childCount == 2 }
        return activity to list
    }

    /** Lays the list out at a phone's size, so its rows exist as on a screen. */
    private fun RecyclerView.layOut() {
        // Exact specs make the measured size independent of any parent, so the same rows are laid
        // out on each pass.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Only laid-out child views are searched. first throws when no row shows the name, so a bare
     * call to row works as an assertion.
     */
    private fun RecyclerView.row(name: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.participant_name)?.text?.toString() == name }

    @Test
    fun aConferenceCallShowsItsParticipantsFromTheStream() {
        // The two row lookups are the whole test: either one fails by throwing if its member is
        // missing.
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
        // This takes the first child fragment that has a view. That is the options dialog only
        // while no other child fragment has a view.
        val dialog = fragment.childFragmentManager.fragments.first { it.view != null }
        tap(dialog.requireView().findViewById<View>(R.id.participant_mute_container))
        // The request path names conference conf-2 and Bob's member id, m-bob.
        waitUntil { Backend.server.requests.contains("PATCH /conference-api/conferences/conf-2/members/m-bob") }
    }

    /** The options dialog of the participant called [name], once it shows. */
    private fun options(activity: CallActivity, list: RecyclerView, name: String): View {
        val fragment = activity.callFragment as ConferenceCallFragment
        // A dialog left from an earlier call is dismissed first. Otherwise the lookup on the
        // return line could pick the old dialog instead of the new one.
        fragment.childFragmentManager.fragments.forEach { (it as? DialogFragment)?.dismissNow() }
        tap(list.row(name).findViewById(R.id.participant_more_options))
        // Waiting for the dialog's own participant_name to equal name ties the returned view to
        // the member that was tapped.
        waitUntil { fragment.childFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.participant_name)?.text == name } }
        return fragment.childFragmentManager.fragments.first { it.view != null }.requireView()
    }

    /** The conference-wide control [id] of the conference screen, once the call controls are set. */
    private fun control(activity: CallActivity, id: Int): View =
        activity.findViewById<View>(id).also { view -> waitUntil { view.hasOnClickListeners() } }

    @Test
    fun theParticipantListFollowsTheConferenceStream() {
        val (_, list) = conferenceScreen()
        // Worked count: two members, then add-member for Carol makes 3. After that, del-member for
        // m-bob brings it back to 2.
        Backend.server.publish(
            "conference-api/events", "message",
            "{\"action\":\"add-member\",\"conference\":{\"uuid\":\"conf-2\"},\"members\":[{\"uuid\":\"m-carol\",\"name\":\"Carol\",\"number\":\"Carol\"}]}"
        )
        waitUntil { list.adapter!!.itemCount == 3 }
        Backend.server.publish(
            "conference-api/events", "message",
            "{\"action\":\"del-member\",\"conference\":{\"uuid\":\"conf-2\"},\"members\":[{\"uuid\":\"m-bob\"}]}"
        )
        waitUntil { list.adapter!!.itemCount == 2 }
    }

    /** A subscribed conference room called from its details on Home: in the call, its information shows its number and PINs. */
    @Test
    fun theConferenceInformationShowsTheRoomsNumberAndPins() = asVoipUser { main ->
        showConferences(main)
        waitUntil { conferenceCard(main, "Team call") != null }
        conferenceCard(main, "Team call")!!.findViewById<View>(R.id.item_conference_item_element_action_icon).performClick()
        // The room's number +4930700 showing means the details screen has opened before the call
        // button is tapped.
        waitUntil { frame(); main.window.decorView.visibleText("+4930700") != null }
        main.findViewById<View>(R.id.call_button).performClick()
        val calls = CloudyaApplication.instance.callService
        CallScreens.until { calls.getActiveCall()?.state == CallState.ACTIVE }
        // The first member's name is the active call's label, which marks that member as the
        // user's own. m-self is passed as the own member id.
        VideoCallsSupport.bootstrap("conf-7", "static", listOf("m-self" to calls.getActiveCall()!!.callLabel, "m-bob" to "Bob Builder"), "m-self")
        val activity = CallScreens.open(CallActivity::class.java).get()
        waitUntil { (activity.callFragment as? ConferenceCallFragment)?.view != null }
        tap(control(activity, R.id.conference_control_info))
        waitUntil { activity.supportFragmentManager.findFragmentByTag("conferenceDetailsDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("conferenceDetailsDialog")!!.requireView()
        val text = { id: Int -> dialog.findViewById<TextView>(id).text.toString() }
        // Expected in order: the internal number, the member PIN and the host PIN. The values are
        // the ones the backend holds for this room.
        assertEquals(listOf("700", "1234", "9876"), listOf(text(R.id.conference_header_dialog_phone_internal_text),
            text(R.id.conference_header_dialog_pin_member_text), text(R.id.conference_header_dialog_pin_host_text)))
    }

    @Test
    fun muteAllMutesTheConferenceOnTheServer() {
        val (activity, _) = conferenceScreen()
        tap(control(activity, R.id.conference_control_mute))
        // Mute all patches the conference itself; muting one member patches that member's path
        // instead (see the mute test).
        waitUntil { Backend.server.requests.contains("PATCH /conference-api/conferences/conf-2") }
    }

    /** Only the user's own member (named after the call's label) may raise a hand in its options. */
    @Test
    fun onlyTheOwnParticipantIsTheUser() {
        val (activity, list) = conferenceScreen()
        // In conf-2, Team is the own member and Bob Builder is not, so only Team's options show
        // raise hand.
        assertEquals(View.GONE, options(activity, list, "Bob Builder").findViewById<View>(R.id.participant_raise_hand_container).visibility)
        assertEquals(View.VISIBLE, options(activity, list, "Team").findViewById<View>(R.id.participant_raise_hand_container).visibility)
    }

    /** Add participant opens the call screen's search; the number picked there is called into the conference. */
    @Test
    fun addParticipantCallsThePickedNumberIntoTheConference() {
        val (activity, _) = conferenceScreen()
        tap(control(activity, R.id.conference_control_add))
        waitUntil { activity.supportFragmentManager.findFragmentByTag("searchDialog")?.view != null }
        // The unfiltered list of the search: Reception's call icon, then its number's.
        val search = activity.supportFragmentManager.findFragmentByTag("searchDialog")!!.requireView()
        // The row is searched again on each call, because the list may rebuild its views between
        // tries.
        val reception = { search.visibleViews { it.parent is RecyclerView && it.findViewById<TextView>(R.id.item_default_element_title)?.text == "Reception" }.firstOrNull() }
        waitUntil { frame(); reception() != null }
        reception()!!.findViewById<View>(R.id.item_default_element_action_icon).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("searchDetailDialog")?.view != null }
        tap(activity.supportFragmentManager.findFragmentByTag("searchDetailDialog")!!.requireView().findViewById(R.id.item_element_action_icon))
        // The backend's call list gains an entry whose dialed number is 20, the number picked for
        // Reception.
        waitUntil { Backend.server.state.list("calls").any { it.asJsonObject["dialed_numberA"].asString == "20" } }
    }

    /** One's own reaction goes out and comes back on the stream; another member's reaction then shows on its row. */
    @Test
    fun aReactionOfAnotherMemberShowsOnItsRow() {
        val (activity, list) = conferenceScreen()
        tap(control(activity, R.id.conference_reaction_thumbs_up))
        waitUntil { Backend.server.requests.contains("POST /conference-api/conferences/conf-2/messages") }
        VideoCallsSupport.react("conf-2", "m-bob", "🎉")
        // The list is laid out again on each try, so the row's reaction text reflects the
        // adapter's latest update.
        waitUntil { list.layOut(); list.row("Bob Builder").findViewById<TextView>(R.id.participant_reaction).text == "🎉" }
        // A reaction does not change membership: conf-2 still has its two members.
        assertEquals(2, ConferenceRegistry.conferences["conf-2"]!!.members.size)
    }

    /** Admitting a participant calls its number into the conference. */
    @Test
    fun admittingAParticipantCallsItIn() {
        val (activity, list) = conferenceScreen()
        tap(options(activity, list, "Bob Builder").findViewById(R.id.participant_admit_container))
        // The check looks for a call whose dialed number is the string "Bob Builder".
        waitUntil { Backend.server.state.list("calls").any { it.asJsonObject["dialed_numberA"].asString == "Bob Builder" } }
    }
}
