package com.nordemex.cloudya.ui.main.settings

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.layOut
import testsupport.logInToMain
import testsupport.openFromSideMenu
import testsupport.row
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Test
    fun activatingAForwardingProfileChangesItOnTheStandIn() {
        val main = logInToMain()
        val fragment = main.openFromSideMenu<CallForwardingProfilesFragment>(R.id.nav_call_forwarding)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        waitUntil { list.adapter!!.itemCount == 2 }
        layOut(main)
        tap(row(list, 1).findViewById<RadioButton>(R.id.callforwarding_profile_rb))
        waitUntil { Backend.server.state.find("profiles", "id", "2")!!.get("active").asBoolean }
        assertTrue(Backend.server.requests.any { it == "PUT /api/callforwarding/profiles/2/activate" })
        assertTrue(!Backend.server.state.find("profiles", "id", "1")!!.get("active").asBoolean)
    }
}
