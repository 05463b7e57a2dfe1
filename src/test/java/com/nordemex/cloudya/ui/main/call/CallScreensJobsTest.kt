package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.LoopbackFarEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import app.obbetix.CallItemSubmenuDialog
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment
import testsupport.Backend
import testsupport.CallScreens
import testsupport.SipEngine
import testsupport.visibleViews
import testsupport.waitShowing
import testsupport.withModules

@RunWith(RobolectricTestRunner::class)
class CallScreensJobsTest {

    /** The SIP account is registered and Alice calls; the incoming screen shows her and is answered. */
    private fun answeredCall(): Pair<CallActivity, Int> {
        Backend.server
        CallScreens.register()
        val callId = CallScreens.incoming("+4930123456", "Alice")
        val incoming = CallScreens.open(IncomingCallDialogActivity::class.java).get()
        val caller = incoming.findViewById<TextView>(R.id.fragment_incoming_call_caller)
        CallScreens.until { caller.text.isNotBlank() }
        incoming.findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        return CallScreens.open(CallActivity::class.java).get() to callId
    }

    /** During the answered call, Bob calls in and is answered too; returns his call id. */
    private fun acceptBob(call: CallActivity): Int {
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true }
        val bob = CallScreens.incoming("+4930999888", "Bob")
        CallScreens.open(IncomingCallDialogActivity::class.java).get()
            .findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        return bob
    }

    @After
    fun tearDown() = CallScreens.reset()

    private fun CallActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString() ?: ""

    @Test
    fun incomingCallOpensTheIncomingScreenAndAnsweringShowsTheActiveCall() {
        val (call, _) = answeredCall()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true }
        assertEquals("Alice", call.text(R.id.fragment_call_in_call_content_title))
        assertEquals("+4930123456", call.text(R.id.fragment_call_in_call_content_subtitle))
    }

    @Test
    fun muteAndHoldChangeTheCallStateShown() {
        val (call, callId) = answeredCall()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true && LoopbackFarEnd.hearsMicrophone(callId) }
        call.findViewById<View>(R.id.callmenu_container_mutetoggle).performClick()
        CallScreens.until { call.text(R.id.callmenu_mutetoggle_text) == call.getString(R.string.incall_options_unmute) }
        // The engine no longer sends the microphone into the call.
        CallScreens.until { !LoopbackFarEnd.hearsMicrophone(callId) }
        call.findViewById<View>(R.id.callmenu_container_hold).performClick()
        CallScreens.until { LoopbackFarEnd.isHeld(callId) }
        // Unmuted while held, the held call still doesn't get the microphone.
        call.findViewById<View>(R.id.callmenu_container_mutetoggle).performClick()
        CallScreens.until { SipEngine.callStates().last().run { getBooleanExtra("localHold", false) && !getBooleanExtra("localMute", true) } }
        assertFalse(LoopbackFarEnd.hearsMicrophone(callId))
    }

    @Test
    fun hangUpClosesTheScreen() {
        val (call, _) = answeredCall()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_endcall)?.isEnabled == true }
        call.findViewById<View>(R.id.callmenu_container_endcall).performClick()
        CallScreens.until { call.isFinishing }
    }

    @Test
    fun withTwoCallsTheBottomSheetListsBothAndMergeMakesAConference() {
        val (call, _) = answeredCall()
        acceptBob(call)
        val onHold = call.findViewById<TextView>(R.id.calls_on_hold_bar)
        CallScreens.until { onHold.visibility == View.VISIBLE }
        // The bar of held calls shows its label.
        assertEquals(call.getString(R.string.calls_on_hold), onHold.text.toString())
        onHold.performClick()
        CallScreens.until { call.supportFragmentManager.findFragmentByTag("callBottomSheetDialog")?.view != null }
        val sheet = call.supportFragmentManager.findFragmentByTag("callBottomSheetDialog")!!.requireView()
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.bottom_sheet_items).adapter!!.itemCount)
        sheet.findViewById<View>(R.id.merge_calls_button).performClick()
        CallScreens.until { onHold.visibility == View.GONE }
    }

    /** The dialog fragment shown under [tag] on the call screen, once its view is there. */
    private fun <T : androidx.fragment.app.Fragment> CallActivity.shown(tag: String): T {
        waitShowing({ "${supportFragmentManager.fragments}" }) { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** The visible list row under [root] whose [titleId] text view shows [title], as a user finds it. */
    private fun row(root: View, titleId: Int, title: String): View? = root.visibleViews {
        it.parent is RecyclerView && it.findViewById<TextView>(titleId)?.text?.toString() == title
    }.firstOrNull()

    /** Types [name] in the call screen's search field; its list then shows just [titles] (none: the empty result). */
    private fun typeInTheSearch(call: CallActivity, name: String, vararg titles: String) {
        val search = call.shown<SearchDetailsFragment>("searchDialog")
        search.binding.fragmentSearchSingleExtendedSearch.setQuery(name, false)
        val page = { search.getCurrentFragment()!!.requireView() }
        val shown = { page().visibleViews { it.parent is RecyclerView }.map { it.findViewById<TextView>(R.id.item_default_element_title)?.text.toString() } }
        waitShowing({ "${shown()}" }) { shown() == titles.toList() && (titles.isNotEmpty() || page().findViewById<View>(R.id.empty_view).isShown) }
    }

    /** In the call screen's search dialog: types "Rec", which lists Reception alone, and taps the call icon of its number. */
    private fun pickReceptionInTheSearchDialog(call: CallActivity) {
        val search = call.shown<SearchDetailsFragment>("searchDialog")
        typeInTheSearch(call, "Rec", "Reception")
        row(search.viewPager, R.id.item_default_element_title, "Reception")!!
            .findViewById<View>(R.id.item_default_element_action_icon).performClick()
        val numbers = call.shown<SearchDetailDialogFragment>("searchDetailDialog").requireView()
        // The call icon ignores taps within its debounce time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        numbers.findViewById<View>(R.id.item_element_action_icon).performClick()
    }

    @Test
    fun theInCallKeypadClosesAndTransferHandsTheCallToThePickedNumber() {
        // A second colleague in the directory, beside Reception.
        val support = com.google.gson.JsonParser.parseString("""{"ID":"22","TYPE":"EXTENSION","DISPLAY_NAME":"Support","NUMBER":"22"}""")
        Backend.server.state.list("directory").add(support)
        try {
            val (call, callId) = answeredCall()
            CallScreens.until { call.findViewById<View>(R.id.callmenu_container_dialpadtoggle)?.isEnabled == true }
            call.findViewById<View>(R.id.callmenu_container_dialpadtoggle).performClick()
            val pad = call.shown<DialPadFragment>("inCallDialpad")
            pad.requireDialog().cancel()
            CallScreens.until { !pad.isAdded }
            call.findViewById<View>(R.id.callmenu_container_transfer).performClick()
            // Typing in the search narrows its list to the entries found.
            typeInTheSearch(call, "Sup", "Support")
            typeInTheSearch(call, "Nobody")
            pickReceptionInTheSearchDialog(call)
            CallScreens.until { LoopbackFarEnd.transferTarget(callId)?.contains("20") == true }
        } finally {
            Backend.server.state.list("directory").remove(support)
        }
    }

    /** The further call ends: the screen shows the held call again, and its controls resume and transfer it. */
    @Test
    fun whenTheFurtherCallEndsTheHeldCallIsShownAndCanBeResumedAndTransferred() {
        val (call, alice) = answeredCall()
        val bob = acceptBob(call)
        CallScreens.until { call.text(R.id.fragment_call_in_call_content_title) == "Bob" && LoopbackFarEnd.isHeld(alice) }
        LoopbackFarEnd.hangup(bob)
        CallScreens.until { call.text(R.id.fragment_call_in_call_content_title) == "Alice" }
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_hold).isEnabled }
        call.findViewById<View>(R.id.callmenu_container_hold).performClick()
        CallScreens.until { !LoopbackFarEnd.isHeld(alice) && LoopbackFarEnd.hearsMicrophone(alice) }
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_transfer).isEnabled }
        call.findViewById<View>(R.id.callmenu_container_transfer).performClick()
        pickReceptionInTheSearchDialog(call)
        CallScreens.until { LoopbackFarEnd.transferTarget(alice)?.contains("20") == true }
    }

    /** The call menu's add call: a colleague found in its search is called as a further call. */
    @Test
    fun addCallDialsTheNumberFoundInItsSearch() = withModules("phone") {
        val (call, callId) = answeredCall()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_add)?.isEnabled == true }
        call.findViewById<View>(R.id.callmenu_container_add).performClick()
        pickReceptionInTheSearchDialog(call)
        CallScreens.until { CloudyaApplication.instance.callService.getCallItems().any { it.number.trimStart('+') == "20" } }
        // The first call is held: its far end no longer hears the microphone.
        CallScreens.until { LoopbackFarEnd.isHeld(callId) && !LoopbackFarEnd.hearsMicrophone(callId) }
    }

    @Test
    fun holdTappedAgainResumesTheHeldCall() {
        val (call, callId) = answeredCall()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_hold)?.isEnabled == true }
        call.findViewById<View>(R.id.callmenu_container_hold).performClick()
        // The second tap resumes once the app has heard of the hold (a loaded machine delivers it later).
        CallScreens.until { LoopbackFarEnd.isHeld(callId) && CloudyaApplication.instance.callService.getCallItems().all { it.state == com.nordemex.cloudya.core.service.call.CallState.HOLD } }
        call.findViewById<View>(R.id.callmenu_container_hold).performClick()
        CallScreens.until { !LoopbackFarEnd.isHeld(callId) }
    }

    @Test
    fun withTwoCallsTheSheetsRowsSwapAndEndEachCall() {
        val (call, alice) = answeredCall()
        val bob = acceptBob(call)
        val onHold = call.findViewById<View>(R.id.calls_on_hold_bar)
        CallScreens.until { LoopbackFarEnd.isHeld(alice) && !LoopbackFarEnd.hearsMicrophone(alice) }
        // The bar of held calls opens the sheet; the row of [name] opens its menu, where [action] is tapped.
        fun act(name: String, action: Int) {
            CallScreens.until { onHold.visibility == View.VISIBLE && call.supportFragmentManager.findFragmentByTag("callItemSubmenuDialog") == null }
            onHold.performClick()
            val sheet = call.shown<androidx.fragment.app.Fragment>("callBottomSheetDialog").requireView()
            waitShowing { row(sheet, R.id.item_element_title, name) != null }
            row(sheet, R.id.item_element_title, name)!!.findViewById<View>(R.id.item_element_icon_container).performClick()
            call.shown<CallItemSubmenuDialog>("callItemSubmenuDialog").requireView().findViewById<View>(action).performClick()
        }
        // Swap resumes the held call and holds the other.
        act("Alice", R.id.swap_call_view)
        CallScreens.until { !LoopbackFarEnd.isHeld(alice) && LoopbackFarEnd.hearsMicrophone(alice) && LoopbackFarEnd.isHeld(bob) }
        // Now Bob is held: his row's menu ends his call.
        act("Bob", R.id.end_call_view)
        val calls = CloudyaApplication.instance.callService
        CallScreens.until { calls.getCallItems().map { it.name } == listOf("Alice") }
    }
}
