/*
 * Robolectric tests that run the app's network layer against Backend.server. A revoked token must
 * end the session, whether the refusal comes on a REST call or on the call-status event stream.
 * The REST case must also return the app to StartActivity and clear stored data. A third test
 * checks that an event published on the call-record stream reaches an SSEListener, parsed into a
 * CallRecordsEvent.
 */
package com.nordemex.cloudya.core.network

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.ui.main.history.callrecord.event.CallRecordsEvent
import com.nordemex.cloudya.ui.main.call.C2DActivity
import com.nordemex.cloudya.ui.start.StartActivity
import di.SseEventSourceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import testsupport.Backend
import testsupport.dialOnPad
import testsupport.logInToMain
import testsupport.startedActivity
import testsupport.delivered
import testsupport.onWorker
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<CloudyaApplication>()

    @Test
    fun a401FromTheBackendLogsOutAndReturnsToStart() {
        Backend.server.state.revokeTokens()
        onWorker { app.databaseRepository.insertSearch("alice") }

        val answer = app.dataRepositoryImpl.networkRepository.getUserInfo()
        // The LiveData only turns to ERROR after the refused request, so the test waits for it
        // before looking for the started activity.
        waitUntil { answer.value?.status == NetworkResult.Status.ERROR }

        // The logout is seen as the application starting StartActivity, not as a state flag.
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == StartActivity::class.java.name }
        assertTrue(Backend.server.requests.contains("GET /api/userinfo"))
        assertEquals(emptyList<Any>(), delivered(app.databaseRepository.getSearchHistory(10)))
    }

    @Test
    fun anEventStreamRefusingARevokedTokenExpiresTheSession() {
        val main = logInToMain()
        Backend.server.state.revokeTokens()
        // A click-to-dial call opens the call-status stream with the token; the stand-in refuses it.
        dialOnPad(main, "4930777").requireView().findViewById<View>(R.id.dialpad_btn_call).performClick()
        // The activity is built from the intent the main screen started, so it carries the dialled
        // number and opens the stream.
        val c2d = Robolectric.buildActivity(C2DActivity::class.java, startedActivity(main, C2DActivity::class.java.name)).setup()
        waitUntil { !UserSession.isSessionActive() }
        assertTrue(Backend.server.requests.contains("GET /voice-control-api/events/calls"))
        c2d.pause().stop().destroy()
    }

    @Test
    fun anEventOnTheCallRecordStreamReachesItsListener() {
        // This bare reference only forces Backend.server to be initialised before the event source
        // is created.
        Backend.server
        val listener = SSEListener(CallRecordsEvent::class.java)
        val stream = SseEventSourceFactory.provideSseService().openEventStream(VoiceControlApi.SSE_URL, "user-1", listener)
        // An event published before the server has a listener on this path would reach no one, so
        // the test waits for a subscriber.
        waitUntil { Backend.server.listeners("voice-control-api/events/callrecords") > 0 }

        Backend.server.publish("voice-control-api/events/callrecords", "callrecord",
            "{\"action\":\"new\",\"direction\":\"IN\",\"status\":\"MISSED\",\"remote\":\"0301234\",\"timestamp\":\"1700000400\"}")
        waitUntil { listener.liveData.value != null }
        stream.close()
        // The expected values are the "timestamp" and "direction" fields of the published JSON,
        // read back from the parsed event.
        assertEquals("1700000400", listener.liveData.value!!.timestamp)
        assertEquals("IN", listener.liveData.value!!.direction)
    }
}
