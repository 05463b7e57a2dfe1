package com.nordemex.cloudya.ui.main.call

import android.view.View
import androidx.startup.InitializationProvider
import app.digitalphone.o2business.R
import com.google.gson.JsonPrimitive
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import testsupport.Backend
import testsupport.VideoCallsSupport
import testsupport.logInThroughOnboarding
import testsupport.logOutOfMain
import testsupport.tap
import testsupport.waitUntil

/** Switching a call to video (a JVM of its own: it logs in through the onboarding, the conference tests don't). */
@RunWith(RobolectricTestRunner::class)
class VideoSwitchJobsTest {

    companion object {
        /** The stand-in runs before the app is made, so the app's clients are built with its URL. */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.server }
    }

    @Test
    fun switchingACallToVideoOpensTheSingleVideoCall() {
        // The user's own line (the "phone" module) allows calls from the app, video included.
        Backend.server.state.list("modules").add(JsonPrimitive("phone"))
        // As the system does at process start, the manifest's startup provider runs (ProcessLifecycleOwner).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.digitalphone.o2business.androidx-startup")
        val main = logInThroughOnboarding()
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
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, intent.component?.className)
        assertEquals("single-call", intent.getStringExtra("fragment"))
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        waitUntil { video.callFragment is VideoCallFragment }
        // The call ends (as the SIP event handler tells the list) and the user logs out.
        CloudyaApplication.instance.callService.setCallStatus("call-1")
        Backend.server.state.list("modules").remove(JsonPrimitive("phone"))
        logOutOfMain(main)
    }
}
