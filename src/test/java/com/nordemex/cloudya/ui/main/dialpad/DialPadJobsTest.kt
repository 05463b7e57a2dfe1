package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.C2DActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfo
import org.junit.After
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.call.CallActivity
import testsupport.CallScreens
import testsupport.withModules
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.dialOnPad
import testsupport.voipCallFromThePad
import testsupport.emergencyListStored
import testsupport.mobileNetworkIn
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import testsupport.startedActivity
import testsupport.logInToMain
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class DialPadJobsTest {

    /** The session is held for the whole process; a test's call-through choice ends with it. */
    @After
    fun endSession() {
        session.UserSession.isGsmOnly = false
        session.UserSession.setCallThroughInfo(null)
    }

    /** With the user's own line (the "phone" module) and the app chosen to call with, the call is VoIP. */
    @Test
    fun digitsAndCallStartAVoipCallThroughTheSipEngine() = voipCallFromThePad("4930777") {
        val calls = CloudyaApplication.instance.callService
        // The SIP service places the call; the app lists it and opens the call screen.
        CallScreens.until { calls.getCallItems().any { it.number.trimStart('+') == "4930777" } }
        CallScreens.open(CallActivity::class.java)
    }

    /** The stand-in's user calls with a desk phone (preferred device not the app): click-to-dial. */
    @Test
    fun clickToDialShowsTheStreamedStatus() {
        val main = logInToMain()
        // The main screen has loaded the user's click-to-dial devices (their numbers) with the preferred one.
        waitUntil { Backend.server.requests.contains("GET /api/click2dial/profiles") }
        val pad = dialOnPad(main, "4930777")
        assertEquals("4930777", pad.requireView().findViewById<EditText>(R.id.dialpad_et_number).text.toString())
        pad.requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
        val intent = startedActivity(main, C2DActivity::class.java.name)
        val c2d = Robolectric.buildActivity(C2DActivity::class.java, intent).setup().get()
        waitUntil { Backend.server.requests.any { it.startsWith("POST") && it.endsWith("voice-control-api/calls") } }
        val call = Backend.server.state.list("calls").last().asJsonObject
        assertEquals("4930777", call.get("dialed_numberB").asString.trimStart('+'))
        // The call starts from the preferred device: the stand-in's desk phone, number 21.
        assertEquals("21", call.get("dialed_numberA").asString)
        assertEquals("4930777", c2d.findViewById<TextView>(R.id.fragment_click_to_dial_caller_info).text.toString().trimStart('+'))
        waitUntil { Backend.server.listeners("voice-control-api/events/calls") > 0 }
        val forward = c2d.findViewById<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward)
        assertEquals(View.GONE, forward.visibility)
        call.addProperty("action", "call-status")
        call.addProperty("status", "pending")
        Backend.server.publish("voice-control-api/events/calls", "message", call.toString())
        waitUntil { forward.visibility == View.VISIBLE }
    }

    @Test
    fun anEmergencyNumberOpensTheEmergencyDialog() {
        mobileNetworkIn("de")
        val main = logInToMain()
        emergencyListStored()
        val pad = dialOnPad(main, "112")
        pad.requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is EmergencyDialogFragment && it.view != null } }
    }

    /**
     * Call-through chosen as the GSM settings leave it: GSM only, the user's own mobile number
     * registered for call-through, and the access number of the country stored.
     */
    @Test
    fun withCallThroughTheCallGoesToTheCallThroughNumber() {
        val main = logInToMain()
        main.callthroughNumberHelper.saveSelection(main, "+4930555", "DE")
        val pad = dialOnPad(main, "4930777")
        session.UserSession.isGsmOnly = true
        session.UserSession.setCallThroughInfo(CallThroughInfo(1, "+4917011122", 1))
        pad.requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
        val call = startedActivity(main, android.content.Intent.ACTION_CALL)
        assertEquals("tel:+4930555", call.data.toString())
        assertTrue(Backend.server.requests.any { it.startsWith("POST") && it.contains("callthrough/numbers/4917011122") })
    }
}
