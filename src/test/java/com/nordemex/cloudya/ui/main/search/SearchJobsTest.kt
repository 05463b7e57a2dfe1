/*
 * Robolectric tests for the Search tab of the main screen. openSearchTab starts the main activity
 * and returns it with the search fragment, and each query is entered with setQuery(..., true) so
 * it is submitted at once. Results are read from the texts the view pager's current page shows, or
 * from a single row found with searchRow. Because loading is asynchronous, every check polls with
 * waitShowing, whose first lambda renders the state and whose second is the condition.
 * Backend.server records each request line and fails any request line listed in `failing`, which
 * the retry test uses and then clears.
 */
package com.nordemex.cloudya.ui.main.search

import app.contacts.ContactSearchFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import android.content.Intent
import android.os.Looper
import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.Manifest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.startMain
import testsupport.Backend
import testsupport.addDeviceContact
import testsupport.openSearchTab
import testsupport.showSearchTab
import testsupport.searchRow
import testsupport.visibleTexts
import testsupport.waitShowing
import testsupport.elapse

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Test
    fun queryListsDirectoryEntriesAndDeviceContacts() {
        val (main, search) = openSearchTab(contacts = true)
        addDeviceContact(main, "Rebecca Stone", "+49 30 123456", "com.google")
        // The second argument submits the query at once instead of waiting for more typing.
        search.searchView!!.setQuery("Re", true)
        // Contacts tab: the stand-in's directory.
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { search.viewPager.visibleTexts().contains("Reception") }
        assertTrue(Backend.server.requests.any { it == "GET /api/search" })
        // Phone tab: the device contacts.
        search.viewPager.currentItem = SearchViewPagerTab.PHONE.ordinal
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { search.viewPager.visibleTexts().contains("Rebecca Stone") }
        assertTrue(search.getCurrentFragment() is ContactSearchFragment)
        // A query with no match shows the no-result box; the next match hides it again.
        val noResult = search.getCurrentFragment()!!.requireView().findViewById<View>(R.id.fragment_search_no_result)
        // A query such as "zzzz" matches neither directory entries nor device contacts.
        search.searchView!!.setQuery("zzzz", true)
        waitShowing({ "${noResult.visibility}" }) { noResult.visibility == View.VISIBLE }
        search.searchView!!.setQuery("Re", true)
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { search.viewPager.visibleTexts().contains("Rebecca Stone") }
        assertEquals(View.GONE, noResult.visibility)
    }

    @Test
    fun openingADirectoryEntryShowsItsNumbersAndCallingOneStartsACall() {
        val (main, search) = openSearchTab()
        search.searchView!!.setQuery("Rec", true)
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { searchRow(search, "Reception") != null }
        // The entry's action icon opens its detail page, which is added last to the activity's
        // fragment manager.
        searchRow(search, "Reception")!!.findViewById<View>(R.id.item_default_element_action_icon).performClick()
        var detail: SearchDetailFragment? = null
        waitShowing({ "${main.supportFragmentManager.fragments}" }) {
            // The detail page is captured inside the polled lambda, and polling continues until
            // its view has been created.
            detail = main.supportFragmentManager.fragments.lastOrNull() as? SearchDetailFragment; detail?.view != null }
        val numbers = detail!!.requireView().findViewById<View>(R.id.search_detail_list)
        waitShowing({ "${numbers.visibleTexts()}" }) { numbers.visibleTexts() == listOf("20") }
        // The call icon ignores taps within its debounce time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        numbers.findViewById<View>(R.id.item_element_action_icon).performClick()
        var started: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the first non-null
        // result is kept across polls.
        waitShowing { started = started ?: shadowOf(main.application).nextStartedActivity; started != null }
        // The call screen receives the number and name as a serialized CallInfo under the
        // "CallInfo" extra.
        val call = started!!.getSerializableExtra("CallInfo") as CallInfo
        assertEquals("20", call.number)
        assertEquals("Reception", call.name)
    }

    @Test
    fun theQueryIsKeptInTheSearchHistory() {
        val (_, search) = openSearchTab()
        search.searchView!!.setQuery("Reception", true)
        waitShowing({ "${search.viewPager.visibleTexts()}" }) { searchRow(search, "Reception") != null }
        // The next time the app opens the Search tab, its history list shows the query.
        val again = showSearchTab(startMain())
        val history = again.requireView().findViewById<View>(R.id.fragment_search_history_list)
        waitShowing({ "${history.visibleTexts()}" }) { history.visibleTexts() == listOf("Reception") }
    }

    @Test
    fun aSearchThatFailedReloadsOnRetry() {
        val load = "GET /api/search"
        // While this request line is in `failing`, the server answers it with a failure; the
        // try/finally makes sure later tests see a working search.
        Backend.server.failing += load
        try {
            val (_, search) = openSearchTab()
            search.searchView!!.setQuery("Rec", true)
            val page = { search.getCurrentFragment()!!.requireView() }
            waitShowing({ "${Backend.server.requests}" }) { Backend.server.requests.contains(load) }
            // The typed query is searched again once typing has paused; that request fails too.
            repeat(5) { elapse(1); Thread.sleep(50) }
            assertNull(searchRow(search, "Reception"))
            // The failure is removed before tapping Retry, so the reload succeeds and the row can
            // appear.
            Backend.server.failing.remove(load)
            page().findViewById<View>(R.id.retry_button).performClick()
            waitShowing({ "${search.viewPager.visibleTexts()}" }) { searchRow(search, "Reception") != null }
            // A successful reload must also hide the error view.
            assertFalse(page().findViewById<View>(R.id.error_view).isShown)
        } finally {
            Backend.server.failing.clear()
        }
    }

    @Test
    fun thePhoneTabAsksForAccessToTheContacts() {
        val (main, search) = openSearchTab()
        search.viewPager.currentItem = SearchViewPagerTab.PHONE.ordinal
        var button: View? = null
        waitShowing({ "${search.viewPager.visibleTexts()}" }) {
            // Only a resumed ContactSearchFragment counts, so the wait ends only once the Phone
            // page is actually active and showing its button.
            button = (search.getCurrentFragment() as? ContactSearchFragment)?.takeIf { it.isResumed }?.view?.findViewById(R.id.no_permission_button)
            button?.isShown == true
        }
        button!!.performClick()
        // The contacts permission is not granted in this test, so the page offers its button.
        // Tapping it must request READ_CONTACTS and nothing else.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }
}
