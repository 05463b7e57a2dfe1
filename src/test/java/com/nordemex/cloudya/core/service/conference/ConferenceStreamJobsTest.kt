package com.nordemex.cloudya.core.service.conference

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.CallActivity
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import testsupport.startedActivity
import testsupport.tap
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
        // Waited for, not read once: a stream an earlier test of this JVM opened may bootstrap the
        // conference again just after this one added Carol, and then adds her too.
        waitUntil { "conf-8/Carol" in added && ConferenceRegistry.conferences["conf-8"]?.members?.get("m-carol")?.name == "Carol" }
    }

    @Test
    fun joiningAVideoRoomRunsTheOfferAnswerSignalling() {
        VideoCallsSupport.inTeamConference("call-9", "conf-9")
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        val room = Robolectric.buildActivity(VideoCallActivity::class.java, Intent(app, VideoCallActivity::class.java).putExtra("fragment", "conference-call")).setup().get()
        // The local video is published with the WebRTC stand-in's offer; the server's answer is set on the same connection.
        waitUntil(20_000) { room.callViewModel.videoRoomClient?.peerConnection?.remoteDescription?.type == SessionDescription.Type.ANSWER }
        // The stand-in keeps the feeds of every test of this JVM; this room published its own.
        val offer = room.callViewModel.videoRoomClient!!.peerConnection!!.localDescription.description
        assertTrue(Backend.server.state.list("feeds").any { it.asJsonObject["description"].asString == offer })
        assertTrue(offer.contains("m=video"))
    }

    /** The conference call screen's video button opens the video room, whose page shows a tile per member. */
    @Test
    fun theConferenceVideoRoomShowsTheMembersTiles() {
        VideoCallsSupport.inTeamConference("call-3", "conf-3")
        val call = Robolectric.buildActivity(CallActivity::class.java).setup().get()
        waitUntil { (call.callFragment as? ConferenceCallFragment)?.view != null }
        val videoButton = call.findViewById<View>(R.id.toolbar_video_layout)
        waitUntil { videoButton.hasOnClickListeners() }
        tap(videoButton)
        val intent = startedActivity(call, VideoCallActivity::class.java.name)
        assertEquals("conference-call", intent.getStringExtra("fragment"))
        val room = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        waitUntil { (room.callFragment as? ConferenceVideoCallFragment)?.pages?.any { it.view != null } == true }
        val page = (room.callFragment as ConferenceVideoCallFragment).pages.first { it.view != null }.requireView()
        waitUntil { page.findViewById<TextView>(R.id.fragment_video_video1_name).text.isNotEmpty() }
        assertEquals("Team", page.findViewById<TextView>(R.id.fragment_video_video1_name).text.toString())
        assertEquals("Bob Builder", page.findViewById<TextView>(R.id.fragment_video_video2_name).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.fragment_video_video3_container).visibility)
    }

    /** A member's feed that the server announces after the video room started is subscribed. */
    @Test
    fun aFeedAddedLaterIsSubscribed() {
        VideoCallsSupport.inTeamConference("call-4", "conf-4")
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        val room = Robolectric.buildActivity(VideoCallActivity::class.java, Intent(app, VideoCallActivity::class.java).putExtra("fragment", "conference-call")).setup().get()
        waitUntil(20_000) { room.callViewModel.videoRoomClient?.peerConnection?.remoteDescription?.type == SessionDescription.Type.ANSWER }
        Backend.server.publish(
            "conference-api/events", "message",
            "{\"action\":\"add-video-feed\",\"conference\":{\"uuid\":\"conf-4\"},\"members\":[{\"uuid\":\"m-bob\",\"name\":\"Bob Builder\",\"number\":\"Bob Builder\",\"feeds\":[{\"uuid\":\"feed-bob\"}]}]}"
        )
        waitUntil { Backend.server.requests.contains("POST /conference-api/conferences/conf-4/members/m-bob/subscription") }
    }
}
