package com.nordemex.cloudya.ui.main

import android.content.Context
import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.call.CallState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.LoopbackFarEnd
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.CallScreens
import testsupport.dialOnPad
import testsupport.logInToMain
import testsupport.withModules

/** What the main screen loads for the session when it comes up (DataHelper and its handlers). */
@RunWith(RobolectricTestRunner::class)
class SessionBootstrapJobsTest {

    @After
    fun tearDown() = CallScreens.reset()

    /** The user's settings on the server have call waiting off: a second caller during a call is refused and listed as missed. */
    @Test
    fun callWaitingOffInTheUserSettingsRefusesASecondCallerDuringACall() = withModules("phone") {
        Backend.server.state.`object`("settings").addProperty("callWaitingIndication", 0)
        Backend.server.state.`object`("preferredDevice").addProperty("type", "App")
        try {
            val main = logInToMain()
            val engine = main.getSharedPreferences("PJSipService", Context.MODE_PRIVATE)
            CallScreens.until { !engine.getBoolean("PJSipService_call_waiting_pref", true) }
            val pad = dialOnPad(main, "4930777")
            pad.requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
            val calls = CloudyaApplication.instance.callService
            CallScreens.until { calls.getCallItems().any { it.state == CallState.ACTIVE } }

            val account = session.UserSession.accountId!!
            CallScreens.until {
                runCatching { LoopbackFarEnd.incomingCall(account, "sip:+4930999888@" + account.substringAfter('@'), "Bob") }.getOrDefault(-1) >= 0
            }
            CallScreens.until { calls.getConferenceParticipants().any { it.label == "Bob" } }
            assertEquals(listOf("4930777"), calls.getCallItems().map { it.number.trimStart('+') })
        } finally {
            Backend.server.state.`object`("settings").addProperty("callWaitingIndication", 1)
            Backend.server.state.`object`("preferredDevice").addProperty("type", "0")
        }
    }
}
