/*
 * Robolectric tests that drive the history screen (call records and voicemails) through its real
 * views. Each test checks both what the list shows and what Backend.server recorded as requests or
 * holds as state. Backend.server.state outlives a single test, so every test that adds, deletes or
 * fails something puts it back in a finally block. The private helpers walk from MainActivity's
 * fragment manager down to HistoryFragment, its child CallRecordsFragment, that fragment's
 * RecyclerView and finally the row titles. They are looked up again on every call, so a condition
 * that is polled sees views that have been replaced. Deletions wait behind an undo snackbar, so
 * tests move the main looper past it before they check anything.
 */
package com.nordemex.cloudya.ui.main.history

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.util.DataSource
import testsupport.Backend
import testsupport.allOf
import testsupport.explained
import testsupport.openHistory
import testsupport.openVoicemails
import testsupport.playableVoicemail
import testsupport.rowTexts
import testsupport.rowWith
import testsupport.waitUntil
import java.time.Duration
import android.os.Looper
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.content.Intent
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    /**
     * first throws if no HistoryFragment is attached yet, so callers must have opened the history
     * screen before using any helper below.
     */
    private fun history(main: MainActivity) =
        main.supportFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment

    /**
     * CallRecordsFragment sits in HistoryFragment's child fragment manager, not in the activity's
     * manager.
     */
    private fun callRecords(main: MainActivity) =
        history(main).childFragmentManager.fragments.first { it is CallRecordsFragment } as CallRecordsFragment

    /**
     * Re-resolved on each call rather than cached, because the fragment's binding and list can be
     * recreated between polls.
     */
    private fun callList(main: MainActivity): RecyclerView = callRecords(main).binding.recyclerView

    /**
     * Yields the title text of each row in the call list, in row order. Filter checks compare this
     * whole list, so order and count both matter.
     */
    private fun names(main: MainActivity) = rowTexts(callList(main), R.id.item_callhistory_element_title)

    @Test
    fun historyTabListsCallRecordsAndEachFilterListsItsTypeOnly() {
        // An outgoing, answered record for Erin. Without it the outgoing filter would have nothing
        // to show.
        val outgoing = JsonParser.parseString("{\"direction\":\"OUT\",\"duration\":\"7\",\"remote\":\"+4930888\","
                + "\"remote_e164\":\"+4930888\",\"remote_display_name\":\"Erin\",\"source\":\"sip\",\"status\":\"ANSWER\","
                + "\"timestamp\":\"1700000050\",\"uuid\":\"cr-4\"}")
        // Added before openHistory so that the first load of the list already includes it.
        Backend.server.state.list("callrecords").add(outgoing)
        try {
            val main = openHistory()
            // Alice and Bob are expected from the records the backend already holds; Erin comes
            // from the record just added.
            explained(main) { waitUntil { names(main).containsAll(listOf("Alice", "Bob", "Erin")) } }

            // Missed: Bob (in, not answered); accepted: Alice (in, answered); outgoing: Erin.
            for ((item, shown) in listOf(R.id.call_records_filter_missed to "Bob", R.id.call_records_filter_accepted to "Alice",
                    R.id.call_records_filter_outgoing to "Erin")) {
                // Each round reopens the filter popup and takes the newest PopupMenu through its
                // shadow.
                callRecords(main).binding.filterButton.performClick()
                val popup = ShadowPopupMenu.getLatestPopupMenu()
                // Calls the menu's click listener directly with the chosen item, as a user's tap
                // would.
                shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
                // Runs the main looper 300 ms ahead so that any delayed work posted by the filter
                // gets done.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

                // Equality with a one-item list proves that the other two records are filtered
                // out, not merely that the expected one is present.
                explained(main) { waitUntil { names(main) == listOf(shown) } }
            }
        } finally {
            // Removes the very object that was added, which leaves the shared list as it was.
            Backend.server.state.list("callrecords").remove(outgoing)
        }
    }

    @Test
    fun deletingACallRecordRemovesItOnTheStandIn() {
        // Dave's record has timestamp 1700000300, which is the key the DELETE request below
        // carries in its path.
        Backend.server.state.list("callrecords").add(JsonParser.parseString("{\"direction\":\"OUT\",\"duration\":\"5\","
                + "\"remote\":\"+4930999\",\"remote_e164\":\"+4930999\",\"remote_display_name\":\"Dave\",\"source\":\"sip\","
                + "\"status\":\"ANSWER\",\"timestamp\":\"1700000300\",\"uuid\":\"cr-3\"}"))
        // Opens the history screen only after the record is added, so the first load includes
        // Dave.
        val main = openHistory()
        explained(main) { waitUntil { names(main).contains("Dave") } }

        // The delete icon is inside Dave's own row, so only that record is queued for deletion.
        rowWith(callList(main), R.id.item_callhistory_element_title, "Dave")
            .findViewById<View>(R.id.item_callhistory_two_layer_icon_container_child_delete).performClick()
        // The undo snackbar runs out (5 s); then the record is deleted on the stand-in and leaves the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The stand-in logs a request once it has handled it.
        explained(main) { waitUntil { Backend.server.requests.contains("DELETE /voice-control-api/callrecords/1700000300") } }
        // find returns null once the backend has dropped the record.
        assertNull(Backend.server.state.find("callrecords", "timestamp", "1700000300"))
        // Also requiring Alice shows that only Dave's row left the list and the list did not
        // simply empty.
        explained(main) { waitUntil { !names(main).contains("Dave") && names(main).contains("Alice") } }
    }

    @Test
    fun aVoicemailIsMarkedSeenWhenPlayed() {
        // Holds the live JSON object, so the check on newStatus below sees the backend's changes,
        // and finally can restore the flag.
        val voicemail = Backend.server.state.find("voicemails", "id", "vm-1")
        try {
            val main = openHistory()
            // The same 12_000 value is what the seek bar's max is compared against below.
            playableVoicemail(main, "vm-1", 12_000)
            val list = openVoicemails(main, "Alice")
            // Tapping the name container opens the card for that voicemail.
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_container_name).performClick()
            // The card opens, its audio is downloaded and the player prepared: the seek bar spans the message.
            explained(main) { waitUntil { rowWith(list, R.id.voicemail_name, "Alice").findViewById<SeekBar>(R.id.voicemail_element_sb).max == 12_000 } }

            // The row is looked up again because the card may have been rebound after the player
            // was prepared.
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_element_btn_play).performClick()
            // Playing the message clears newStatus on the backend; the PUT to the mwi path is the
            // request that does this.
            explained(main) { waitUntil { !voicemail.get("newStatus").asBoolean } }
            assertTrue(Backend.server.requests.any { it.startsWith("PUT /voicemail-api/") && it.endsWith("/voicemails/vm-1/mwi") })
        } finally {
            // Sets the flag back so that later tests find vm-1 unseen.
            voicemail.addProperty("newStatus", true)
        }
    }

    @Test
    fun forwardingAVoicemailByEMailSendsItsRequest() {
        // Keeps a reference to the backend's list so the sent mail can be read and then removed.
        val sentMails = Backend.server.state.list("sentMails")
        try {
            val main = openHistory()
            playableVoicemail(main, "vm-1", 12_000)
            val list = openVoicemails(main, "Alice")
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_container_name).performClick()
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_element_btn_forward).performClick()
            // A lambda, because the forward fragment appears and later closes; a non-null view
            // means it is currently shown.
            val forward = { main.supportFragmentManager.fragments.firstOrNull { it is VoicemailForwardFragment && it.view != null } }
            explained(main) { waitUntil { forward() != null } }

            // Takes the first EditText and the first Button in the forward view, so the test
            // depends on their order in that layout.
            forward()!!.requireView().allOf<EditText>().first().setText("boss@example.com")
            forward()!!.requireView().allOf<Button>().first().performClick()
            // Once the stand-in has sent the mail, the forward screen closes.
            explained(main) { waitUntil { forward() == null } }
            // single fails on zero mails or on more than one, so exactly one mail must have been
            // sent.
            val mail = sentMails.single().asJsonObject
            assertEquals("vm-1", mail.get("voicemail").asString)
            assertEquals("boss@example.com", mail.get("destination").asString)
        } finally {
            while (sentMails.size() > 0) sentMails.remove(0)
        }
    }

    @Test
    fun aVoicemailListThatFailedToLoadReloadsWhenItsErrorIsTapped() {
        // Lines in Backend.server.failing are answered with an error; this is the voicemail list
        // load.
        val load = "GET /voicemail-api/voicemails"
        Backend.server.failing += load
        try {
            val main = openHistory()
            // Tab index 1 opens the voicemail page, which the next lambda finds as a
            // VoicemailFragment.
            history(main).requireView().findViewById<TabLayout>(R.id.history_tabs).getTabAt(1)!!.view.performClick()
            val page = { history(main).childFragmentManager.fragments.filterIsInstance<VoicemailFragment>().firstOrNull()?.view }
            // The count badge is shown after the failed load and is the control that triggers a
            // retry.
            explained(main) { waitUntil { Backend.server.requests.contains(load) && page()?.findViewById<View>(R.id.count_badge)?.isShown == true } }
            // Un-failed before the tap, so the retry succeeds.
            Backend.server.failing.remove(load)
            page()!!.findViewById<View>(R.id.count_badge).performClick()
            explained(main) { waitUntil { rowTexts(page()!!.allOf<RecyclerView>().first(), R.id.voicemail_name).contains("Alice") } }
            // After a successful reload the badge is hidden again.
            assertFalse(page()!!.findViewById<View>(R.id.count_badge).isShown)
        } finally {
            // clear rather than remove, so a failure part way through cannot leave this request
            // failing for later tests.
            Backend.server.failing.clear()
        }
    }

    @Test
    fun deletingAVoicemailRemovesItOnTheStandInAndFromTheStoredOnes() {
        // Kept so the voicemail can be added back if the test deletes it.
        val voicemail = Backend.server.state.find("voicemails", "id", "vm-1")
        try {
            val main = openHistory()
            val database = (main.application as CloudyaApplication).databaseRepository.database
            // Runs the DAO call on Dispatchers.IO and blocks the test until it returns a list of
            // stored ids.
            val stored = { runBlocking(Dispatchers.IO) { database.voicemailDao().getAllVoicemails().map { it.id } } }
            val list = openVoicemails(main, "Alice")
            // The loaded voicemails are stored for when the app is offline.
            explained(main) { waitUntil { stored().contains("vm-1") } }

            // Opens the card first; the delete button is part of the opened card.
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_container_name).performClick()
            rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_element_btn_delete).performClick()
            // The undo snackbar runs out (5 s); then the voicemail is deleted on the stand-in and from the stored ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            // The backend delete is checked first, then the local store.
            explained(main) { waitUntil { Backend.server.state.find("voicemails", "id", "vm-1") == null } }
            explained(main) { waitUntil { !stored().contains("vm-1") } }
        } finally {
            // Re-added only when it is missing, so a failed test cannot leave a duplicate of vm-1.
            if (Backend.server.state.find("voicemails", "id", "vm-1") == null) Backend.server.state.list("voicemails").add(voicemail)
        }
    }

    @Test
    fun deletingAllCallRecordsClearsThemOnTheStandInAndTheStoredOnes() {
        // deepCopy takes a snapshot, because deleting everything empties the live list this test
        // later refills.
        val records = Backend.server.state.list("callrecords").deepCopy()
        try {
            val main = openHistory()
            val database = (main.application as CloudyaApplication).databaseRepository.database
            // Counts the call records in the local store; it must be non-zero before the deletion
            // and zero after.
            val stored = { runBlocking(Dispatchers.IO) { database.callRecordDao().getCallRecords("", "").size } }
            explained(main) { waitUntil { names(main).contains("Alice") && stored() > 0 } }

            // A long press on a row's icon starts the selection; the toolbar's "delete all" asks first.
            rowWith(callList(main), R.id.item_callhistory_element_title, "Alice")
                .findViewById<View>(R.id.item_callhistory_two_layer_icon_container).performLongClick()
            // Gives selection mode two seconds to come up before the toolbar is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Delete all opens a confirmation dialog; its positive button is pressed on the next
            // line.
            main.findViewById<View>(R.id.toolbar_delete_linear_layout).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The undo snackbar runs out (5 s); then everything is deleted on the stand-in and in the store.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            // Waits for the backend list to be empty, then for the store and the visible list.
            explained(main) { waitUntil { Backend.server.state.list("callrecords").size() == 0 } }
            explained(main) { waitUntil { stored() == 0 && names(main).isEmpty() } }
        } finally {
            // Puts back every record that was deleted.
            Backend.server.state.list("callrecords").addAll(records)
        }
    }

    /** Deleting two selected call records: the stand-in's "deleted" events reach the app, which keeps running. */
    @Test
    fun deletingSelectedCallRecordsLeavesTheAppRunning() {
        // Snapshot used both to compute the expected size of the list and to restore it
        // afterwards.
        val records = Backend.server.state.list("callrecords").deepCopy()
        // Synchronized because the uncaught-exception handler can run on any thread.
        val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        // Catches crashes from any thread, including background threads, that a plain assertion
        // would miss.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val main = openHistory()
            explained(main) { waitUntil { names(main).containsAll(listOf("Alice", "Bob")) } }
            // A long press on a row's icon starts the selection, the rows' boxes pick them; the toolbar's bin deletes them.
            rowWith(callList(main), R.id.item_callhistory_element_title, "Alice")
                .findViewById<View>(R.id.item_callhistory_two_layer_icon_container).performLongClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // After the long press, each row's checkbox selects it; Alice is tapped again here so
            // that she is selected.
            for (name in listOf("Alice", "Bob"))
                rowWith(callList(main), R.id.item_callhistory_element_title, name).findViewById<View>(R.id.item_callhistory_element_cb).performClick()
            main.findViewById<View>(R.id.toolbar_delete_delete_icon).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            // Exactly two records fewer on the backend means both selected records were deleted
            // and no others.
            explained(main) { waitUntil { Backend.server.state.list("callrecords").size() == records.size() - 2 } }
            // Waits for either a crash or the call-event listener's liveData to get a value, which
            // marks that the deleted events arrived.
            waitUntil { crashes.isNotEmpty() || main.callEventListener.liveData.value != null }
            // Comparing with an empty list puts any caught throwables into the failure message.
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            // Restores the default handler so that later tests are not affected by this one.
            Thread.setDefaultUncaughtExceptionHandler(null)
            // Empties the list and refills it from the snapshot, since the records still on the
            // backend would otherwise be duplicated.
            Backend.server.state.list("callrecords").run { while (size() > 0) remove(0); addAll(records) }
        }
    }

    @Test
    fun aCallRecordsDetailShowsWhereItWasRedirectedAndCallsTheRemotePartyBack() {
        // An incoming record for Carol that was redirected through Frank (+4930777). The detail
        // screen should show both parties.
        val forwarded = JsonParser.parseString("{\"direction\":\"IN\",\"duration\":\"9\",\"refer\":\"+4930777\","
                + "\"refer_display_name\":\"Frank\",\"remote\":\"+4930555\",\"remote_e164\":\"+4930555\","
                + "\"remote_display_name\":\"Carol\",\"source\":\"sip\",\"status\":\"ANSWER\",\"timestamp\":\"1700000400\",\"uuid\":\"cr-5\"}")
        Backend.server.state.list("callrecords").add(forwarded)
        try {
            val main = openHistory()
            explained(main) { waitUntil { names(main).contains("Carol") } }
            rowWith(callList(main), R.id.item_callhistory_element_title, "Carol")
                .findViewById<View>(R.id.item_callhistory_element_action_icon).performClick()
            // The detail screen is expected to be the last fragment of the activity; the safe cast
            // yields null until it is.
            val detail = { main.supportFragmentManager.fragments.lastOrNull() as? CallRecordDetailFragment }
            explained(main) { waitUntil { detail()?.view != null } }
            // Gathers the text of every TextView in the detail view; the assertion prints the full
            // list if it fails.
            val texts = detail()!!.requireView().allOf<TextView>().map { it.text.toString() }
            assertTrue(texts.toString(), texts.containsAll(listOf("Carol", "Frank", "+4930777")))

            // The one button labelled with Carol's number calls her back; single rejects zero or
            // several such buttons.
            detail()!!.requireView().allOf<Button> { it.text == "+4930555" }.single().performClick()
            var started: Intent? = null
            // nextStartedActivity takes each intent off the queue, so the first non-null one is
            // kept across polls.
            explained(main) { waitUntil { started = started ?: shadowOf(main.application).nextStartedActivity; started?.hasExtra("CallInfo") == true } }
            val call = started!!.getSerializableExtra("CallInfo") as CallInfo
            // The call goes to the remote party, Carol, not to the number the call was redirected
            // to.
            assertEquals("+4930555", call.number)
            assertEquals("Carol", call.name)
        } finally {
            // Removes the added record so later tests see the original list.
            Backend.server.state.list("callrecords").remove(forwarded)
        }
    }
}
