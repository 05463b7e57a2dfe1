package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.EditText
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.logInToMain
import testsupport.clickLater
import testsupport.SipServiceHost
import com.nordemex.cloudya.application.CloudyaApplication
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class DialPadJobsTest {

    @Test
    fun digitsAndCallStartAVoipCall() {
        val main = logInToMain()
        clickLater(main.findViewById<View>(R.id.fab_bottom_appbar))
        waitUntil { main.supportFragmentManager.findFragmentByTag("dialpad")?.view != null }
        val pad = main.supportFragmentManager.findFragmentByTag("dialpad") as DialPadFragment
        val v = pad.requireView()
        for (id in listOf(R.id.dialpad_btn_1, R.id.dialpad_btn_2, R.id.dialpad_btn_3)) v.findViewById<View>(id).performClick()
        assertEquals("123", v.findViewById<EditText>(R.id.dialpad_et_number).text.toString())
        v.findViewById<View>(R.id.dialpad_btn_call).performClick()
        val calls = CloudyaApplication.instance.callService
        waitUntil { SipServiceHost.deliver(); calls.getActiveDialog() != null }
        println("T12DBG " + calls.getActiveDialog())
    }
}
