package com.nordemex.cloudya.ui.main.search

import app.contacts.ContactSearchFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.addDeviceContact
import testsupport.openSearchTab
import testsupport.visibleTexts
import testsupport.waitShowing

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Test
    fun queryListsDirectoryEntriesAndDeviceContacts() {
        val (main, search) = openSearchTab(contacts = true)
        addDeviceContact(main, "Rebecca Stone", "+49 30 123456", "com.google")
        search.searchView!!.setQuery("Re", true)
        // Contacts tab: the stand-in's directory.
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { search.viewPager.visibleTexts().contains("Reception") }
        assertTrue(Backend.server.requests.any { it == "GET /api/search" })
        // Phone tab: the device contacts.
        search.viewPager.currentItem = SearchViewPagerTab.PHONE.ordinal
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { search.viewPager.visibleTexts().contains("Rebecca Stone") }
        assertTrue(search.getCurrentFragment() is ContactSearchFragment)
    }
}
