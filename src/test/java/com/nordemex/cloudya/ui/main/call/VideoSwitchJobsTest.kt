package com.nordemex.cloudya.ui.main.call

import android.content.pm.PackageManager
import android.view.View
import app.media.CapturerProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.LoopbackFarEnd
import org.webrtc.SurfaceViewRenderer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import testsupport.Backend
import testsupport.CallScreens
import testsupport.VideoCallsSupport
import testsupport.logInToMain
import testsupport.appPreferences
import testsupport.startedActivity
import testsupport.tap
import testsupport.withModules
import testsupport.waitUntil

/** Switching a call to video (a JVM of its own: the conference tests in VideoCallsJobsTest log in without the main screen). */
@RunWith(RobolectricTestRunner::class)
class VideoSwitchJobsTest {

    companion object {
        /** The stand-in runs before the app is made, so the app's clients are built with its URL. */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.server }
    }

    @After
    fun tearDown() = CallScreens.reset()

    /**
     * The user's own line (the "phone" module) allows calls from the app, video included: a call is
     * switched to video and the single video call opens.
     */
    private fun singleVideoCall(): Pair<CallActivity, VideoCallActivity> {
        val app = logInToMain().application as CloudyaApplication
        // The user's first video call (the preferences outlive a test): the question about automatic video is unanswered.
        appPreferences(app).edit().remove(app.getString(R.string.sharedpreference_automatic_video_set_first_time)).commit()
        waitUntil { UserSession.isEnabled(CallType.CALL) }
        VideoCallsSupport.openConferenceStream()
        VideoCallsSupport.answeredCall("call-1", "Alice")
        val activity = Robolectric.buildActivity(CallActivity::class.java).setup().get()
        waitUntil { (activity.callFragment as? CallFragment)?.view != null }
        // The far end offers video: the call's video room is enabled.
        CloudyaApplication.instance.callService.playVoicemail("call-1")
        waitUntil { activity.findViewById<View>(R.id.toolbar_video_layout).visibility == View.VISIBLE }
        tap(activity.findViewById(R.id.toolbar_video_layout))
        // The far end's video room: the server bootstraps a "call" conference for the two parties.
        VideoCallsSupport.bootstrap("conf-call-1", "call", listOf("m-1" to "Alice", "m-2" to "Bob"), "m-1")
        val intent = startedActivity(activity, VideoCallActivity::class.java.name)
        assertEquals("single-call", intent.getStringExtra("fragment"))
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        waitUntil { video.callFragment is VideoCallFragment }
        return activity to video
    }

    @Test
    fun switchingACallToVideoOpensTheSingleVideoCall() = withModules("phone") {
        singleVideoCall()
    }

    /** The far end of a SIP call announces video in the call: the call screen offers the video button. */
    @Test
    fun theFarEndAnnouncingVideoShowsTheVideoButton() = withModules("phone") {
        CallScreens.register()
        waitUntil { UserSession.isEnabled(CallType.CALL) }
        val callId = CallScreens.incoming("+4930123456", "Alice")
        CallScreens.open(IncomingCallDialogActivity::class.java).get()
            .findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        val call = CallScreens.open(CallActivity::class.java).get()
        CallScreens.until { call.findViewById<View>(R.id.callmenu_container_mutetoggle)?.isEnabled == true }
        assertEquals(View.GONE, call.findViewById<View>(R.id.toolbar_video_layout).visibility)
        LoopbackFarEnd.sendMessage(callId, "{\"data\":{\"videoreceive\":true,\"videosend\":true,\"firstTime\":true}}")
        CallScreens.until { call.findViewById<View>(R.id.toolbar_video_layout).visibility == View.VISIBLE }
    }

    /** Once the video room session has started, back offers picture-in-picture instead of closing the call. */
    @Test
    fun theStartedVideoRoomOffersPictureInPicture() = withModules("phone") {
        val (_, video) = singleVideoCall()
        shadowOf(video.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val fragment = video.callFragment as VideoCallFragment
        waitUntil(20_000) { fragment.videoReady }
        // The first video call asks once about automatic video; the user declines.
        val question = video.supportFragmentManager.findFragmentByTag(AutomaticVideoEnabledDialogFragment::class.java.canonicalName)!!
        tap(question.requireView().findViewById(R.id.dialog_automatic_video_enabled_btn_no))
        waitUntil { video.supportFragmentManager.fragments.last() === fragment }
        video.onBackPressed()
        assertTrue(video.isInPictureInPictureMode)
    }

    /** The single video call, ready, with the own camera's card shown (the own video turned on if it is off). */
    private fun withOwnCameraCard(): Triple<VideoCallActivity, VideoCallFragment, View> {
        val (_, video) = singleVideoCall()
        val fragment = video.callFragment as VideoCallFragment
        waitUntil(20_000) { fragment.videoReady }
        val card = video.findViewById<View>(R.id.fragment_call_video_video_card_small)
        if (!fragment.callService.isLocalVideoEnabled) {
            tap(video.findViewById(R.id.callmenu_container_video))
            waitUntil { card.visibility == View.VISIBLE && card.hasOnClickListeners() }
        }
        return Triple(video, fragment, card)
    }

    /** Turning the own video off in the video call removes the own camera's card. */
    @Test
    fun turningTheOwnVideoOffRemovesTheOwnCameraCard() = withModules("phone") {
        val (video, _, card) = withOwnCameraCard()
        tap(video.findViewById(R.id.callmenu_container_video))
        waitUntil { card.visibility == View.GONE }
    }

    /** A tap on the own camera's card turns the own video off; the card goes, the video stays. */
    @Test
    fun tappingTheOwnCameraCardTurnsTheOwnVideoOff() = withModules("phone") {
        val (video, fragment, card) = withOwnCameraCard()
        tap(card)
        waitUntil { card.visibility == View.GONE && !fragment.callService.isLocalVideoEnabled }
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.fragment_call_video_container).visibility)
    }

    /** The far end's video, once the stream announces its feed, is drawn on the large card. */
    @Test
    fun theFarEndsVideoIsDrawnOnTheLargeCard() = withModules("phone") {
        val (_, video) = singleVideoCall()
        waitUntil(20_000) { (video.callFragment as VideoCallFragment).videoReady }
        VideoCallsSupport.announceFeed("conf-call-1", "m-2", "feed-2")
        val large = video.findViewById<SurfaceViewRenderer>(R.id.fragment_call_video_video_large)
        waitUntil { large.framesRendered() > 0 }
    }

    /** "Turn on" in the first video call's question turns the own camera on, drawn on the small card; the video control turns it off and on again. */
    @Test
    fun turnOnInTheFirstQuestionStartsTheOwnCamera() = withModules("phone") {
        val (_, video) = singleVideoCall()
        val fragment = video.callFragment as VideoCallFragment
        waitUntil(20_000) { fragment.videoReady }
        val question = video.supportFragmentManager.findFragmentByTag(AutomaticVideoEnabledDialogFragment::class.java.canonicalName)!!
        tap(question.requireView().findViewById(R.id.dialog_automatic_video_enabled_btn_yes))
        val client = video.callViewModel.videoRoomClient!!
        val card = video.findViewById<View>(R.id.fragment_call_video_video_card_small)
        val cameraOn = { fragment.callService.isLocalVideoEnabled && !client.captureStopped && card.visibility == View.VISIBLE }
        waitUntil { cameraOn() && video.findViewById<SurfaceViewRenderer>(R.id.fragment_call_video_video_small).framesRendered() > 0 }
        tap(video.findViewById(R.id.callmenu_container_video))
        waitUntil { client.captureStopped && card.visibility == View.GONE }
        tap(video.findViewById(R.id.callmenu_container_video))
        waitUntil { cameraOn() }
    }

    /** With the own camera on, the call menu's camera switch shows and switches to the other camera, whose frames the small card draws. */
    @Test
    fun theCameraSwitchSwitchesTheOwnCamera() = withModules("phone") {
        val (video, _, _) = withOwnCameraCard()
        val camera = video.findViewById<View>(R.id.callmenu_container_camera)
        waitUntil { camera.isShown && camera.isEnabled }
        assertTrue(CapturerProvider.usingFrontCamera)
        val small = video.findViewById<SurfaceViewRenderer>(R.id.fragment_call_video_video_small)
        val drawn = small.framesRendered()
        tap(camera)
        waitUntil { !CapturerProvider.usingFrontCamera && small.framesRendered() > drawn }
    }

    /** The toolbar's call-view icon of the video call goes back to the audio call screen. */
    @Test
    fun theCallViewIconGoesBackToTheAudioCall() = withModules("phone") {
        val (_, video) = singleVideoCall()
        val icon = video.findViewById<View>(R.id.fragment_video_call_toolbar_callview)
        waitUntil { icon.isEnabled }
        tap(icon)
        startedActivity(video, CallActivity::class.java.name)
    }

    /** The toolbar's add icon of the video call opens the search for a further call. */
    @Test
    fun theAddIconOpensTheSearchForAFurtherCall() = withModules("phone") {
        val (_, video) = singleVideoCall()
        val icon = video.findViewById<View>(R.id.fragment_video_call_toolbar_add)
        waitUntil { icon.isEnabled }
        tap(icon)
        waitUntil { video.supportFragmentManager.findFragmentByTag("searchDialog") is SearchDetailsFragment }
    }
}
