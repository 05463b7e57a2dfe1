package app.sip

import android.telecom.Connection
import android.telecom.PhoneAccount
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.sip.shared.SipCallState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.LoopbackFarEnd
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.CallScreens
import testsupport.SipEngine
import testsupport.SipEngine.callId

/**
 * The engine and Telecom side of calling: the app's CallNotifier drives SipService (pjsua2
 * stand-in as registrar and far end), its broadcasts reach the SipEventReceiver that
 * CloudyaApplication registers, and Telecom binds the app's NfonConnectionService for the calls.
 */
@RunWith(RobolectricTestRunner::class)
class SipEngineJobsTest {
    private val app get() = CloudyaApplication.instance

    @Before
    fun setUp() {
        Backend.server
        SipEngine.grantTelecomPermissions()
        CallScreens.register()
    }

    @After
    fun tearDown() = CallScreens.reset()

    /** The app calls [number] through its CallNotifier; Telecom lets the call go: its connection. */
    private fun outgoingCall(number: String): Connection {
        CallScreens.until { SipEngine.selfManagedAccount() != null }
        app.sipServiceCommand.makeCall(app, CallScreens.ACCOUNT, number)
        CallScreens.until { SipEngine.hasOutgoing() }
        val connection = SipEngine.allowOutgoing()
        CallScreens.until { connection.state == Connection.STATE_ACTIVE }
        return connection
    }

    /** The engine's id of the call [incomingCall] made arrive last. */
    private var farEnd = -1

    /** An INVITE from [number] ([name]) arrives; Telecom lets the call go: its connection, ringing. */
    private fun incomingCall(number: String, name: String): Connection {
        CallScreens.until { SipEngine.selfManagedAccount() != null }
        val reported = SipEngine.incomingCalls()
        farEnd = CallScreens.incoming(number, name)
        CallScreens.until { SipEngine.incomingCalls() > reported }
        return SipEngine.allowIncoming()
    }

    /** The last state the engine reported for call [callId], with its SIP status (200 after a BYE, 603 for a decline). */
    private fun lastState(callId: String) = SipEngine.callStates().last { it.callId() == callId }
        .let { SipCallState.entries[it.getIntExtra("callState", -1)] to it.getIntExtra("callStatus", -1) }

    @Test
    fun registrationReachesTheAppWhichRegistersItsPhoneAccounts() {
        CallScreens.until { SipEngine.selfManagedAccount() != null }
        assertTrue(SipEngine.selfManagedAccount()!!.hasCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED))
    }

    @Test
    fun outgoingCallIsConfirmedAndEndsOnHangUp() {
        val connection = outgoingCall("+4930555")
        val callId = app.callService.getActiveDialog()!!.id
        app.callService.hangUp()
        CallScreens.until { connection.state == Connection.STATE_DISCONNECTED }
        assertTrue(app.callService.getCallItems().isEmpty())
        assertEquals(SipCallState.DISCONNECTED.ordinal,
            SipEngine.callStates().last { it.callId() == callId }.getIntExtra("callState", -1))
    }

    @Test
    fun incomingCallArrivesThroughTheConnectionServiceAndIsAnswered() {
        val connection = incomingCall("+4930123456", "Alice")
        assertEquals("Alice", connection.callerDisplayName)
        connection.onAnswer()
        CallScreens.until { connection.state == Connection.STATE_ACTIVE }
        val call = app.callService.getActiveDialog()!!
        assertEquals("Alice" to "+4930123456", call.name to call.number)
    }

    /**
     * The system hangs up its call (Connection.onDisconnect): an answered call ends, a ringing one is
     * declined; a ringing call it rejects (Connection.onReject) is redirected to the user's extension.
     */
    @Test
    fun aSystemHangUpEndsOrDeclinesACallAndASystemRejectRedirectsIt() {
        val answered = incomingCall("+4930123456", "Alice")
        answered.onAnswer()
        CallScreens.until { answered.state == Connection.STATE_ACTIVE }
        val answeredId = app.callService.getActiveDialog()!!.id
        answered.onDisconnect()
        CallScreens.until { lastState(answeredId).first == SipCallState.DISCONNECTED }
        assertEquals(200, lastState(answeredId).second)

        val ringing = incomingCall("+4930654321", "Bob")
        val ringingId = app.callService.getSelectedCall()!!.id
        ringing.onDisconnect()
        CallScreens.until { lastState(ringingId).first == SipCallState.INCOMINGCALLENDED }
        assertEquals(603, lastState(ringingId).second)

        val rejected = incomingCall("+4930111222", "Dave")
        val rejectedId = app.callService.getSelectedCall()!!.id
        rejected.onReject()
        CallScreens.until { lastState(rejectedId).first == SipCallState.INCOMINGCALLENDED }
        assertEquals(302, lastState(rejectedId).second)
        assertEquals("<sip:21@${CallScreens.HOST}>", LoopbackFarEnd.redirectedTo(farEnd))
        CallScreens.until { app.callService.getCallItems().none { it.id == rejectedId } }
    }

    /** A call that arrives while another rings is turned away busy, and ends alone: the ringing call's connection goes on. */
    @Test
    fun aCallArrivingWhileAnotherRingsIsTurnedAwayAndTheRingingOneGoesOn() {
        val ringing = incomingCall("+4930123456", "Alice")
        val ringingId = app.callService.getSelectedCall()!!.id
        val state = ringing.state
        CallScreens.incoming("+4930654321", "Bob")
        CallScreens.until { SipEngine.callStates().any { it.callId() != ringingId && it.getIntExtra("callState", -1) == SipCallState.INCOMINGCALLENDED.ordinal } }
        // The app handles that end.
        CallScreens.until { true }
        assertEquals(state, ringing.state)
    }

    /** A call the system dialer places through the app's call-provider account: Telecom's request is refused and the app places the call itself. */
    @Test
    fun aCallFromTheSystemDialerIsPlacedByTheApp() {
        CallScreens.until { SipEngine.selfManagedAccount() != null }
        val refused = SipEngine.dialFromSystemDialer("+4930777")
        assertEquals(Connection.STATE_DISCONNECTED, refused.state)
        CallScreens.until { app.callService.getCallItems().any { it.number.trimStart('+') == "4930777" } }
    }

    @Test
    fun muteAndHoldChangeTheCallState() {
        val connection = outgoingCall("+4930777")
        val callId = app.callService.getActiveDialog()!!.id
        app.sipServiceCommand.setCallMute(app, CallScreens.ACCOUNT, callId, true)
        CallScreens.until { SipEngine.callStates().last { it.callId() == callId }.getBooleanExtra("localMute", false) }
        connection.onHold()
        CallScreens.until { connection.state == Connection.STATE_HOLDING }
        assertEquals(callId, app.callService.getOnHoldDialogs().single().id)
    }
}
