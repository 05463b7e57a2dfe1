package com.nordemex.cloudya.ui.main

import android.content.Context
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
import testsupport.voipCallFromThePad

/** What the main screen loads for the session when it comes up (DataHelper and its handlers). */
@RunWith(RobolectricTestRunner::class)
class SessionBootstrapJobsTest {

    @After
    fun tearDown() = CallScreens.reset()

    /** The user's settings on the server have call waiting off: a second caller during a call is refused and listed as missed. */
    @Test
    fun callWaitingOffInTheUserSettingsRefusesASecondCallerDuringACall() {
        Backend.server.state.`object`("settings").addProperty("callWaitingIndication", 0)
        try {
            voipCallFromThePad("4930777") { main ->
                val engine = main.getSharedPreferences("PJSipService", Context.MODE_PRIVATE)
                CallScreens.until { !engine.getBoolean("PJSipService_call_waiting_pref", true) }
                val calls = CloudyaApplication.instance.callService
                CallScreens.until { calls.getCallItems().any { it.state == CallState.ACTIVE } }

                val account = session.UserSession.accountId!!
                CallScreens.until {
                    runCatching { LoopbackFarEnd.incomingCall(account, "sip:+4930999888@" + account.substringAfter('@'), "Bob") }.getOrDefault(-1) >= 0
                }
                CallScreens.until { calls.getConferenceParticipants().any { it.label == "Bob" } }
                assertEquals(listOf("4930777"), calls.getCallItems().map { it.number.trimStart('+') })
            }
        } finally {
            Backend.server.state.`object`("settings").addProperty("callWaitingIndication", 1)
        }
    }
}
