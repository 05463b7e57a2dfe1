package com.nordemex.cloudya.ui.main.call

import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.UserSession
import testsupport.VideoCallsSupport
import testsupport.logInToMain
import testsupport.startedActivity
import testsupport.tap
import testsupport.withModules
import testsupport.waitUntil

/** Switching a call to video (a JVM of its own: the conference tests in VideoCallsJobsTest log in without the main screen). */
@RunWith(RobolectricTestRunner::class)
class VideoSwitchJobsTest {

    /** The user's own line (the "phone" module) allows calls from the app, video included. */
    @Test
    fun switchingACallToVideoOpensTheSingleVideoCall() = withModules("phone") {
        logInToMain()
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
        VideoCallsSupport.bootstrap("conf-call-1", "call", listOf("m-1" to "Alice"), "m-1")
        val intent = startedActivity(activity, VideoCallActivity::class.java.name)
        assertEquals("single-call", intent.getStringExtra("fragment"))
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        waitUntil { video.callFragment is VideoCallFragment }
    }
}
