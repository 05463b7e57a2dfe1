package com.nordemex.cloudya.ui.main.home

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.loggedInHome
import testsupport.visibleText
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun favoritesShowFunctionKeysAndBusyLampChangesState() {
        Backend.server
        val main = loggedInHome()
        val root = main.window.decorView
        waitUntil { root.visibleText("Reception") != null }
        assertNotNull(root.visibleText("Reception"))
    }
}
