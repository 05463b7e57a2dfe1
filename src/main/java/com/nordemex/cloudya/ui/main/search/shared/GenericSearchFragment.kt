package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import app.callview.CallViewFragment
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.core.network.NetworkResult
import app.contacts.ContactFragment
import app.contacts.ContactSearchFragment
import java.util.EnumSet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.search.SearchTabFragmentThree

/**
 * An interface for managing search results and interactions within a view pager.
 *
 * This interface defines methods for setting up pagers, tabs, and handling search queries.
 * Implementing classes can interact with search listeners and manage their associated data.
 */
interface GenericSearchFragment : SearchResultListener {
    var pagerAdapter: SearchPagerAdapter
    var searchRunnable: Runnable?
    val handler: Handler
    var viewPager: ViewPager

    /**
     * Returns the [SearchQueryListener] that receives the search queries.
     *
     * @see SearchQueryListener
     */
    fun getSearchListener(): SearchQueryListener

    /**
     * Retrieves the current active fragment within a view pager.
     *
     * This function is typically used to access the fragment associated with the currently selected tab in a view pager.
     *
     * @return The current [SearchViewPagerFragment], or `null` if the adapter returns none.
     *
     */
    fun getCurrentFragment():SearchViewPagerFragment?{
        // The nullable cast lets a null through, but any non-null page that is not a
        // SearchViewPagerFragment throws ClassCastException.
        return  pagerAdapter.instantiateItem(viewPager, viewPager.currentItem) as SearchViewPagerFragment?
    }

    /**
     * Returns the search hint for the active fragment within a view pager.
     */
    fun getHintText(context: Context?): String? {
        // Non-null cast: a null page throws here. The first matching branch wins, so a class that
        // matches two branches gets the earlier hint.
        return when((pagerAdapter.instantiateItem(viewPager, viewPager.currentItem) as SearchViewPagerFragment)){

            is ContactFragment -> context?.getString(R.string.search_fragment_conference_hint)
            is ContactSearchFragment -> context?.getString(R.string.search_fragment_phone_hint)
            is SearchTabFragmentThree -> context?.getString(R.string.search_fragment_group_hint)
            is CallViewFragment -> context?.getString(R.string.search_fragment_contact_hint)
            else -> context?.getString(R.string.search_fragment_default_hint)
        }
    }

    fun getSearchHistory(
        databaseRepository: DatabaseRepository
    ): LiveData<NetworkResult<List<SearchHistoryTerm>>> {
        // The pruning is not awaited, so the history query below starts before old entries are
        // deleted. Both calls use the same limit of 10.
        GlobalScope.launch {
            databaseRepository.deleteOldSearchHistory(10)
        }
        return databaseRepository.getSearchHistory(10)
    }
    /**
     * Attaches the view pager to the tabs and sets a title for each of the given search tabs.
     * The tabs are hidden when fewer than two search tabs are given.
     */
    fun setupTabs(
        pager: ViewPager,
        fragmentManager: FragmentManager,
        tabs: TabLayout,
        searchTabs: EnumSet<SearchViewPagerTab>
    ) {
        viewPager = pager
        // The adapter is set before setupWithViewPager because the tabs are built from the
        // adapter's pages. The titles are set afterwards so they are not replaced.
        pagerAdapter = SearchPagerAdapter(
            fragmentManager,
            searchTabs
        )
        viewPager.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager)

        // EnumSet iterates in enum declaration order, so each tab gets its title by that order. A
        // null tab throws at the !! call.
        var index = 0
        for (searchTab in searchTabs) {
            when (searchTab) {
                SearchViewPagerTab.CONTACT -> tabs.getTabAt(index!!)!!.setText(R.string.search_contact_tab)
                SearchViewPagerTab.GROUP -> tabs.getTabAt(index!!)!!.setText(R.string.search_group_tab)
                SearchViewPagerTab.PHONE -> tabs.getTabAt(index!!)!!.setText(R.string.search_phone_tab)
                SearchViewPagerTab.CONFERENCES -> tabs.getTabAt(index!!)!!.setText(R.string.search_conferences_tab)
            }
            index++
        }
        // This also covers an empty set.
        if (searchTabs.size < 2) {
            tabs.visibility = View.GONE
        }
    }

    fun applySearch(
        term: String,
        searchLayout: ConstraintLayout
    ) {
        // The search layout is hidden before the term reaches the listener.
        searchLayout.visibility = View.GONE
        getSearchListener().onQueryChanged(term)
    }

    fun insertSearchHistory(
        searchTerm: String,
        databaseRepository: DatabaseRepository
    ) {
        // Fire-and-forget: callers do not wait for the insert to finish.
        GlobalScope.launch {
            databaseRepository.insertSearch(searchTerm)
        }
    }

    fun scheduleSearch(searchString: String) {
        // Typing "a", "ab" and "abc" within 500 ms cancels the first two. Only
        // setSearchTerm("abc") then runs, on the handler's thread.
        searchRunnable?.let {handler.removeCallbacks(it)}
        // replaces any pending search and runs the new one after 500 ms
        searchRunnable = Runnable { setSearchTerm(searchString) }
        handler.postDelayed(searchRunnable!!, 500)
    }

    fun setSearchTerm(searchText:String)

}
