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
import org.webrtc.SurfaceViewRenderer
import android.view.ViewGroup
import androidx.core.view.children
import com.nordemex.cloudya.ui.main.call.callview.video.shared.EmojiTextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import testsupport.Backend
import testsupport.VideoCallsSupport
import testsupport.waitUntil
import testsupport.logInToMain
import testsupport.frame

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
        waitUntil { "conf-8/Carol" in added && ConferenceRegistry.conferences["conf-8"]?.members?.get("m-carol")?.name == "Carol" }
    }

    /** However often the main screen starts the conference stream, it holds one open: each event reaches a receiver once. */
    @Test
    fun aStreamEventReachesAReceiverOnce() {
        logInToMain()
        val added = ArrayList<String>()
        object : ConferenceEventReceiver() {
            override fun onMemberAdd(conferenceMember: Member, conferenceUuid: String) { added += conferenceMember.id }
        }.register(ApplicationProvider.getApplicationContext())
        var n = 0
        waitUntil { addMember("conf-10", "m-${n++}"); added.isNotEmpty() }
        Thread.sleep(500)
        frame()
        assertEquals(added.distinct(), added)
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

    /** The conference video room of the active call, once its client has started. */
    private fun room(): VideoCallActivity {
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        val room = Robolectric.buildActivity(VideoCallActivity::class.java, Intent(app, VideoCallActivity::class.java).putExtra("fragment", "conference-call")).setup().get()
        waitUntil(20_000) { (room.callFragment as? ConferenceVideoCallFragment)?.videoReady == true }
        return room
    }

    /**
     * A member's feed that the server announces after the video room started is subscribed, once
     * however often it is announced; a feed of someone not in the conference is not.
     */
    @Test
    fun aFeedAddedLaterIsSubscribedOnce() {
        VideoCallsSupport.inTeamConference("call-4", "conf-4")
        room()
        VideoCallsSupport.announceFeed("conf-4", "m-ghost", "feed-ghost")
        repeat(2) { VideoCallsSupport.announceFeed("conf-4", "m-bob", "feed-bob") }
        // Carol joins with her feed after those announcements; once hers is subscribed, they were handled.
        addCarol("conf-4")
        waitUntil(20_000) { Backend.server.requests.contains("PUT /conference-api/conferences/conf-4/members/m-carol/subscription") }
        assertEquals(listOf("m-bob", "m-carol"), Backend.server.requests.filter { it.startsWith("POST /conference-api/conferences/conf-4/") && it.endsWith("/subscription") }
            .map { it.split("/")[5] }.sorted())
    }

    private fun addCarol(conference: String) = addMember(conference, "m-carol", "Carol", ",\"feeds\":[{\"uuid\":\"feed-carol\"}]")

    private fun addMember(conference: String, uuid: String, name: String = uuid, more: String = "") = Backend.server.publish(
        "conference-api/events", "message",
        "{\"action\":\"add-member\",\"conference\":{\"uuid\":\"$conference\"},\"members\":[{\"uuid\":\"$uuid\",\"name\":\"$name\",\"number\":\"$name\"$more}]}"
    )

    /** A member who joins while the video room is open gets a tile, on which its video is drawn. */
    @Test
    fun aMemberJoiningTheOpenRoomGetsATileWithItsVideo() {
        VideoCallsSupport.inTeamConference("call-5", "conf-5")
        val room = room()
        val fragment = room.callFragment as ConferenceVideoCallFragment
        addCarol("conf-5")
        waitUntil { fragment.pages.any { it.view?.findViewById<TextView>(R.id.fragment_video_video3_name)?.text == "Carol" } }
        val tile = fragment.pages.first { it.view != null }.requireView().findViewById<SurfaceViewRenderer>(R.id.fragment_video_video3)
        waitUntil(20_000) { tile.framesRendered() > 0 }
    }

    /** Another member's reaction floats up on the video room's page that shows the member (frames held, to see it while it floats). */
    @Test
    fun aReactionFloatsUpOnThePageOfItsSender() {
        VideoCallsSupport.inTeamConference("call-11", "conf-11")
        val fragment = room().callFragment as ConferenceVideoCallFragment
        ShadowChoreographer.setPaused(true)
        VideoCallsSupport.react("conf-11", "m-bob", "🎉")
        waitUntil { fragment.pages.any { page -> (page.view as ViewGroup).children.any { it is EmojiTextView && it.text.toString() == "🎉" } } }
    }

    /** The video room's call-view icon goes back to the conference call screen. */
    @Test
    fun theRoomsCallViewIconGoesBackToTheConferenceCall() {
        VideoCallsSupport.inTeamConference("call-6", "conf-6")
        val room = room()
        val icon = room.findViewById<View>(R.id.fragment_video_call_toolbar_callview)
        waitUntil { icon.isEnabled && icon.hasOnClickListeners() }
        tap(icon)
        startedActivity(room, CallActivity::class.java.name)
    }
}
