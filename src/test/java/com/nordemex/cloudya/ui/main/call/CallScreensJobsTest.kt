package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.LoopbackFarEnd
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.CallScreens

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
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true }
        call.findViewById<View>(R.id.callmenu_container_mutetoggle).performClick()
        CallScreens.until { call.text(R.id.callmenu_mutetoggle_text) == call.getString(R.string.incall_options_unmute) }
        call.findViewById<View>(R.id.callmenu_container_hold).performClick()
        CallScreens.until { LoopbackFarEnd.isHeld(callId) }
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
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true }
        CallScreens.incoming("+4930999888", "Bob")
        CallScreens.open(IncomingCallDialogActivity::class.java).get()
            .findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        val onHold = call.findViewById<View>(R.id.calls_on_hold_bar)
        CallScreens.until { onHold.visibility == View.VISIBLE }
        onHold.performClick()
        CallScreens.until { call.supportFragmentManager.findFragmentByTag("callBottomSheetDialog")?.view != null }
        val sheet = call.supportFragmentManager.findFragmentByTag("callBottomSheetDialog")!!.requireView()
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.bottom_sheet_items).adapter!!.itemCount)
        sheet.findViewById<View>(R.id.merge_calls_button).performClick()
        CallScreens.until { onHold.visibility == View.GONE }
    }
}
