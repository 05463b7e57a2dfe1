package com.nordemex.cloudya.ui.main.history

import android.view.View
import android.widget.Button
import android.widget.EditText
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
import testsupport.rowTexts
import testsupport.rowWith
import testsupport.waitUntil
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    private fun history(main: MainActivity) =
        main.supportFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment

    private fun callRecords(main: MainActivity) =
        history(main).childFragmentManager.fragments.first { it is CallRecordsFragment } as CallRecordsFragment

    private fun callList(main: MainActivity): RecyclerView = callRecords(main).binding.recyclerView

    private fun names(main: MainActivity) = rowTexts(callList(main), R.id.item_callhistory_element_title)

    @Test
    fun historyTabListsCallRecordsAndTheFilterNarrowsThem() {
        val main = openHistory()
        explained(main) { waitUntil { names(main).containsAll(listOf("Alice", "Bob")) } }

        callRecords(main).binding.filterButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.call_records_filter_missed))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        explained(main) { waitUntil { names(main) == listOf("Bob") } }
    }

    @Test
    fun deletingACallRecordRemovesItOnTheStandInUnlessUndone() {
        val records = Backend.server.state.list("callrecords")
        records.add(JsonParser.parseString("{\"direction\":\"OUT\",\"duration\":\"5\",\"remote\":\"+4930999\","
                + "\"remote_e164\":\"+4930999\",\"remote_display_name\":\"Dave\",\"source\":\"sip\",\"status\":\"ANSWER\","
                + "\"timestamp\":\"1700000300\",\"uuid\":\"cr-3\"}"))
        val main = openHistory()
        explained(main) { waitUntil { names(main).contains("Dave") } }

        // Undone: the record stays on the stand-in.
        rowWith(callList(main), R.id.item_callhistory_element_title, "Dave")
            .findViewById<View>(R.id.item_callhistory_two_layer_icon_container_child_delete).performClick()
        waitUntil { main.window.decorView.allOf<View> { it.id == R.id.snackbar_action }.isNotEmpty() }
        main.window.decorView.allOf<View> { it.id == R.id.snackbar_action }.first().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNotNull(Backend.server.state.find("callrecords", "timestamp", "1700000300"))

        // Not undone: once the snackbar goes, the stand-in drops it and the row goes.
        rowWith(callList(main), R.id.item_callhistory_element_title, "Dave")
            .findViewById<View>(R.id.item_callhistory_two_layer_icon_container_child_delete).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitUntil { Backend.server.state.find("callrecords", "timestamp", "1700000300") == null }
        waitUntil { !names(main).contains("Dave") }
    }

    private fun openVoicemailTab(main: MainActivity): RecyclerView {
        main.findViewById<ViewPager>(R.id.history_viewpager).currentItem = 1
        lateinit var list: RecyclerView
        explained(main) { waitUntil {
            val lists = main.window.decorView.allOf<RecyclerView> { it.isShown && rowTexts(it, R.id.voicemail_name).isNotEmpty() }
            if (lists.isNotEmpty()) list = lists.first()
            lists.isNotEmpty()
        } }
        return list
    }

    @Test
    fun aVoicemailIsMarkedSeenWhenPlayed() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12_000, 0) }
        val main = openHistory()
        val list = openVoicemailTab(main)
        val row = rowWith(list, R.id.voicemail_name, "Alice")
        row.findViewById<View>(R.id.voicemail_container_name).performClick()
        waitUntil { Backend.server.requests.any { it.contains("voicemails/vm-1/data") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_element_btn_play).performClick()
        waitUntil { Backend.server.requests.any { it.startsWith("PUT") && it.contains("voicemails/vm-1/mwi") } }
        waitUntil { !Backend.server.state.find("voicemails", "id", "vm-1").get("newStatus").asBoolean }
    }

    @Test
    fun forwardingAVoicemailSendsItsEmailRequest() {
        val main = openHistory()
        val list = openVoicemailTab(main)
        rowWith(list, R.id.voicemail_name, "Alice").findViewById<View>(R.id.voicemail_element_btn_forward).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is VoicemailForwardFragment && it.view != null } }
        val forward = main.supportFragmentManager.fragments.first { it is VoicemailForwardFragment }.requireView()
        forward.allOf<EditText>().first().setText("boss@example.test")
        forward.allOf<Button>().first().performClick()
        waitUntil { Backend.server.requests.any { it == "POST /api/voicemails/vm-1/forward" } }
        waitUntil { main.supportFragmentManager.fragments.none { it is VoicemailForwardFragment } }
    }
}
