package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.CallScreens

@RunWith(RobolectricTestRunner::class)
class CallScreensJobsTest {

    /** The SIP account is registered and Alice calls; the incoming screen comes up and is answered. */
    private fun answeredCall(): CallActivity {
        Backend.server
        CallScreens.register()
        CallScreens.incoming("+4930123456", "Alice")
        runCatching { CallScreens.until { false } }
        val a = androidx.test.core.app.ApplicationProvider.getApplicationContext<com.nordemex.cloudya.application.CloudyaApplication>()
        println("DBG pl=" + androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState + " stopped=" + com.nordemex.cloudya.application.CloudyaApplication.isStopped + " parked=" + a.callService.getParkedState().value + " obs=" + a.callService.getParkedState().hasObservers() + " started=" + CallScreens.started + " selected=" + a.callService.getSelectedCall())
        val incoming = CallScreens.open(IncomingCallDialogActivity::class.java).get()
        CallScreens.until { incoming.findViewById<TextView>(R.id.fragment_incoming_call_caller).text.isNotBlank() }
        incoming.findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        return CallScreens.open(CallActivity::class.java).get()
    }

    @Test
    fun incomingCallOpensTheIncomingScreenAndAnsweringShowsTheActiveCall() {
        val call = answeredCall()
        val title = call.findViewById<TextView>(R.id.fragment_call_in_call_content_title)
        CallScreens.until { title != null && title.text.contains("Alice") || title?.text?.contains("+4930123456") == true }
        assertTrue(call.findViewById<View>(R.id.callmenu_container_mutetoggle).isEnabled)
    }
}
