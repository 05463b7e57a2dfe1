package com.nordemex.cloudya.ui.main.home

import android.widget.ImageView
import app.digitalphone.o2business.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.favoriteCard
import testsupport.loggedInHome
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun favoritesShowTheFunctionKeysAndABusyLampEventChangesTheirState() {
        val main = loggedInHome()
        try { waitUntil { favoriteCard(main, "Reception") != null } } catch (e: AssertionError) { throw AssertionError(testsupport.dump(main)) }
        val lamp = { favoriteCard(main, "Reception")!!.findViewById<ImageView>(R.id.item_element_blf_icon).contentDescription?.toString() }
        val available = main.getString(R.string.content_description_bfl_status_available)
        val busy = main.getString(R.string.content_description_bfl_status_busy)
        try { waitUntil { lamp() == available } } catch (e: AssertionError) { throw AssertionError(testsupport.dump(main) + " lamp=" + lamp()) }

        waitUntil { Backend.server.listeners("voice-control-api/events/extensions") > 0 }
        Backend.server.publish("voice-control-api/events/extensions", "extension",
            "{\"action\":\"extension-state-change\",\"status\":1,\"customer\":\"K1234\",\"name\":\"Reception\"," +
                "\"timestamp\":\"1700000300\",\"exten\":\"20\",\"statusdesc\":\"InUse\"}")
        waitUntil { lamp() == busy }
        assertEquals(busy, lamp())
    }
}
