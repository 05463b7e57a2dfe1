/*
 * Robolectric tests of the home screen's favorites and audio conferences. They cover the busy-lamp
 * state, calling a favorite, and dialing, searching, subscribing to and unsubscribing from
 * conferences. The tests drive the real views, push events through Backend.server.publish, and
 * check the requests and state the backend records. Debounced taps, search delays and undo
 * snackbars make time matter, so the tests move virtual time on with ShadowSystemClock or elapse
 * before they check anything. Backend state and failing requests are shared between tests: failing
 * is cleared in finally, and one test sets a conference back to subscribed for the tests after it.
 */
package com.nordemex.cloudya.ui.main.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.call.C2DActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.conferenceCard
import testsupport.elapse
import testsupport.favoriteCard
import testsupport.frame
import testsupport.showConferences
import testsupport.visibleText
import testsupport.visibleViews
import testsupport.logInToMain
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun favoritesShowTheFunctionKeysAndABusyLampEventChangesTheirState() {
        // Logs in and returns the main activity, which shows the favorites.
        val main = logInToMain()
        // The Reception card has to exist before its lamp can be read.
        waitUntil { favoriteCard(main, "Reception") != null }
        // The lamp state is read from the icon's contentDescription and compared with the app's
        // own strings.
        val lamp = { favoriteCard(main, "Reception")!!.findViewById<ImageView>(R.id.item_element_blf_icon).contentDescription?.toString() }
        val available = main.getString(R.string.content_description_bfl_status_available)
        val busy = main.getString(R.string.content_description_bfl_status_busy)
        // The starting state must be available, so the later change to busy is caused by the
        // event.
        waitUntil { lamp() == available }

        // Waits for a subscriber to the events stream; anything published before that would be
        // lost.
        waitUntil { Backend.server.listeners("voice-control-api/events/extensions") > 0 }
        // A state-change event for extension 20, named Reception, with statusdesc InUse, which the
        // card should show as busy.
        Backend.server.publish("voice-control-api/events/extensions", "extension",
            "{\"action\":\"extension-state-change\",\"status\":1,\"customer\":\"K1234\",\"name\":\"Reception\"," +
                "\"timestamp\":\"1700000300\",\"exten\":\"20\",\"statusdesc\":\"InUse\"}")
        waitUntil { lamp() == busy }
        assertEquals(busy, lamp())
    }

    @Test
    fun callingAFavoriteStartsACall() {
        val main = logInToMain()
        waitUntil { favoriteCard(main, "Reception") != null }
        // The call icon ignores taps within its debounce time after start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Taps the voice-call icon inside the Reception favorite card.
        favoriteCard(main, "Reception")!!.findViewById<View>(R.id.item_default_two_layer_icon_container_child_voice_call).performClick()
        var started: Intent? = null
        // Keeps the first activity intent that was started, since nextStartedActivity takes it off
        // the queue.
        waitUntil { started = started ?: shadowOf(main.application).nextStartedActivity; started != null }
        // The stand-in's preferred device makes it a click-to-dial call to the favorite's number.
        assertEquals(C2DActivity::class.java.name, started!!.component!!.className)
        val call = started!!.getSerializableExtra("CallInfo") as CallInfo
        // Extension 20 is the number of the Reception function key, the same one the busy-lamp
        // test sends an event for.
        assertEquals("20", call.number)
        assertEquals("Reception", call.name)
    }

    @Test
    fun aConferencesCallDialsItsServiceNumber() {
        val main = logInToMain()
        showConferences(main)
        waitUntil { conferenceCard(main, "Team call") != null }
        // The conference's record on the backend supplies both the dial-in number that is shown
        // and the service number that is dialed.
        val conference = Backend.server.state.find("conferences", "DISPLAY_NAME", "Team call")
        // The action icon on the card opens the conference's details.
        conferenceCard(main, "Team call")!!.findViewById<View>(R.id.item_conference_item_element_action_icon).performClick()
        // The details (looked up by the service number) show the dial-in number.
        waitUntil { frame(); main.window.decorView.visibleText(conference["PHONE_NUMBER"].asString) != null }
        // Taps the call button on the details screen.
        main.findViewById<View>(R.id.call_button).performClick()
        var started: Intent? = null
        waitUntil { started = started ?: shadowOf(main.application).nextStartedActivity; started != null }
        // The call goes to SERVICE_NUMBER, not to the PHONE_NUMBER that the screen shows.
        assertEquals(conference["SERVICE_NUMBER"].asString, (started!!.getSerializableExtra("CallInfo") as CallInfo).number)
    }

    @Test
    fun subscribingToAFoundConferenceAddsItToTheListAndUnsubscribingRemovesIt() {
        val main = logInToMain()
        showConferences(main)
        waitUntil { conferenceCard(main, "Team call") != null }
        // Before subscribing, Sales call is not in the list.
        assertNull(conferenceCard(main, "Sales call"))
        // Find the conference (the FAB opens the search) and subscribe to it.
        elapse(2)
        // The extended FAB opens the conference search.
        main.findViewById<View>(R.id.fab_extended).performClick()
        // The search fragment sits one level down, in a child fragment manager of one of the
        // activity's fragments.
        var search: ConferenceSearchFragment? = null
        waitUntil { search = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ConferenceSearchFragment>().firstOrNull(); search?.view != null }
        // Passing true submits the query as well as setting it.
        search!!.binding.fragmentConferenceSearchPhonenumberSearch.setQuery("Sales", true)
        val found = { search!!.requireView().visibleText("Sales call") }
        // The typed query is searched again 500 ms later; the rows come back after that search.
        elapse(2)
        waitUntil { frame(); found() != null }
        // Tapping the found row opens the subscribe dialog, which is nested inside the search
        // fragment's children.
        found()!!.performClick()
        var dialog: SubscribeConferenceDialogFragment? = null
        waitUntil { dialog = search!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SubscribeConferenceDialogFragment>().firstOrNull(); dialog?.view != null }
        // Presses the subscribe button in the dialog.
        dialog!!.requireView().findViewById<View>(R.id.dialog_subscribe_conference_subscribe_btn).performClick()
        // The request path carries 800, while the same conference is found in state by ID 8 below.
        waitUntil { Backend.server.requests.contains("POST /api/audio-conferences/800/subscription") }
        // The list is loaded again once the "subscribed" snackbar has gone.
        waitUntil { elapse(1); conferenceCard(main, "Sales call") != null }
        // The backend marks the conference as subscribed.
        assertTrue(Backend.server.state.find("conferences", "ID", "8").get("subscribed").asBoolean)

        // Unsubscribe from the card; the request goes out once the undo snackbar has gone.
        conferenceCard(main, "Sales call")!!.findViewById<View>(R.id.item_conference_list_element_container).performClick()
        elapse(2)
        // The delete control only appears after the container tap and the two elapse steps.
        conferenceCard(main, "Sales call")!!.findViewById<View>(R.id.item_conference_list_element_container_child_delete).performClick()
        // Each poll moves time on by one step, so the undo snackbar runs out and the list reloads
        // without Sales call.
        waitUntil { elapse(1); conferenceCard(main, "Sales call") == null }
        assertTrue(Backend.server.requests.contains("DELETE /api/audio-conferences/800/subscription"))
        assertFalse(Backend.server.state.find("conferences", "ID", "8").get("subscribed").asBoolean)
        // Only the conference that was unsubscribed leaves the list; Team call stays.
        assertTrue(conferenceCard(main, "Team call") != null)
    }

    /** Unsubscribing shows an undo snackbar: undone, nothing is sent; else the request goes once it has gone. */
    @Test
    fun anUnsubscribeCanBeUndoneWhileItsSnackbarShows() {
        // Logs in and opens the conferences list for the undo test.
        val main = logInToMain()
        showConferences(main)
        // Waits until the Team call card is shown, since the helper below starts from it.
        waitUntil { conferenceCard(main, "Team call") != null }
        // The request that must not go out while the undo is still possible.
        val delete = "DELETE /api/audio-conferences/700/subscription"
        // Opens the card, taps delete and returns the snackbar's action view, found through the
        // activity.
        fun unsubscribe(): View {
            conferenceCard(main, "Team call")!!.findViewById<View>(R.id.item_conference_list_element_container).performClick()
            elapse(2)
            conferenceCard(main, "Team call")!!.findViewById<View>(R.id.item_conference_list_element_container_child_delete).performClick()
            elapse(1)
            return main.findViewById(R.id.snackbar_action)
        }
        // Undo is tapped at once, cancelling this unsubscribe.
        unsubscribe().performClick()
        // Six steps is longer than the snackbar lasts, yet still no DELETE has been sent.
        elapse(6)
        assertFalse(Backend.server.requests.contains(delete))
        // A second unsubscribe shows the snackbar again, so the undo did not leave it stuck.
        assertTrue(unsubscribe().isShown)
        // Three steps in, the snackbar is still showing, so nothing has been sent yet.
        elapse(3)
        assertFalse(Backend.server.requests.contains(delete))
        // Once the snackbar is gone the card disappears, and only then is the DELETE recorded.
        waitUntil { elapse(1); conferenceCard(main, "Team call") == null }
        assertTrue(Backend.server.requests.contains(delete))
        // The later tests of this class find the conference subscribed.
        Backend.server.state.find("conferences", "ID", "7").addProperty("subscribed", true)
    }

    @Test
    fun aConferenceListAndDetailThatFailedToLoadReloadOnRetry() {
        // Both the list load and the detail load of conference 700 are made to fail.
        val list = "GET /api/audio-conferences/subscriptions"
        val detail = "GET /api/audio-conferences/700"
        Backend.server.failing += listOf(list, detail)
        try {
            val main = logInToMain()
            showConferences(main)
            // The list request was tried and failed, and the error view is shown.
            waitUntil { Backend.server.requests.contains(list) && main.findViewById<View>(R.id.conferences_error).isShown }
            assertNull(conferenceCard(main, "Team call"))
            Backend.server.failing.remove(list)
            // The retry button is tapped after un-failing, so the reload succeeds.
            main.findViewById<View>(R.id.conferences_error_retry).performClick()
            waitUntil { frame(); conferenceCard(main, "Team call") != null }
            // A successful reload hides the error view.
            assertFalse(main.findViewById<View>(R.id.conferences_error).isShown)

            // The conference's details fail too; tapping their error loads them again.
            conferenceCard(main, "Team call")!!.findViewById<View>(R.id.item_conference_item_element_action_icon).performClick()
            // A lambda, because the detail fragment is nested in the children of the activity's
            // fragments and may not exist yet.
            val page = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ConferenceDetailFragment>().firstOrNull()?.view }
            // The detail request failed and the detail page shows its error layout.
            waitUntil { Backend.server.requests.contains(detail) && page()?.findViewById<View>(R.id.error_layout)?.isShown == true }
            Backend.server.failing.remove(detail)
            // Tapping the error layout itself starts the reload.
            page()!!.findViewById<View>(R.id.error_layout).performClick()
            // The number list showing 700 proves that the details loaded.
            waitUntil { frame(); page()!!.findViewById<View>(R.id.number_list).visibleText("700") != null }
            assertFalse(page()!!.findViewById<View>(R.id.error_layout).isShown)
        } finally {
            Backend.server.failing.clear()
        }
    }

    @Test
    fun aConferenceSearchThatFailedReloadsOnRetry() {
        // The request for available conferences, which the search page makes when it opens.
        val available = "GET /api/audio-conferences/available"
        Backend.server.failing += available
        try {
            val main = logInToMain()
            showConferences(main)
            waitUntil { conferenceCard(main, "Team call") != null }
            elapse(2)
            // The FAB opens the search page.
            main.findViewById<View>(R.id.fab_extended).performClick()
            var search: ConferenceSearchFragment? = null
            waitUntil { search = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ConferenceSearchFragment>().firstOrNull(); search?.view != null }
            // The search page asks for the available conferences as it opens; that request fails.
            val page = search!!.requireView()
            // The request has gone out but its failure may not have been handled yet.
            waitUntil { Backend.server.requests.contains(available) }
            // A fixed mix of virtual-time steps and short real sleeps lets the failed response be
            // handled before the error and the missing result are checked.
            repeat(5) { elapse(1); Thread.sleep(50) }
            assertTrue(page.findViewById<View>(R.id.fragment_search_result_error).isShown)
            assertNull(page.visibleText("Sales call"))
            Backend.server.failing.remove(available)
            // Finds the retry control among the visible views by its id and taps the first one.
            page.visibleViews { it.id == R.id.fragment_search_result_retry }.first().performClick()
            waitUntil { frame(); page.visibleText("Sales call") != null }
            assertFalse(page.findViewById<View>(R.id.fragment_search_result_error).isShown)
        } finally {
            // Clears every failing request so later tests load normally.
            Backend.server.failing.clear()
        }
    }
}
