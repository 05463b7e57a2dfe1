package com.nordemex.cloudya.core.service.conference

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.VideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.webrtc.SessionDescription
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.VideoCallsSupport
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class ConferenceStreamJobsTest {

    companion object {
        /** The stand-in runs before the app is made, so the app's clients are built with its URL. */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.server }
    }

    @Test
    fun aStreamEventReachesTheConferenceReceiversAndTheRegistry() {
        VideoCallsSupport.logIn()
        VideoCallsSupport.openConferenceStream()
        VideoCallsSupport.bootstrap("conf-8", "dynamic", listOf("m-self" to "Team"), "m-self")
        val added = ArrayList<String>()
        object : ConferenceEventReceiver() {
            override fun onMemberAdd(conferenceMember: Member, conferenceUuid: String) {
                added += "$conferenceUuid/${conferenceMember.name}"
            }
        }.register(ApplicationProvider.getApplicationContext())
        Backend.server.publish(
            "conference-api/events", "message",
            "{\"action\":\"add-member\",\"conference\":{\"uuid\":\"conf-8\"},\"members\":[{\"uuid\":\"m-carol\",\"name\":\"Carol\",\"number\":\"Carol\"}]}"
        )
        waitUntil { "conf-8/Carol" in added }
        assertEquals("Carol", ConferenceRegistry.conferences["conf-8"]!!.members["m-carol"]!!.name)
    }

    @Test
    fun joiningAVideoRoomRunsTheOfferAnswerSignalling() {
        VideoCallsSupport.logIn()
        VideoCallsSupport.openConferenceStream()
        VideoCallsSupport.answeredCall("call-9", "Team")
        VideoCallsSupport.bootstrap("conf-9", "dynamic", listOf("m-self" to "Team", "m-bob" to "Bob Builder"), "m-self")
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        val room = Robolectric.buildActivity(VideoCallActivity::class.java, Intent(app, VideoCallActivity::class.java).putExtra("fragment", "conference-call")).setup().get()
        // The local video is published with the WebRTC stand-in's offer; the server's answer is set on the same connection.
        waitUntil(20_000) { room.callViewModel.videoRoomClient?.peerConnection?.remoteDescription?.type == SessionDescription.Type.ANSWER }
        val offer = Backend.server.state.list("feeds").single().asJsonObject["description"].asString
        assertEquals(offer, room.callViewModel.videoRoomClient!!.peerConnection!!.localDescription.description)
        assertTrue(offer.contains("m=video"))
    }
}
